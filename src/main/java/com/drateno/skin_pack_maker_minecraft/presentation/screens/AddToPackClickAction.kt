/*
 * Reads the bitmap, name and arm type from their state holders at click time and passes them, with
 * the fixed pack id and context, to the view model's addToPack.
 */
package com.drateno.skin_pack_maker_minecraft.presentation.screens

import android.content.Context
import android.graphics.Bitmap

import androidx.compose.runtime.MutableState

import com.drateno.skin_pack_maker_minecraft.presentation.viewmodel.PackDetailViewModel

/** Click action of the add-to-pack button: adds the skin and closes the skin name dialog. */
internal class AddToPackClickAction(
    private val viewModel: PackDetailViewModel,
    private val context: Context,
    private val packId: String,
    private val bitmap: MutableState<Bitmap?>,
    private val name: MutableState<String>,
    private val isSlimArm: MutableState<Boolean>,
    private val openSkinNameDialog: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // The bitmap may be null here and is passed on as is; no check is made first.
        viewModel.addToPack(context, packId, bitmap.value, name.value, isSlimArm.value)
        // Runs after addToPack has been called, so the dialog closes once the call returns,
        // whatever the bitmap was.
        openSkinNameDialog.value = false
    }
}
