/*
 * A no-argument callback that leaves the current screen by popping the navigation back stack.
 */
package com.drateno.skin_pack_maker_minecraft.presentation.screens

import androidx.navigation.NavController

internal class PackDetailScreenPopBackStackLambda(val navController: NavController) : Function0<Unit?> {

    override fun invoke()
    {
        this.navController.popBackStack()
    }
}
