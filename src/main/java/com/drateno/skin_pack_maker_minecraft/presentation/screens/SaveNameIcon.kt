/*
 * A composable Done icon that ends name editing. On click it turns the shared edit flag off and
 * passes the current text of the name field to the view model for the given pack. nameField is
 * read at click time, so the icon sends whatever the text field last wrote into that state.
 */
package com.drateno.skin_pack_maker_minecraft.presentation.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.height
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Done
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

import com.drateno.skin_pack_maker_minecraft.presentation.viewmodel.PackDetailViewModel

class SaveNameIcon(
    private val toEditName: MutableState<Boolean>,
    private val viewModel: PackDetailViewModel,
    private val packId: String,
    private val nameField: MutableState<TextFieldValue>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Icon(
            imageVector = Icons.Default.Done,
            contentDescription = "Done",
            modifier = Modifier.height(24.dp).clickable {
                toEditName.value = false
                // Only the plain text is passed on, and the selection and composition parts of the
                // TextFieldValue are dropped.
                viewModel.changeCurrentSkinName(packId, nameField.value.text)
            }
        )
    }

}
