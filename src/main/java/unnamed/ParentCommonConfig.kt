package unnamed

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * Common configuration deserialized from JSON.
 *
 * @property noFillUrls URLs for the no-fill case.
 * @property refreshIntervalInSeconds Refresh interval in seconds.
 * @property gwsQueryId Query id.
 * @property responseInfoExtras Extra response info.
 */
data class ParentCommonConfig (
    @SerializedName("nofill_urls")
    val noFillUrls: List<String>,

    @SerializedName("refresh_interval")
    val refreshIntervalInSeconds: Long,

    @SerializedName("gws_query_id")
    val gwsQueryId: String,

    @SerializedName("response_info_extras")
    val responseInfoExtras: JsonObject
)
