package com.drateno.skin_pack_maker_minecraft.presentation.screens

/**
 * A single shared instance whose invoke does nothing, usable as a no-op action.
 */
internal object AiSkinsScreenAction4 : () -> Unit {
    override fun invoke() {
    }
}
