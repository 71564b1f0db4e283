/*
 * Shows one native ad from an observed list inside a bordered card wrapped in an ad view.
 * NativeAdsSection watches the list's LiveData and picks the ad at pos. NativeAdViewCompose builds
 * a NativeAdView that holds a ComposeView, so the Compose content can reach that view. The card
 * content comes from NativeAdsDesignFullContent.
 */
package com.drateno.skin_pack_maker_minecraft.ad_components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

@Composable
fun NativeAdsSection(
    nativeAdState: AdState,
    state: NativeAdState?,
    pos: Int) {
        // Nothing renders while the state, its list or the observed value is null.
        state?.nativeAds?.observeAsState()?.value?.let { nativeAds ->
            if (pos < nativeAds.size) {
                val ad = nativeAds[pos]
                NativeAdsDesignFull(ad = ad)
            }

        }
}

@Composable
private fun NativeAdsDesign(ad: NativeAd?) {
    // Unlike NativeAdsDesignFull, this sets the ad on the view during composition, before the card
    // is built.
    ad?.let { nativeAd ->
        NativeAdViewCompose { nativeAdView ->
            nativeAdView.setNativeAd(nativeAd)
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp),
                shape = RoundedCornerShape(8.dp),
                border = BorderStroke(2.dp, Color.LightGray),
                content = NativeAdsDesignFullContent(nativeAd, nativeAdView)
            )
        }
    }
}

/**
 * A null ad renders nothing. The ad is set on the view after the card and its content are built.
 */
@Composable
private fun NativeAdsDesignFull(ad: NativeAd?) {
    ad?.let { nativeAd ->
        NativeAdViewCompose { nativeAdView ->
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp),
                shape = RoundedCornerShape(8.dp),
                border = BorderStroke(2.dp, Color.LightGray),
                content = NativeAdsDesignFullContent(nativeAd, nativeAdView)
            )
            // Keyed on the ad, so it runs after composition and restarts only when a different ad
            // is passed.
            LaunchedEffect(nativeAd) {
                nativeAdView.setNativeAd(nativeAd)
            }
        }
    }
}

/**
 * Hosts [content] inside an ad view, which the content gets to set the ad on and register its
 * asset views with.
 */
@Composable
private fun NativeAdViewCompose(content: @Composable (NativeAdView) -> Unit) {
    // The factory runs once when the view is created, and the inner ComposeView composes content
    // against that same ad view.
    AndroidView(factory = { context ->
        NativeAdView(context).also { adView ->
            adView.addView(ComposeView(context).apply { setContent { content(adView) } })
        }
    })
}
