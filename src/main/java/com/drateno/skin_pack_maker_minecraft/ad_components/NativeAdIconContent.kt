/*
 * Shows a native ad's icon by reading its drawable and passing it to NativeAdImage, which turns it
 * into a bitmap and draws it at full width. When there is no icon, nothing is drawn.
 */
package com.drateno.skin_pack_maker_minecraft.ad_components

import android.graphics.drawable.Drawable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.core.graphics.drawable.toBitmap
import com.google.android.gms.ads.nativead.NativeAd

internal class NativeAdIconContent(private val nativeAd: NativeAd): @Composable () -> Unit{
    @Composable
    override fun invoke() {
        // The icon or its drawable may be null; either case gives null here and leaves the slot
        // empty.
        val iconDrawable: Drawable? = nativeAd.icon?.drawable
        NativeAdImage(
            modifier = Modifier.fillMaxWidth(),
            image = iconDrawable,
            contentDescription = "Icon"
        )
    }
}

/** Draws the ad's image, or nothing when the ad has none. */
@Composable
internal fun NativeAdImage(modifier: Modifier, image: Drawable?, contentDescription: String) {
    image?.let {
        // The drawable is converted to an ImageBitmap because this Image overload takes a bitmap,
        // not a Drawable.
        Image(bitmap = it.toBitmap().asImageBitmap(), contentDescription = contentDescription, modifier = modifier)
    }
}
