/*
 * Two parallel type scales for the theme: one built on the bundled Minecraft font and one on
 * bundled Roboto. They set the same six styles with the same sizes, so swapping scales changes
 * letterforms but keeps the layout proportions. ThemeKt picks one of them from a stored
 * preference. Any style left unset here, such as body1, falls back to the Material default rather
 * than either bundled font.
 */
package com.drateno.skin_pack_maker_minecraft.ui.theme

import androidx.compose.material.Typography
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.drateno.skin_pack_maker_minecraft.R

/**
 * Each family wraps a single font resource, with no other weights or italic faces listed.
 */
val MineCraft = FontFamily(Font(R.font.minecraft_font))
val Roboto = FontFamily(Font(R.font.roboto_regular))

/**
 * The sizes step down from 32sp for h4 through 24, 20, 16 and 14 to 10sp for caption. Only
 * subtitle1 turns off font padding, which gives it a tighter line box than the other styles.
 * Button and caption leave their colour unset.
 */
val Typography = Typography(
        h4 = TextStyle(
                fontWeight = FontWeight.Normal,
                color = MineCraftDarkColor,
                fontSize = 32.sp,
                fontFamily = MineCraft
        ),

        h5 = TextStyle(
                fontWeight = FontWeight.Normal,
                color = Color.Black,
                fontSize = 24.sp,
                fontFamily = MineCraft
        ),
        h6 = TextStyle(
                fontWeight = FontWeight.Normal,
                color = Color.Black,
                fontSize = 20.sp,
                fontFamily = MineCraft
        ),
        subtitle1 = TextStyle(
                fontWeight = FontWeight.Normal,
                color = Color.Black,
                fontSize = 16.sp,
                fontFamily = MineCraft, platformStyle = PlatformTextStyle(includeFontPadding = false)
        ),
        button = TextStyle(
                fontWeight = FontWeight.Normal,
                fontSize = 14.sp,
                fontFamily = MineCraft
        ),
        caption = TextStyle(
                fontWeight = FontWeight.Normal,
                fontSize = 10.sp, fontFamily = MineCraft,
                letterSpacing = 0.4.sp
        )
)
/**
 * This matches Typography style for style, with the same sizes and colours, but it uses Roboto. It
 * also keeps the default font padding on subtitle1, so that style can sit slightly taller than its
 * Minecraft counterpart.
 */
val RobotoTypography = Typography(
        h4 = TextStyle(
                fontWeight = FontWeight.Normal,
                color = MineCraftDarkColor,
                fontSize = 32.sp,
                fontFamily = Roboto
        ),

        h5 = TextStyle(
                fontWeight = FontWeight.Normal,
                color = Color.Black,
                fontSize = 24.sp,
                fontFamily = Roboto
        ),
        h6 = TextStyle(
                fontWeight = FontWeight.Normal,
                color = Color.Black,
                fontSize = 20.sp,
                fontFamily = Roboto
        ),
        subtitle1 = TextStyle(
                fontWeight = FontWeight.Normal,
                color = Color.Black,
                fontSize = 16.sp,
                fontFamily = Roboto
        ),
        button = TextStyle(
                fontWeight = FontWeight.Normal,
                fontSize = 14.sp,
                fontFamily = Roboto
        ),
        caption = TextStyle(
                fontWeight = FontWeight.Normal,
                fontSize = 10.sp,
                fontFamily = Roboto,
                letterSpacing = 0.4.sp
        )
)
