/*
 * A no-argument callback that starts hiding a modal bottom sheet held in the given state.
 */
package com.drateno.skin_pack_maker_minecraft.presentation.screens

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class LaunchHideSheetLambda(val scope: CoroutineScope, val state: ModalBottomSheetState) : Function0<Unit?> {

    override fun invoke()
    {
        // hide() suspends while the sheet animates, so it runs in a coroutine launched on the
        // given scope, and invoke returns before hiding finishes.
        this.scope.launch { state.hide() }
    }
}
