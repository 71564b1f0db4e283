/*
 * Gson-mapped wrapper holding the app statistics under the "app" key.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class QualitySignals(
    @SerializedName("app")
    val appStats: AppStats
)
