// Stand-in for the Google Mobile Ads SDK (no ad server can be reached here): plain ad sizes in
// dp, with the anchored adaptive banner height worked out on the device as the SDK documents it.
package com.google.android.gms.ads

import android.content.Context

class AdSize(val width: Int, val height: Int) {
    override fun equals(other: Any?): Boolean =
        other is AdSize && other.width == width && other.height == height

    override fun hashCode(): Int = 31 * width + height

    companion object {
        @JvmField
        val LARGE_BANNER = AdSize(320, 100)

        /** Full given width; height 15% of the screen height, kept within 50..90 dp. */
        @JvmStatic
        fun getCurrentOrientationAnchoredAdaptiveBannerAdSize(context: Context, width: Int): AdSize {
            val screenHeightDp = context.resources.configuration.screenHeightDp
            val height = Math.round(screenHeightDp * 0.15f).coerceIn(50, 90)
            return AdSize(width, height)
        }
    }
}
