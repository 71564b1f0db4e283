package com.drateno.skin_pack_maker_minecraft.data.model

import com.google.gson.annotations.SerializedName

/**
 * The followers key is parsed into Following items, not Follower.
 */
data class FollowersUserModel(
    @SerializedName("followers") val followers: List<Following>,
    @SerializedName("status") val status: Int,
)
