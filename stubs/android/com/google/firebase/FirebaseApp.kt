// Stand-in for Firebase: no Firebase project can be reached here. initializeApp only keeps the
// application context, which the Remote Config stand-in uses to read its values from the app's
// assets (remote_config.properties).
package com.google.firebase

import android.content.Context

class FirebaseApp private constructor(val applicationContext: Context) {
    companion object {
        @Volatile
        private var default: FirebaseApp? = null

        /** Like the SDK's, a second call returns the app already initialised. */
        @JvmStatic
        fun initializeApp(context: Context): FirebaseApp? = synchronized(this) {
            default ?: FirebaseApp(context.applicationContext ?: context).also { default = it }
        }

        internal fun defaultOrNull(): FirebaseApp? = default
    }
}
