/*
 * Immutable load state for a skin-pack list: a loading flag, the packs (null until set) and error
 * text.
 */
package com.drateno.skin_pack_maker_minecraft.presentation

import com.drateno.skin_pack_maker_minecraft.domain.model.SkinPack

data class MySkinsStateHolder(
    val isLoading: Boolean = false,
    val data: List<SkinPack>? = null,
    val error: String = ""
)
