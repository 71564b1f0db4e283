/*
 * Shows a Compose screen where the user types a player name, previews a web page built from
 * Constants.URL_QUERY plus that name in a WebView, and saves the skin through StealSkinViewModel.
 * The typed text lives in the view model's textState. The name actually used lives in local
 * userName, which changes only when the search button is pressed. Saving always runs inside the
 * callback of loadAndShowFullScreenAd. Below API 33 it also needs the write-storage permission.
 */
package com.drateno.skin_pack_maker_minecraft.presentation.screens

import android.Manifest
import android.os.Build
import android.util.Log
import android.widget.Toast
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionStatus
import com.google.accompanist.permissions.rememberPermissionState
import com.google.accompanist.permissions.shouldShowRationale
import com.drateno.skin_pack_maker_minecraft.Constants
import com.drateno.skin_pack_maker_minecraft.R
import com.drateno.skin_pack_maker_minecraft.ad_components.loadAndShowFullScreenAd
import com.drateno.skin_pack_maker_minecraft.presentation.viewmodel.StealSkinViewModel
import com.drateno.skin_pack_maker_minecraft.presentation.widgets.AndroidWebView
import com.drateno.skin_pack_maker_minecraft.presentation.widgets.Header
import com.drateno.skin_pack_maker_minecraft.utils.logEvent

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun StealSkinScreen(
    model: StealSkinViewModel = hiltViewModel(),
    navController: NavController
) {
    // Remembering the view model's state object lets SearchView and the search button's empty
    // check share the same text.
    val text = remember { model.textState }
    // Starts as "Rob", so the WebView and the save button use that name until a search replaces
    // it; remember resets it whenever the screen leaves composition.
    var userName by remember { mutableStateOf("Rob") }
    val permissionWriteState = rememberPermissionState(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    // Keyed on the permission status, so the request runs on first composition and again each time
    // the status changes.
    LaunchedEffect(permissionWriteState.status) {
        permissionWriteState.launchPermissionRequest()
    }
    val context = LocalContext.current
    Column {
        //header include
        Header(title = stringResource(id = R.string.steal_skins), navController = navController)
        Text(
            text = stringResource(id = R.string.user_name), style = MaterialTheme.typography.h6,
            modifier = Modifier.padding(start = 12.dp)
        )
        // The empty callback means typing alone never triggers a search; only the button below
        // copies the text into userName.
        SearchView(state = text) {}
        androidx.compose.material.Button(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            onClick = {
                if (text.value.isNotEmpty()) {
                    // Logged only when a non-empty search is accepted, not when the empty-name
                    // toast is shown.
                    logEvent("5", "just_steal" )
                    // Only plain spaces are stripped, e.g. "Steve Alex" becomes "SteveAlex"; a
                    // name of only spaces passes the empty check and leaves userName empty.
                    userName = text.value.replace(" ", "")
                } else {
                    Toast.makeText(
                        context,
                        context.getString(R.string.please_enter_username),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            },
        ) {
            Text(text = stringResource(id = R.string.search))
        }

        Box(
            modifier = Modifier.weight(1f)
        ) {

            // The URL is the query constant with the name appended directly, so a search for
            // "Steve" loads Constants.URL_QUERY followed by "Steve".
            AndroidWebView { wView ->
                Log.d("mUrl::", Constants.URL_QUERY + userName)
                wView.loadUrl(Constants.URL_QUERY + userName)
            }
        }

        androidx.compose.material.Button(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(bottom = 12.dp),
            onClick = {
                context.loadAndShowFullScreenAd {
                    // From API 33 the WRITE_EXTERNAL_STORAGE status is not consulted, and the save
                    // runs straight after the ad callback fires.
                    if (Build.VERSION.SDK_INT >= 33) {
                        model.saveSkin( context, userName )
                    } else {
                        // Below API 33 there are three outcomes: save when granted, show only a
                        // long toast when a rationale is due, otherwise request again.
                        if (permissionWriteState.status == PermissionStatus.Granted) {
                            model.saveSkin( context, userName )
                        } else if (permissionWriteState.status.shouldShowRationale) {
                            Toast.makeText(
                                context,
                                context.getString(R.string.write_save_permission),
                                Toast.LENGTH_LONG
                            ).show()
                        } else {
                            // Asks for the permission again and shows a short toast; the skin is
                            // not saved on this tap, so the user must press save again once access
                            // is granted.
                            permissionWriteState.launchPermissionRequest()
                            Toast.makeText(
                                context,
                                context.getString(R.string.write_save_permission),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }

            },
        ) {
            // While the view model reports loading, the button shows a 24dp spinner beside the
            // label; otherwise it shows the label alone.
            if (model.isLoading.value) {
                CircularProgressIndicator(
                    modifier = Modifier.size(24.dp),
                    color = Color.White
                )
                Text(
                    text = stringResource(id = R.string.save_skin),
                    modifier = Modifier.padding(start = 8.dp))
            } else {
                Text(text = stringResource(id = R.string.save_skin))
            }
        }

    }
}
