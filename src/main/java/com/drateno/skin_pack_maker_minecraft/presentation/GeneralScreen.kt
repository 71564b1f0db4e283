/*
 * Defines one singleton per destination, each holding the base route string the nav graph
 * registers; four of them get "/{packId}" appended there.
 */
package com.drateno.skin_pack_maker_minecraft.presentation

sealed class GeneralScreen(val route: String) {
    object MainScreen: GeneralScreen("main_screen")
    object PackDetailScreen: GeneralScreen("pack_detail")
    object SearchAndAddScreen: GeneralScreen("search_and_add")
    object StealAndAddScreen: GeneralScreen("steal_and_add")
    object LoadFromWebsiteScreen: GeneralScreen("load_from_website")
    object SettingsScreen: GeneralScreen("settings")
}
