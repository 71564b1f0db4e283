/*
 * Returns a lambda that closes the skin name dialog when invoked; calling this function alone
 * changes no state.
 */
package com.drateno.skin_pack_maker_minecraft.presentation.screens

import androidx.compose.runtime.MutableState

fun dismissSkinNameDialogAction(
    openSkinNameDialog: MutableState<Boolean>
) = { openSkinNameDialog.value = false }
