/*
 * Loads pages of individual skins for Paging, reading the query from the shared text state at each
 * load and sending the page index as a string. Page keys count up from 0, and an empty result ends
 * the list.
 */
package com.drateno.skin_pack_maker_minecraft.presentation.viewmodel

import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.drateno.skin_pack_maker_minecraft.data.model.Skin
import com.drateno.skin_pack_maker_minecraft.domain.repository.SearchSkinPackRepo

class SearchSkinSource(
    val textState: MutableState<String>,
    private val searchSkinPackRepo: SearchSkinPackRepo,
    val context: Context
) : PagingSource<Int, Skin>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Skin> {
        return try {
            // A null key marks the initial load, which is page 0.
            val nextPageNumber = params.key ?: 0
            val response = searchSkinPackRepo.searchSkins(
                textState.value, "$nextPageNumber", context
            )
            Log.d("check", "loaded " + nextPageNumber)
            // Example: key 0 with five skins gives prevKey null and nextKey 1; if page 1 is empty,
            // its nextKey is null.
            LoadResult.Page(
                data = response,
                prevKey = if (nextPageNumber == 0) null else nextPageNumber - 1,
                nextKey = if (response.isEmpty()) null else nextPageNumber + 1
            )
        } catch (e: Exception) {
            // Any exception from the repository becomes an error result, which Paging surfaces as
            // a load error instead of crashing.
            LoadResult.Error(e)
        }
    }

    /**
     * A null refresh key makes every refresh start again at page 0.
     */
    override fun getRefreshKey(state: PagingState<Int, Skin>): Int? = null
}
