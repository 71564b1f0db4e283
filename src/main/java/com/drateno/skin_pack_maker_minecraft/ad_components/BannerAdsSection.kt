/*
 * Composables that show a full-width banner ad. Both public overloads pass the ad unit and size
 * (LARGE_BANNER by default) to one private helper. That helper hands them to BannerAds along with
 * a fillMaxWidth modifier and an AdListener.
 */
package com.drateno.skin_pack_maker_minecraft.ad_components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.LoadAdError

@Composable
fun BannerAdsSection(
    bannerAdState: AdState,
    adUnit: String,
    size: AdSize = AdSize.LARGE_BANNER,
) {

            LoadingBannerAds(adUnit, size)


}

@Composable
fun BannerAdsSection(
    adUnit: String,
    size: AdSize = AdSize.LARGE_BANNER,
) {

    LoadingBannerAds(adUnit, size)

}


/**
 * Shared by both public overloads, so the modifier and listener are built in one place.
 */
@Composable
private fun LoadingBannerAds(adUnit: String, size: AdSize) {
    BannerAds(
        modifier = Modifier
            .fillMaxWidth(),
        adUnit = adUnit,
        size = size,
        listener = object : AdListener() {
            override fun onAdLoaded() {

            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
            }

        }
    )
}
