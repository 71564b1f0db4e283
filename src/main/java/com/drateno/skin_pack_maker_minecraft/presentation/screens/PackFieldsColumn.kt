/*
 * Lays out the skin name field and the arm type selector in one column. Both write back into the
 * name and isSlimArm holders, which the caller owns and shares with AddToPackClickAction. Each
 * edit to the text field goes through NameChangeHandler, and each arm type change goes through
 * SlimArmChangeHandler.
 */
package com.drateno.skin_pack_maker_minecraft.presentation.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.drateno.skin_pack_maker_minecraft.presentation.widgets.ArmType

internal class PackFieldsColumn(
    private val name: MutableState<String>,
    private val isSlimArm: MutableState<Boolean>
) {
    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The field always shows name.value, and each edit replaces it through the remembered
            // handler, one handler per holder.
            OutlinedTextField(
                value = name.value,
                onValueChange = remember(name) { NameChangeHandler(name) },
                modifier = Modifier.padding(top = 8.dp, bottom = 8.dp),
                textStyle = MaterialTheme.typography.subtitle1,
                label = ComposableSingletonsPackDetailScreenKt.skinNameLabel,
                placeholder = ComposableSingletonsPackDetailScreenKt.skinNamePlaceholder
            )

            // This local state survives recomposition and starts as false, but it is never the
            // source of truth.
            val option = remember {
                mutableStateOf(false)
            }

            // Copied from isSlimArm on every composition. If ArmType reports true through the
            // handler, isSlimArm becomes true, and the next composition sets option to true too.
            option.value = isSlimArm.value
            ArmType(
                option,
                Modifier.align(Alignment.CenterHorizontally),
                remember(isSlimArm) { SlimArmChangeHandler(isSlimArm) }
            )

        }
    }
}
