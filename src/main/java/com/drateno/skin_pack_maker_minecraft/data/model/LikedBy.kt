/*
 * Gson fills both nullable fields from the JSON keys user_id and username.
 */
package com.drateno.skin_pack_maker_minecraft.data.model

import com.google.gson.annotations.SerializedName

data class LikedBy(
    @SerializedName("user_id")
    val likedByUserid: String? = "",

    @SerializedName("username")
    val likedByUsername: String? = ""
)
