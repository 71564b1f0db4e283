/*
 * Contract for fetching one page of skin packs, with the page and sort key passed as strings.
 */
package com.drateno.skin_pack_maker_minecraft.domain.repository

import android.content.Context
import com.drateno.skin_pack_maker_minecraft.domain.model.SkinPack
import java.io.IOException

interface GetSkinPackRepo {
    /**
     * Omitting page_number means context must be named, because it has no default.
     */
    @Throws(IOException::class)
    suspend fun getSkinPacks(
        page_number: String = "0",
        context: Context,
        sortBy : String = "curated"
    ): List<SkinPack>
}
