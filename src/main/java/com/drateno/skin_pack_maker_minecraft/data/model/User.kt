/*
 * Gson-mapped user record that binds snake_case JSON keys to camelCase properties.
 */
package com.drateno.skin_pack_maker_minecraft.data.model

import com.google.gson.annotations.SerializedName

/**
 * Only followersCount and isFollowing are var, so these two can be updated after parsing.
 */
data class User(
    @SerializedName("followers_count") var followersCount: Int,
    @SerializedName("following_count") val followingCount: Int,
    @SerializedName("id") val id: String,
    @SerializedName("is_following") var isFollowing: Boolean,
    @SerializedName("name") val name: String,
    @SerializedName("profile_image") val profileImage: String,
    @SerializedName("username") val username: String
)
