/*
 * Sealed sheet states, so a when over them needs no else.
 */
package com.drateno.skin_pack_maker_minecraft.data.model

sealed class BottomSheetType {
    object None : BottomSheetType()
    object Preview : BottomSheetType()
    object LikedPackUsers : BottomSheetType()
}
