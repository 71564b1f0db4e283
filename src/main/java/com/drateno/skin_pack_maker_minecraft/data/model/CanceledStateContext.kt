/*
 * Gson reads the systemInitiatedCancellation JSON key into an untyped list.
 */
package com.drateno.skin_pack_maker_minecraft.data.model

import com.google.gson.annotations.SerializedName

data class CanceledStateContext(
@SerializedName("systemInitiatedCancellation") val systemInitiatedCancellation: List<Any>
)
