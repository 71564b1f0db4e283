/*
 * Sets up process-wide state at startup: the global prefs, Firebase, and an AppContainer holding
 * the billing helper. It also hands WorkManager a worker factory that Hilt fills in.
 */
package com.drateno.skin_pack_maker_minecraft

import android.app.Application
import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import com.drateno.skin_pack_maker_minecraft.billing.BillingHelper
import com.google.firebase.FirebaseApp
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

@HiltAndroidApp(Application::class)
class BaseApplication : Hilt_BaseApplication(), Configuration.Provider {

    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    lateinit var appContainer: AppContainer

    override fun onCreate() {
        super.onCreate()
        // prefs is assigned before anything else so that later startup code reading the top-level
        // prefs finds it set; a read before onCreate throws UninitializedPropertyAccessException.
        prefs = Prefs(this)
        FirebaseApp.initializeApp(this)
        appContainer = AppContainer(this)
    }

    /** WorkManager builds the app's workers (UploadPackWorker) through Hilt. */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(workerFactory).build()
}

/** What the screens and view models reach through the application. */
class AppContainer(application: Application) {
    val bill = BillingHelper(application)
}
