/*
 * Supplies the two items of the pack detail dropdown menu, one that shares the pack link and one
 * that reports the pack.
 */
package com.drateno.skin_pack_maker_minecraft.presentation.screens

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.drateno.skin_pack_maker_minecraft.presentation.viewmodel.PackDetailViewModel

internal class PackDetailScreenDropdownMenuLambda(val viewModel: PackDetailViewModel, val context: Context, val expanded: MutableState<Boolean>) :
    Function1<ColumnScope, Unit> {

    /**
     * Runs inside the menu's ColumnScope, and the scope argument is not used by either item.
     */
    @Composable
    override fun invoke(scope: ColumnScope)
    {
        // Each onClick first closes the menu through the shared expanded state, then passes the
        // context to the matching view model action, so the menu is closed before sharing or
        // reporting starts.
        DropdownMenuItem(
            onClick = {
                expanded.value = false
                viewModel.sharePackLink(context)
            },
            content = ComposableSingletonsPackDetailScreenKt.lambda_2
        )
        DropdownMenuItem(
            onClick = {
                expanded.value = false
                viewModel.reportPack(context)
            },
            content = ComposableSingletonsPackDetailScreenKt.lambda_3
        )

    }
}
