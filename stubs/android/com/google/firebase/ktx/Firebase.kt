// Stand-in for Firebase (no Firebase project can be reached here): the receiver of the KTX
// entry points Firebase.analytics and Firebase.remoteConfig.
package com.google.firebase.ktx

object Firebase
