/*
 * Holds a response's paging state, mapping snake_case JSON keys onto camelCase properties through
 * Gson's SerializedName.
 */
package com.drateno.skin_pack_maker_minecraft.data.model

import com.google.gson.annotations.SerializedName

data class Pagination(
    @SerializedName("has_more")
    val hasMore: Boolean,
    @SerializedName("page_number")
    val pageNumber: Int,
    @SerializedName("page_size")
    val pageSize: Int,
    @SerializedName("total_count")
    val totalCount: Int
)
