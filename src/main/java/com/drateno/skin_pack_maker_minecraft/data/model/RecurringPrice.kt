/*
 * Gson-mapped price: a currency code plus an amount stored as text.
 */
package com.drateno.skin_pack_maker_minecraft.data.model

import com.google.gson.annotations.SerializedName

data class RecurringPrice (
    @SerializedName("currencyCode") val currencyCode : String,
    @SerializedName("units") val units : String
)
