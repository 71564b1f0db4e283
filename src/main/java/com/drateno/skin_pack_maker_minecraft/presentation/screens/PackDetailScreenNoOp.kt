/*
 * A no-argument callback with an empty body, so invoking it has no effect.
 */
package com.drateno.skin_pack_maker_minecraft.presentation.screens

internal class PackDetailScreenNoOp() : Function0<Unit> {

    override fun invoke()
    {
        // EMPTY BODY
        return
    }
}
