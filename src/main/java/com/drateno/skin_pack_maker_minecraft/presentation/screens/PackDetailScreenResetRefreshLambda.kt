/*
 * A no-argument callback that clears the refresh flag by writing false to the shared state.
 */
package com.drateno.skin_pack_maker_minecraft.presentation.screens

import androidx.compose.runtime.MutableState

internal class PackDetailScreenResetRefreshLambda(val refresh: MutableState<Boolean>) : Function0<Unit?> {

    override fun invoke()
    {
        refresh.value = false
    }
}
