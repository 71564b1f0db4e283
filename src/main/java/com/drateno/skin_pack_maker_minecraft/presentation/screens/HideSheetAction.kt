/*
 * Callable object that closes a modal bottom sheet.
 */
package com.drateno.skin_pack_maker_minecraft.presentation.screens

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class HideSheetAction(
    private val scope: CoroutineScope,
    private val state: ModalBottomSheetState
) : () -> Unit {
    override fun invoke() {
        // hide() suspends, so it runs in a coroutine launched on the given scope.
        scope.launch { state.hide() }
    }
}
