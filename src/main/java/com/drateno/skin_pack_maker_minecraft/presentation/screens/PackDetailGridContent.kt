/*
 * Fills a lazy grid with one pack's skins: a tile for each image in detail.images, then an add
 * tile if the view model reports the pack as created. Tapping a skin tile builds a
 * PackDetailScreenPreviewSkinLambda from the shared coroutine scope, view model, screen width and
 * bottom-sheet state. Tapping the add tile sets openNewDialog to true, and CloseNewDialogAction
 * and DismissNewDialogAction set it back to false. Because the class implements (LazyGridScope) ->
 * Unit, an instance can be passed wherever grid content is expected.
 */
package com.drateno.skin_pack_maker_minecraft.presentation.screens

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.drateno.skin_pack_maker_minecraft.R
import com.drateno.skin_pack_maker_minecraft.ad_components.loadAndShowFullScreenAd
import com.drateno.skin_pack_maker_minecraft.data.model.PackDetail
import com.drateno.skin_pack_maker_minecraft.presentation.viewmodel.PackDetailViewModel
import com.drateno.skin_pack_maker_minecraft.presentation.widgets.SkinView
import kotlinx.coroutines.CoroutineScope

class PackDetailGridContent(
    private val detail: PackDetail,
    private val viewModel: PackDetailViewModel,
    private val context: Context,
    private val scope: CoroutineScope,
    private val screenWidth: Float,
    private val state: ModalBottomSheetState,
    private val openNewDialog: MutableState<Boolean>
) : (LazyGridScope) -> Unit {

    override fun invoke(grid: LazyGridScope) {
        // The list is read into a local once, so the item count and every later index lookup use
        // the same list object.
        val images = detail.images
        // A null key means tiles are keyed by position, so reordering or removing images moves
        // per-tile state to other tiles. A tap does not open the skin itself: it hands
        // PackDetailScreenPreviewSkinLambda to loadAndShowFullScreenAd.
        grid.items(
            count = images.size,
            key = null,
            contentType = { null },
            itemContent = { index ->
                val image = images[index]
                SkinView(
                    thumb = image.thumb,
                    name = image.name,
                    onClick = {
                        loadAndShowFullScreenAd(
                            context,
                            PackDetailScreenPreviewSkinLambda(
                                scope = scope,
                                viewModel = viewModel,
                                image = image,
                                screenWidth = screenWidth,
                                state = state
                            )
                        )
                    }
                )
            }
        )

        // Extra tile that opens the new-skin dialog, only for created packs
        if (viewModel.isCreated.value) {
            // This item call has no key either, so the tile is keyed by its position, which comes
            // right after the images; with three images it sits at index 3.
            grid.item {
                // The size is set before the padding, so the drawable is fitted into a 100 by 88
                // dp area, with 12 dp left empty below it.
                Image(
                    modifier = Modifier
                        .width(100.dp)
                        .height(100.dp)
                        .padding(bottom = 12.dp)
                        .clickable {
                            // This only raises the flag. The close and dismiss actions in this
                            // package are what lower it again.
                            openNewDialog.value = true
                        },
                    painter = painterResource(R.drawable.add_new_skin),
                    contentDescription = null,
                    contentScale = ContentScale.Fit,
                )
            }
        }
    }
}
