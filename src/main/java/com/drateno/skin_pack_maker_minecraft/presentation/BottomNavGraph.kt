/*
 * Builds the tab-level navigation host, which maps each BottomBarScreen route to its screen
 * composable. The Community tab is shown first. Because the routes are read from BottomBarScreen,
 * renaming a route there also changes the key used here. The three experimental annotations are
 * opt-in markers, so any caller of this function must opt in to them too.
 */
package com.drateno.skin_pack_maker_minecraft.presentation

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.google.accompanist.permissions.ExperimentalPermissionsApi

import com.drateno.skin_pack_maker_minecraft.presentation.screens.AiSkinsScreen
import com.drateno.skin_pack_maker_minecraft.presentation.screens.CommunityScreen
import com.drateno.skin_pack_maker_minecraft.presentation.screens.MySkinsScreen
import com.drateno.skin_pack_maker_minecraft.presentation.screens.SearchScreen
import com.drateno.skin_pack_maker_minecraft.presentation.screens.StealSkinScreen

/**
 * navController switches only between the tabs in this NavHost. Every screen instead gets
 * appNavController, so navigation started inside a screen goes through that other controller,
 * not this graph.
 */
@ExperimentalMaterial3Api
@ExperimentalAnimationApi
@ExperimentalPermissionsApi
@Composable
fun BottomNavGraph(
    navController: NavHostController,appNavController: NavHostController
) {
    // startDestination has to be one of the routes registered in the block below, otherwise the
    // host has no destination to open.
    NavHost(
        navController = navController,
        startDestination = BottomBarScreen.Community.route
    ) {
        // Each composable entry is keyed by its route string, so every BottomBarScreen route has
        // to be distinct for each tab to reach its own screen.
        composable(route = BottomBarScreen.Community.route) {
            CommunityScreen(navController = appNavController)
        }
        composable(route = BottomBarScreen.MySkins.route) {
            MySkinsScreen(navController = appNavController)
        }
        composable(route = BottomBarScreen.AiSkin.route) {
            AiSkinsScreen(navController = appNavController)
        }
        composable(route = BottomBarScreen.Search.route) {
            SearchScreen(navController = appNavController)
        }
        composable(route = BottomBarScreen.Steal.route) {
            StealSkinScreen(navController = appNavController)
        }

    }
}
