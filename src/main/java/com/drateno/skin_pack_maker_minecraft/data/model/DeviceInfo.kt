/*
 * Immutable device description; data class supplies equality and copy.
 */
package com.drateno.skin_pack_maker_minecraft.data.model

data class DeviceInfo(
    val androidVersion: String,
    val sdkInt: Int,
    val deviceName: String,
    val model: String,
    val manufacturer: String,
)
