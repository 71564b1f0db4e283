package com.drateno.skin_pack_maker_minecraft.ad_components

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.drateno.skin_pack_maker_minecraft.BaseApplication
import com.drateno.skin_pack_maker_minecraft.R
import com.drateno.skin_pack_maker_minecraft.utils.findActivity
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Shows an interstitial ad, then runs [onAdDone]. When ads are removed or no ad loads, [onAdDone]
 * runs at once, so the flow behind the ad always goes on.
 */
fun loadAndShowFullScreenAd(context: Context, onAdDone: () -> Unit) {
    val activity = context.findActivity() ?: return onAdDone()
    MainScope().launch {
        if ((activity.application as BaseApplication).appContainer.bill.isAdRemoved()) return@launch onAdDone()
        InterstitialAd.load(
            activity,
            activity.getString(R.string.ad_interstitial_id),
            AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) {
                    ad.fullScreenContentCallback = object : FullScreenContentCallback() {
                        override fun onAdDismissedFullScreenContent() = onAdDone()
                    }
                    ad.show(activity)
                }

                override fun onAdFailedToLoad(error: LoadAdError) = onAdDone()
            }
        )
    }
}

@JvmName("loadAndShowFullScreenAdOn")
fun Context.loadAndShowFullScreenAd(onAdDone: () -> Unit) = loadAndShowFullScreenAd(this, onAdDone)

/**
 * Shows a rewarded ad: [onRewarded] when the user earns the reward, [onClosed] when the ad is
 * closed, and [onFailedToLoad] when no ad could be shown.
 */
fun loadAndShowRewarded(context: Context, onFailedToLoad: () -> Unit, onClosed: () -> Unit, onRewarded: () -> Unit) {
    val activity = context.findActivity() ?: return onFailedToLoad()
    RewardedAd.load(
        activity,
        activity.getString(R.string.ad_rewarded_id),
        AdRequest.Builder().build(),
        object : RewardedAdLoadCallback() {
            override fun onAdLoaded(ad: RewardedAd) {
                ad.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() = onClosed()
                }
                ad.show(activity) { onRewarded() }
            }

            override fun onAdFailedToLoad(error: LoadAdError) = onFailedToLoad()
        }
    )
}

@Composable
fun BannerAds(modifier: Modifier, adUnit: String, size: AdSize, listener: AdListener) {
    AndroidView(
        factory = { AdView(it) },
        modifier = modifier.fillMaxWidth(),
        update = { adView ->
            if (adView.adSize == null) adView.adSize = size
            if (adView.adUnitId.isNullOrEmpty()) adView.adUnitId = adUnit
            adView.adListener = listener
            adView.loadAd(AdRequest.Builder().build())
        }
    )
}
