/*
 * Gives a named list type for SkinPackDTOItem entries; each override just forwards to ArrayList,
 * so every operation behaves as in a plain ArrayList.
 */
package com.drateno.skin_pack_maker_minecraft.data.model

import java.util.ArrayList

class SkinPackDTO : ArrayList<SkinPackDTOItem>(){
    override fun removeAt(index: Int): SkinPackDTOItem {
        return super.removeAt(index)
    }

    override val size: Int
        get() = super.size

    /**
     * Removes only the first equal element; returns false when none matches.
     */
    override fun remove(element: SkinPackDTOItem): Boolean {
        return super.remove(element)
    }

    override fun lastIndexOf(element: SkinPackDTOItem): Int {
        return super.lastIndexOf(element)
    }

    override fun indexOf(element: SkinPackDTOItem): Int {
        return super.indexOf(element)
    }

    override fun contains(element: SkinPackDTOItem): Boolean {
        return super.contains(element)
    }
}
