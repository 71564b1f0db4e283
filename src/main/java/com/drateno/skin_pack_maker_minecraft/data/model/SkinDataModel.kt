/*
 * Holds one skin record whose JSON keys come from the SerializedName annotations; the numeric
 * is_pro flag stays private and is read only through isPremium.
 */
package com.drateno.skin_pack_maker_minecraft.data.model

import com.google.gson.annotations.SerializedName

data class SkinDataModel(

    @SerializedName("category_id")
    val categoryId: Int,

    @SerializedName("is_pro")
    private val isPro: Int,

    @SerializedName("category_name")
    val categoryName: String,

    @SerializedName("id")
    val id: Int,

    @SerializedName("skin_image")
    val skinImage: String,

    @SerializedName("skin_thumb_image")
    val skinThumbImage: String,

    @SerializedName("skin_name")
    val skinName: String

) {

    /**
     * Only the value 1 counts as premium; 0, 2 or any other number gives false.
     */
    fun isPremium() = isPro == 1
}
