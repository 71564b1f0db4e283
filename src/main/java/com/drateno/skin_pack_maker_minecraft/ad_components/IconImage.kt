/*
 * Composes the native ad's icon drawable through NativeAdImage at full width, with "Icon" as its
 * content description.
 */
package com.drateno.skin_pack_maker_minecraft.ad_components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.google.android.gms.ads.nativead.NativeAd

class IconImage(private val nativeAd: NativeAd) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 0b1011 != 0b10 || !composer.skipping) {
            // This is null when the ad has no icon or the icon has no drawable, and that null is
            // passed on unchanged as the image.
            val painter = nativeAd.icon?.drawable
            NativeAdImage(
                modifier = Modifier.fillMaxWidth(),
                image = painter,
                contentDescription = "Icon",
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
