/*
 * Holds one user's profile as Gson decodes it from a JSON object, with each property filled from
 * the snake_case key named in its SerializedName annotation. It nests a list of UserPack entries
 * and a list of thumbnail strings. UserProfileDetailModel carries it beside a numeric status.
 */
package com.drateno.skin_pack_maker_minecraft.data.model

import com.google.gson.annotations.SerializedName

/**
 * A Kotlin property can be renamed without changing decoding, because only its SerializedName key
 * picks the JSON field; email, for one, is read from email_address.
 */
data class UserProfileDetail(
    @SerializedName("bio")
    val bio: String? = "",
    @SerializedName("community_pack_count")
    val communityPackCount: Int,
    @SerializedName("is_following")
    val isFollowing: Boolean,
    @SerializedName("followers_count")
    val followersCount: Int,
    @SerializedName("following_count")
    val followingCount: Int,
    @SerializedName("last_six_thumbs")
    val lastSixThumbs: List<String>,
    @SerializedName("name")
    val name: String = "",
    @SerializedName("email_address")
    val email: String = "",
    @SerializedName("profile_image")
    val profileImage: String,
    @SerializedName("frame_image")
    val frameImage: String,
    @SerializedName("user_id")
    val userId: String?,
    @SerializedName("youtube_link")
    val youtubeLink: String,
    @SerializedName("instagram_link")
    val instagramLink: String,
    @SerializedName("facebook_link")
    val facebookLink: String,
    @SerializedName("tiktok_link")
    val tiktokLink: String,
    @SerializedName("username")
    val username: String = "",
    @SerializedName("is_login_user_exist")
    val isLoginUserExists: Boolean,
    @SerializedName("user_profile_url")
    val userProfileUrl: String,
    @SerializedName("user_packs")
    val userPacks: List<UserPack>
)
