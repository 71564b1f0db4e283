/*
 * A no-argument callback that deletes the pack with the stored id and then leaves the screen.
 */
package com.drateno.skin_pack_maker_minecraft.presentation.screens

import androidx.navigation.NavController
import com.drateno.skin_pack_maker_minecraft.presentation.viewmodel.PackDetailViewModel

internal class PackDetailScreenDeleteLambda(val viewModel: PackDetailViewModel, val packId: String, val navController: NavController) : Function0<Unit?> {

    override fun invoke()
    {
        this.viewModel.deletePack(packId = this.packId)
        // The back stack is popped right after deletePack is called, without waiting on any result
        // from it.
        this.navController.popBackStack()
    }
}
