// Stand-in for the User Messaging Platform SDK (no consent server can be reached here): request
// parameters carry nothing, as nothing is sent.
package com.google.android.ump

class ConsentRequestParameters private constructor() {
    class Builder {
        fun setConsentDebugSettings(consentDebugSettings: ConsentDebugSettings?): Builder = this

        fun build(): ConsentRequestParameters = ConsentRequestParameters()
    }
}
