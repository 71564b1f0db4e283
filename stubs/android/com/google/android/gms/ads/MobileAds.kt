// Stand-in for the Google Mobile Ads SDK: no ad server can be reached here, so initialising
// does nothing.
package com.google.android.gms.ads

import android.content.Context

object MobileAds {
    @JvmStatic
    fun initialize(context: Context) {}
}
