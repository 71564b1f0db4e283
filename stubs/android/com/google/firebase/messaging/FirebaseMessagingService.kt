// Stand-in for Firebase Cloud Messaging: no Firebase project can be reached here, so no message
// or token ever arrives; subclasses' onMessageReceived/onNewToken run only when called directly
// (e.g. by a test with a RemoteMessage built by RemoteMessage.Builder).
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder

abstract class FirebaseMessagingService : Service() {
    open fun onMessageReceived(remoteMessage: RemoteMessage) {}

    open fun onNewToken(token: String) {}

    final override fun onBind(intent: Intent?): IBinder? = null
}
