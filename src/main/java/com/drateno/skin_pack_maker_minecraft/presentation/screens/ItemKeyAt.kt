/*
 * Adapts a key function that takes an item into one that takes an index by reading items[index].
 */
package com.drateno.skin_pack_maker_minecraft.presentation.screens

class ItemKeyAt(
    private val key: (Any?) -> Any,
    private val items: List<Any?>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(items[index])
    }

}
