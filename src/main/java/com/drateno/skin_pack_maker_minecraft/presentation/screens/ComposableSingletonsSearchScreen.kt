/*
 * Holds two shared composable icons, Search and Close, built with identical modifiers, so either
 * one takes the same space when used in place of the other.
 */
package com.drateno.skin_pack_maker_minecraft.presentation.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object `ComposableSingletons$SearchScreenKt` {

    internal val lambda_1: @Composable () -> Unit = ComposableLambda@{
        Icon(
            Icons.Default.Search,""
            , modifier = Modifier
                .padding(15.dp)
                .size(24.dp)
        )
    }

    internal val lambda_2: @Composable () -> Unit = ComposableLambda@{
        Icon(
            Icons.Default.Close,""
            , modifier = Modifier
                .padding(15.dp)
                .size(24.dp)
        )
    }
}
