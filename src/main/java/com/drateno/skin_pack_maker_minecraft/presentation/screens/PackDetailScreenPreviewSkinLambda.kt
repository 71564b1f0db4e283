/*
 * Opens the preview bottom sheet and asks the view model to preview the chosen skin image at the
 * screen's width.
 */
package com.drateno.skin_pack_maker_minecraft.presentation.screens

import androidx.compose.material.ModalBottomSheetState
import com.drateno.skin_pack_maker_minecraft.data.model.Image
import com.drateno.skin_pack_maker_minecraft.presentation.viewmodel.PackDetailViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class PackDetailScreenPreviewSkinLambda(
    val scope: CoroutineScope,
    val viewModel: PackDetailViewModel,
    val image: Image,
    val screenWidth: Float,
    val state: ModalBottomSheetState
) : Function0<Unit> {

    override fun invoke()
    {
        // show() suspends, so it is launched on the scope, and the preview request below starts
        // without waiting for the sheet to finish opening.
        scope.launch { state.show() }
        // The width is truncated to an Int, so 411.7 becomes 411.
        viewModel.previewSkin(
            image = image,
            size = screenWidth.toInt()
        )
    }
}
