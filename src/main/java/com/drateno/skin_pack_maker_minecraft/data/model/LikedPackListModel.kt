/*
 * Wraps the liked packs reply: a list of LikedPack entries plus its numeric status.
 */
package com.drateno.skin_pack_maker_minecraft.data.model

import com.google.gson.annotations.SerializedName

data class LikedPackListModel(

    @SerializedName("liked_packs")           val likedPacks: List<LikedPack>,
    @SerializedName("status")                val status: Int
)
