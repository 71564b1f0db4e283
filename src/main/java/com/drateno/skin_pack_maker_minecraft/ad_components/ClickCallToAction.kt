/*
 * Replays a click on the ad view's call-to-action view, doing nothing while that view is still
 * null.
 */
package com.drateno.skin_pack_maker_minecraft.ad_components

import com.google.android.gms.ads.nativead.NativeAdView

class ClickCallToAction(private val nativeAdView: NativeAdView) : Function0<Unit> {
    override fun invoke() {
        nativeAdView.callToActionView?.callOnClick()
    }
}
