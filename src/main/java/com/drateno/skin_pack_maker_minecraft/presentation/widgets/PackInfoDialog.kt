/*
 * Shows a modal dialog that collects a pack name and a publisher name, prefilled from the given
 * defaults, and passes them to onSubmit only when both fields are non-empty. The caller's
 * packInfoDialog flag is set to false by every closing path: the outside dismiss request, a
 * successful Done and Cancel. The typed text lives in remembered state local to this composable,
 * so it survives recomposition.
 */
package com.drateno.skin_pack_maker_minecraft.presentation.widgets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.width
import androidx.compose.material.AlertDialog
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import com.drateno.skin_pack_maker_minecraft.R

@Composable
fun PackInfoDialog(
    packInfoDialog: MutableState<Boolean>,
    title: String,
    defaultName: String = "",
    defaultPublisher: String = "",
    onSubmit: (name: String, publisherName: String) -> Unit,
    onDismiss:()->Unit
) {
    // The remember block has no key, so the defaults are read only on first composition and a
    // different defaultName passed later does not reset the field.
    val name = remember { mutableStateOf(defaultName) }
    val publisher = remember { mutableStateOf(defaultPublisher) }
    val focusRequester = remember { FocusRequester() }
    // Nothing here sets this back to false, so once shown the error text stays visible even after
    // both fields are filled.
    val showNameStatus = remember { mutableStateOf(false) }
    // Turning off the platform default width lets the IntrinsicSize.Max width in the modifier size
    // the dialog to its widest content.
    val dialogProperties = DialogProperties(usePlatformDefaultWidth = false)
    val modifier = Modifier
        .width(IntrinsicSize.Max)
        .wrapContentHeight()

    // Back press and outside taps only clear the flag and do not call onDismiss; only the Cancel
    // button calls it.
    AlertDialog(
        onDismissRequest = {
            packInfoDialog.value = false
        },
        confirmButton = {
            TextButton(
                onClick = {
                    if (name.value.isEmpty() || publisher.value.isEmpty())
                        showNameStatus.value = true
                    else {
                        // The check uses isEmpty on the raw text, so a name of only spaces such as
                        // " " passes. onSubmit runs before the flag is cleared.
                        onSubmit.invoke(name.value, publisher.value)
                        packInfoDialog.value = false
                    }
                }
            ) {
                Text(text = stringResource(R.string.Done))
            }
        },
        dismissButton = {
            TextButton(
                onClick = {
                    onDismiss.invoke()
                    packInfoDialog.value = false
                }
            ) {
                Text(text = stringResource(R.string.cancel))
            }
        },
        title = {
            Text(title, modifier = Modifier.padding(bottom = 12.dp))
        },
        text = {
            Column {
                // The focusRequester attached here is the one the effect at the end targets, so
                // the name field gets focus when the dialog opens.
                OutlinedTextField(
                    modifier = Modifier
                        .padding(vertical = 8.dp)
                        .focusRequester(focusRequester),
                    value = name.value,
                    textStyle = MaterialTheme.typography.subtitle1,
                    onValueChange = {
                        name.value = it
                    },
                    label = {
                        Text(text = stringResource(R.string.pack_name))
                    },
                    placeholder = {
                        Text(text = stringResource(R.string.my_new_pack))
                    },
                )
                OutlinedTextField(
                    value = publisher.value,
                    textStyle = MaterialTheme.typography.subtitle1,
                    onValueChange = {
                        publisher.value = it
                    },
                    label = {
                        Text(text = stringResource(R.string.name_of_publisher))
                    },
                    placeholder = {
                        Text(text = stringResource(R.string.publisher_name_1))
                    },
                )
                // One message covers both fields, because the Done check does not say which field
                // was empty.
                if (showNameStatus.value)
                    Text(
                        text = stringResource(R.string.pack_name_or_publisher_name_cannot_be_empty),
                        color = Color.Red,
                        style = MaterialTheme.typography.caption,
                    )
            }
        },
        properties = dialogProperties,
        modifier = modifier
    )
    // Keyed on Unit, so the effect runs once each time the dialog enters composition, after the
    // requester has been attached to the name field.
    LaunchedEffect(Unit) { focusRequester.requestFocus() }
}
