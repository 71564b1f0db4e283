/*
 * Renders the list of ways to add a skin to the pack identified by packId. Each entry's tap
 * handler first calls logEvent with an ordinal and a tag. It then either navigates to a screen
 * route carrying the pack id, or starts the caller's launcher and closes the dialog through the
 * shared openNewDialog state.
 */
package com.drateno.skin_pack_maker_minecraft.presentation.screens

import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import com.drateno.skin_pack_maker_minecraft.R
import com.drateno.skin_pack_maker_minecraft.presentation.GeneralScreen
import com.drateno.skin_pack_maker_minecraft.utils.logEvent

@Composable
fun AddSkinOptions(
    navController: NavController,
    packId: String,
    launcher: ManagedActivityResultLauncher<String, Uri?>,
    openNewDialog: MutableState<Boolean>
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Search and Add
        DialogText(stringResource(R.string.search_skins)) {
            logEvent("1", "search_and_add")
            // The route is the screen's base route plus "/" plus packId, so packId "7" yields
            // "<route>/7" and the target screen receives the id as a path segment.
            navController.navigate(GeneralScreen.SearchAndAddScreen.route + "/$packId")
        }

        // Load from a Website
        DialogText(stringResource(R.string.load_from_website)) {
            logEvent("2", "from_website")
            navController.navigate(GeneralScreen.LoadFromWebsiteScreen.route + "/$packId")
        }

        // Steal and Add
        DialogText(stringResource(R.string.skin_stealer)) {
            logEvent("3", "steal_and_add")
            navController.navigate(GeneralScreen.StealAndAddScreen.route + "/$packId")
        }

        // From a photo
        DialogText(stringResource(R.string.from_photo)) {
            logEvent("4", "from_photo")
            launcher.launch("image/*")
            // Only this option clears the shared dialog flag; the three navigating options leave
            // openNewDialog unchanged.
            openNewDialog.value = false
        }
    }
}
