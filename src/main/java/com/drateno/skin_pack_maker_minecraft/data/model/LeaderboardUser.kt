package com.drateno.skin_pack_maker_minecraft.data.model

import com.google.gson.annotations.SerializedName

// User item in leaderboard model
data class LeaderboardUser(
    @SerializedName("user_id")
    val userId: String,
    
    @SerializedName("name")
    val name: String? = null,
    
    @SerializedName("username")
    val username: String? = null,
    
    @SerializedName("email_address")
    val emailAddress: String? = null,
    
    @SerializedName("profile_image")
    val profileImage: String? = null,
    
    @SerializedName("frame_image")
    val frameImage: String? = null,
    
    @SerializedName("youtube_link")
    val youtubeLink: String? = null,
    
    @SerializedName("instagram_link")
    val instagramLink: String? = null,
    
    @SerializedName("facebook_link")
    val facebookLink: String? = null,
    
    @SerializedName("tiktok_link")
    val tiktokLink: String? = null,
    
    @SerializedName("bio")
    val bio: String? = null,
    
    @SerializedName("followers_count")
    var followersCount: String = "0",
    
    @SerializedName("following_count")
    var followingCount: String = "0",
    
    @SerializedName("my_community_count")
    val myCommunityCount: String = "0",
    
    @SerializedName("user_scores")
    val userScores: String = "0",
    
    @SerializedName("created_date")
    val createdDate: String? = null,
    
    @SerializedName("rank")
    val rank: Int = 0,
    
    @SerializedName("user_profile_url")
    val userProfileUrl: String? = null,
    
    @SerializedName("is_following")
    var isFollowing: Boolean = false
)
