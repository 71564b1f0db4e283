/*
 * Decodes a reply that lists the users who liked one pack, with whether the current user liked it,
 * a message and a status.
 */
package com.drateno.skin_pack_maker_minecraft.data.model

import com.google.gson.annotations.SerializedName

data class LikedPackUserListModel(

    @SerializedName("current_user_liked") val currentUserLiked: Boolean,
    @SerializedName("message") val message: String,
    @SerializedName("pack_id") val packId: Int,
    @SerializedName("pagination") val pagination: Pagination,
    @SerializedName("status") val status: Int,
    @SerializedName("users") val users: List<User>
)
