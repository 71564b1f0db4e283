/*
 * Gson maps one category entry; c_name and category_thumb_image JSON keys feed cName and
 * categoryThumb.
 */
package com.drateno.skin_pack_maker_minecraft.data.model

import com.google.gson.annotations.SerializedName

data class CategoryDataModel(
    @SerializedName("id") val id: Int,
    @SerializedName("c_name") val cName: String,
    @SerializedName("category_thumb_image") val categoryThumb: String
)
