/*
 * Runs a skin pack search through the repository as a cold Flow, emitting a loading state, then
 * the result list or the caught exception's message as an error.
 */
package com.drateno.skin_pack_maker_minecraft.domain.use_case

import android.content.Context

import com.drateno.skin_pack_maker_minecraft.domain.model.SkinPack
import com.drateno.skin_pack_maker_minecraft.domain.repository.SearchSkinPackRepo
import com.drateno.skin_pack_maker_minecraft.utils.Resource

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SearchSkinPackUseCase @Inject constructor(
    private val searchSkinPackRepo: SearchSkinPackRepo
) {
    /**
     * Nothing runs until the Flow is collected, and each new collection repeats the search; the
     * list's element type allows null packs.
     */
    operator fun invoke(search : String,context : Context): Flow<Resource<List<SkinPack?>>> = flow{
        emit(Resource.Loading(""))
        try {
            val list = searchSkinPackRepo.searchSkinPacks(search=search, context =context )
            emit(Resource.Success(list))
        }catch (e : Exception){
            emit(Resource.Error(e.message ?: ""))
        }
    }
}
