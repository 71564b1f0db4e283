/*
 * Holds one follower record that Gson builds from JSON, with each SerializedName annotation
 * mapping a snake_case key such as profile_image onto its camelCase property.
 */
package com.drateno.skin_pack_maker_minecraft.data.model

import com.google.gson.annotations.SerializedName

data class Follower(
    @SerializedName("bio") val bio: String,
    @SerializedName("is_following") val isFollowing: Boolean,
    @SerializedName("name") val name: String,
    @SerializedName("profile_image") val profileImage: String,
    @SerializedName("frame_image") val frameImage: String,
    @SerializedName("user_id") val userId: String,
    @SerializedName("username") val username: String,

)
