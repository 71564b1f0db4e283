/*
 * A click handler that sets the refresh flag to false and then opens the dialog by setting its
 * shared state to true.
 */
package com.drateno.skin_pack_maker_minecraft.presentation.screens

import androidx.compose.runtime.MutableState

class ShowDialogClick(
    private val refresh: MutableState<Boolean>,
    private val openDialog: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        refresh.value = false
        openDialog.value = true
    }

}
