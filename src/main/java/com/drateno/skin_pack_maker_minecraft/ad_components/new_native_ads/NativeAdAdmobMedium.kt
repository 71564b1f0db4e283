/*
 * Shows a Google Mobile Ads native ad in Compose by inflating a view-binding layout and filling it
 * from the ad's assets. BannerAdAdmobMedium draws nothing for a null ad and otherwise hands the ad
 * to BannerAdAdmobMediumDesign. That composable's update block shows or hides each asset view
 * depending on whether the asset is present, then registers the views on nativeAdView. The ad is
 * attached to nativeAdView last, after the views are registered.
 */
package com.drateno.skin_pack_maker_minecraft.ad_components.new_native_ads

import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidViewBinding
import com.google.android.gms.ads.nativead.NativeAd
import com.drateno.skin_pack_maker_minecraft.databinding.NativeAdMediumBinding

@Composable
fun BannerAdAdmobMedium(ad: NativeAd?, pos: Int) {
    if (ad != null) {
        BannerAdAdmobMediumDesign(ad = ad)
    }
}


@Composable
fun BannerAdAdmobMediumDesign(ad: NativeAd?) {
    if (ad != null) {
        // The factory inflates the layout once; the trailing block runs as the update step after
        // inflation and on recompositions, so it sets each view's state from the current ad every
        // time.
        AndroidViewBinding(
            factory = NativeAdMediumBinding::inflate,
            modifier = Modifier
                .padding(
                    start = 4.dp,
                    end = 4.dp,
                    bottom = 4.dp,
                    top = 8.dp
                )
        ) {


            ad.icon?.let {
                adIcon.visibility = VISIBLE
                adIcon.setImageDrawable(it.drawable)
            } ?: run {
                adIcon.visibility = GONE
            }



            // takeIf turns an empty string into null, so both a null and an empty headline reach
            // run and hide the view; body, price, store and advertiser follow the same rule.
            ad.headline?.takeIf { it.isNotEmpty() }?.let {
                adHeadline.visibility = VISIBLE
                adHeadline.text = it
            } ?: run {
                adHeadline.visibility = GONE
            }






            ad.body?.takeIf { it.isNotEmpty() }?.let {
                adBody.visibility = VISIBLE
                adBody.text = it
            } ?: run {
                adBody.visibility = GONE
            }







            ad.price?.takeIf { it.isNotEmpty() }?.let {
                adPrice.visibility = VISIBLE
                adPrice.text = it
            } ?: run {
                adPrice.visibility = GONE
            }






            ad.store?.takeIf { it.isNotEmpty() }?.let {
                adStore.visibility = VISIBLE
                adStore.text = it
            } ?: run {
                adStore.visibility = GONE
            }




            ad.starRating?.let {
                adStars.visibility = VISIBLE
                // starRating is a Double and the rating bar takes a Float, so a value of 4.5
                // becomes 4.5f.
                adStars.rating = it.toFloat()
            } ?: run {
                adStars.visibility = GONE
            }






            ad.advertiser?.takeIf { it.isNotEmpty() }?.let {
                adAdvertiser.visibility = VISIBLE
                adAdvertiser.text = it
            } ?: run {
                adAdvertiser.visibility = GONE
            }




            ad.mediaContent?.let {
                adMedia.visibility = VISIBLE


                // With video, the media view is registered so the SDK can play the video in it.
                if (ad.mediaContent?.hasVideoContent() == true) {

                    adMedia.mediaContent = ad.mediaContent


                    nativeAdView.mediaView = adMedia
                } else {

                    ad.images.let {
                        // Without video, the media view is registered only when the ad has at
                        // least one image; with no images it stays visible but is not registered.
                        if (ad.images.isNotEmpty()) {
                            adMedia.mediaContent = ad.mediaContent
                            nativeAdView.mediaView = adMedia
                            ad.images[0]
                        }

                    }
                }
            }
                ?: run {
                    adMedia.visibility = GONE
                }



            ad.callToAction?.let {
                adCallToAction.visibility = VISIBLE
                adCallToAction.text = it
                // The call-to-action view is registered only in this branch, unlike the views
                // registered below.
                nativeAdView.callToActionView = adCallToAction
            } ?: run {
                adCallToAction.visibility = GONE
            }

            // These views are registered even when they were hidden above.
            nativeAdView.headlineView = adHeadline
            nativeAdView.iconView = adIcon
            nativeAdView.bodyView = adBody
            nativeAdView.priceView = adPrice
            nativeAdView.storeView = adStore
            nativeAdView.starRatingView = adStars
            nativeAdView.advertiserView = adAdvertiser

            // Attaching the ad comes after registration so the SDK can link the ad to the
            // registered views.
            nativeAdView.nativeAd = ad
        }
    }
}
