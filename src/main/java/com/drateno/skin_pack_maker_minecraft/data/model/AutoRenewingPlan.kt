package com.drateno.skin_pack_maker_minecraft.data.model

import com.google.gson.annotations.SerializedName

/**
 * The auto-renewing plan of a subscription line item; Gson fills it from the JSON key.
 */
data class AutoRenewingPlan(
    @SerializedName("recurringPrice") val recurringPrice: RecurringPrice
)
