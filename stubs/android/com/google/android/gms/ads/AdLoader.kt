// Stand-in for the Google Mobile Ads SDK: no ad server can be reached here, so loadAd/loadAds
// report onAdFailedToLoad (no fill) to the AdListener on the main looper and never call the
// forNativeAd listener.
package com.google.android.gms.ads

import android.content.Context
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions

class AdLoader private constructor(private val adListener: AdListener?) {

    fun loadAd(adRequest: AdRequest) = reportNoFill()

    fun loadAds(adRequest: AdRequest, maxNumberOfAds: Int) = reportNoFill()

    private fun reportNoFill() {
        adListener?.let { listener -> NoFill.post { listener.onAdFailedToLoad(it) } }
    }

    class Builder(context: Context, adUnitId: String) {
        private var adListener: AdListener? = null

        fun forNativeAd(onNativeAdLoadedListener: NativeAd.OnNativeAdLoadedListener): Builder = this

        fun withAdListener(listener: AdListener): Builder = apply { adListener = listener }

        fun withNativeAdOptions(options: NativeAdOptions): Builder = this

        fun build(): AdLoader = AdLoader(adListener)
    }
}
