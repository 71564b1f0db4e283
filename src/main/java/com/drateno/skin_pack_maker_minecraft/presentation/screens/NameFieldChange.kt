/*
 * A text-field change callback that writes each new TextFieldValue, including its selection, into
 * the shared name state.
 */
package com.drateno.skin_pack_maker_minecraft.presentation.screens

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

class NameFieldChange(
    private val nameField: MutableState<TextFieldValue>
) : (TextFieldValue) -> Unit {
    override fun invoke(it: TextFieldValue) {
        nameField.value = it
    }

}
