package com.drateno.skin_pack_maker_minecraft.presentation.screens

import androidx.compose.runtime.MutableState

/** onValueChange of the skin name field. */
internal class NameChangeHandler(private val name: MutableState<String>) : (String) -> Unit {
    /**
     * Every edit is stored as typed with no check, so an empty name reaches the state.
     */
    override fun invoke(value: String) {
        name.value = value
    }
}
