/*
 * A callback that assigns the received ComposeView as the call-to-action view, which is the view
 * ClickCallToAction later clicks.
 */
package com.drateno.skin_pack_maker_minecraft.ad_components

import androidx.compose.ui.platform.ComposeView
import com.google.android.gms.ads.nativead.NativeAdView

class SetCallToActionView(private val nativeAdView: NativeAdView) : Function1<ComposeView, Unit> {
    override fun invoke(it: ComposeView) {
        nativeAdView.callToActionView = it
    }
}
