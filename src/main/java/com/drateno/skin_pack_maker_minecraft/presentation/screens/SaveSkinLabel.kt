/*
 * Composable content for the save button, driven by the view model's isSaveLoading value. While
 * that value is true, a 24 dp white spinner is drawn before the label. Otherwise the label is
 * shown alone.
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

class SaveSkinLabel(
    private val viewModel: PackDetailViewModel
) : @Composable RowScope.() -> Unit {
    @Composable
    override fun invoke(receiver: RowScope) {
        if (viewModel.isSaveLoading.value) {
            CircularProgressIndicator(
                modifier = Modifier.size(24.dp),
                color = Color.White,
            )
            // The 8 dp start padding separates the text from the spinner. The else branch has no
            // spinner, so it omits the padding.
            Text(
                text = stringResource(R.string.save_skin),
                modifier = Modifier.padding(start = 8.dp)
            )
        } else {
            Text(text = stringResource(R.string.save_skin))
        }
    }

}
