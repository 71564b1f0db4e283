/*
 * Composable screen for searching a paged skin list and adding one skin to the pack identified by
 * packId. The main content shows a header with a back arrow, a search field whose submit refreshes
 * the paging data, a banner ad for non-pro users and a grid of skins. Tapping a skin goes through
 * loadAndShowFullScreenAd, and its callback opens a bottom sheet, records the skin in the view
 * model and asks for a preview. The sheet renders that preview in a web view, driven by the view
 * model's openWebView string, and its button adds the selected skin before popping the screen. The
 * two halves share state only through the view model: selectedSkin, openWebView, textState and
 * isPro.
 */
package com.drateno.skin_pack_maker_minecraft.presentation.screens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import com.google.android.gms.ads.AdSize
import com.drateno.skin_pack_maker_minecraft.R
import com.drateno.skin_pack_maker_minecraft.ad_components.BannerAdsSection
import com.drateno.skin_pack_maker_minecraft.ad_components.loadAndShowFullScreenAd
import com.drateno.skin_pack_maker_minecraft.presentation.viewmodel.SearchAndAddViewModel
import com.drateno.skin_pack_maker_minecraft.presentation.widgets.AndroidWebView
import com.drateno.skin_pack_maker_minecraft.presentation.widgets.SkinView
import com.drateno.skin_pack_maker_minecraft.utils.getSkinStringFromAssets
import kotlinx.coroutines.launch

@Composable
fun SearchAndAddScreen(
    packId: String,
    model: SearchAndAddViewModel = hiltViewModel(),
    navController: NavController
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The sheet starts hidden, and skipHalfExpanded makes show() go straight to fully expanded
    // instead of stopping at half height.
    val state = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true
    )
    val screenWidthDp = LocalConfiguration.current.screenWidthDp
    val density = LocalDensity.current
    // Converts the screen width to pixels for the web view and the preview HTML, e.g. 360dp at
    // density 3.0 gives 1080px, later truncated with toInt().
    val screenWidth = with(density) { screenWidthDp.dp.toPx() }

    ModalBottomSheetLayout(
        sheetState = state,
        sheetContent = {
            Box(modifier = Modifier.fillMaxWidth()) {
                Column {
                    Text(
                        text = model.selectedSkin.value.name,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 8.dp),
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.h6,
                    )

                    AndroidWebView(screenWidth.toInt()) {
                        // Show the blank template until a preview has been loaded
                        if (model.openWebView.value == "none" || model.openWebView.value == "error") {

                            it.loadDataWithBaseURL(
                                "file:///android_asset/",
                                getSkinStringFromAssets(
                                    context,
                                    "template.png",
                                    screenWidth.toInt()
                                ),
                                "text/html",
                                "utf-8",
                                null
                            )
                        } else {
                            it.loadDataWithBaseURL(
                                "file:///android_asset/",
                                model.openWebView.value,
                                "text/html",
                                "utf-8",
                                null
                            )
                        }
                    }
                    // The network hint appears only for the "error" sentinel, under the template
                    // preview, so a failed preview still shows something in the sheet.
                    if (model.openWebView.value == "error") {
                        Text(
                            text = stringResource(R.string.check_network),
                            modifier = Modifier
                                .align(Alignment.CenterHorizontally)
                                .padding(start = 8.dp, end = 8.dp),
                            color = Color.Red,
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.caption,
                        )
                    }

                    // addToPack is called before popBackStack, so the skin is handed to the view
                    // model while this screen still exists. The sheet closes by leaving the screen
                    // rather than through state.hide().
                    Button(
                        onClick = {
                            model.addToPack(model.selectedSkin.value, packId)
                            navController.popBackStack()
                        },
                        modifier = Modifier
                            .padding(8.dp)
                            .align(Alignment.CenterHorizontally)

                    ) {
                        Text(text = "Add to Pack")
                    }
                }
            }
        },
        content = {
            val skins = model.skins.collectAsLazyPagingItems()
            if (skins.loadState.refresh is LoadState.Loading) {
                // The spinner covers the screen only while the first load or a refresh is running.
                // It is composed alongside the column below, not instead of it.
                Box(
                    modifier = Modifier.fillMaxSize()
                ) {
                    CircularProgressIndicator(
                        Modifier.align(Alignment.Center)
                    )
                }
            }
            if (skins.loadState.refresh is LoadState.Error) {
                // The smart cast is repeated explicitly because loadState.refresh is read again. A
                // null localizedMessage falls back to the check_network string.
                val error = skins.loadState.refresh as LoadState.Error
                Box(
                    modifier = Modifier.fillMaxSize()
                ) {
                    Text(
                        text = error.error.localizedMessage ?: stringResource(R.string.check_network),
                        modifier = Modifier
                            .align(Alignment.Center),
                        style = MaterialTheme.typography.caption
                    )
                }
            }
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                        verticalAlignment = Alignment.Top,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        Image(
                            imageVector = Icons.Default.ArrowBack,
                            contentDescription = "Back button",
                            modifier = Modifier
                                .padding(12.dp)
                                .size(24.dp)
                                .align(Alignment.CenterVertically)
                                .clickable {
                                    navController.popBackStack()
                                }
                        )
                        Text(
                            text = stringResource(R.string.search_skins),
                            modifier = Modifier
                                .padding(12.dp)
                                .align(Alignment.CenterVertically),
                            style = MaterialTheme.typography.h5
                        )
                    }
                // remember keeps the same textState object across recompositions, so the text
                // typed into SearchView survives redraws.
                val textState = remember { model.textState }
                SearchView(textState) {
                    // refresh() makes the paging items reload from the start, which is how a new
                    // search takes effect in the grid.
                    skins.refresh()
                }

                // Pro users get no banner. For others, the anchored adaptive size is computed from
                // the width in dp for the current orientation.
                if (!model.isPro.value) {
                    val adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, screenWidthDp)
                    BannerAdsSection(
                        adUnit = context.getString(R.string.ad_search_banner_id),
                        size = adSize
                    )
                }

                // Adaptive(116.dp) fits as many columns as possible at least 116dp wide. For
                // example, a 360dp screen leaves 344dp after the 8dp padding on each side, and
                // (344 + 8) / (116 + 8) gives 2 columns. weight(1f) gives the grid the height left
                // under the header, search field and ad.
                LazyVerticalGrid(
                    columns = GridCells.Adaptive(116.dp),
                    modifier = Modifier
                        .weight(1f)
                        .align(Alignment.CenterHorizontally),
                    contentPadding = PaddingValues(8.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // Indexing skins both reads an item and lets paging load further pages as the
                    // grid scrolls. A null item, such as a placeholder, draws nothing in its cell.
                    items(skins.itemCount) { index ->
                        skins[index]?.let {
                            SkinView(thumb = it.thumb, name = it.name, onClick = {
                                    loadAndShowFullScreenAd(context) {
                                        // show() is suspending, so it runs in the remembered
                                        // scope. The sheet may still be animating while the lines
                                        // below update the selection and start the preview.
                                        scope.launch { state.show() }
                                        // selectedSkin must be set here because both the sheet
                                        // title and the Add to Pack button read it.
                                        model.selectedSkin.value = it
                                        val isSlim =
                                            it.geometry.equals("slim", ignoreCase = true)
                                        model.previewSkin(it, screenWidth.toInt(), isSlim)
                                    }
                                })
                        }
                    }
                }
            }
            BackHandler(enabled = state.isVisible) {
                // While the sheet is visible, back hides it instead of leaving the screen. Once
                // hidden, the handler is disabled and back navigates normally.
                scope.launch { state.hide() }
            }
        })
}
