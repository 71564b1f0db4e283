/*
 * Defines the fixed set of bottom bar destinations. Each is a singleton with a route string that
 * the nav graph uses as its key, a display title, and a picture given either as a vector icon or
 * as a drawable resource id.
 */
package com.drateno.skin_pack_maker_minecraft.presentation

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Search
import androidx.compose.ui.graphics.vector.ImageVector

import com.drateno.skin_pack_maker_minecraft.R

/**
 * Community, MySkins and Search set only icon, while Steal and AiSkin set only resource and leave
 * icon null, so either field may be null.
 */
sealed class BottomBarScreen(
    val route: String,
    val title: String,
    val icon: ImageVector?=null,
    val resource:Int?=null,
) {
    object Community: BottomBarScreen(
        route = "community",
        title = "Community",
        icon = Icons.Filled.Home,
    )

    object MySkins: BottomBarScreen(
        route = "myskins",
        title = "My Skins",
        icon = Icons.Filled.Person,
    )

    object Search: BottomBarScreen(
        route = "search",
        title = "Search",
        icon = Icons.Filled.Search,
    )

    object Steal: BottomBarScreen(
        route = "steal",
        title = "Steal Skin",
        icon = null,
        resource = R.drawable.ic_baseline_visibility_24
    )

    object AiSkin: BottomBarScreen(
        route = "aiskin",
        title = "AI Skin",
        icon = null,
        resource = R.drawable.brain
    )
}
