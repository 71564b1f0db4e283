/*
 * Draws the native ad's headline in bold at 20sp, larger than the body text, and shows "-" when
 * the headline is null.
 */
package com.drateno.skin_pack_maker_minecraft.ad_components

import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.google.android.gms.ads.nativead.NativeAd

class HeadlineText(private val nativeAd: NativeAd) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Redraws unless changed masked with 0b1011 equals 0b10 while the composer is skipping.
        // For example, changed 2 masks to 2 and may skip.
        if (changed and 0b1011 != 0b10 || !composer.skipping) {
            Text(
                text = nativeAd.headline ?: "-",
                style = TextStyle(fontWeight = FontWeight.Bold),
                fontSize = 20.sp
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
