// Stand-in for Firebase Analytics: no Firebase project can be reached here, so each event is
// written to android.util.Log (tag "FirebaseAnalytics") and kept in memory in loggedEvents,
// where tests can read it.
package com.google.firebase.analytics

import android.os.Bundle
import android.util.Log
import java.util.Collections

class FirebaseAnalytics private constructor() {

    fun logEvent(name: String, params: Bundle?) {
        val copy = params?.let { Bundle(it) }
        loggedEvents.add(LoggedEvent(name, copy))
        @Suppress("DEPRECATION")
        val described = copy?.keySet()?.sorted()?.joinToString(", ", "{", "}") { "$it=${copy.get(it)}" }
        Log.i(TAG, "Logging event: name=$name, params=$described")
    }

    /** One logEvent call: the event name and a copy of its parameters. */
    data class LoggedEvent(val name: String, val params: Bundle?)

    object Event {
        const val SCREEN_VIEW = "screen_view"
    }

    object Param {
        const val SCREEN_CLASS = "screen_class"
        const val SCREEN_NAME = "screen_name"
    }

    companion object {
        private const val TAG = "FirebaseAnalytics"

        /** Every event logged in this process, oldest first; tests may read and clear it. */
        @JvmStatic
        val loggedEvents: MutableList<LoggedEvent> = Collections.synchronizedList(ArrayList())

        internal val instance by lazy { FirebaseAnalytics() }
    }
}
