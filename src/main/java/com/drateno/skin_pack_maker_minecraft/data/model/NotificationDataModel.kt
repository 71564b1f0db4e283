/*
 * Carries a notification's text, image, type and action value, plus follower, pack, liker and
 * pack-author fields, all as strings.
 */
package com.drateno.skin_pack_maker_minecraft.data.model

/**
 * All defaults are empty strings, so unset fields read as empty rather than null.
 */
data class NotificationDataModel(
    val title: String = "",
    val body: String = "",
    val image: String = "",
    val type: String = "",
    val actionValue: String = "",
    val followerId: String = "",
    val followerName: String = "",
    val followerUserName: String = "",
    val followingId: String = "",
    val packId: String = "",
    val packName: String = "",
    val likedById: String = "",
    val likedByName: String = "",
    val likedByUserName: String = "",
    val packById: String = "",
    val packByUserName: String = "",
    val packByName: String = "",
)
