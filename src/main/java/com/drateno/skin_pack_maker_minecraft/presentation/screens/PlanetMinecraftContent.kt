/*
 * Lays out a two-line label in a column for use within a Row: a white subtitle1 heading over a
 * caption-styled line, framed by 8dp above and below.
 */
package com.drateno.skin_pack_maker_minecraft.presentation.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object PlanetMinecraftContent {
    /**
     * Both text styles come from MaterialTheme.typography, so sizes and weights follow whatever
     * theme wraps this call.
     */
    @Composable
    operator fun RowScope.invoke() {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = "Planet Minecraft",
                modifier = Modifier
                    .padding(top = 8.dp)
                    .align(Alignment.CenterHorizontally),
                color = Color.White,
                style = MaterialTheme.typography.subtitle1
            )
            // Sharing the heading's center alignment keeps the shorter of the two lines centered
            // under the longer one.
            Text(
                text = "www.planetminecraft.com",
                modifier = Modifier
                    .padding(bottom = 8.dp)
                    .align(Alignment.CenterHorizontally),
                style = MaterialTheme.typography.caption
            )
        }
    }
}
