/*
 * Wraps the JSON "userlist" array as a list of UserDetail entries.
 */
package com.drateno.skin_pack_maker_minecraft.data.model

import com.google.gson.annotations.SerializedName

data class UserDataModel(
    @SerializedName("userlist")
    val userlist: List<UserDetail>
)
