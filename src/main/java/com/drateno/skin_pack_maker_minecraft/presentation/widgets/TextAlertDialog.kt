/*
 * Shows a Material alert dialog whose open flag is a caller-owned MutableState<Boolean>. The
 * dialog never reads that flag; it only sets it back to false when dismissed or confirmed. The
 * confirm button's content comes from TextIcon, which places a vector icon beside a text label.
 */
package com.drateno.skin_pack_maker_minecraft.presentation.widgets

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Done
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.drateno.skin_pack_maker_minecraft.R

/**
 * Reusable RowScope slot content for a button, showing the localized done string. It must run
 * inside composition because stringResource is composable.
 */
val doneButtonContent: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.done))
}

@Composable
fun TextAlertDialog(textAlertDialog: MutableState<Boolean>,
                    title: String, text: String, onSubmit: () -> Unit
){
    // Tapping outside or pressing back only clears the flag, so onSubmit runs solely through the
    // confirm button. There it runs before the flag is cleared.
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

/** An icon followed by a text label, for button content. */
@Composable
fun TextIcon(icon: ImageVector, contentDescription: String, text: String) {
    // Centering vertically keeps the icon level with the label when their heights differ.
    Row(verticalAlignment = Alignment.CenterVertically) {
        Icon(icon, contentDescription)
        // The 4 dp start padding is the only gap between icon and label.
        Text(text, modifier = Modifier.padding(start = 4.dp))
    }
}
