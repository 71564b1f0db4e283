// Stand-in for the Google Mobile Ads SDK (no ad server can be reached here): the options are
// accepted and have no effect.
package com.google.android.gms.ads.nativead

class NativeAdOptions private constructor() {
    class Builder {
        fun setRequestMultipleImages(shouldRequestMultipleImages: Boolean): Builder = this

        fun build(): NativeAdOptions = NativeAdOptions()
    }
}
