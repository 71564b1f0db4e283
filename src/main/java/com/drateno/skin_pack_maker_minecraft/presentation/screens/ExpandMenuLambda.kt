/*
 * A no-argument callback that opens a menu by writing true to the shared expanded state.
 */
package com.drateno.skin_pack_maker_minecraft.presentation.screens

import androidx.compose.runtime.MutableState

internal class ExpandMenuLambda(val expanded: MutableState<Boolean>) : Function0<Unit?> {

    override fun invoke()
    {
        expanded.value = true
    }
}
