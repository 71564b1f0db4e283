/*
 * A click handler that sets the shared edit flag to true, entering name-edit mode.
 */
package com.drateno.skin_pack_maker_minecraft.presentation.screens

import androidx.compose.runtime.MutableState

class StartNameEdit(
    private val toEditName: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        toEditName.value = true
    }
}
