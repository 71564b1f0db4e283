/*
 * Holds one skin pack's details (its images, author data, like and follow state, text counters and
 * an optional decoded combined thumbnail bitmap) as a plain data class.
 */
package com.drateno.skin_pack_maker_minecraft.data.model

import android.graphics.Bitmap

/**
 * Every parameter has a default, so a no-argument instance is possible. Counts stay as strings,
 * and the bitmap's field is JVM-transient, so serializers that honour that modifier skip it.
 */
data class PackDetail(
    val download_count: String? = "",
    val id: String = "",
    var images : List<Image> = emptyList(),
    var name: String? = "",
    var publisher_name: String? = "",
    val pack_by_id: String? = "",
    val pack_by_name: String? = "",
    val pack_by_username: String? = "",
    val pack_by_profile_image: String? = "",
    val pack_by_frame_image: String? = "",
    var is_following: Boolean = false,
    var is_liked_flag: Boolean? = false,
    var likes_count: String? = "",
    var combined_thumb: String? = "",
    @Transient var combinedThumbBitmap: Bitmap? = null,
    var application_token: String? = null,
    val tags: String? = "",
    var description: String? = "",
    var unique_key: String? = "",
    val view_count: String? = "",
    var isShareWithCommunity: Boolean = false
)
