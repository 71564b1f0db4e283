/*
 * Wraps a repository search for individual skins in a cold Flow that reports progress to its
 * collector: a loading state first, then either the found list or the exception's message as an
 * error.
 */
package com.drateno.skin_pack_maker_minecraft.domain.use_case

import android.content.Context

import com.drateno.skin_pack_maker_minecraft.data.model.Skin
import com.drateno.skin_pack_maker_minecraft.domain.repository.SearchSkinPackRepo
import com.drateno.skin_pack_maker_minecraft.utils.Resource

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SearchAndAddUseCase @Inject constructor(
    private val searchSkinPackRepo: SearchSkinPackRepo
) {
    operator fun invoke(search : String, context: Context): Flow<Resource<List<Skin>?>> = flow{
        emit(Resource.Loading(""))
        try {
            val list = searchSkinPackRepo.searchSkins(search=search, context =context )
            emit(Resource.Success(list))
        }catch (e : Exception){
            // Falls back to an empty string when the exception has no message, so the error state
            // never receives null.
            emit(Resource.Error(e.message ?: ""))
        }
    }
}
