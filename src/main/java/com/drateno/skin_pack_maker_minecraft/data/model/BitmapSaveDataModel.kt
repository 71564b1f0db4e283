/*
 * Holds one bitmap plus the id, category, accessory flag, Compose color and orientation tied to
 * it.
 */
package com.drateno.skin_pack_maker_minecraft.data.model

import android.graphics.Bitmap
import androidx.compose.ui.graphics.Color

data class BitmapSaveDataModel(
    val id: Int,
    val bitmap: Bitmap,
    val categoryName: String,
    val isAccessory: Boolean,
    val bitmapColor: Color,
    val bodyOrientation: SkinBodyOrientation
)
