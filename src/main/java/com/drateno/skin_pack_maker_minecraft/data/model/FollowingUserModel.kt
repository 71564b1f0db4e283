/*
 * Wraps a follow-list response as a status code plus the parsed FollowingUser entries.
 */
package com.drateno.skin_pack_maker_minecraft.data.model

import com.google.gson.annotations.SerializedName

data class FollowingUserModel(
	@SerializedName("following")
	val following: List<FollowingUser>,
	@SerializedName("status")
	val status: Int
)
