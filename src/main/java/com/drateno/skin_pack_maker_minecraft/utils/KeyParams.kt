/*
 * Records a list's first visible index and scroll offset, tagged by params.
 */
package com.drateno.skin_pack_maker_minecraft.utils

internal data class KeyParams(
    val params: String = "",
    val index: Int,
    val scrollOffset: Int,
)
