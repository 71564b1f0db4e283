/*
 * Supplies pages of skin packs to Paging by calling the repository with the current search text
 * and a page number passed as a string. Pages are numbered from 0. Paging stops at the first empty
 * response, and any exception becomes an error result.
 */
package com.drateno.skin_pack_maker_minecraft.presentation.viewmodel

import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.drateno.skin_pack_maker_minecraft.domain.model.SkinPack
import com.drateno.skin_pack_maker_minecraft.domain.repository.SearchSkinPackRepo

class SearchSkinPackSource(
    val textState: MutableState<String>,
    private val searchSkinPackRepo: SearchSkinPackRepo,
    val context: Context
) : PagingSource<Int, SkinPack>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SkinPack> {
        return try {
            // The first load has no key, so it starts at page 0.
            val nextPageNumber = params.key ?: 0
            val response = searchSkinPackRepo.searchSkinPacks(
                textState.value, "$nextPageNumber", context
            )
            Log.d("check", "loaded " + nextPageNumber)
            // Key 2 with results gives prevKey 1 and nextKey 3; page 0 has no previous key, and an
            // empty page ends appending.
            LoadResult.Page(
                data = response,
                prevKey = if (nextPageNumber == 0) null else nextPageNumber - 1,
                nextKey = if (response.isEmpty()) null else nextPageNumber + 1
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /**
     * Returning null makes a refresh reload from page 0 with the query text current at that time.
     */
    override fun getRefreshKey(state: PagingState<Int, SkinPack>): Int? = null
}
