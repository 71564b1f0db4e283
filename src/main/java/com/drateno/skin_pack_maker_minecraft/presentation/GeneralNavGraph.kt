/*
 * Builds the app's Compose navigation host, which starts on the main route and maps each
 * GeneralScreen route to its screen, handing every screen the same controller. Four routes carry a
 * pack id as a path segment; it is read from the back-stack entry's arguments and passed through
 * as a string.
 */
package com.drateno.skin_pack_maker_minecraft.presentation

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.drateno.skin_pack_maker_minecraft.presentation.screens.LoadFromWebsiteScreen
import com.drateno.skin_pack_maker_minecraft.presentation.screens.MainScreen
import com.drateno.skin_pack_maker_minecraft.presentation.screens.PackDetailScreen
import com.drateno.skin_pack_maker_minecraft.presentation.screens.SearchAndAddScreen
import com.drateno.skin_pack_maker_minecraft.presentation.screens.SettingsScreen
import com.drateno.skin_pack_maker_minecraft.presentation.screens.StealAndAddScreen

@Composable
fun GeneralNavGraph(navController: NavHostController) {
    // The start destination must equal one of the routes registered below, which here is the bare
    // "main_screen".
    NavHost(
        navController = navController,
        startDestination = GeneralScreen.MainScreen.route
    ) {

        composable(route = GeneralScreen.MainScreen.route) {
            MainScreen(appNavController = navController)
        }

        composable(
            route = GeneralScreen.PackDetailScreen.route + "/{packId}"
        ) {
            // Because of `!!`, a missing "packId" argument throws instead of yielding null, so
            // callers must navigate with the id filled in: "pack_detail/42" gives packId "42".
            val packId = it.arguments?.getString("packId")!!
            PackDetailScreen(packId = packId, navController = navController)
        }

        composable(
            route = GeneralScreen.SearchAndAddScreen.route + "/{packId}"
        ) {
            // The "packId" segment is passed on unchanged, as on the steal, load and detail routes.
            val packId = it.arguments?.getString("packId")!!
            SearchAndAddScreen(packId = packId, navController = navController)
        }

        composable(
            route = GeneralScreen.StealAndAddScreen.route + "/{packId}"
        ) {
            val packId = it.arguments?.getString("packId")!!
            StealAndAddScreen(packId = packId, navController = navController)
        }

        composable(
            route = GeneralScreen.LoadFromWebsiteScreen.route + "/{packId}"
        ) {
            val packId = it.arguments?.getString("packId")!!
            LoadFromWebsiteScreen(packId = packId, navController = navController)
        }

        composable(
            route = GeneralScreen.SettingsScreen.route
        ) {
            // Settings takes no argument, so it matches only the bare "settings" route with no
            // extra segment.
            SettingsScreen(navController = navController)
        }
    }
}
