/*
 * Wraps the profile detail response: a numeric status beside the nested user_profile_detail
 * object.
 */
package com.drateno.skin_pack_maker_minecraft.data.model

import com.google.gson.annotations.SerializedName

data class UserProfileDetailModel(
    @SerializedName("status")
    val status: Int,
    @SerializedName("user_profile_detail")
    val userProfileDetail: UserProfileDetail
)
