/*
 * Declares a callback interface with one method that takes no arguments.
 */
package com.drateno.skin_pack_maker_minecraft.ad_components

interface OnShowAdCompleteListener {
    fun onShowAdComplete()
}
