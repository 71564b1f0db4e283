/*
 * A no-argument function object that calls the view model's installSkinPack with the context
 * captured when it was built.
 */
package com.drateno.skin_pack_maker_minecraft.presentation.screens

import android.content.Context
import com.drateno.skin_pack_maker_minecraft.presentation.viewmodel.PackDetailViewModel

class InstallSkinPackAction(
    private val viewModel: PackDetailViewModel,
    private val context: Context
) : () -> Unit {
    override fun invoke() {
        viewModel.installSkinPack(context)
    }
}
