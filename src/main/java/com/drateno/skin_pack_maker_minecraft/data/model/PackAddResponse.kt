package com.drateno.skin_pack_maker_minecraft.data.model

// Kotlin data class for the response
data class PackAddResponse(
    val pack_id: String,
    val error: String,
    val message: String,
    val private_key: String,
    val status: Int,
    val unique_key: String
)
