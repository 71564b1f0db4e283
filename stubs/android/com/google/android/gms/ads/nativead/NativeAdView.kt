// Stand-in for the Google Mobile Ads SDK (no ad server can be reached here): a plain
// FrameLayout that only remembers the ad and the asset views registered on it.
package com.google.android.gms.ads.nativead

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

class NativeAdView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    var headlineView: View? = null
    var bodyView: View? = null
    var callToActionView: View? = null
    var iconView: View? = null
    var mediaView: MediaView? = null

    /** Settable both as `nativeAd = ad` and as `setNativeAd(ad)`, the two ways the app uses. */
    var nativeAd: NativeAd? = null
        @JvmName("setNativeAdProperty") set

    fun setNativeAd(ad: NativeAd) {
        nativeAd = ad
    }
}
