package com.drateno.skin_pack_maker_minecraft.data.model

/**
 * Every field has a default, so an instance can be built empty; savedAt is stamped at
 * construction, not when saved.
 */
data class DownloadedSkin(
    var id: String = "",
    var name: String = "",
    var imagePath: String = "",
    var uriString: String? = null,
    var remoteImageUrl: String = "",
    var thumb: String = "",
    var geometry: String = "normal",
    var is_hd_image: String = "0",

    var pack_id: String = "",
    var pack_name: String = "",
    var pack_by_id: String? = "",
    var pack_by_name: String? = "",
    var pack_by_user_id: String? = "",
    var pack_by_username: String? = "",
    var pack_by_profile_image: String? = "",
    var pack_by_frame_image: String? = "",

    var savedAt: Long = System.currentTimeMillis()
)


// ✅ Convert DownloadedSkin → Image
fun DownloadedSkin.toImage(): Image {
    // Fall back to the remote URL when no local image path is stored
    val img = if (imagePath.isBlank()) remoteImageUrl else imagePath

    /**
     * Both image and thumb get the resolved path, while name carries the skin name.
     */
    return Image(
        id = id,
        image = img,
        name = name,
        thumb = img,
        geometry = geometry,
        is_hd_image = is_hd_image
    )
}


// ✅ Convert DownloadedSkin → Skin
fun DownloadedSkin.toSkin(): Skin {
    // Fall back to the remote URL when no local image path is stored
    val img = if (imagePath.isBlank()) remoteImageUrl else imagePath

    // pack_name and pack_by_id are not carried over.
    return Skin(
        id = id,
        pack_id = pack_id,
        image = img,
        name = name,
        thumb = img,
        geometry = geometry,
        is_hd_image = is_hd_image,

        pack_by_name = pack_by_name,
        pack_by_user_id = pack_by_user_id,
        pack_by_username = pack_by_username,
        pack_by_profile_image = pack_by_profile_image,
        pack_by_frame_image = pack_by_frame_image
    )
}
