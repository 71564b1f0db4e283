/*
 * Holds remote feature flags for the UI, read from Firebase Remote Config. The constructor
 * publishes a default RemoteConfigData(true, false) and sets the minimum fetch interval.
 * fetchRemoteConfig then fetches and activates. Its completion listener is tied to the given
 * activity and reads the "ai_skin" and "steal_skin" booleans into remoteConfigData.
 */
package com.drateno.skin_pack_maker_minecraft.presentation.viewmodel

import android.app.Activity
import android.app.Application
import android.util.Log
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.drateno.skin_pack_maker_minecraft.data.model.RemoteConfigData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MainViewModel @Inject constructor(application: Application) : AndroidViewModel(application) {
    private val remoteConfig: FirebaseRemoteConfig = Firebase.remoteConfig

    val remoteConfigData = mutableStateOf<RemoteConfigData?>(null)

    init {
        // Set initial values before fetching
        remoteConfigData.value = RemoteConfigData(true, false)
        remoteConfig.setConfigSettingsAsync(
            remoteConfigSettings {
                // Fetches within this interval may be served from the cached config instead of the
                // network.
                minimumFetchIntervalInSeconds = 3600 // 1 hour in seconds
            }
        )

    }

    fun fetchRemoteConfig(activity: Activity) {
        // The listener does not return on failure, so remoteConfigData is overwritten with
        // whatever getBoolean reports even when the fetch did not succeed.
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener(activity) { task ->
                if (task.isSuccessful) {
                    Log.d("RemoteConfig", "Config params updated: ${task.result}")

                }

                // Get the remote config values
                val aiSkinValue = remoteConfig.getBoolean("ai_skin")
                val stealSkinValue = remoteConfig.getBoolean("steal_skin")

                Log.d("RemoteConfig::", "Data- AiSkin:$aiSkinValue  StealSkin:$stealSkinValue")

                // Update the state
                remoteConfigData.value = RemoteConfigData(
                    isAiSkin = aiSkinValue,
                    isStealSkin = stealSkinValue
                )

            }
    }
}
