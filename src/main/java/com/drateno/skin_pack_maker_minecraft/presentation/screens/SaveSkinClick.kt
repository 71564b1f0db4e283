/*
 * A save-button handler that saves directly from API 33 on, and checks write-storage permission on
 * older versions first. Below 33 it saves when permission is granted. It shows a long toast when a
 * rationale is due. Otherwise it launches the permission request and shows a short toast. This
 * handler never calls save after the request, so the user has to tap again once access is granted.
 */
package com.drateno.skin_pack_maker_minecraft.presentation.screens

import android.content.Context
import android.os.Build
import android.widget.Toast

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.PermissionStatus
import com.google.accompanist.permissions.shouldShowRationale
import com.drateno.skin_pack_maker_minecraft.R
import com.drateno.skin_pack_maker_minecraft.presentation.viewmodel.PackDetailViewModel

@OptIn(ExperimentalPermissionsApi::class)
class SaveSkinClick(
    private val viewModel: PackDetailViewModel,
    private val context: Context,
    private val writePermissionState: PermissionState
) : () -> Unit {
    override fun invoke() {
        // From API 33 on, writePermissionState is not read at all.
        if (Build.VERSION.SDK_INT >= 33) {
            viewModel.saveCurrentSkin(context)
        } else {
            if (writePermissionState.status == PermissionStatus.Granted) {
                viewModel.saveCurrentSkin(context)
            } else if (writePermissionState.status.shouldShowRationale) {
                Toast.makeText(
                    context,
                    context.getString(R.string.write_save_permission),
                    Toast.LENGTH_LONG
                ).show()
            } else {
                // launchPermissionRequest returns without waiting for the user's answer, so the
                // short toast appears alongside the system dialog.
                writePermissionState.launchPermissionRequest()
                Toast.makeText(
                    context,
                    context.getString(R.string.write_save_permission),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

}
