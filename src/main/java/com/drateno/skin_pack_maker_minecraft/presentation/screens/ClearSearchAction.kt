/*
 * Callable object that blanks a text state, then notifies the caller through a no-argument
 * callback.
 */
package com.drateno.skin_pack_maker_minecraft.presentation.screens

import androidx.compose.runtime.MutableState

internal class ClearSearchAction(
    private val state: MutableState<String>,
    private val onValueChange: () -> Unit
) : () -> Unit {
    override fun invoke() {
        state.value = ""
        onValueChange()
    }
}
