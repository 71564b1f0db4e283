/*
 * Pages skin packs for the Paging library, picking on each load between a sorted listing and a
 * text search based on the two shared Compose states. Pages are keyed by zero-based integers,
 * which are passed to the repositories as strings. An empty page ends forward paging, and any
 * exception becomes a load error.
 */
package com.drateno.skin_pack_maker_minecraft.presentation.viewmodel

import android.content.Context
import android.util.Log

import androidx.compose.runtime.MutableState
import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.drateno.skin_pack_maker_minecraft.domain.model.SkinPack
import com.drateno.skin_pack_maker_minecraft.domain.repository.GetSkinPackRepo
import com.drateno.skin_pack_maker_minecraft.domain.repository.SearchSkinPackRepo

class SkinPackSource(
    val sortBy :MutableState<String>,
    val search : MutableState<String>,
    private val getSkinPackRepo: GetSkinPackRepo,
    private val searchSkinPackRepo: SearchSkinPackRepo,
    val context: Context
    ) : PagingSource<Int, SkinPack>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SkinPack> {
        return try {
            // A null key means the first load, so paging starts at page 0.
            val nextPage = params.key ?: 0
            // An empty search string selects the sorted listing; while searching, the sort value
            // is not passed on.
            val list = if(search.value == ""){
                getSkinPackRepo.getSkinPacks(nextPage.toString(),context,sortBy.value)
            }else{
                searchSkinPackRepo.searchSkinPacks(search.value,nextPage.toString(),context)
            }
            Log.d("check","loaded $nextPage")
            LoadResult.Page(
                data = list,
                prevKey = if(nextPage == 0) null else nextPage -1,
                nextKey =if(list.isNotEmpty()) nextPage + 1 else null
                )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, SkinPack>): Int? {
    return state.anchorPosition?.let { anchorPosition->
        val anchorPage = state.closestPageToPosition(anchorPosition)
        // Recovers the anchor page's own key from either neighbour: prevKey 1 gives 2, or, if
        // prevKey is null, nextKey 3 gives 2. With no anchor position the result is null.
        anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
    }
    }
}
