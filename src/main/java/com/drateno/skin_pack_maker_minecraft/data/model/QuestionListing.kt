/*
 * Holds question and answer text, each bound by Gson to its same-named JSON key.
 */
package com.drateno.skin_pack_maker_minecraft.data.model

import com.google.gson.annotations.SerializedName

data class QuestionListing(
    @SerializedName("answers")
    val answers: String,
    @SerializedName("questions")
    val questions: String
)
