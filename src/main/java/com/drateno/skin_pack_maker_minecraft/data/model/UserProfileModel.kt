/*
 * Maps a flatter user profile JSON object into properties through Gson SerializedName keys; it has
 * id, creation date and verification fields that UserProfileDetail lacks.
 */
package com.drateno.skin_pack_maker_minecraft.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is a String, created_date and is_varified included, so callers get dates and
 * verification as text; the property name isVarified follows its JSON key exactly.
 */
data class UserProfileModel(
    @SerializedName("bio")
    val bio: String,
    @SerializedName("created_date")
    val createdDate: String,
    @SerializedName("email_address")
    val emailAddress: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("is_varified")
    val isVarified: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("profile_image")
    val profileImage: String,
    @SerializedName("frame_image")
    val frameImage: String,
    @SerializedName("username")
    val username: String,
    @SerializedName("youtube_link")
    val youtubeLink: String,
    @SerializedName("instagram_link")
    val instagramLink: String,
    @SerializedName("facebook_link")
    val facebookLink: String,
    @SerializedName("tiktok_link")
    val tiktokLink: String,
    @SerializedName("user_profile_url")
    val userProfileUrl: String
)
