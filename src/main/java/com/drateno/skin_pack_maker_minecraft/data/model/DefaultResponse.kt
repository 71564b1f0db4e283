/*
 * Message-and-status pair whose JSON keys would match the property names.
 */
package com.drateno.skin_pack_maker_minecraft.data.model

data class DefaultResponse(
    val message: String,
    val status: Int,
)
