/*
 * An id and name pair that Gson reads from the JSON keys id and name.
 */
package com.drateno.skin_pack_maker_minecraft.data.model

import com.google.gson.annotations.SerializedName

data class TrendingSearchModelItem(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String
)
