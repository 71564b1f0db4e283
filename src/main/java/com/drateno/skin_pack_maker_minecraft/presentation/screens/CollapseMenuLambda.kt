/*
 * A no-argument callback that closes a menu by writing false to the shared expanded state.
 */
package com.drateno.skin_pack_maker_minecraft.presentation.screens

import androidx.compose.runtime.MutableState

internal class CollapseMenuLambda(val expanded: MutableState<Boolean>) : Function0<Unit?> {

    override fun invoke()
    {
        expanded.value = false
    }
}
