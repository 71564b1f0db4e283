/*
 * Draws a native ad's body text at 15sp as a composable, showing "-" whenever the ad's body is
 * null.
 */
package com.drateno.skin_pack_maker_minecraft.ad_components

import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.sp
import com.google.android.gms.ads.nativead.NativeAd

class BodyText(private val nativeAd: NativeAd) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The Text is skipped only when changed masked with 0b1011 equals 0b10 and the composer is
        // skipping. For example, changed 3 masks to 3, so it redraws.
        if (changed and 0b1011 != 0b10 || !composer.skipping) {
            Text(
                text = nativeAd.body ?: "-",
                fontSize = 15.sp
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
