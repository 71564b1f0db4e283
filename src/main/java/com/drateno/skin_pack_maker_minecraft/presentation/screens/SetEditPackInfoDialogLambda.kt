/*
 * A no-argument callback that shows the edit pack info dialog by setting its shared visibility
 * flag to true.
 */
package com.drateno.skin_pack_maker_minecraft.presentation.screens

import androidx.compose.runtime.MutableState

internal class SetEditPackInfoDialogLambda(val editPackInfoDialog: MutableState<Boolean>) : Function0<Unit?> {

    override fun invoke()
    {
        this.editPackInfoDialog.value = true
    }
}
