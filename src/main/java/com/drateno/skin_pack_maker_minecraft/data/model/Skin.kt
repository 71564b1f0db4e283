/*
 * Describes one skin within a pack, plus optional author details that default to empty strings or
 * false.
 */
package com.drateno.skin_pack_maker_minecraft.data.model

/**
 * Only id, image, thumb and is_hd_image can be reassigned; the HD flag is text, "0" by default.
 */
data class Skin(
    var id: String,
    val pack_id: String,
    var image: String,
    val name: String,
    var thumb: String,
    val geometry: String = "normal",
    var is_hd_image: String = "0",
    val pack_by_name: String? = "",
    val pack_by_user_id: String? = "",
    val pack_by_username: String? = "",
    val pack_by_profile_image: String? = "",
    val pack_by_frame_image: String? = "",
    val is_following: Boolean? = false,
)
