// Stand-in for the Google Mobile Ads SDK: no ad server can be reached here, so every ad load
// fails with the "no fill" error below, delivered the way the real SDK reports a failed load.
package com.google.android.gms.ads

import android.os.Handler
import android.os.Looper

open class AdError(val code: Int, val message: String, val domain: String)

class LoadAdError(code: Int, message: String, domain: String) : AdError(code, message, domain)

/** The failure every stand-in load reports, posted to the main looper like the SDK's callbacks. */
internal object NoFill {
    private const val ERROR_CODE_NO_FILL = 3
    private const val DOMAIN = "com.google.android.gms.ads"

    fun post(deliver: (LoadAdError) -> Unit) {
        Handler(Looper.getMainLooper()).post {
            deliver(LoadAdError(ERROR_CODE_NO_FILL, "No ad config.", DOMAIN))
        }
    }
}
