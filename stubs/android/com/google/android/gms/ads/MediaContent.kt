// Stand-in for the Google Mobile Ads SDK (no ad server can be reached here): no native ad ever
// loads, so no media content exists; the type is here for the app's views.
package com.google.android.gms.ads

interface MediaContent {
    fun hasVideoContent(): Boolean
}
