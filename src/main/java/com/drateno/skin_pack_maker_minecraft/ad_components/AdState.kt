package com.drateno.skin_pack_maker_minecraft.ad_components

/** Where an ad's load stands: loaded, or failed with the SDK's message. */
data class AdState(
    val isLoaded: Boolean = false,
    val isError: Boolean = false,
    val message: String? = null
)
