/*
 * Renders a native ad's body text at 15sp as a composable function object, showing a dash when the
 * ad supplies no body.
 */
package com.drateno.skin_pack_maker_minecraft.ad_components

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import com.google.android.gms.ads.nativead.NativeAd

internal class NativeAdBodyContent(private val nativeAd: NativeAd):
    @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Text(
            text = nativeAd.body ?: "-",
            fontSize = 15.sp,
        )
    }
}
