/*
 * A suspending callable that requests focus on the stored FocusRequester, so callers need a
 * coroutine to invoke it.
 */
package com.drateno.skin_pack_maker_minecraft.presentation.screens

import androidx.compose.ui.focus.FocusRequester

class FocusRequestEffect(
    private val focusRequester: FocusRequester
) {
    suspend operator fun invoke() {
        focusRequester.requestFocus()
    }

}
