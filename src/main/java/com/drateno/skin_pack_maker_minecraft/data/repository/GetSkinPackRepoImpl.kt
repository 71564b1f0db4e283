package com.drateno.skin_pack_maker_minecraft.data.repository

import android.content.Context
import com.drateno.skin_pack_maker_minecraft.data.model.SkinPackDTO
import com.drateno.skin_pack_maker_minecraft.data.network.ApiService
import com.drateno.skin_pack_maker_minecraft.domain.model.SkinPack
import com.drateno.skin_pack_maker_minecraft.domain.repository.GetSkinPackRepo
import com.drateno.skin_pack_maker_minecraft.domain.use_case.getCountryCode
import com.drateno.skin_pack_maker_minecraft.mappers.toDomain
import com.drateno.skin_pack_maker_minecraft.utils.SafeApiRequest
import javax.inject.Inject

class GetSkinPackRepoImpl @Inject constructor(
    private val apiService: ApiService
) : SafeApiRequest(), GetSkinPackRepo {


    override suspend fun getSkinPacks(
        page_number: String,
        context: Context,
        sortBy: String
    ): List<SkinPack> {
        val response: SkinPackDTO = safeApiRequest {
        // The lookup runs inside the safeApiRequest block, so anything it throws passes through
        // that wrapper along with the network call.
        val countryCode = getCountryCode(context)
        apiService.getSkinPacks(
            page_number = page_number,
            sortBy = sortBy,
            countryCode = countryCode
        )
        }

        return response.toList().toDomain()
    }

}
