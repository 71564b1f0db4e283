// Stand-in for the Google Mobile Ads SDK (no ad server can be reached here): a request carries
// nothing, as nothing is ever sent.
package com.google.android.gms.ads

class AdRequest private constructor() {
    class Builder {
        fun build(): AdRequest = AdRequest()
    }
}
