// Stand-in for Firebase Remote Config: its server can't be reached here, its client can't be
// pointed elsewhere, and the app sets no defaults, so the values come from a settings file that
// ships with the app, the asset remote_config.properties, read through the context of the real
// FirebaseApp that BaseApplication initialises. fetchAndActivate reads it and makes its values
// active; before that (or if the file cannot be read) getBoolean gives the static default false,
// as the SDK does for an unknown key.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import java.util.Properties

class FirebaseRemoteConfig private constructor() {
    @Volatile
    private var active: Map<String, String> = emptyMap()

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void> =
        Tasks.forResult(null)

    /** Succeeds with true when the values read differ from the active ones, else with false. */
    fun fetchAndActivate(): Task<Boolean> {
        val fetched = try {
            readAsset()
        } catch (e: Exception) {
            return Tasks.forException(e)
        }
        val changed = fetched != active
        active = fetched
        return Tasks.forResult(changed)
    }

    fun getBoolean(key: String): Boolean {
        val value = active[key]?.trim() ?: return false
        return value.lowercase() in TRUE_VALUES
    }

    private fun readAsset(): Map<String, String> {
        // throws IllegalStateException when FirebaseApp.initializeApp(context) was not called
        val app = FirebaseApp.getInstance()
        val properties = Properties()
        app.applicationContext.assets.open(ASSET).use { properties.load(it) }
        return properties.stringPropertyNames().associateWith { properties.getProperty(it) }
    }

    companion object {
        private const val ASSET = "remote_config.properties"
        private val TRUE_VALUES = setOf("1", "true", "t", "yes", "y", "on")

        internal val instance by lazy { FirebaseRemoteConfig() }
    }
}
