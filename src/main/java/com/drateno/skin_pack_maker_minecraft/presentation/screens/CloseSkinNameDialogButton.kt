/*
 * Cancel button of the skin name dialog, which clears the caller's openSkinNameDialog flag when
 * clicked.
 */
package com.drateno.skin_pack_maker_minecraft.presentation.screens

import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

internal class CloseSkinNameDialogButton(private val openSkinNameDialog: MutableState<Boolean>) {
    @Composable
    operator fun invoke() {
        TextButton(
            onClick = remember(openSkinNameDialog) { CloseSkinNameDialogAction(openSkinNameDialog) },
            content = ComposableSingletonsPackDetailScreenKt.cancelLabel
        )
    }
}
