/*
 * A switch callback that stores the slim-arm choice for the pack's current skin and then requests
 * a new preview.
 */
package com.drateno.skin_pack_maker_minecraft.presentation.screens

import com.drateno.skin_pack_maker_minecraft.presentation.viewmodel.PackDetailViewModel

class SlimArmToggle(
    private val viewModel: PackDetailViewModel,
    private val packId: String,
    private val screenWidth: Float
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        viewModel.updateCurrentSkinSlimArm(packId, it)
        // The width is truncated to an int, so 411.7 becomes 411.
        viewModel.previewSkin(size = screenWidth.toInt())
    }
}
