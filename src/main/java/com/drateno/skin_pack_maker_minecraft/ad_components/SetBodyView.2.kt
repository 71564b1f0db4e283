package com.drateno.skin_pack_maker_minecraft.ad_components

import androidx.compose.ui.platform.ComposeView
import com.google.android.gms.ads.nativead.NativeAdView

/**
 * Callback that registers the given ComposeView as the ad view's body.
 */
internal class SetBodyView(
    private val nativeAdView: NativeAdView): (ComposeView) -> Unit{
    override fun invoke(it: ComposeView) {
        nativeAdView.bodyView = it
    }
}
