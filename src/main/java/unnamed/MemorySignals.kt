/*
 * Carries optional runtime memory readings and a web view count, mapped by Gson to the key in each
 * @SerializedName.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class MemorySignals(
    @SerializedName("runtime_free") var runtimeFreeMemory: Long? = null,
    @SerializedName("runtime_max") var runtimeMaxMemory: Long? = null,
    @SerializedName("runtime_total") var runtimeTotalMemory: Long? = null,
    @SerializedName("web_view_count") var webviewCount: Int? = null
)
