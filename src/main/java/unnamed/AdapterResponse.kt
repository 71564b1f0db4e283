/*
 * Carries one adapter's result (name, latency, optional error, credentials and ad source
 * identifiers) and renders it as pretty-printed JSON whose keys come from the SerializedName
 * annotations.
 */
package unnamed

import android.os.Bundle
import com.google.android.libraries.ads.mobile.sdk.internal.util.AndroidBundleTypeAdapterFactory
import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

data class AdapterResponse(
    @field:SerializedName("Adapter") val adapter: String,
    @field:SerializedName("Latency") val latency: Long,
    @field:SerializedName("Error") val error: AdapterError?,
    @field:SerializedName("Credentials") val credentials: Bundle,
    @field:SerializedName("Ad Source Name") val adSourceName: String,
    @field:SerializedName("Ad Source ID") val adSourceId: String,
    @field:SerializedName("Ad Source Instance Name") val adSourceInstanceName: String,
    @field:SerializedName("Ad Source Instance ID") val adSourceInstanceId: String,
) {
    override fun toString(): String {
        // A fresh Gson is built on every call; serializeNulls keeps a null error in the output as
        // "Error": null instead of dropping the key.
        return GsonBuilder()
            .registerTypeAdapterFactory(AndroidBundleTypeAdapterFactory())
            .setPrettyPrinting()
            .serializeNulls()
            .create()
            .toJson(this)
    }
}
