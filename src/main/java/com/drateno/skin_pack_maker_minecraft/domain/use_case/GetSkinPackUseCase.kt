package com.drateno.skin_pack_maker_minecraft.domain.use_case

import android.content.Context
import com.drateno.skin_pack_maker_minecraft.domain.model.SkinPack
import com.drateno.skin_pack_maker_minecraft.domain.repository.GetSkinPackRepo
import com.drateno.skin_pack_maker_minecraft.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetSkinPackUseCase @Inject constructor(
    private val getSkinPackRepo: GetSkinPackRepo
) {
    /**
     * Emits Loading first, then exactly one of Success or Error. Error carries the exception
     * message ("" when it has none).
     */
    operator fun invoke(context: Context): Flow<Resource<List<SkinPack>>> = flow {
        emit(Resource.Loading(""))

        try {
            val skinPackList = getSkinPackRepo.getSkinPacks(context = context)
            emit(Resource.Success(skinPackList))
        } catch (e: Exception) {
            emit(Resource.Error(e.message ?: ""))
        }
    }
}
