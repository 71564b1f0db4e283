package com.drateno.skin_pack_maker_minecraft.ad_components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.drateno.skin_pack_maker_minecraft.R

/**
 * Lays out one loaded ad in full. The operator invoke lets an instance be called like a
 * composable, as NativeAdsDesignFullContent(ad, view)(), or be passed as composable content.
 */
class NativeAdsDesignFullContent(
    private val ad: NativeAd,
    private val view: NativeAdView
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // ---------------- MEDIA ----------------
            if (ad.images.size > 0) {
                // Drawn only when the ad has at least one image, so a text-only ad leaves no empty
                // 200 dp gap at the top.
                AndroidView(
                    factory = { MediaView(it).also { media -> view.mediaView = media } },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(200.dp),
                    update = { it.mediaContent = ad.mediaContent }
                )
            }


            // ---------------- ICON + TEXT ----------------
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // — AdIcon ---------------
                // The icon gets the 0.3 weight share, so a 360 dp wide row gives it 108 dp and
                // the text column 252 dp.
                NativeAdView(
                    Modifier.weight(0.3f),
                    SetIconView(view),
                    NativeAdIconContent(ad)
                )
                // — AdHeadline and AdBody --------
                Column(
                    modifier = Modifier.weight(0.7f),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // — AdHeadline ----------
                    NativeAdView(Modifier, SetHeadlineView(view), NativeAdHeadlineContent(ad))

                    // — AdBody ------
                    NativeAdView(Modifier, SetBodyView(view), NativeAdBodyContent(ad))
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
                        SetCallToActionView(view)
                    ) {
                        // A tap is passed on to the call-to-action view registered on the ad view.
                        Button(
                            onClick = ClickCallToAction(view),
                            modifier = Modifier.align(Alignment.CenterVertically)
                        ) { Text(text = action) }
                    }
                }
            }
        }
    }
}

/**
 * Hosts [content] in its own ComposeView and hands that view to [bind], which registers it on the
 * ad view as one of the ad's assets.
 */
@Composable
private fun NativeAdView(modifier: Modifier, bind: (ComposeView) -> Unit, content: @Composable () -> Unit) {
    AndroidView(factory = { ComposeView(it).apply { setContent(content); bind(this) } }, modifier = modifier)
}
