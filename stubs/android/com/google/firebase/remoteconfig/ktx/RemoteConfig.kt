// Stand-in for the Firebase Remote Config KTX entry points: no Firebase project can be reached
// here; Firebase.remoteConfig is one in-process instance fed from the app's assets (see
// FirebaseRemoteConfig).
package com.google.firebase.remoteconfig.ktx

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

val Firebase.remoteConfig: FirebaseRemoteConfig
    get() = FirebaseRemoteConfig.instance

fun remoteConfigSettings(
    init: FirebaseRemoteConfigSettings.Builder.() -> Unit,
): FirebaseRemoteConfigSettings = FirebaseRemoteConfigSettings.Builder().apply(init).build()
