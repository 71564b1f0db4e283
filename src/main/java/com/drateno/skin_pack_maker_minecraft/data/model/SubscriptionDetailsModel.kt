/*
 * Wraps a response made of an integer status, a message and an optional data payload.
 */
package com.drateno.skin_pack_maker_minecraft.data.model

import com.google.gson.annotations.SerializedName

/**
 * data is nullable, so callers must check it before use.
 */
data class SubscriptionDetailsModel(

    @SerializedName("data") val data: Data?,
    @SerializedName("message") val message: String,
    @SerializedName("status") val status: Int

)
