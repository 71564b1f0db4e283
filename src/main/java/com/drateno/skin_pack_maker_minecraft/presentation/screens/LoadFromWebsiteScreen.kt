/*
 * Shows a screen that first lists skin websites and then opens the chosen one in an embedded
 * WebView, and lets the user save a found skin into a pack. The url state picks the mode: empty
 * shows the site list with an optional banner, and non-empty shows the WebView. MyWebViewClient is
 * handed the downloadLink and onDownload states, and the screen opens the save dialog when
 * onDownload turns true. APPLY passes the name, the arm type, packId and the link to the view
 * model's addToPack. The screen then pops itself once isAdded reports true.
 */
package com.drateno.skin_pack_maker_minecraft.presentation.screens

import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.google.android.gms.ads.AdSize
import com.drateno.skin_pack_maker_minecraft.R
import com.drateno.skin_pack_maker_minecraft.ad_components.BannerAdsSection
import com.drateno.skin_pack_maker_minecraft.ad_components.loadAndShowFullScreenAd
import com.drateno.skin_pack_maker_minecraft.presentation.viewmodel.LoadFromWebsiteViewModel
import com.drateno.skin_pack_maker_minecraft.presentation.widgets.ArmType

@Composable
fun LoadFromWebsiteScreen(
    model: LoadFromWebsiteViewModel = hiltViewModel(),
    packId: String,
    navController: NavController,
) {
    // Used for the ad calls, the banner size lookup and addToPack.
    val context = LocalContext.current
    // Set to true from outside this composable, through the MyWebViewClient it is given. It is
    // read and cleared below, so it acts as a one-shot signal.
    val onDownload = remember { mutableStateOf(false) }
    // Holds whatever link MyWebViewClient stores. It is read only when APPLY is pressed, so the
    // last value written wins.
    val downloadLink = remember { mutableStateOf("") }
    val url = remember { mutableStateOf("") }
    val openSaveSkinDialog = remember { mutableStateOf(false) }
    // Guards the automatic pop after a successful add, so popBackStack runs at most once even if
    // isAdded stays true across recompositions.
    val onExit = remember { mutableStateOf(true) }
    // The title starts as the list heading. Every path that clears url sets it back to the same
    // text, and each site button replaces it with the site name.
    val title = remember { mutableStateOf("Load From Website") }
    // Not remembered, so it is null again on every recomposition until the AndroidView factory or
    // update block assigns it. The back lambdas read it through the captured variable.
    var webView: WebView? = null

    Column(horizontalAlignment = Alignment.Start, verticalArrangement = Arrangement.Top) {
        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
            Image(
                imageVector = Icons.Default.ArrowBack,
                contentDescription = "Back button",
                modifier = Modifier
                    .padding(12.dp)
                    .size(24.dp)
                    .align(Alignment.CenterVertically)
                    .clickable {
                        // The arrow has three outcomes. From the site list it leaves the screen.
                        // Inside a site it steps back through the WebView history. On the first
                        // page of a site it returns to the list. The same steps repeat in the
                        // BackHandler below, minus the leave case.
                        if (url.value == "") {
                            navController.popBackStack()
                        } else {
                            if (webView?.canGoBack() == true) {
                                webView?.goBack()
                            } else {
                                url.value = ""
                                title.value = "Load From Website"
                            }
                        }
                    },
            )
            Text(
                text = title.value,
                modifier = Modifier
                    .padding(12.dp)
                    .align(Alignment.CenterVertically),
                style = MaterialTheme.typography.h5,
            )
        }

        Box(
            contentAlignment = Alignment.TopStart,
        ) {
            // The empty url string is the only switch between the site list and the web view. This
            // block and the url.value != "" block below are exact opposites.
            if (url.value == "") {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The banner is shown only when the view model reports the user is not pro.
                    // Its size is the anchored adaptive banner for the current screen width in dp.
                    if (!model.isPro.value) {
                        val configuration = LocalConfiguration.current
                        val adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                            context,
                            configuration.screenWidthDp,
                        )
                        val adUnitInfo = context.getString(R.string.ad_load_website_banner_id)
                        BannerAdsSection(
                            adUnit = adUnitInfo,
                            size = adSize,
                        )
                    }

                    // Each entry becomes one bullet paragraph below. Adding or removing a string
                    // here changes the number of bullets.
                    val bulletLines = listOf(
                        stringResource(id = R.string.checkout_this_websites),
                        stringResource(id = R.string.like_and_download),
                        stringResource(id = R.string.downloaded_in_pack),
                    )

                    val bulletPoint = "\u2022"
                    val indent = 0.sp
                    val paragraphStyle = ParagraphStyle(
                        textIndent = TextIndent(
                            firstLine = indent,
                            restLine = indent,
                        ),
                    )

                    // Wrapping each line in its own ParagraphStyle makes every bullet start on a
                    // new line. For example, the three strings give three paragraphs, each of the
                    // form bullet, two tabs, then the text. The zero first and rest indents mean
                    // wrapped text lines up with the bullet.
                    val annotatedString = buildAnnotatedString {
                        for (line in bulletLines) {
                            withStyle(paragraphStyle) {
                                append(bulletPoint)
                                append("\t\t")
                                append(line)
                            }
                        }
                    }

                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(12.dp),
                        text = annotatedString,
                        style = MaterialTheme.typography.caption,
                    )

                    // Shared by all four site buttons so they have the same full width and
                    // padding.
                    val buttonModifier = Modifier
                        .fillMaxWidth()
                        .height(IntrinsicSize.Max)
                        .padding(8.dp)
                        .align(Alignment.CenterHorizontally)

                    // The url and title changes sit inside the lambda passed to
                    // loadAndShowFullScreenAd, so this screen switches to the WebView only if that
                    // lambda is invoked.
                    Button(onClick = {
                        context.loadAndShowFullScreenAd {
                            url.value = "https://www.minecraftskins.com"
                            title.value = "The Skindex"
                        }
                    }, modifier = buttonModifier) {
                        Text(text = "The Skindex")
                    }

                    Button(onClick = {
                        context.loadAndShowFullScreenAd {
                            url.value = "https://www.planetminecraft.com/skins/"
                            title.value = "Planet Minecraft"
                        }
                    }, modifier = buttonModifier) {
                        Text(text = "Planet Minecraft")
                    }

                    Button(onClick = {
                        context.loadAndShowFullScreenAd {
                            url.value = "https://www.minecraftskins.net"
                            title.value = "MinecraftSkins.net"
                        }
                    }, modifier = buttonModifier) {
                        Text(text = "MinecraftSkins.net")
                    }

                    Button(onClick = {
                        context.loadAndShowFullScreenAd {
                            url.value = "https://namemc.com/minecraft-skins"
                            title.value = "NameMC.com"
                        }
                    }, modifier = buttonModifier) {
                        Text(text = "NameMC.com")
                    }
                }
            }

            if (url.value != "") {
                AndroidView(
                    modifier = Modifier,
                    factory = { context ->
                        WebView(context).apply {
                            // The WebView fills its parent, although the AndroidView itself is
                            // given a bare Modifier.
                            layoutParams = ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT,
                            )
                            // JavaScript and DOM storage are switched on for the sites. Wide
                            // viewport with overview mode scales pages to the view width.
                            settings.javaScriptEnabled = true
                            settings.domStorageEnabled = true
                            settings.useWideViewPort = true
                            settings.loadWithOverviewMode = true
                            webViewClient = MyWebViewClient(
                                downloadLinkState = downloadLink,
                                onDownloadState = onDownload,
                            )
                            // Stored here as well as in update, so the reference exists from the
                            // moment the view is created.
                            webView = this
                        }
                    },
                    update = { view ->
                        // The tag holds the last address loaded, so a recomposition keeps the page.
                        if (view.tag != url.value) {
                            // A new view has a null tag, so the first update always loads. Picking
                            // a different site later changes url and triggers one new load.
                            view.tag = url.value
                            view.loadUrl(url.value)
                        }
                        webView = view
                    },
                )
            }

            // State is changed during composition here. Clearing onDownload before opening the
            // dialog keeps one download signal from reopening the dialog after it is closed.
            if (onDownload.value) {
                onDownload.value = false
                openSaveSkinDialog.value = true
            }

            if (openSaveSkinDialog.value) {
                // These are remembered inside the dialog branch, so they are dropped when the
                // dialog closes. Each new dialog starts with an empty name and classic arms.
                val skinName = remember { mutableStateOf("") }
                val isSlim = remember { mutableStateOf(false) }
                // Keyed on the state object, not its value, so the same lambda is reused for as
                // long as that state holder lives.
                val closeDialog = remember(openSaveSkinDialog) {
                    { openSaveSkinDialog.value = false }
                }

                // APPLY sends the current name, the arm flag, packId and the stored download link
                // to addToPack without checking them, so an empty name or link is passed through
                // as is. It closes the dialog whatever the call does.
                AlertDialog(
                    onDismissRequest = closeDialog,
                    confirmButton = {
                        TextButton(
                            onClick = {
                                model.addToPack(
                                    context,
                                    skinName.value,
                                    isSlim.value,
                                    packId,
                                    downloadLink.value,
                                )
                                openSaveSkinDialog.value = false
                            },
                            content = {
                                Text(text = "APPLY")
                            },
                        )
                    },
                    dismissButton = {
                        TextButton(
                            onClick = remember(openSaveSkinDialog) {
                                { openSaveSkinDialog.value = false }
                            },
                            content = {
                                Text(text = "CANCEL")
                            },
                        )
                    },
                    title = {
                        Text(text = "Save Skin")
                    },
                    text = {
                        val modifier = Modifier
                            .padding(top = 8.dp, bottom = 8.dp)
                        Column(
                            horizontalAlignment = Alignment.Start,
                        ) {
                            // The label and placeholder are display only. An untouched field still
                            // submits an empty string.
                            OutlinedTextField(
                                value = skinName.value,
                                onValueChange = remember(skinName) {
                                    { skinName.value = it }
                                },
                                modifier = modifier,
                                textStyle = MaterialTheme.typography.subtitle1,
                                label = {
                                    Text(text = "Skin Name")
                                },
                                placeholder = {
                                    Text(text = "Classic")
                                },
                            )

                            // armType is rewritten from isSlim on every recomposition. ArmType's
                            // callback updates isSlim, so isSlim is the value APPLY reads.
                            val armType = remember { mutableStateOf(false) }
                            armType.value = isSlim.value
                            ArmType(
                                armState = armType,
                                isSlimArm = remember(isSlim) {
                                    { isSlim.value = it }
                                },
                                modifier = Modifier.align(Alignment.CenterHorizontally),
                            )
                        }
                    },
                )
            }
        }
    }

    // This runs on every composition of the screen. Once the view model marks the skin as added,
    // the first pass pops back and flips onExit, so later passes do nothing.
    if (model.isAdded.value && onExit.value) {
        onExit.value = false
        navController.popBackStack()
    }

    // The handler is enabled only while a site is open. On the site list, system back falls
    // through to the default navigation, which matches the arrow leaving the screen.
    BackHandler(enabled = url.value != "") {
        if (webView?.canGoBack() == true) {
            webView?.goBack()
        } else {
            url.value = ""
            title.value = "Load From Website"
        }
    }
}
