/*
 * Bundles a loading flag, an optional PackDetail and error text; every field defaults to not
 * loading, no data and empty error.
 */
package com.drateno.skin_pack_maker_minecraft.presentation

import com.drateno.skin_pack_maker_minecraft.data.model.PackDetail

data class PackDetailStateHolder(

    val isLoading : Boolean = false,
    val data : PackDetail? = null,
    val error:String = ""
)
