/*
 * Holds a version number together with its text, both as strings.
 */
package com.drateno.skin_pack_maker_minecraft.presentation.widgets

data class NewVersionText(
    val versionNum: String,
    val versionText: String
)
