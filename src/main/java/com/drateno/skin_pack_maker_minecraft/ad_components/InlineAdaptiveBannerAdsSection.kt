/*
 * Builds the inline banner ad and reports its load result to CommunityViewModel. The section uses
 * the list position to decide whether a banner appears at all. The inner composable passes a
 * listener that turns a load success or failure into an AdState and hands it to the view model.
 */
package com.drateno.skin_pack_maker_minecraft.ad_components

import android.util.Log
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.LoadAdError
import com.drateno.skin_pack_maker_minecraft.presentation.viewmodel.CommunityViewModel

@Composable
fun LoadingInlineAdaptiveBannerAdSection(
    viewModel: CommunityViewModel,
    adState: AdState,
    adSize: AdSize,
    pos: Int
){
    // Only positions below 5 get a banner: pos 4 shows one, while pos 5 shows nothing.
    if (pos < 5){
        LoadingInlineAdaptiveBannerAd(
            adUnit = "ca-app-pub-3940256099942544/9214589741",
            adSize = adSize,
            viewModel = viewModel
        )
    }
}

@Composable
fun LoadingInlineAdaptiveBannerAd(
    adUnit: String,
    adSize: AdSize,
    viewModel: CommunityViewModel
){

    InlineAdaptiveBannerAd(
        modifier = Modifier.fillMaxWidth(),
        adUnit = adUnit,
        adSize = adSize,
        listener = object : AdListener() {
            override fun onAdLoaded() {
                Log.d("BannerAds::", "Loaded")
                viewModel.updateBannerAdState(
                    AdState(isLoaded = true)
                )
            }

            // On failure, the error message from the SDK is stored in the state together with
            // isError.
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                Log.d("BannerAds::", "Loaded Failed")
                viewModel.updateBannerAdState(
                    AdState(isError = true, message = loadAdError.message)
                )
            }
        }
    )
}
