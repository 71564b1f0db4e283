package com.drateno.skin_pack_maker_minecraft.data.model

import com.google.gson.annotations.SerializedName

// Main leaderboard response model
data class LeaderboardModel(
    @SerializedName("status")
    val status: Int = 0,
    
    @SerializedName("message")
    val message: String? = null,
    
    @SerializedName("total_users")
    val totalUsers: Int = 0,
    
    @SerializedName("current_page")
    val currentPage: Int = 1,
    
    @SerializedName("per_page")
    val perPage: Int = 20,
    
    @SerializedName("total_pages")
    val totalPages: Int = 1,
    
    @SerializedName("has_next_page")
    val hasNextPage: Boolean = false,
    
    @SerializedName("has_previous_page")
    val hasPreviousPage: Boolean = false,
    
    @SerializedName("top_users")
    val topUsers: List<LeaderboardUser> = emptyList()
)
