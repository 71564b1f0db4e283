/*
 * Composes a vertically centred button inside a Row. Its click is forwarded to the ad view's
 * call-to-action view, and its label is a CallToActionLabel holding the given text.
 */
package com.drateno.skin_pack_maker_minecraft.ad_components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Button
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.google.android.gms.ads.nativead.NativeAdView

class CallToActionButton(
    private val rowScope: RowScope,
    private val nativeAdView: NativeAdView,
    private val text: String
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 0b1011 != 0b10 || !composer.skipping) {
            // Modifier.align with a vertical alignment is only reachable through a RowScope, so
            // the stored row scope supplies it.
            val align = with(rowScope) { Modifier.align(Alignment.CenterVertically) }
            Button(
                onClick = ClickCallToAction(nativeAdView),
                modifier = align,
            ) {
                // The button's own RowScope is passed in with changed 0. Since 0 masked with
                // 0b1010001 is 0, never 0b10000, the label always emits its text here.
                CallToActionLabel(text).invoke(this, currentComposer, 0)
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
