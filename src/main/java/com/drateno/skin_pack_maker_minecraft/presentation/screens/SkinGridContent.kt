/*
 * Builds the cells of a lazy grid of skins from a paging source, as a function object that
 * receives the grid scope. Tapping a skin runs the full-screen ad helper. That helper's callback
 * opens the bottom sheet and asks the view model to preview the skin.
 */
package com.drateno.skin_pack_maker_minecraft.presentation.screens

import android.content.Context

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material.ModalBottomSheetState
import androidx.paging.compose.LazyPagingItems

import com.drateno.skin_pack_maker_minecraft.ad_components.loadAndShowFullScreenAd
import com.drateno.skin_pack_maker_minecraft.data.model.Skin
import com.drateno.skin_pack_maker_minecraft.presentation.viewmodel.SearchViewModel
import com.drateno.skin_pack_maker_minecraft.presentation.widgets.SkinView

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SkinGridContent(
    private val items: LazyPagingItems<Skin>,
    private val context: Context,
    private val scope: CoroutineScope,
    private val viewModel: SearchViewModel,
    private val screenWidth : Float,
    private val state: ModalBottomSheetState,
) :
    Function1<LazyGridScope, Unit> {
    override fun invoke(gridScope: LazyGridScope) {
        // Makes one slot per current item count; a slot whose item is still null draws nothing.
        gridScope.items(
            count = items.itemCount,
        ) { i->
            items[i]?.let { skin->
         SkinView(skin.thumb, skin.name) {
             loadAndShowFullScreenAd(context){
                 scope.launch {
                     // show() suspends, so it is launched in the supplied scope rather than called
                     // directly.
                     state.show()
                 }
                 viewModel.selectedSkin.value = skin
                 // The width is truncated to Int, so 411.7 becomes 411; geometry matches "slim"
                 // ignoring case, so "Slim" also selects the slim model.
                 viewModel.previewSkin(skin, screenWidth.toInt(), skin.geometry.equals("slim",true))
             }
         }
}
        }
    }
}
