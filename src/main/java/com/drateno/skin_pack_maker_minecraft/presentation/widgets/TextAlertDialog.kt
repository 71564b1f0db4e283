package com.drateno.skin_pack_maker_minecraft.presentation.widgets

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.drateno.skin_pack_maker_minecraft.R

/**
 * Shared Button content slot; the label resolves at composition, following the current locale.
 */
val doneButtonContent: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.done))
}
