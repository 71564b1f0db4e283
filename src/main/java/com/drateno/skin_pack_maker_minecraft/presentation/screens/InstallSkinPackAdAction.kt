/*
 * Puts installation behind a full-screen ad: when invoked, it builds an InstallSkinPackAction from
 * the same context and view model and hands it to loadAndShowFullScreenAd.
 */
package com.drateno.skin_pack_maker_minecraft.presentation.screens

import android.content.Context
import com.drateno.skin_pack_maker_minecraft.ad_components.loadAndShowFullScreenAd
import com.drateno.skin_pack_maker_minecraft.presentation.viewmodel.PackDetailViewModel

class InstallSkinPackAdAction(
    private val context: Context,
    private val viewModel: PackDetailViewModel
) : () -> Unit {
    override fun invoke() {
        loadAndShowFullScreenAd(
            context,
            InstallSkinPackAction(
                viewModel = viewModel,
                context = context
            )
        )
    }
}
