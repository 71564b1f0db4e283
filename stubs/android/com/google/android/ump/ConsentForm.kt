// Stand-in for the User Messaging Platform SDK (no consent server can be reached here): no form
// is ever built; only its dismissed-listener type is used.
package com.google.android.ump

interface ConsentForm {
    fun interface OnConsentFormDismissedListener {
        fun onConsentFormDismissed(formError: FormError?)
    }
}
