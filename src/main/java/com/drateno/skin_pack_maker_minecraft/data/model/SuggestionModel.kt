/*
 * Holds the list read from the JSON key question_listing, one QuestionListing per entry.
 */
package com.drateno.skin_pack_maker_minecraft.data.model

import com.google.gson.annotations.SerializedName

data class SuggestionModel(

    @SerializedName("question_listing")
    val questionListing: List<QuestionListing>

)
