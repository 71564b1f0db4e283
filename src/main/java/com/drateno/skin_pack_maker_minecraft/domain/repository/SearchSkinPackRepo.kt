/*
 * Contract for the tab list plus paged text search over skin packs and over single skins, each
 * call needing a Context.
 */
package com.drateno.skin_pack_maker_minecraft.domain.repository

import android.content.Context
import com.drateno.skin_pack_maker_minecraft.data.model.Skin
import com.drateno.skin_pack_maker_minecraft.data.model.TabDataItem
import com.drateno.skin_pack_maker_minecraft.domain.model.SkinPack
import java.io.IOException

interface SearchSkinPackRepo {
    @Throws(IOException::class)
    suspend fun getTabList(context: Context): List<TabDataItem>
    /**
     * Search text and page number are strings; leaving out either one forces the trailing context
     * argument to be passed by name.
     */
    @Throws(IOException::class)
    suspend fun searchSkinPacks(
        search: String = "",
        page_number: String = "0",
        context: Context
    ): List<SkinPack>

    /**
     * Returns data-layer Skin items, whereas searchSkinPacks returns domain SkinPack objects.
     */
    @Throws(IOException::class)
    suspend fun searchSkins(
        search: String = "",
        page_number: String = "0",
        context: Context
    ): List<Skin>
}
