/*
 * Renders a native ad's headline in bold at 20sp as an object usable wherever a no-argument
 * composable lambda is expected.
 */
package com.drateno.skin_pack_maker_minecraft.ad_components

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.google.android.gms.ads.nativead.NativeAd

internal class NativeAdHeadlineContent(private val nativeAd: NativeAd):
    @Composable () -> Unit{
    @Composable
    override fun invoke() {

        // A missing headline falls back to a dash, so the text slot is never blank.
        val text = nativeAd.headline ?: "-"

        Text(
            text = text,
            style = TextStyle(
                fontWeight = FontWeight.Bold
            ),
            fontSize = 20.sp,
        )

    }
}
