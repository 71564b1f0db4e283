// Stand-in for the Google Mobile Ads SDK (no ad server can be reached here): base of the
// interstitial/rewarded load callbacks; only onAdFailedToLoad is ever called.
package com.google.android.gms.ads

abstract class AdLoadCallback<AdT> {
    open fun onAdLoaded(ad: AdT) {}

    open fun onAdFailedToLoad(adError: LoadAdError) {}
}
