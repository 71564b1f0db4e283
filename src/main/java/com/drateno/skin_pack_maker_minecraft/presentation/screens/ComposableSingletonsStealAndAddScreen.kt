/*
 * Holds two shared row-scoped lambdas, each rendering one string resource as Text.
 */
package com.drateno.skin_pack_maker_minecraft.presentation.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.drateno.skin_pack_maker_minecraft.R

object `ComposableSingletons$StealAndAddScreenKt` {

    internal val lambda_1: @Composable RowScope.() -> Unit = ComposableLambda@{
        // Both labels resolve through stringResource during composition, so they follow the
        // current configuration's language.
        Text(stringResource(R.string.steal))
    }

    internal val lambda_2: @Composable RowScope.() -> Unit = ComposableLambda@{
        Text(stringResource(R.string.download_and_use))
    }
}
