// Stand-in for the User Messaging Platform SDK (no consent server can be reached here): debug
// settings carry nothing.
package com.google.android.ump

import android.content.Context

class ConsentDebugSettings private constructor() {
    class Builder(context: Context) {
        fun build(): ConsentDebugSettings = ConsentDebugSettings()
    }
}
