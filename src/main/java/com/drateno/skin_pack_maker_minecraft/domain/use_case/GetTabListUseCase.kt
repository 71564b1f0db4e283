package com.drateno.skin_pack_maker_minecraft.domain.use_case

import android.content.Context
import com.drateno.skin_pack_maker_minecraft.data.model.TabDataItem
import com.drateno.skin_pack_maker_minecraft.domain.repository.SearchSkinPackRepo
import com.drateno.skin_pack_maker_minecraft.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetTabListUseCase @Inject constructor(
    private val searchSkinPackRepo: SearchSkinPackRepo
) {
    /**
     * Emits Loading first, then Success with the tab list or Error with the exception message
     * ("" when it has none).
     */
    operator fun invoke(context: Context): Flow<Resource<List<TabDataItem>>> = flow {
        emit(Resource.Loading(""))

        try {
            val skinPackList = searchSkinPackRepo.getTabList(context = context)
            emit(Resource.Success(skinPackList))
        } catch (e: Exception) {
            emit(Resource.Error(e.message ?: ""))
        }
    }
}
