/*
 * Creates a NativeAdState for the Activity behind the current composition context and remembers it
 * across recompositions. It returns null when findActivity yields no Activity.
 */
package com.drateno.skin_pack_maker_minecraft.ad_components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.drateno.skin_pack_maker_minecraft.utils.findActivity

@Composable
fun rememberCustomNativeAdState(
    adUnit: String,
    listener: AdListener? = null,
    options: NativeAdOptions? = null
): NativeAdState? {

    val context = LocalContext.current
    val activity = context.findActivity()
    return activity?.let {
        // Keyed only on adUnit: a new ad unit builds a new state, while a changed listener or
        // options alone reuse the existing one.
        remember(adUnit) {
            NativeAdState(
                activity = it,
                adUnit = adUnit,
                adListener = listener,
                adOptions = options
            )
        }
    }
}
