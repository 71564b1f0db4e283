/*
 * Fills the share button's row with a label and, while sharing is loading, a spinner in front of
 * it. Since it is a RowScope extension, its children are laid out side by side in the caller's
 * row. It reads viewModel.isShareLoading on every composition to pick the branch.
 */
package com.drateno.skin_pack_maker_minecraft.presentation.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.drateno.skin_pack_maker_minecraft.R
import com.drateno.skin_pack_maker_minecraft.presentation.viewmodel.PackDetailViewModel

internal class PackDetailShareButtonContent(private val viewModel: PackDetailViewModel) {
    @Composable
    operator fun RowScope.invoke() {
        if (viewModel.isShareLoading.value) {
            // Sized at 24dp and drawn white so it fits the height of the button's text.
            CircularProgressIndicator(
                modifier = Modifier.size(24.dp),
                color = Color.White
            )
            // The 8dp start padding keeps the label off the spinner; the other branch has no
            // spinner, so it needs no padding.
            Text(
                text = stringResource(R.string.share_skin),
                modifier = Modifier.padding(start = 8.dp)
            )
        } else {
            Text(text = stringResource(R.string.share_skin))
        }
    }
}
