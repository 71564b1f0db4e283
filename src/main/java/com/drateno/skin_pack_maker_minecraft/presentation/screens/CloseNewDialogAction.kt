/*
 * Closes the new-skin dialog by writing false to the shared openNewDialog state.
 */
package com.drateno.skin_pack_maker_minecraft.presentation.screens

import androidx.compose.runtime.MutableState

class CloseNewDialogAction(
    private val openNewDialog: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        openNewDialog.value = false
    }
}
