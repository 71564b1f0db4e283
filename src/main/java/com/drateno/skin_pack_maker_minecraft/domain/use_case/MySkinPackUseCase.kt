/*
 * Reads and extends the list of user-created skin packs kept in prefs.
 */
package com.drateno.skin_pack_maker_minecraft.domain.use_case

import com.drateno.skin_pack_maker_minecraft.domain.model.SkinPack
import com.drateno.skin_pack_maker_minecraft.prefs
import com.drateno.skin_pack_maker_minecraft.utils.Resource
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class MySkinPackUseCase {

    operator fun invoke(): Flow<Resource<List<SkinPack>>> {
        return flow {
            emit(Resource.Loading(""))
            try {
                // An empty list is reported as an Error that asks the user to create a pack; an
                // exception becomes an Error with its message, or an empty string if there is
                // none.
                if(prefs.allCreatedPacks.size > 0) {
                    emit(Resource.Success(prefs.allCreatedPacks))
                } else {
                    emit(Resource.Error("No skin packs are created. Please create new pack."))
                }
            } catch (e: Exception) {
                emit(Resource.Error(e.message ?: ""))
            }
        }
    }

    fun createNewPack(name: String, publisher: String): String {
        val packId = UUID.randomUUID().toString()
        val pack = SkinPack(
            id = packId,
            name = name,
            publisher = publisher
        )
        val list = prefs.allCreatedPacks
        list.add((pack))
        // The extended list is assigned back to the property, and the new id is returned to the
        // caller.
        prefs.allCreatedPacks = list
        return packId
    }

}
