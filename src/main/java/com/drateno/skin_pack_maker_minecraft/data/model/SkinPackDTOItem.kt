/*
 * Holds one skin pack record; six values are required, and the rest default to empty strings,
 * zero, false or an empty list.
 */
package com.drateno.skin_pack_maker_minecraft.data.model

/**
 * The like flag, description and like count are var, so they can change in place, which also
 * changes equals and hashCode.
 */
data class SkinPackDTOItem(
    val id: String,
    val thumb: List<String>,
    val name: String,
    val publisher: String,
    val unique_key: String,
    var is_liked_flag: Boolean,
    val is_hd_pack: String = "",
    val skins_count: String = "",
    val download_count: String = "",

    val pack_by_name: String? = "",
    val pack_by_user_id: String? = "",
    val pack_by_username: String? = "",
    val pack_by_profile_image: String? = "",
    val pack_by_frame_image: String? = "",
    val is_following: Boolean? = false,
    val followers_count: Int? = 0,
    val following_count: Int? = 0,
    var pack_description: String? = "",
    var pack_like_count: Int? = 0,
    val pack_updated_date:String? = "",
    val created_date:String? = "",
    val likedby_userlist:List<LikedByUserList>? = emptyList()
)
