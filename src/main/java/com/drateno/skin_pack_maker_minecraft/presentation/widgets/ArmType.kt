/*
 * Shows a labelled row of two buttons that choose the skin's arm model; the shared MutableState
 * decides which button is highlighted and is also written on click, after which isSlimArm reports
 * the new choice.
 */
package com.drateno.skin_pack_maker_minecraft.presentation.widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.drateno.skin_pack_maker_minecraft.ui.theme.MineCraftColor

/**
 * armState false means Classic and true means Slim. Only the matching button is drawn in
 * MineCraftColor, the other DarkGray.
 */
@Composable
fun ArmType(armState: MutableState<Boolean>, modifier: Modifier, isSlimArm: (Boolean) -> Unit) {
    // The row aligns its children to the top, so the label centres itself vertically against the
    // taller buttons.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = "Arm Type : ",
            modifier = Modifier.align(Alignment.CenterVertically),
            style = MaterialTheme.typography.button,
        )

        // The state is set before isSlimArm is called, so the callback runs with the new value and
        // the colours swap on the next recomposition; clicking the button that is already selected
        // still writes the state and calls back.
        Button(
            onClick = {
                armState.value = false
                isSlimArm(false)
            },
            modifier = Modifier.padding(start = 8.dp, end = 8.dp),
            colors = ButtonDefaults.buttonColors(backgroundColor = if (!armState.value) MineCraftColor else Color.DarkGray)
        ) {
            Text(text = "Classic")
        }
        // This button has no padding of its own; the gap between the two buttons comes from the
        // Classic button's end padding.
        Button(
            onClick = {
                armState.value = true
                isSlimArm(true)
            },
            colors = ButtonDefaults.buttonColors(backgroundColor = if (armState.value) MineCraftColor else Color.DarkGray)
        ) {
            Text(text = "Slim")
        }
    }
}
