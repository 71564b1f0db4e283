package unnamed

import android.os.Bundle
import com.google.android.libraries.ads.mobile.sdk.internal.util.AndroidBundleTypeAdapterFactory
import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

/**
 * Mediation response details of an ad; [toString] prints them as pretty JSON.
 */
data class MediationResponseInfo(
  /** Mediation adapter class name. */
  @SerializedName("Mediation Adapter Class Name") val mediationAdapterClassName: String?,
  /** ID of the response. */
  @SerializedName("Response ID") val responseId: String?,
  /** Extras of the response. */
  @SerializedName("Response Extras") val responseExtras: Bundle,
  /** Response info of the ad source that was loaded. */
  @SerializedName("Loaded Ad Source Response Info")
  val loadedAdSourceResponseInfo: AdapterResponse?,
  /** Responses of all ad sources. */
  @SerializedName("Ad Source Responses") val adSourceResponses: List<AdapterResponse>,
) {

  override fun toString(): String =
    GsonBuilder()
      .registerTypeAdapterFactory(AndroidBundleTypeAdapterFactory())
      .setPrettyPrinting()
      .serializeNulls()
      .create()
      .toJson(this)
}
