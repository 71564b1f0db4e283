/*
 * Contract for loading one skin pack's details by id and for sharing a pack, with both calls
 * needing an Android Context.
 */
package com.drateno.skin_pack_maker_minecraft.domain.repository

import android.content.Context
import com.drateno.skin_pack_maker_minecraft.data.model.PackAddResponse
import com.drateno.skin_pack_maker_minecraft.data.model.PackDetail
import java.io.IOException

interface GetPackDetailRepo {
    /**
     * The pack id is a string defaulting to "0"; since context follows without a default, callers
     * omitting pack_id must pass context by name.
     */
    @Throws(IOException::class)
    suspend fun getSkinPackDetails(
        pack_id: String = "0",
        context: Context
    ): PackDetail

    @Throws(IOException::class)
    suspend fun shareSkinPack(
        context: Context,
        packDetail: PackDetail
    ): PackAddResponse
}
