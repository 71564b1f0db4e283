/*
 * Bundles a loading flag, an optional list of Skin and error text; every field defaults to not
 * loading, no list and empty error.
 */
package com.drateno.skin_pack_maker_minecraft.presentation

import com.drateno.skin_pack_maker_minecraft.data.model.Skin

data class SearchSkinStateHolder(

    val isLoading : Boolean = false,
    val data : List<Skin>? = null,
    val error:String = ""
)
