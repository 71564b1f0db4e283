// Stand-in for the Google Mobile Ads SDK (no ad server can be reached here): only
// onAdFailedToLoad is ever called, since no ad ever loads.
package com.google.android.gms.ads

abstract class AdListener {
    open fun onAdLoaded() {}

    open fun onAdFailedToLoad(loadAdError: LoadAdError) {}
}
