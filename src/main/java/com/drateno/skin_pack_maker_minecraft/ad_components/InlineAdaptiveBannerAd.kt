/*
 * Shows a Google Mobile Ads banner inside a rounded card with a light-grey border, by wrapping an
 * AdView in AndroidView. The factory creates the view; the update block then sets the size and ad
 * unit, attaches the listener if one is given, and requests an ad.
 */
package com.drateno.skin_pack_maker_minecraft.ad_components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView

@Composable
fun InlineAdaptiveBannerAd(
    modifier: Modifier,
    adUnit: String,
    adSize: AdSize,
    listener: AdListener? = null
){
    // The card always fills the width and has top padding, while the caller's modifier goes only
    // to the ad view inside it.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 8.dp),
        shape = RoundedCornerShape(8.dp),
        border = BorderStroke(2.dp, Color.LightGray)
    ){
        AndroidView(
            factory = {
                AdView(it)
            },
            modifier = modifier.fillMaxWidth(),
            update = { adView->
                if(adView.adSize==null){
                    adView.adSize = adSize
                }

                try {
                    adView.adUnitId = adUnit
                }catch (e:Exception){
                    e.printStackTrace()
                }
                listener?.let {
                    adView.adListener = it
                }
                adView.loadAd(AdRequest.Builder().build())
            }
        )
    }
}
