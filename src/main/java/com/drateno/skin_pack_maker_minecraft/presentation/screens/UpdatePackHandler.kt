/*
 * Takes the pack's new name and publisher, sends them with the fixed pack id to updatePack, then
 * sets oneTime; nothing here resets it.
 */
package com.drateno.skin_pack_maker_minecraft.presentation.screens

import androidx.compose.runtime.MutableState

import com.drateno.skin_pack_maker_minecraft.presentation.viewmodel.PackDetailViewModel

/** Saves the pack's new name and publisher and sets oneTime. */
internal class UpdatePackHandler(
    private val viewModel: PackDetailViewModel,
    private val packId: String,
    private val oneTime: MutableState<Boolean>
) : (String, String) -> Unit {
    override fun invoke(name: String, publisher: String) {
        viewModel.updatePack(packId, name, publisher)
        // Set only after updatePack has been called.
        oneTime.value = true
    }
}
