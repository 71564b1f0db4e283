/*
 * Draws a top bar with a shadowed title, an optional remove-ads button and a settings icon. When
 * it first enters composition, it asks the app-wide billing helper whether ads were removed and
 * keeps the answer in local state. While that answer is false the ad button is shown, and tapping
 * it starts the billing flow for the "remove_ads" product. The settings icon navigates through the
 * given controller.
 */
package com.drateno.skin_pack_maker_minecraft.presentation.widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.drateno.skin_pack_maker_minecraft.BaseApplication
import com.drateno.skin_pack_maker_minecraft.presentation.GeneralScreen
import com.drateno.skin_pack_maker_minecraft.R
import com.drateno.skin_pack_maker_minecraft.ui.theme.MineCraftColor
import com.drateno.skin_pack_maker_minecraft.ui.theme.MineCraftDarkColor
import com.drateno.skin_pack_maker_minecraft.utils.findActivity

@Composable
fun Header(title: String, navController: NavController) {
    val context = LocalContext.current
    // The helper comes lazily from the application's container, so the activity lookup runs only
    // when the effect or a click first reads it. The non-null assertion means a context with no
    // activity throws here.
    val billingHelper by lazy {
        val app = context.findActivity()!!.application as BaseApplication
        app.appContainer.bill
    }
    // Starts false, so the remove-ads button shows until the billing check in the effect below
    // sets it to true; remember keeps the value across recompositions.
    val isPro = remember { mutableStateOf(false) }

    // Keyed on Unit, so this runs once when Header enters composition and is not repeated on
    // recomposition.
    LaunchedEffect(Unit) {
        isPro.value = billingHelper.isAdRemoved()
    }
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Weight 1 lets the title take all the width the icons leave, which pushes the icons to
        // the row's end.
        Text(
            text = title,
            modifier = Modifier
                .padding(12.dp)
                .align(Alignment.CenterVertically)
                .weight(1f),
            style = MaterialTheme.typography.h4.copy(
                shadow = Shadow(
                    color = MineCraftColor,
                    offset = Offset(4f, 4f),
                    blurRadius = 8f
                )
            )
        )

        if (!isPro.value) {
            Image(
                painter = painterResource(R.drawable.remove_ad),
                contentDescription = "Remove ads",
                contentScale = ContentScale.Fit,
                modifier = Modifier
                    .padding(top = 12.dp, bottom = 12.dp)
                    .width(32.dp)
                    .height(32.dp)
                    .align(Alignment.CenterVertically)
                    .clickable {
                        // The activity is looked up again at click time; if none is found, the tap
                        // does nothing.
                        val activity = context.findActivity()
                        if (activity != null) {
                            billingHelper.launchBillingFlow(activity, "remove_ads")
                        }
                    }
            )
        }

        Icon(
            imageVector = Icons.Default.Settings,
            contentDescription = "Settings",
            modifier = Modifier
                .padding(12.dp)
                .size(32.dp)
                .align(Alignment.CenterVertically)
                .clickable {
                    navController.navigate(GeneralScreen.SettingsScreen.route)
                },
            tint = MineCraftDarkColor
        )
    }
}
