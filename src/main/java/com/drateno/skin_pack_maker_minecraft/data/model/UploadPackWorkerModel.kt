/*
 * Pairs a pack id with a mutable running flag and status string.
 */
package com.drateno.skin_pack_maker_minecraft.data.model

data class UploadPackWorkerModel(
    val packId: String,
    var isRunning: Boolean = false,
    var status: String = ""
)
