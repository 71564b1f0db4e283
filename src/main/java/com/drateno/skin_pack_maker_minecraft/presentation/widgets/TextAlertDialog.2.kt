package com.drateno.skin_pack_maker_minecraft.presentation.widgets

import androidx.compose.material.AlertDialog
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Done
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/**
 * Visibility is owned by the caller through the passed state; this dialog only ever sets it to
 * false, on dismiss or confirm.
 */
@Composable
fun TextAlertDialog(textAlertDialog: MutableState<Boolean>,
                    title: String, text: String, onSubmit: () -> Unit
){
    AlertDialog(onDismissRequest = {textAlertDialog.value = false }, confirmButton = {
        TextButton(onClick = { onSubmit();textAlertDialog.value = false }) {
            TextIcon(Icons.Default.Done, "Done", text = "Ok")

        }
    }, title = {
        Text(title)
    },
        text = {
            Text(text, style = MaterialTheme.typography.button)
        }
    )
}
