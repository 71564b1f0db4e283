/*
 * Shows a fixed white heading and, below it, a caption-style line in a top-aligned column meant to
 * sit inside a Row.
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

object NameMcContent {
    @Composable
    operator fun RowScope.invoke() {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Only the top edge is padded here and only the bottom edge on the caption, so 8dp
            // frames the pair with no gap between the lines.
            Text(
                text = "NameMC",
                modifier = Modifier
                    .padding(top = 8.dp)
                    .align(Alignment.CenterHorizontally),
                color = Color.White,
                style = MaterialTheme.typography.subtitle1
            )
            // With no color given, this line takes the surrounding content color rather than the
            // heading's white.
            Text(
                text = "www.namemc.com",
                modifier = Modifier
                    .padding(bottom = 8.dp)
                    .align(Alignment.CenterHorizontally),
                style = MaterialTheme.typography.caption
            )
        }
    }
}
