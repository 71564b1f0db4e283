/*
 * Holds one page of packs from a JSON response, with the server's status, message, page number and
 * page size beside the list.
 */
package com.drateno.skin_pack_maker_minecraft.data.model

import com.google.gson.annotations.SerializedName

data class FollowingPacksModel(
    @SerializedName("data")
    val followingPacks: List<FollowingPack>,

    @SerializedName("message")
    val message: String,

    @SerializedName("page_number")
    val pageNumber: Int,

    @SerializedName("page_size")
    val pageSize: Int,

    @SerializedName("status")
    val status: Int
)
