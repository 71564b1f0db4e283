/*
 * Shows a screen where the user types a name, previews the web page for that name, and adds the
 * result to the pack given by packId. Typed text reaches userName only when the Get skins button
 * is pressed, and both the web view and the add button read userName, not the raw text. Once the
 * view model reports isAdded as true, the screen pops itself off the back stack a single time.
 */
package com.drateno.skin_pack_maker_minecraft.presentation.screens

import android.webkit.WebView
import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Alignment.Companion.CenterHorizontally
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.drateno.skin_pack_maker_minecraft.Constants
import com.drateno.skin_pack_maker_minecraft.R
import com.drateno.skin_pack_maker_minecraft.ad_components.loadAndShowFullScreenAd
import com.drateno.skin_pack_maker_minecraft.presentation.viewmodel.StealAndAddViewModel
import com.drateno.skin_pack_maker_minecraft.presentation.widgets.AndroidWebView

@Composable
fun StealAndAddScreen(model:StealAndAddViewModel=hiltViewModel(), packId: String, navController: NavController ) {

    val textState = remember { model.textState }
    // The view model's isAdded state is taken once and observed from then on.
    val isAdded = remember { model.isAdded }
    // Starts as "SkinFan", so the web view already has a name to query before the user presses any
    // button.
    val userName = remember { mutableStateOf("SkinFan") }
    // One-shot guard that lets the back navigation below happen only once.
    val navigateBack= remember { mutableStateOf(true) }

    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
            Image(imageVector = Icons.Default.ArrowBack,
                contentDescription = "Back button",
                modifier = Modifier
                    .padding(12.dp)
                    .size(24.dp)
                    .align(Alignment.CenterVertically)
                    .clickable { navController.popBackStack() })
            Text(
                text = stringResource(R.string.steal_skins),
                modifier = Modifier.padding(12.dp).align(Alignment.CenterVertically),
                style = MaterialTheme.typography.h5
            )

        }
        Text(
            text = stringResource(R.string.user_name),
            modifier = Modifier.padding(start = 12.dp),
            style = MaterialTheme.typography.h6
        )

        SearchView(
            state = textState
        ) {}
        val context = LocalContext.current
        Button(onClick = {
            if (textState.value.isNotEmpty()) {
                // Spaces are stripped, so "Skin Fan" becomes "SkinFan"; on empty text the previous
                // userName is kept.
                userName.value=textState.value.replace(" ","")
            } else {
                // Show warning
                Toast.makeText(context, context.getString(R.string.please_enter_username), Toast.LENGTH_SHORT).show()
            }

        }, modifier = Modifier.align(CenterHorizontally),
            content = { Text(stringResource(R.string.get_skins)) })

        // The key is the state object itself, which never changes, so the lambda is built once; it
        // reads userName.value each time it runs and so loads the current name.
        AndroidWebView(onUpdate = remember(userName){{webView:WebView->
            webView.loadUrl(Constants.URL_QUERY + userName.value)
}})

        // Adds whatever userName holds, which is the default or last confirmed name unless Get
        // skins was pressed after editing the text.
        Button(onClick = { loadAndShowFullScreenAd(context){ model.addToPack(context,userName.value,packId) } },
            modifier = Modifier.align(CenterHorizontally),
            content = { Text(stringResource(R.string.add_to_pack_now)) })

    }

    // This runs during composition; clearing the flag before popping keeps a later recomposition,
    // with isAdded still true, from popping a second screen.
    if (isAdded.value&&navigateBack.value){
        navigateBack.value=false
        navController.popBackStack()
    }


}
