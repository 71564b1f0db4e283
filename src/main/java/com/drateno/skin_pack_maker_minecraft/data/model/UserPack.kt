/*
 * Gson-mapped pack record holding thumbnails, counters, flags and an optional description.
 */
package com.drateno.skin_pack_maker_minecraft.data.model

import com.google.gson.annotations.SerializedName

/**
 * isHdPack is typed String rather than Boolean, and description is the only nullable field, with
 * an empty default when the class is built directly.
 */
data class UserPack(
    @SerializedName("thumb") val cImages: List<String>,
    @SerializedName("likes_count") val likesCount: Int,
    @SerializedName("is_liked_flag") var isLiked: Boolean,
    @SerializedName("is_hd_pack") var isHdPack: String,
    @SerializedName("skins_count") var skinsCount: Int,
    @SerializedName("downloads_count") var downloadsCount: Int,
    @SerializedName("description") var description: String? = "",
    @SerializedName("name") val cName: String,
    @SerializedName("id") val id: Int,
)
