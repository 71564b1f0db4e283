/*
 * Holds UI state for the community feed: a loading flag, domain skin packs and an error message,
 * compared by value.
 */
package com.drateno.skin_pack_maker_minecraft.presentation

import com.drateno.skin_pack_maker_minecraft.domain.model.SkinPack

data class CommunityStateHolder(
    val isLoading: Boolean = false,
    val data: List<SkinPack>? =null,
    val error: String = ""
)
