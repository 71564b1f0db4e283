package com.drateno.skin_pack_maker_minecraft.data.model

/**
 * A skin of a pack shown in the pack detail grid, picked to be added or applied.
 */
data class NetworkSkin(
    val id: String,
    val thumb: String,
    val image: String,
    val name: String,
    val pack_id: String,
    val geometry: String
)
