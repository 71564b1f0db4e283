/*
 * Renders two fixed text lines stacked in a column, a white subtitle1 heading above a caption
 * line, each centered horizontally within the column.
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

object MinecraftSkinsContent {
    @Composable
    operator fun RowScope.invoke() {
        // Each Text's own align modifier overrides Start, so both lines center within the column's
        // width, which the wider line sets.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = "MinecraftSkins.net",
                modifier = Modifier
                    .padding(top = 8.dp)
                    .align(Alignment.CenterHorizontally),
                color = Color.White,
                style = MaterialTheme.typography.subtitle1
            )
            Text(
                text = "www.minecraftskins.net",
                modifier = Modifier
                    .padding(bottom = 8.dp)
                    .align(Alignment.CenterHorizontally),
                style = MaterialTheme.typography.caption
            )
        }
    }
}
