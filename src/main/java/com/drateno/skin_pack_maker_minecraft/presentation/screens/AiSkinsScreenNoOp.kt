/*
 * A single shared () -> Unit callback whose invoke does nothing when called.
 */
package com.drateno.skin_pack_maker_minecraft.presentation.screens

internal object AiSkinsScreenNoOp : () -> Unit {
    override fun invoke() {
    }
}
