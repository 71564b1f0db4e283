/*
 * Gson-mapped record of order and subscription state; each property reads the JSON key named in
 * its SerializedName annotation.
 */
package com.drateno.skin_pack_maker_minecraft.data.model

import com.google.gson.annotations.SerializedName

/**
 * Only lineItems is nullable, so callers must handle its absence; testPurchase elements stay
 * untyped.
 */
data class Data(
    @SerializedName("acknowledgementState")
    val acknowledgementState: String,
    @SerializedName("canceledStateContext")
    val canceledStateContext: CanceledStateContext,
    @SerializedName("kind")
    val kind: String,
    @SerializedName("latestOrderId")
    val latestOrderId: String,
    @SerializedName("lineItems")
    val lineItems: List<LineItem>?,
    @SerializedName("regionCode")
    val regionCode: String,
    @SerializedName("startTime")
    val startTime: String,
    @SerializedName("subscriptionState")
    val subscriptionState: String,
    @SerializedName("testPurchase")
    val testPurchase: List<Any>
)
