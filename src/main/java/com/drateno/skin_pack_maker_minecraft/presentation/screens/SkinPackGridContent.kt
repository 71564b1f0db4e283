/*
 * Fills a lazy grid with skin packs from a paging source and interleaves native ad sections. Each
 * slot is a column holding a pack item, whose click handler comes from onSkinPackClick, sometimes
 * followed by an ad section built from the current ad state. Screen width picks the ad pattern,
 * and each ad section gets a running index that starts at 0.
 */
package com.drateno.skin_pack_maker_minecraft.presentation.screens

import android.content.Context

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import androidx.paging.compose.LazyPagingItems

import com.drateno.skin_pack_maker_minecraft.ad_components.AdState
import com.drateno.skin_pack_maker_minecraft.ad_components.NativeAdState
import com.drateno.skin_pack_maker_minecraft.ad_components.NativeAdsSection
import com.drateno.skin_pack_maker_minecraft.domain.model.SkinPack

class SkinPackGridContent(
    private val items: LazyPagingItems<SkinPack>,
    private val screenWidthDp: Int,
    private val rememberCustomNativeAdState: NativeAdState,
    private val context: Context,
    private val navController: NavController,
    private val nativeAdState: State<AdState?>
) :
    Function1<LazyGridScope, Unit> {
    override fun invoke(gridScope: LazyGridScope) {

        gridScope.items(
            count = items.itemCount,
        ) { i ->

                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The item is asserted non-null, so a slot whose page is not yet loaded
                    // throws.
                    SkinPackItem(
                        items[i]!!, onSkinPackClick(
                            context,
                            navController,
                            items,
                            i
                        )
                    )

                    // A width of exactly 696 or less uses the narrow pattern.
                    if (screenWidthDp > 696) {
                        // Wide layout: ads follow the last two items of every group of four
                        if (i % 4 ==2 || i % 4 ==3){
                            // The index counts the ads placed so far: i=2 gives 0, i=3 gives 1,
                            // i=6 gives 2, and i=7 gives 3.
                            NativeAdsSection(nativeAdState.value, rememberCustomNativeAdState ,i - ((((i/4)+1)*2)))
                        }
                    }
                    else{
                        // Narrow layout places one ad after every third item, indexed i/3, so i=2,
                        // 5 and 8 give 0, 1 and 2.
                        if (i % 3 == 2) {
                            NativeAdsSection(
                                nativeAdState.value,
                                rememberCustomNativeAdState,
                                i / 3
                            )
                        }
                    }
                }
            }
    }
}
