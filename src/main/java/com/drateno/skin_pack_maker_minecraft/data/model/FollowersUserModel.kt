package com.drateno.skin_pack_maker_minecraft.data.model

import com.google.gson.annotations.SerializedName

/**
 * The followers key is parsed into FollowingUser items, not Follower.
 */
data class FollowersUserModel(
    @SerializedName("followers") val followers: List<FollowingUser>,
    @SerializedName("status") val status: Int,
)
