package com.drateno.skin_pack_maker_minecraft.data.model

/** A community banner; an empty id means there is none. b_type "1" opens the purchase flow. */
data class Banner(
    val id: String = "",
    val b_type: String = "",
    val b_url: String = "",
    val b_image: String = ""
)
