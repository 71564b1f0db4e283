/*
 * Gson maps a combined config response into banner, user, tab, trending and question lists.
 */
package com.drateno.skin_pack_maker_minecraft.data.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * All fields are nullable, so a missing JSON key leaves that field null.
 */
data class CombinedConfigModel(
    @SerializedName("banner") val banner: List<Banner>?,
    @SerializedName("userlist") val userList: List<UserDetail>?,
    @SerializedName("tabs") val tabs: ArrayList<TabDataItem>?,
    @SerializedName("trendings") val trendingList: ArrayList<TrendingSearchModelItem>?,
    @SerializedName("question_listing") val questionListing: List<QuestionListing>?
)
