/*
 * Builds the main screen: a Scaffold whose bottom bar switches tabs within a nested navigation
 * graph, drawn only after the view model has remote config data. MainScreen creates its own
 * controller for the tabs and passes appNavController on to BottomNavGraph. BottomBar picks which
 * tabs appear from the remote config flags, and AddItem draws each one, marking it selected when
 * the current destination matches its route. Every tab change on the bottom controller is logged
 * to Firebase Analytics as a screen view.
 */
package com.drateno.skin_pack_maker_minecraft.presentation.screens

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.BottomNavigation
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import com.drateno.skin_pack_maker_minecraft.data.model.RemoteConfigData
import com.drateno.skin_pack_maker_minecraft.domain.use_case.versionCode
import com.drateno.skin_pack_maker_minecraft.prefs
import com.drateno.skin_pack_maker_minecraft.presentation.BottomBarScreen
import com.drateno.skin_pack_maker_minecraft.presentation.BottomNavGraph
import com.drateno.skin_pack_maker_minecraft.presentation.viewmodel.MainViewModel
import com.drateno.skin_pack_maker_minecraft.presentation.widgets.WhatsNew
import com.drateno.skin_pack_maker_minecraft.utils.findActivity

@OptIn(ExperimentalMaterial3Api::class, ExperimentalAnimationApi::class, ExperimentalPermissionsApi::class)
@Composable
fun MainScreen(
    appNavController: NavHostController, viewModel: MainViewModel = hiltViewModel()
) {
    // This controller drives only the tabs, separate from appNavController, which BottomNavGraph
    // receives for navigation outside the bottom bar.
    val bottomNavController = rememberNavController()
    // Log every bottom navigation destination as a screen view. Remembered, so the listener is
    // added once rather than again on each recomposition.
    remember(bottomNavController) {
        bottomNavController.addOnDestinationChangedListener { _, destination, arguments ->
            run {
                Firebase.analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
                    // The route is placed in a string template, so a destination without a route
                    // is logged as the text "null".
                    param(FirebaseAnalytics.Param.SCREEN_NAME, "${destination.route}")
                    param(FirebaseAnalytics.Param.SCREEN_CLASS, "${destination.route}")
                }
            }
        }
    }
    val context = LocalContext.current
    val activity = context.findActivity()
    // The findActivity result is asserted non-null, so this throws unless the composition's
    // context leads to an Activity.
    viewModel.fetchRemoteConfig(activity!!)

    // Until remoteConfigData holds a value, nothing at all is drawn.
    if (viewModel.remoteConfigData.value != null) {
        Scaffold(bottomBar = { BottomBar(bottomNavController, viewModel.remoteConfigData.value!!) }, content = {
            Box(modifier = Modifier.padding(it)) {
                BottomNavGraph(bottomNavController, appNavController)
            }
            val showWhatsNew = remember { mutableStateOf(false) }
            // Show the what's-new dialog once after the app version changes
            if (prefs.versionCode != versionCode) {
                // Because prefs.versionCode is overwritten on the next line, this branch runs only
                // once per version change; the remembered flag keeps the dialog up on later
                // recompositions.
                showWhatsNew.value = true
                prefs.versionCode = versionCode
            }
            if (showWhatsNew.value) WhatsNew(showWhatsNew)
        })
    }
}

@Composable
fun BottomBar(navController: NavHostController, remoteConfigData: RemoteConfigData) {
    // Tabs keep this order, with optional ones inserted in place: for example, isAiSkin true and
    // isStealSkin false gives Community, MySkins, AiSkin, Search.
    val screens = mutableListOf<BottomBarScreen>().apply {
        add(BottomBarScreen.Community)
        add(BottomBarScreen.MySkins)
        if (remoteConfigData.isAiSkin) add(BottomBarScreen.AiSkin)
        add(BottomBarScreen.Search)
        if (remoteConfigData.isStealSkin) add(BottomBarScreen.Steal)
    }
    // Reading the back stack as state recomposes the bar after each navigation, so the selected
    // tab follows the current destination.
    val navBackStackEntry by navController.currentBackStackEntryAsState()
    val currentDestination = navBackStackEntry?.destination
    BottomNavigation {
        screens.forEach {
            AddItem(it, currentDestination, navController)
        }
    }
}

@Composable
fun RowScope.AddItem(
    screen: BottomBarScreen,
    currentDestination: NavDestination?,
    navController: NavHostController
) {
    // The hierarchy runs from the destination up through its parent graphs, so a tab also counts
    // as selected when a nested destination under its route is shown. A null destination yields
    // null, and the "== true" comparison turns that into false.
    val selected = currentDestination?.hierarchy?.any {
        it.route == screen.route
    } == true

    BottomNavigationItem(selected = selected,
        onClick = {
            navController.navigate(screen.route) {
                // Popping to the start destination with saveState, and restoring on return, keeps
                // one saved stack per tab; launchSingleTop stops a second copy of the tab being
                // pushed when it is tapped again.
                popUpTo(navController.graph.findStartDestination().id) {
                    saveState = true
                }
                launchSingleTop = true
                restoreState = true
            }
        },
        icon = {
            if (screen.icon != null) {
                // A vector icon takes precedence over a drawable resource; when both are null, the
                // item has no icon.
                Icon(
                    imageVector = screen.icon, contentDescription = "Navigation Icon",
                    modifier = Modifier.size(24.dp)
                )
            } else if (screen.resource != null) {
                Icon(
                    painter = painterResource(id = screen.resource), contentDescription = "Navigation Icon",
                    modifier = Modifier.size(24.dp)
                )
            }
        },
        label = {
            BoxWithConstraints() {
                // The label is forced 10dp wider than the slot and, with unbounded wrapping, stays
                // centred while overflowing into its neighbours instead of being squeezed into the
                // item's width.
                Text(
                    text = screen.title,
                    modifier = Modifier
                        .wrapContentWidth(unbounded = true)
                        .requiredWidth(maxWidth + 10.dp),
                    textAlign = TextAlign.Center
                )
            }
        },
        unselectedContentColor = LocalContentColor.current.copy(alpha = ContentAlpha.disabled)
    )
}
