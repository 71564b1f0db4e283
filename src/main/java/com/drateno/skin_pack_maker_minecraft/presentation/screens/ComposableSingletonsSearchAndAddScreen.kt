/*
 * Holds one shared row-scoped lambda that labels its slot with the use_skin text.
 */
package com.drateno.skin_pack_maker_minecraft.presentation.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.drateno.skin_pack_maker_minecraft.R

object `ComposableSingletons$SearchAndAddScreenKt` {

    internal val lambda_1: @Composable RowScope.() -> Unit = ComposableLambda@{
        // stringResource resolves during composition, so the label follows the current
        // configuration's language.
        Text(stringResource(R.string.use_skin))
    }
}
