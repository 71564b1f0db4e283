/*
 * Gson-mapped user entry that combines profile fields with counts and a follow flag.
 */
package com.drateno.skin_pack_maker_minecraft.data.model

import com.google.gson.annotations.SerializedName

/**
 * Both counts are typed String rather than Int, and only followersCount and isFollowing are var,
 * so only they can change after parsing.
 */
data class UserDetail(
    @SerializedName("user_id")
    val userId: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("username")
    val username: String,
    @SerializedName("profile_image")
    val profileImage: String,
    @SerializedName("frame_image")
    val frameImage: String,
    @SerializedName("followers_count")
    var followersCount: String,
    @SerializedName("shared_pack_count")
    val sharedPackCount: String,
    @SerializedName("is_following")
    var isFollowing: Boolean
)
