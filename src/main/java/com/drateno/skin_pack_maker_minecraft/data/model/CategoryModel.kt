/*
 * Gson reads the category_list JSON array into CategoryDataModel items.
 */
package com.drateno.skin_pack_maker_minecraft.data.model

import com.google.gson.annotations.SerializedName

data class CategoryModel(
    @SerializedName("category_list") val categoryDataModelList: List<CategoryDataModel>
)
