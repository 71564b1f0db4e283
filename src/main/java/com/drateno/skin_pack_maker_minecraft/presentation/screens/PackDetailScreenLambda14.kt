package com.drateno.skin_pack_maker_minecraft.presentation.screens

/**
 * Invoking this callback does nothing and changes no state.
 */
internal class PackDetailScreenLambda14() : Function0<Unit> {

    override fun invoke()
    {
        // EMPTY BODY
        return
    }
}
