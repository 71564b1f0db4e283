/*
 * Names one tab by id and name and carries its search term.
 */
package com.drateno.skin_pack_maker_minecraft.data.model

/**
 * search_term is a var, so it can change after construction; id and name cannot.
 */
data class TabDataItem(
    val id: String,
    val name: String,
    var search_term: String
)
