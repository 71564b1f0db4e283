/*
 * A callback that assigns the ComposeView it receives as the native ad view's body view.
 */
package com.drateno.skin_pack_maker_minecraft.ad_components

import androidx.compose.ui.platform.ComposeView
import com.google.android.gms.ads.nativead.NativeAdView

class SetBodyView(private val nativeAdView: NativeAdView) : Function1<ComposeView, Unit> {
    override fun invoke(it: ComposeView) {
        nativeAdView.bodyView = it
    }
}
