package com.drateno.skin_pack_maker_minecraft.presentation.screens

import androidx.compose.runtime.MutableState

/** Stores the arm type picked in the arm type selector. */
internal class SlimArmChangeHandler(private val isSlimArm: MutableState<Boolean>) : (Boolean) -> Unit {
    /**
     * True means slim arms. AddToPackClickAction reads this value when adding the skin.
     */
    override fun invoke(slim: Boolean) {
        isSlimArm.value = slim
    }
}
