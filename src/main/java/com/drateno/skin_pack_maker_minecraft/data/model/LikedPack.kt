/*
 * Describes one community skin pack as Gson decodes it, binding each property to the JSON key in
 * its SerializedName instead of its Kotlin name.
 */
package com.drateno.skin_pack_maker_minecraft.data.model

import com.google.gson.annotations.SerializedName

data class LikedPack(

    @SerializedName("thumb")                 val cImages: List<String>,
    @SerializedName("name")                  val cName: String,
    @SerializedName("community_id")          val communityId: Int,
    @SerializedName("is_liked_flag")         val isLikedFlag: Boolean,
    @SerializedName("pack_by_id")            val packById: Int,
    @SerializedName("pack_by_name")          val packByName: String,
    @SerializedName("pack_by_username")      val packByUsername: String,
    @SerializedName("is_hd_pack")            val isHdPack: Int,
    @SerializedName("skins_count")           val skinsCount: Int,
    @SerializedName("downloads_count")       val downloadCount: Int,
    @SerializedName("pack_description")      val description: String,
    @SerializedName("pack_like_count")       val likesCount: Int,
)
