/*
 * Gson maps the basePlanId and offerTags JSON keys onto a base plan ID and its list of tags.
 */
package com.drateno.skin_pack_maker_minecraft.data.model

import com.google.gson.annotations.SerializedName

data class OfferDetails(
    @SerializedName("basePlanId")
    val basePlanId: String,
    @SerializedName("offerTags")
    val offerTags: List<String>
)
