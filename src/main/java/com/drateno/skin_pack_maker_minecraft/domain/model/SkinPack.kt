/*
 * Describes one shared skin pack: its thumbnails, publisher, keys, community sharing flag, creator
 * profile, like and follow counts, dates and the users who liked it. Every constructor parameter
 * has a default, so Kotlin also generates a no-argument constructor.
 */
package com.drateno.skin_pack_maker_minecraft.domain.model

import com.drateno.skin_pack_maker_minecraft.data.model.LikedByUserList

/**
 * As a data class, equals, hashCode and copy cover every constructor property, including the
 * mutable ones, so changing isLiked or likeCount changes equality and hash.
 */
data class SkinPack(
    val id: String = "",
    var thumb: List<String> = listOf(),
    var name: String = "",
    var publisher: String = "",
    var unique_key: String = "",
    var private_key: String = "",
    var community_id: String = "",
    var isShareWithCommunity: Boolean = false,
    var isLiked: Boolean = false,
    val is_hd_pack: String = "",
    val skins_count: String = "",
    val download_count: String = "",
    val pack_by_name: String = "",
    val pack_by_user_id: String = "",
    val pack_by_username: String = "",
    val pack_by_profile_image: String = "",
    val pack_by_frame_image: String = "",
    var application_token: String? = null,
    var is_following: Boolean = false,
    var description: String? = "",
    var likeCount: Int = 0,
    var followers_count: Int = 0,
    var following_count: Int = 0,
    val pack_updated_date: String = "",
    val created_date: String = "",
    val likedby_userlist: List<LikedByUserList> = listOf()
)
