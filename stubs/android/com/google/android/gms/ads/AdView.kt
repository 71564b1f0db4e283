// Stand-in for the Google Mobile Ads SDK: no ad server can be reached here, so the view stays
// empty and every loadAd reports onAdFailedToLoad (no fill) to its listener on the main looper.
package com.google.android.gms.ads

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class AdView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    /** Like the SDK's, it can be set only once. */
    var adSize: AdSize? = null
        set(value) {
            check(field == null) { "The ad size can only be set once on AdView." }
            field = value
        }

    /** Like the SDK's, it can be set only once. */
    var adUnitId: String = ""
        set(value) {
            check(field.isEmpty()) { "The ad unit ID can only be set once on AdView." }
            field = value
        }

    var adListener: AdListener = object : AdListener() {}

    fun loadAd(adRequest: AdRequest) {
        check(adSize != null && adUnitId.isNotEmpty()) {
            "The ad size and ad unit ID must be set before loadAd is called."
        }
        val listener = adListener
        NoFill.post { listener.onAdFailedToLoad(it) }
    }
}
