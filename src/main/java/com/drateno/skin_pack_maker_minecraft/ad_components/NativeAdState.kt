package com.drateno.skin_pack_maker_minecraft.ad_components

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.drateno.skin_pack_maker_minecraft.BaseApplication
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class NativeAdState(
    activity: Activity,
    adUnit: String,
    adListener: AdListener? = null,
    adOptions: NativeAdOptions? = null
) {

    private val billingHelper by lazy {
        (activity.application as BaseApplication).appContainer.bill

    }

    val nativeAds = MutableLiveData<ArrayList<NativeAd>>()
    internal val allNativeAds = ArrayList<NativeAd>()

    init {
        // GlobalScope is not tied to the activity, so loading continues after the screen goes
        // away.
        GlobalScope.launch {
            // When ads are removed nothing loads and nativeAds never receives a value.
            if (!billingHelper.isAdRemoved()) {
                val loader = AdLoader
                    .Builder(activity, adUnit).run {
                        adOptions?.let {
                            withNativeAdOptions(it)
                        } ?: this
                    }.run {
                        adListener?.let {
                            withAdListener(it)
                        } ?: this
                    }
                    .forNativeAd {
                        // Ads are kept in the list even if destroyed below; the same list object
                        // is posted each time, growing per ad.
                        allNativeAds.add(it)
                        if (activity.isDestroyed)
                            it.destroy()
                        else {
                            nativeAds.postValue(allNativeAds)
                        }
                    }
                    .build()

                // Requests up to 5 ads; the forNativeAd callback runs once per ad returned.
                loader.loadAds(AdRequest.Builder().build(), 5)
            }

        }
    }

}
