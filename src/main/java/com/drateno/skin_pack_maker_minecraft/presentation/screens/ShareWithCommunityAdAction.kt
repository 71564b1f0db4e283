/*
 * Puts sharing behind a full-screen ad: when invoked, it builds a ShareWithCommunityAction from
 * the same context and view model and hands it to loadAndShowFullScreenAd.
 */
package com.drateno.skin_pack_maker_minecraft.presentation.screens

import android.content.Context
import com.drateno.skin_pack_maker_minecraft.ad_components.loadAndShowFullScreenAd
import com.drateno.skin_pack_maker_minecraft.presentation.viewmodel.PackDetailViewModel

class ShareWithCommunityAdAction(
    private val context: Context,
    private val viewModel: PackDetailViewModel
) : () -> Unit {
    override fun invoke() {
        loadAndShowFullScreenAd(
            context,
            ShareWithCommunityAction(
                viewModel = viewModel,
                context = context
            )
        )
    }
}
