package com.drateno.skin_pack_maker_minecraft.presentation.screens

import androidx.compose.runtime.MutableState

/** Click action that closes the skin name dialog. */
internal class CloseSkinNameDialogAction(
    private val openSkinNameDialog: MutableState<Boolean>
) : () -> Unit {
    /**
     * Only hides the dialog. The entered name, bitmap and arm type are kept.
     */
    override fun invoke() {
        openSkinNameDialog.value = false
    }
}
