/*
 * Starts the ad consent check and then shows the Compose navigation graph. On a fresh launch from
 * a tapped notification, it also opens the pack that the notification names.
 */
package com.drateno.skin_pack_maker_minecraft.presentation

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.compose.rememberNavController
import com.drateno.skin_pack_maker_minecraft.ad_components.GoogleMobileAdsConsentManager
import com.drateno.skin_pack_maker_minecraft.data.model.NotificationDataModel
import com.drateno.skin_pack_maker_minecraft.ui.theme.SkinPackMakerTheme
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(ComponentActivity::class)
class MainActivity : Hilt_MainActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A consent error is only logged, and the UI is set up regardless.
        GoogleMobileAdsConsentManager.getInstance(this).gatherConsent(this) { error ->
            error?.let { android.util.Log.w("GoogleAdsConsent", it.message) }
        }
        // A tapped notification about a pack opens that pack.
        val notification = intent.takeIf { savedInstanceState == null }?.getStringExtra("notificationData")
            ?.let { Gson().fromJson(it, NotificationDataModel::class.java) }
        setContent {
            SkinPackMakerTheme {
                val navController = rememberNavController()
                GeneralNavGraph(navController = navController)
                // Keyed on notification, so the navigation runs when this enters composition, not
                // on every recomposition.
                LaunchedEffect(notification) {
                    // Skipped when there is no notification, after recreation (savedInstanceState
                    // non-null), or when packId is null or empty; packId "42" navigates to the
                    // PackDetailScreen route plus "/42".
                    if (!notification?.packId.isNullOrEmpty()) {
                        navController.navigate(GeneralScreen.PackDetailScreen.route + "/" + notification!!.packId)
                    }
                }
            }
        }
    }
}
