package com.drateno.skin_pack_maker_minecraft.data.repository

import android.content.Context
import com.drateno.skin_pack_maker_minecraft.data.model.Skin
import com.drateno.skin_pack_maker_minecraft.data.model.TabDataItem
import com.drateno.skin_pack_maker_minecraft.data.network.ApiService
import com.drateno.skin_pack_maker_minecraft.domain.model.SkinPack
import com.drateno.skin_pack_maker_minecraft.domain.repository.SearchSkinPackRepo
import com.drateno.skin_pack_maker_minecraft.domain.use_case.getCountryCode
import com.drateno.skin_pack_maker_minecraft.mappers.toDomain
import com.drateno.skin_pack_maker_minecraft.utils.SafeApiRequest
import javax.inject.Inject

class SearchSkinPackRepoImpl @Inject constructor(
    private val apiService: ApiService
) : SafeApiRequest(), SearchSkinPackRepo {

    /**
     * page_number is passed as a named argument here, while searchSkins passes it positionally
     * before the country code.
     */
    override suspend fun searchSkinPacks(search: String, page_number: String,context :Context): List<SkinPack> {
        val response = safeApiRequest {
            apiService.searchSkinPacks(
                search,
                getCountryCode(context),
                page_number = page_number
            )
        }
        return response.toList().toDomain()
    }

    override suspend fun searchSkins(search: String, page_number: String,context :Context): List<Skin> {
        val response = safeApiRequest {
            apiService.searchSkins(
                search,
                page_number,
                getCountryCode(context)
            )
        }
        return response.toList()
    }

    override suspend fun getTabList(context: Context): List<TabDataItem> {
        val response = safeApiRequest {
            apiService.tabList(
                getCountryCode(context)
            )
        }
        // Only the tabs field of the response is returned; everything else in it is dropped.
        return response.tabs.toList()
    }
}
