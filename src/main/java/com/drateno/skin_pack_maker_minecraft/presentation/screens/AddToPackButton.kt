/*
 * Renders the text button that adds the current skin to a pack, using the shared add-to-pack
 * label. The button holds the same seven values as AddToPackClickAction and passes them on
 * unchanged, so both classes must stay in step when a field is added or removed.
 */
package com.drateno.skin_pack_maker_minecraft.presentation.screens

import android.content.Context
import android.graphics.Bitmap

import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

import com.drateno.skin_pack_maker_minecraft.presentation.viewmodel.PackDetailViewModel

internal class AddToPackButton(
    private val viewModel: PackDetailViewModel,
    private val context: Context,
    private val packId: String,
    private val bitmap: MutableState<Bitmap?>,
    private val name: MutableState<String>,
    private val isSlimArm: MutableState<Boolean>,
    private val openSkinNameDialog: MutableState<Boolean>
) {
    @Composable
    operator fun invoke() {
        // A new click action is built on each recomposition without remember, but it reads the
        // states' values only when clicked, so it always sees the current bitmap, name and arm
        // type.
        TextButton(
            onClick = AddToPackClickAction(
                viewModel,
                context,
                packId,
                bitmap,
                name,
                isSlimArm,
                openSkinNameDialog
            ),
            content = ComposableSingletonsPackDetailScreenKt.addToPackLabel
        )
    }
}
