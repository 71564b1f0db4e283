/*
 * Holds one skin pack read from JSON. Gson maps each snake_case key to a camelCase property. It
 * covers the pack's own details, its author (pack_by_*) and follow, follower and like data.
 */
package com.drateno.skin_pack_maker_minecraft.data.model

import com.google.gson.annotations.SerializedName

/**
 * downloadCount, skinsCount and isHdPack are held as strings, so callers must parse them before
 * doing arithmetic or tests. likedbyUserlist defaults to an empty list when a Kotlin caller leaves
 * it out.
 */
data class SkinPackModel(
    @SerializedName("download_count")
    val downloadCount: String,
    @SerializedName("followers_count")
    val followersCount: Int,
    @SerializedName("following_count")
    val followingCount: Int,
    @SerializedName("id")
    val id: String,
    @SerializedName("is_following")
    val isFollowing: Boolean,
    @SerializedName("is_hd_pack")
    val isHdPack: String,
    @SerializedName("is_liked_flag")
    val isLikedFlag: Boolean,
    @SerializedName("likedby_userlist")
    val likedbyUserlist: List<LikedBy> = emptyList(),
    @SerializedName("name")
    val name: String,
    @SerializedName("pack_by_name")
    val packByName: String,
    @SerializedName("pack_by_profile_image")
    val packByProfileImage: String,
    @SerializedName("pack_by_user_id")
    val packByUserId: String,
    @SerializedName("pack_by_username")
    val packByUsername: String,
    @SerializedName("pack_updated_date")
    val packUpdatedDate: String,
    @SerializedName("publisher")
    val publisher: String,
    @SerializedName("skins_count")
    val skinsCount: String,
    @SerializedName("thumb")
    val thumb: List<String>,
    @SerializedName("unique_key")
    val uniqueKey: String
)
