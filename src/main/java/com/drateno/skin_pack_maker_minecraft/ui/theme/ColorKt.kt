/*
 * ARGB colour constants for the theme and type styles; the first byte of each literal is alpha.
 */
package com.drateno.skin_pack_maker_minecraft.ui.theme

import androidx.compose.ui.graphics.Color

val Purple200 = Color(0xFFBB86FC)
val Purple500 = Color(0xFF6200EE)
val Purple700 = Color(0xFF3700B3)
val Teal200 = Color(0xFF03DAC5)


/**
 * Alpha 0x99 leaves this green partly see-through, unlike the fully opaque 0xff colours around it.
 */
val MineCraftLightGreenColor = Color(0x9955FF55)
val MineCraftGreenColor = Color(0xff3B8526)
val MineCraftColor = Color(0xff935F2D)
val MineCraftGreenDarkColor = Color(0xff196D17)
val MineCraftDarkColor = Color(0xff78491D)
