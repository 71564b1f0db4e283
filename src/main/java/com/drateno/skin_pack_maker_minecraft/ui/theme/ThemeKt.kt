/*
 * Builds the app's Material theme. SkinPackMakerTheme chooses a dark or light palette from its
 * flag, then chooses a type scale from the useMinecraftFont preference, and passes both with the
 * shared Shapes to MaterialTheme around the content.
 */
package com.drateno.skin_pack_maker_minecraft.ui.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import com.drateno.skin_pack_maker_minecraft.prefs

/**
 * The dark palette keeps the purple primary but shares the brown Minecraft variant with the light
 * one.
 */
private val DarkColorPalette = darkColors(
        primary = Purple200,
        primaryVariant = MineCraftDarkColor,
        secondary = Teal200
)

private val LightColorPalette = lightColors(
        primary = MineCraftColor,
        primaryVariant = MineCraftDarkColor,
        secondary = Teal200
)

@Composable
fun SkinPackMakerTheme(darkTheme: Boolean = false, content: @Composable() () -> Unit) {
    val colors = if (darkTheme) {
        DarkColorPalette
    } else {
        LightColorPalette
    }

    // Both branches pass the same colours and shapes; only the typography differs.
    if (prefs.useMinecraftFont) {
        MaterialTheme(
                colors = colors,
                typography = Typography,
                shapes = Shapes,
                content = content
        )
    } else {
        MaterialTheme(
                colors = colors,
                typography = RobotoTypography,
                shapes = Shapes,
                content = content
        )
    }
}
