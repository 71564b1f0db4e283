/*
 * Shows a system-localized cancel button that closes the add-skin dialog by setting the shared
 * flag to false.
 */
package com.drateno.skin_pack_maker_minecraft.presentation.screens

import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource

@Composable
fun CancelAddSkinDialogButton(
    openNewDialog: MutableState<Boolean>
) {
    // Keying remember on openNewDialog reuses one click lambda across recompositions, rebuilding
    // it only when a different state object is passed.
    TextButton(
        onClick = remember(openNewDialog) {
            { openNewDialog.value = false }
        }, content = { Text(stringResource(android.R.string.cancel)) }
    )
}
