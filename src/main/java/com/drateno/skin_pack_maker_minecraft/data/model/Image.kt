/*
 * Holds one skin image record, where geometry defaults to "normal" and is_hd_image defaults to the
 * string "0".
 */
package com.drateno.skin_pack_maker_minecraft.data.model

data class Image(
    var id: String,
    var image: String,
    var name: String,
    var thumb: String,
    var geometry: String = "normal",
    var is_hd_image: String = "0"
)
