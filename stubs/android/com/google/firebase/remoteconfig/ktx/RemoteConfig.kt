// Stand-in for the Firebase Remote Config KTX entry points (its server can't be reached here):
// Firebase.remoteConfig, on the real Firebase object, is one in-process instance fed from the
// app's assets (see FirebaseRemoteConfig).
package com.google.firebase.remoteconfig.ktx

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

val Firebase.remoteConfig: FirebaseRemoteConfig
    get() = FirebaseRemoteConfig.instance

fun remoteConfigSettings(
    init: FirebaseRemoteConfigSettings.Builder.() -> Unit,
): FirebaseRemoteConfigSettings = FirebaseRemoteConfigSettings.Builder().apply(init).build()
