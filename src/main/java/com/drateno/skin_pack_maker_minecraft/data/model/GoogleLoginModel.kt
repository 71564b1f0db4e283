/*
 * Holds the server's reply to a Google sign-in, mapped by Gson from snake_case keys.
 */
package com.drateno.skin_pack_maker_minecraft.data.model

import com.google.gson.annotations.SerializedName

/**
 * status, type and message describe the outcome, while userId and userKey come from user_id and
 * user_key.
 */
data class GoogleLoginModel(
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: Int,
    @SerializedName("type")
    val type: String,
    @SerializedName("user_id")
    val userId: String,
    @SerializedName("user_key")
    val userKey: String
)
