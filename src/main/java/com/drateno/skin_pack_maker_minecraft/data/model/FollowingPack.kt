/*
 * Maps one pack object from a JSON response onto Kotlin properties through Gson, with each
 * SerializedName key giving the wire name. Download, skin, like and view counts arrive as strings,
 * while follower and following counts are integers. The var properties can be changed after
 * parsing, for example to update the follow or like state in place.
 */
package com.drateno.skin_pack_maker_minecraft.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor; keys missing from
 * the JSON then keep these defaults, though an explicit JSON null still overwrites a nullable one.
 * followingUsers has no annotation, so Gson matches it by its field name and it otherwise stays
 * null; skinCount is read from "sticker_count".
 */
data class FollowingPack(
    @SerializedName("download_count")
    val downloadCount: String? = "0",

    @SerializedName("sticker_count")
    val skinCount: String? = "0",

    @SerializedName("thumb_images")
    val thumb: List<String>? = emptyList(),

    @SerializedName("followers_count")
    var followersCount: Int = 0,

    @SerializedName("following_count")
    var followingCount: Int = 0,

    @SerializedName("id")
    val id: String? = "",

    @SerializedName("is_following")
    var isFollowing: Boolean = false,

    @SerializedName("is_hd_pack")
    val isHdPack: String? = "0",

    @SerializedName("is_liked_flag")
    var isLikedFlag: Boolean = false,

    @SerializedName("liked_by")
    var likedBy: List<LikedBy>? = emptyList(),

    @SerializedName("name")
    val name: String? = "",

    @SerializedName("pack_by_name")
    val packByName: String? = "",

    @SerializedName("pack_by_user_id")
    val packByUserId: String? = "",

    @SerializedName("pack_by_profile_image")
    val packByProfileImage: String? = "",

    @SerializedName("pack_by_frame_image")
    val packByFrameImage: String? = "",

    @SerializedName("pack_by_username")
    val packByUsername: String? = "",

    @SerializedName("publisher_name")
    val publisherName: String? = "",

    @SerializedName("created_date")
    val createdDate: String? = "",

    @SerializedName("pack_updated_date")
    val packUpdatedDate: String? = "",

    @SerializedName("tags")
    val tags: String? = "",

    @SerializedName("pack_description")
    val packDescription: String? = "",

    @SerializedName("pack_like_count")
    val likeCount: String? = "0",

    @SerializedName("unique_key")
    val uniqueKey: String? = "",

    @SerializedName("view_count")
    val viewCount: String? = "0",

    var followingUsers: List<FollowingUser>? = null
)
