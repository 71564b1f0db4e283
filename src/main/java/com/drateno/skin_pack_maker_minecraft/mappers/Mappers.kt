/*
 * Turns data-layer skin pack items into domain SkinPack objects, one per item, in the same order.
 */
package com.drateno.skin_pack_maker_minecraft.mappers

import com.drateno.skin_pack_maker_minecraft.data.model.SkinPackDTOItem
import com.drateno.skin_pack_maker_minecraft.domain.model.SkinPack

fun List<SkinPackDTOItem>.toDomain():List<SkinPack>{
    return map {
        // An empty input list gives an empty result, and the last two arguments are the same
        // constant for every item.
        SkinPack(it.id,
            it.thumb,
            it.name,
            it.publisher,
            it.unique_key,
            "",
            "")
    }
}
