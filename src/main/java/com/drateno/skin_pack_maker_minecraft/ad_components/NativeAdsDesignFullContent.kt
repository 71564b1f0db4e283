package com.drateno.skin_pack_maker_minecraft.ad_components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.drateno.skin_pack_maker_minecraft.R

/**
 * Lays out one loaded ad in full. The operator invoke lets an instance be called like a
 * composable, as NativeAdsDesignFullContent(ad, view)().
 */
class NativeAdsDesignFullContent(
    private val ad: NativeAd,
    private val view: NativeAdView
) {
    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // ---------------- MEDIA ----------------
            if (ad.images.size > 0) {
                // Drawn only when the ad has at least one image, so a text-only ad leaves no empty
                // 200 dp gap at the top.
                NativeAdView(
                    Modifier
                        .height(200.dp),
                    bindNativeAdView(view)
                ) {
                    adMedia(ad)
                }
            }


            // ---------------- ICON + TEXT ----------------
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // — AdIcon ---------------
                NativeAdView(
                    Modifier.weight(0.3f),
                    bindNativeAdView(view)
                ) {
                    // The icon gets the 0.3 weight share, so a 360 dp wide row gives it 108 dp and
                    // the text column 252 dp.
                    adIcon(ad)
                }
                // — AdHeadline and AdBody --------
                Column(
                    modifier = Modifier.weight(0.7f),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // — AdHeadline ----------
                    NativeAdView(Modifier, bindNativeAdView(view)) {
                        adHeadline(ad)
                    }

                    // — AdBody ------
                    NativeAdView(Modifier, bindNativeAdView(view)) {
                        adBody(ad)
                    }
                }
            }
            // — Ad badge and Call to Action row----------
            Row(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                verticalAlignment = Alignment.Top
            ) {
                // A null contentDescription marks the badge as decorative, so accessibility
                // services skip it.
                Image(
                    painter = painterResource(R.drawable.ad_badge),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .padding(end = 16.dp)
                )
                // callToAction may be null, and then this row holds only the badge.
                ad.callToAction?.let { action ->
                    NativeAdView(
                        Modifier,
                        bindNativeAdView(view)
                    ) {
                        // Passes the enclosing Row scope along with the view.
                        adCallToAction(this@Row, view, action)
                    }
                }
            }
        }
    }
}
