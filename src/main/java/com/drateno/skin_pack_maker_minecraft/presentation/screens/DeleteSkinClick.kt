/*
 * A click handler that asks the view model to delete the pack's current skin, then hides the
 * bottom sheet.
 */
package com.drateno.skin_pack_maker_minecraft.presentation.screens

import androidx.compose.material.ModalBottomSheetState
import com.drateno.skin_pack_maker_minecraft.presentation.viewmodel.PackDetailViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DeleteSkinClick(
    private val viewModel: PackDetailViewModel,
    private val packId: String,
    private val scope: CoroutineScope,
    private val state: ModalBottomSheetState
) : () -> Unit {
    override fun invoke() {
        viewModel.deleteCurrentSkin(packId)
        // ModalBottomSheetState.hide suspends while the sheet animates, so it needs a coroutine
        // from the caller's scope.
        scope.launch {
            state.hide()
        }
    }

}
