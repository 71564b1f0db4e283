/*
 * Produces the initial expanded state for the pack detail menu, a fresh MutableState holding false
 * so that the menu starts closed.
 */
package com.drateno.skin_pack_maker_minecraft.presentation.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal class PackDetailScreenExpandedStateInitializer() : Function0<MutableState<Boolean>> {

    override fun invoke(): MutableState<Boolean>
    {
        return mutableStateOf(false)
    }
}
