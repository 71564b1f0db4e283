/*
 * Holds one pack's details as a single value: its images, names, owner fields, flags, keys and
 * counts, with the counts kept as strings.
 */
package com.drateno.skin_pack_maker_minecraft.data.model

/**
 * Only id, images, name and publisher_name have no defaults and must be passed; reassigning any
 * var field also changes equals and hashCode results.
 */
data class PackDetail2(
    val download_count: String = "",
    val id: String,
    var images: List<Image>,
    var name: String,
    var publisher_name: String,
    val pack_by_id:String?="",
    val pack_by_name: String?="",
    val pack_by_username: String?="",
    val pack_by_profile_image:  String?="",
    val is_following:  Boolean=false,
    var is_liked_flag:  Boolean?=false,
    var combined_thumb:  String?="",
    var application_token: String? = null,
    val tags: String = "",
    val description: String?="",
    var unique_key: String="",
    val view_count: String = "",
    val pack_like_count: String = "",
    var private_key : String = "",
    var isShareWithCommunity : Boolean = false
)
