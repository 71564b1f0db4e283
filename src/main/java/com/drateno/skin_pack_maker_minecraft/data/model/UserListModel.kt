/*
 * Maps the same "userlist" array as UserDataModel, but exposes it as userList.
 */
package com.drateno.skin_pack_maker_minecraft.data.model

import com.google.gson.annotations.SerializedName

data class UserListModel(
    @SerializedName("userlist") val userList: List<UserDetail>
)
