/*
 * Gson-mapped quality signals for an ad unit; either field may be null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class AdUnitQualitySignals(
    @SerializedName("pcc")
    val priorClickCount: Int?,

    @SerializedName("dload")
    val loadDuration: Long?
)
