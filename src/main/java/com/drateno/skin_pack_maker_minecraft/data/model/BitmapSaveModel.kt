/*
 * Wraps a list of bitmap entries as a single value.
 */
package com.drateno.skin_pack_maker_minecraft.data.model

data class BitmapSaveModel(
    val bitmapSaveDataModel: List<BitmapSaveDataModel>
)
