/*
 * Bundles feature and ad switches into one immutable value; every field has a default, so callers
 * set only what differs.
 */
package com.drateno.skin_pack_maker_minecraft.data.model

data class RemoteConfigData(
    val isAiSkin: Boolean = true,
    val isStealSkin: Boolean = false,

    val isCollapsibleBannerShow: Boolean = true,
    val isAppOpenAdsShow: Boolean = true,

    val collapsibleBannerAdAlign: String = "top",
    val aiGuide: Boolean = false,
    val isInstallSkinAd: Boolean = false,
    val isAdmobEnable: Boolean = true,
    val isLargeAdaptiveBanner: Boolean = false
)
