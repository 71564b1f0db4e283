/*
 * Holds one user entry from a follow-list JSON response, with each field bound by Gson to the
 * snake_case key named in its annotation.
 */
package com.drateno.skin_pack_maker_minecraft.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and keys absent from
 * the JSON keep these defaults, while an explicit JSON null still lands as null in the nullable
 * strings. Only amIFollowing and the two counts are mutable, and sharedPackCount stays text with a
 * default of "0".
 */
data class FollowingUser(
    @SerializedName("bio")
    val bio: String? = "",
    @SerializedName("followed_by_id")
    val followedById: String? = "",
    @SerializedName("followed_by_name")
    val followedByName: String? = "",
    @SerializedName("is_following_me")
    val isFollowingMe: Boolean = false,
    @SerializedName("name")
    val name: String? = "",
    @SerializedName("profile_image")
    val profileImage: String? = "",
    @SerializedName("frame_image")
    val frameImage: String? = "",
    @SerializedName("user_id")
    val userId: String? = "",
    @SerializedName("username")
    val username: String? = "",
    @SerializedName("am_i_following")
    var amIFollowing: Boolean = false,
    @SerializedName("shared_pack_count")
    val sharedPackCount: String? = "0",
    @SerializedName("followers_count")
    var followersCount: Int = 0,
    @SerializedName("following_count")
    var followingCount: Int = 0
)
