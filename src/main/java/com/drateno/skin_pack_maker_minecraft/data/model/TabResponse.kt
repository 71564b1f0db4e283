/*
 * Wraps the tab list as a mutable java.util.ArrayList of TabDataItem.
 */
package com.drateno.skin_pack_maker_minecraft.data.model

import java.util.ArrayList

data class TabResponse(
    val tabs: ArrayList<TabDataItem>
)
