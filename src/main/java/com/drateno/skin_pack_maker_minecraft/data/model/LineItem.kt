/*
 * Maps one line item: its product id, expiry time string, offer details and auto renewing plan,
 * each read from a camelCase JSON key.
 */
package com.drateno.skin_pack_maker_minecraft.data.model

import com.google.gson.annotations.SerializedName

data class LineItem(
    @SerializedName("autoRenewingPlan") val autoRenewingPlan: AutoRenewingPlan,
    @SerializedName("expiryTime") val expiryTime: String,
    @SerializedName("offerDetails") val offerDetails: OfferDetails,
    @SerializedName("productId") val productId: String,
)
