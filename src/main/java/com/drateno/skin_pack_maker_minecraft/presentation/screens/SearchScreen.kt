/*
 * Builds a search screen with two paged result lists, one of skin packs and one of skins, that
 * share a single search field and a tab row. The field's text lives in SearchViewModel, and both
 * lists refresh only when the user submits a search or clears the field. A tap on a pack shows an
 * interstitial ad and then navigates to that pack's detail route. A tap on a skin shows the
 * interstitial, stores the skin as the selection, opens a modal bottom sheet and asks the view
 * model for a preview. The sheet's WebView follows the string in viewModel.openWebView and offers
 * add-to-pack, save, share and storage-permission actions. MySkinsViewModel supplies the user's
 * own packs, which it loads once each time the screen enters composition.
 */
package com.drateno.skin_pack_maker_minecraft.presentation.screens

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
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
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Button
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextButton
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.drateno.skin_pack_maker_minecraft.R
import com.drateno.skin_pack_maker_minecraft.ad_components.AdState
import com.drateno.skin_pack_maker_minecraft.ad_components.BannerAdsSection
import com.drateno.skin_pack_maker_minecraft.ad_components.NativeAdState
import com.drateno.skin_pack_maker_minecraft.ad_components.NativeAdsSection
import com.drateno.skin_pack_maker_minecraft.ad_components.loadAndShowFullScreenAd
import com.drateno.skin_pack_maker_minecraft.ad_components.rememberCustomNativeAdState
import com.drateno.skin_pack_maker_minecraft.data.model.Skin
import com.drateno.skin_pack_maker_minecraft.domain.model.SkinPack
import com.drateno.skin_pack_maker_minecraft.presentation.GeneralScreen
import com.drateno.skin_pack_maker_minecraft.presentation.viewmodel.MySkinsViewModel
import com.drateno.skin_pack_maker_minecraft.presentation.viewmodel.SearchViewModel
import com.drateno.skin_pack_maker_minecraft.presentation.widgets.AddToPackView
import com.drateno.skin_pack_maker_minecraft.presentation.widgets.AndroidWebView
import com.drateno.skin_pack_maker_minecraft.presentation.widgets.SkinView
import com.drateno.skin_pack_maker_minecraft.ui.theme.MineCraftColor
import com.drateno.skin_pack_maker_minecraft.utils.getSkinStringFromAssets
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class, ExperimentalPermissionsApi::class)
@Composable
fun SearchScreen(
    viewModel: SearchViewModel = hiltViewModel(),
    mySkinsViewModel: MySkinsViewModel = hiltViewModel(),
    navController: NavController
) {
    // This scope belongs to the composition, and it runs the suspend show and hide animations of
    // the sheet from click and back callbacks.
    val scope = rememberCoroutineScope()
    // With skipHalfExpanded set, show() goes straight from Hidden to fully expanded, so the sheet
    // has only two states.
    val bottomSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true
    )
    // The screen width serves in two units. screenWidthDp (dp) sizes the banner and the ad badge.
    // screenWidth (px) sizes the WebView and the preview, and sets the scroll offset. For example,
    // 360 dp at density 2.75 gives 990f px, which toInt() turns into 990.
    val configuration = LocalConfiguration.current
    val screenWidthDp = configuration.screenWidthDp
    val density = LocalDensity.current
    val screenWidth = with(density) {
        screenWidthDp.dp.toPx()
    }
    // 0 selects the "Skin Packs" tab and 1 the "Skins" tab, following the order of tabTitleList.
    // remember keeps the choice across recompositions but not beyond this composition.
    val tabIndex = remember {
        mutableStateOf(0)
    }
    val tabTitleList = listOf("Skin Packs","Skins")
    // Both flows become LazyPagingItems here. Their refresh() calls, made from the search field
    // and the retry button, are what reload the results.
    val skinList = viewModel.skinPackItems.collectAsLazyPagingItems()
    val skinSearchList = viewModel.skinItems.collectAsLazyPagingItems()
    // The ad listener writes this state, and two readers use it: the ad cell checks it before
    // drawing and the ad-badge click handler checks it too.
    val nativeAdState by viewModel.nativeAdState.collectAsState()
    val context = LocalContext.current
    val adUnitId = context.getString(R.string.ad_search_native_id)
    // Asks for a single image per native ad rather than several.
    val nativeAdOptions = NativeAdOptions.Builder().setRequestMultipleImages(false).build()
    // The listener only records the load result in the view model. The ad grid item checks
    // nativeAdState.isLoaded before drawing nativeAds.
    val adListener = object : AdListener() {
        override fun onAdLoaded() {
            viewModel.updateNativeAdState(AdState(isLoaded = true))
        }

        // The error message is kept so that a later tap on an ad badge can show it in a Toast.
        override fun onAdFailedToLoad(error: LoadAdError) {
            viewModel.updateNativeAdState(AdState(isError = true, message = error.message))
        }
    }
    // The ad unit, listener and options go into the native ad state, and its callbacks reach the
    // view model through adListener.
    val nativeAds = rememberCustomNativeAdState(adUnitId,adListener,nativeAdOptions)
    // The permission is WRITE_EXTERNAL_STORAGE, requested through the Accompanist permission
    // state, whose status changes when the user answers the system dialog.
    val writePermission =
        rememberPermissionState(permission = Manifest.permission.WRITE_EXTERNAL_STORAGE)
    // Keyed on the status, this effect runs on the first composition and again each time the
    // status changes, and each run launches the system permission request.
    LaunchedEffect(writePermission.status) {
        writePermission.launchPermissionRequest()
    }
    val hasLoadedSkinPacks = remember {
        mutableStateOf(true)
    }
    // One-shot flag: remember keeps it false across recompositions, so loadSkinPacks runs once
    // each time this screen enters composition rather than on every recomposition.
    if(hasLoadedSkinPacks.value){
        hasLoadedSkinPacks.value = false
        mySkinsViewModel.loadSkinPacks()
    }

    // The value is read after the one-shot loadSkinPacks call. Reading the state value inside
    // composition makes the sheet recompose when the packs arrive.
    val myPacks = mySkinsViewModel.skinPacks.value

    // The sheet content describes the selected skin, and the main content holds the search field,
    // the tabs and the grids. Both are composed together, and the sheet state only controls
    // whether the sheet is visible.
    ModalBottomSheetLayout(
        sheetContent = {
                Box( modifier = Modifier.fillMaxWidth()) {
                    Column (modifier = Modifier) {
                        Text(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 8.dp),
                            textAlign = TextAlign.Center,
                            text = viewModel.selectedSkin.value.name,
                            style = MaterialTheme.typography.h6
                        )
                        // The height is one screen width in px, so the preview area is square in
                        // px. onUpdate sets up the client and settings, then picks the page to
                        // load from openWebView.
                        AndroidWebView(
                            height = screenWidth.toInt(),
                            onUpdate = { webview ->
                                webview?.webChromeClient = WebChromeClient()
                                webview?.scrollBarStyle = WebView.SCROLLBARS_INSIDE_OVERLAY
                                webview?.settings?.apply {
                                    // JavaScript and DOM storage are on for the preview page, and
                                    // file and content access are off. Wide viewport together with
                                    // overview mode fits the page to the view's width.
                                    javaScriptEnabled = true
                                    javaScriptCanOpenWindowsAutomatically = false
                                    domStorageEnabled = true
                                    allowFileAccess = false
                                    allowContentAccess = false
                                    loadWithOverviewMode = true
                                    useWideViewPort = true
                                    builtInZoomControls = true
                                    displayZoomControls = false

                                }
                                webview?.setWebViewClient(object : WebViewClient() {
                                    // After every page finishes, the view scrolls right by one
                                    // screen width in px, for example 990 px on the screen traced
                                    // above.
                                    override fun onPageFinished(view: WebView?, url: String?) {
                                        view?.scrollBy(screenWidth.toInt(), 0)
                                    }
                                    override fun onReceivedError(
                                        view: WebView?,
                                        request: WebResourceRequest?,
                                        error: WebResourceError?
                                    ) {
                                        super.onReceivedError(view, request, error)
                                        // Setting "error" makes the when below load the blank
                                        // template, and the red network caption appears under the
                                        // preview.
                                        viewModel.openWebView.value = "error"
                                    }
                                    override fun onReceivedHttpError(
                                        view: WebView?,
                                        request: WebResourceRequest?,
                                        errorResponse: WebResourceResponse?
                                    ) {
                                        // HTTP error responses take the same path as load errors
                                        // and also switch the preview to the template.
                                        super.onReceivedHttpError(view, request, errorResponse)
                                        viewModel.openWebView.value = "error"
                                    }


                                })
                                // Shows the preview of the selected skin, or the blank template
                                // until one has been loaded. "" (message cleared by a sheet
                                // button) keeps the page that is shown.
                                when (viewModel.openWebView.value) {
                                    "" -> {}
                                    "none", "error" -> webview.loadDataWithBaseURL(
                                        "file:///android_asset/",
                                        getSkinStringFromAssets(context, "template.png", screenWidth.toInt()),
                                        "text/html",
                                        "utf-8",
                                        null
                                    )
                                    else -> webview.loadDataWithBaseURL(
                                        "file:///android_asset/",
                                        viewModel.openWebView.value,
                                        "text/html",
                                        "utf-8",
                                        null
                                    )
                                }
                            }
                        )

                        // This caption shows only while openWebView holds exactly "error". Any
                        // sheet button resets the value to "", which hides it.
                        if(viewModel.openWebView.value == "error"){
                            Text(
                                modifier = Modifier
                                    .align(Alignment.CenterHorizontally)
                                    .padding(start = 8.dp, end = 8.dp),
                                text = stringResource(id = R.string.check_network), color = Color.Red,
                                textAlign = TextAlign.Center,
                                style = MaterialTheme.typography.caption
                            )
                        }
                        // The selected skin and the packs from MySkinsViewModel go to the
                        // add-to-pack widget, and the create-new-pack callback does nothing.
                        AddToPackView(
                            modifier = Modifier
                                .fillMaxWidth()
                                .wrapContentSize(Alignment.Center)
                                .align(Alignment.CenterHorizontally),
                            context, myPacks, viewModel.selectedSkin.value, onCreateNewPack = {}
                        )
                        Row(
                            modifier = Modifier.fillMaxWidth()
                        ) {
                            // Save and share each take half the row by weight 1f. The view model
                            // does the work with the given context and reports progress through
                            // its loading flags.
                            Button(
                                onClick = { viewModel.saveCurrentSkin(context) },
                                modifier = Modifier
                                    .padding(8.dp)
                                    .weight(1f)
                            ) {
                                // While saving, a 24 dp white spinner sits in front of the label
                                // inside the same button.
                                if (viewModel.isSaveLoading.value) {
                                    CircularProgressIndicator(
                                        modifier = Modifier.size(24.dp),
                                        color = Color.White
                                    )
                                }
                                Text(text = stringResource(id = R.string.save_skin))
                            }
                            Button(
                                onClick = { viewModel.shareCurrentSkin(context) },
                                modifier = Modifier
                                    .padding(8.dp)
                                    .weight(1f)
                            ) {
                                // The share spinner works the same way, driven by isShareLoading.
                                if (viewModel.isShareLoading.value) {
                                    CircularProgressIndicator(
                                        modifier = Modifier.size(24.dp),
                                        color = Color.White
                                    )
                                }
                                Text(text = stringResource(id = R.string.share_skin))
                            }
                        }
                        Row(
                            modifier = Modifier.fillMaxWidth()
                        ) {
                            // Clearing openWebView first stops the preview from reloading when the
                            // sheet recomposes. If the permission is already granted, the request
                            // is launched again. Otherwise the app's details page in system
                            // settings opens.
                            Button(
                                onClick = {
                                    viewModel.openWebView.value = ""
                                    if (writePermission.status.isGranted) {
                                        writePermission.launchPermissionRequest()
                                    } else {
                                        // The package-specific settings intent comes first. If
                                        // starting it throws, the generic details intent without
                                        // data is started in its place.
                                        try {
                                            context.startActivity(
                                                Intent(
                                                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                                    Uri.parse("package:${context.packageName}")
                                                )
                                            )
                                        } catch (e: Exception) {
                                            context.startActivity(
                                                Intent(
                                                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                                )
                                            )
                                        }
                                    }
                                },
                                modifier = Modifier
                                    .padding(8.dp)
                                    .align(Alignment.CenterVertically)
                                    .weight(1f),
                                content = {
                                    Text(
                                        modifier = Modifier,
                                        text = "Grant Storage Permission",
                                        textAlign = TextAlign.Center,
                                        style = MaterialTheme.typography.caption
                                    )

                                }
                            )

                            // This button also clears openWebView, then requests the permission
                            // only when it is not yet granted. It starts no other action.
                            Button(
                                onClick = {
                                    viewModel.openWebView.value = ""
                                    if (!writePermission.status.isGranted) {
                                        writePermission.launchPermissionRequest()
                                    }
                                },
                                modifier = Modifier
                                    .padding(8.dp)
                                    .align(Alignment.CenterVertically)
                                    .weight(1f),
                                content = {
                                    Text(
                                        text = "Get Skin (Not in use)",
                                        textAlign = TextAlign.Center,
                                        style = MaterialTheme.typography.caption
                                    )
                                }
                            )
                        }
                }
            }
        },
        sheetState = bottomSheetState,
        content = {
            Column {
                // The remembered value is the view model's MutableState object itself, so typing
                // writes straight into viewModel.textState. Both paged lists refresh only when
                // onValueChange fires, on IME search or on clear.
                SearchView(
                    remember { viewModel.textState },
                    onValueChange = {
                        skinList.refresh()
                        skinSearchList.refresh()
                    }
                )
                // A tab tap only changes tabIndex, and the branch below then swaps which list is
                // composed.
                TabRow(selectedTabIndex = tabIndex.value,
                    modifier = Modifier.padding(start = 8.dp,end = 8.dp)) {
                    tabTitleList.forEachIndexed { index, title ->
                        Tab(
                            text = { Text(title) },
                            selected = tabIndex.value == index,
                            onClick = { tabIndex.value = index },
                        )
                    }
                }
                // Only the selected tab's list is composed. The other list's state object stays
                // alive across switches, because the screen collects both lists above.
                if(tabIndex.value == 0){
                    // During a full refresh, a full-size box with a centred spinner is placed in
                    // the Column before the grid.
                    if (skinList.loadState.refresh is LoadState.Loading) {
                        Box(modifier = Modifier.fillMaxSize()) {
                            CircularProgressIndicator(
                                modifier = Modifier
                                    .align(Alignment.Center)
                            )
                        }
                    }
                    // A failed refresh shows the error's localized message, or its toString() when
                    // that message is null, in the same full-size slot.
                    if (skinList.loadState.refresh is LoadState.Error) {
                        val e = skinList.loadState.refresh as LoadState.Error
                        Box(modifier = Modifier.fillMaxSize()) {
                            Text(
                                modifier = Modifier
                                    .align(Alignment.Center)
                                ,text = e.error.localizedMessage ?: e.error.toString(),
                                style = MaterialTheme.typography.caption
                            )
                        }
                    }
                    // Adaptive(348.dp) fits as many columns of at least 348 dp as the width
                    // allows, and never fewer than one. On a 360 dp screen, 8 dp of padding per
                    // side leaves 344 dp, so packs show in one column.
                    LazyVerticalGrid(
                        columns = GridCells.Adaptive(348.dp),
                        modifier = Modifier
                            .navigationBarsPadding(),
                        contentPadding = PaddingValues(8.dp),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        // The ad cell is always the grid's first item, and it stays empty until
                        // the native ad reports it has loaded.
                        item {
                            if(nativeAdState.isLoaded) {
                                AdMobNativeAdvancedView(
                                    modifier = Modifier
                                        .wrapContentHeight()
                                        .fillMaxWidth()
                                        .padding(3.dp),
                                    nativeAd = nativeAds
                                )

                            }
                        }
                        // Paged packs fill the grid with placeholders for items not yet loaded. An
                        // ad badge line goes after every sixth pack, and a retry line appears when
                        // appending a page fails.
                        packGridItemsIndexed(
                            items = skinList,
                            ScreenWidth = screenWidthDp,
                            { item, _ ->
                                PackGridLayout(
                                    item = item!!,
                                    context = context,
                                    navController = navController
                                )
                            },
                            placeholder = {
                                PlaceHolderPackGridLayout(
                                    item = PlaceHolderPackList(),
                                    context = context
                                )
                            },
                            refreshData = {
                                skinList.refresh()
                            },
                            onNativeAdClick = {
                                if (nativeAdState.isLoaded) {
                                   // When an ad is loaded, a badge tap reloads the pack list.
                                   // Otherwise the stored load error message is shown.
                                   skinList.refresh()
                                } else {
                                    snackMessage(
                                        message = nativeAdState.message.toString(),
                                        context = context
                                    )
                                }
                            },
                            showAdAfterItems = 6,
                        )
                        // While the next page loads, a spinner cell is added as the last grid
                        // item.
                        if (skinList.loadState.append is LoadState.Loading) item {
                            CircularProgressIndicator()
                        }
                    }
                }
                else{

                        // The Skins tab uses the same full-size loading and error slots, driven by
                        // the skin list's refresh state.
                        if (skinSearchList.loadState.refresh is LoadState.Loading) {
                            Box(modifier = Modifier.fillMaxSize()) {
                                CircularProgressIndicator(
                                    modifier = Modifier
                                        .align(Alignment.Center)
                                )
                            }
                        }
                        if (skinSearchList.loadState.refresh is LoadState.Error) {
                            val e = skinSearchList.loadState.refresh as LoadState.Error
                            Box(modifier = Modifier.fillMaxSize()) {
                                Text(
                                    modifier = Modifier
                                        .align(Alignment.Center)
                                    ,text = e.error.localizedMessage ?: e.error.toString(),
                                    style = MaterialTheme.typography.caption
                                )
                            }
                        }
                    // Only users without pro get the anchored adaptive banner, sized for the
                    // current orientation at the screen width in dp.
                    if(viewModel.isPro.value.not()){
                        val adSize =
                            AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                                context,screenWidthDp
                            )
                        BannerAdsSection(
                            adUnit = context.getString(R.string.ad_search_banner_id),
                            size = adSize
                        )
                    }
                    // weight(1f) gives the grid the Column's remaining height below the search
                    // field, the tabs and the banner. With Adaptive(116.dp) on a 360 dp screen,
                    // (344 + 8) / (116 + 8) gives 2 columns.
                    LazyVerticalGrid(
                        columns = GridCells.Adaptive(116.dp),
                        modifier = Modifier
                            .weight(1f)
                            .align(Alignment.CenterHorizontally)
                        ,
                        contentPadding = PaddingValues(8.dp),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp)
                    ) {

                        // This call uses the paging itemsIndexed defined in this file, so item is
                        // null for slots not loaded yet. let then leaves such cells empty.
                        itemsIndexed(skinSearchList) { _, item ->

                            item?.let {
                                // skinItem calls skinClicked only after the interstitial flow, and
                                // always with a non-null item, so the !! below holds. The
                                // selection is set before the sheet opens so that the sheet shows
                                // the new name.
                                skinItem(
                                    context = context,
                                    item = it,
                                    skinClicked = { skin ->
                                        viewModel.selectedSkin.value = skin!!
                                        scope.launch {
                                            // show() suspends until the expand animation ends. It
                                            // runs in its own coroutine, so previewSkin starts at
                                            // once, without waiting for the animation.
                                            bottomSheetState.show()
                                        }
                                        // Any geometry other than "slim" previews with classic arms.
                                        viewModel.previewSkin(skin, screenWidth.toInt(), skin.geometry.equals("slim", true))
                                    }
                                )
                            }
                        }
                        if(skinSearchList.loadState.append is LoadState.Loading)item {
                            CircularProgressIndicator()
                        }
                    }


                }

            }

            BackHandler(bottomSheetState.isVisible) {
                // The back handler is enabled only while the sheet is visible, so back closes the
                // sheet first. When the sheet is hidden, back falls through to normal navigation.
                scope.launch {
                    bottomSheetState.hide()
                }
            }
        }
    )
}
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun SearchView(
    state: MutableState<String>,
    hint:String = "",
    onValueChange: () -> Unit
) {
    // The search action uses both: focus is cleared and the soft keyboard hidden before the lists
    // refresh.
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    // The field is bound to the caller's MutableState. Edits only write the text and never refresh
    // anything, so no search runs on each keystroke.
    TextField(
        value = state.value,
        onValueChange = {value ->
            if(state.value != value) {
                state.value = value
            }
           if(value == ""){
               state.value = ""
           }
        }  ,
        modifier = Modifier
            .fillMaxWidth()
            .padding(8.dp),
        keyboardOptions = KeyboardOptions.Default.copy(
            keyboardType = KeyboardType.Text,
            imeAction = ImeAction.Search
        ),
        keyboardActions = KeyboardActions(onSearch = {
            focusManager.clearFocus()
            keyboardController?.hide()
            onValueChange()
        }),
        placeholder = {
                Text(text = hint,color = Color.LightGray)
        },
        leadingIcon = {
            Icon(
                imageVector = Icons.Filled.Search,
                contentDescription = null
            )
        },
        textStyle = MaterialTheme.typography.subtitle1.copy(color = Color.White),
        singleLine = true,
        colors = TextFieldDefaults.textFieldColors(
            textColor = Color.White,
            backgroundColor = MineCraftColor,
            cursorColor = Color.White,
            focusedIndicatorColor = Color.Transparent,
            unfocusedIndicatorColor = Color.Transparent,
            disabledIndicatorColor = Color.Transparent,
            leadingIconColor = Color.White,
            trailingIconColor = Color.White
        ),
        trailingIcon = {
            if(state.value != ""){
                // The clear button appears only when the text is non-empty. It empties the state
                // and refreshes both lists, like a search for "".
                IconButton(onClick = {
                    state.value = ""
                    onValueChange()
                }) {
                    Icon(
                        imageVector = Icons.Filled.Close,
                        contentDescription = "close",
                        tint = Color.DarkGray
                    )
                }
            }
        }
    )
}

/**
 * The native ad slot at the top of the packs tab, drawn from the first ad the state has loaded.
 */
@Composable
fun AdMobNativeAdvancedView(modifier: Modifier, nativeAd: NativeAdState?) {
    // The caller places this view only when the view model reports a loaded ad, so a fixed loaded
    // AdState and ad index 0 are passed to the section.
    Box(modifier = modifier) {
        NativeAdsSection(AdState(isLoaded = true), nativeAd, 0)
    }
}

/**
 * One cell per paged item (placeholder while it is not loaded), an ad badge line after every
 * showAdAfterItems items and a retry line when the next page fails. ScreenWidth is in dp.
 */
fun <T : Any> LazyGridScope.packGridItemsIndexed(
    items: LazyPagingItems<T>,
    ScreenWidth: Int,
    itemContent: @Composable LazyGridItemScope.(value: T?, index: Int) -> Unit,
    placeholder: @Composable LazyGridItemScope.() -> Unit,
    refreshData: () -> Unit,
    onNativeAdClick: () -> Unit,
    showAdAfterItems: Int,
) {
    // showAdAfterItems must be positive, because the modulo by zero below would throw
    // ArithmeticException. With 6 and 14 items, badges follow index 5 and index 11, the 6th and
    // 12th items.
    for (index in 0 until items.itemCount) {
        item {
            // Indexing into LazyPagingItems inside the cell, rather than peeking, reports access
            // at this index, so Paging loads further pages as the user scrolls.
            val value = items[index]
            if (value == null) placeholder() else itemContent(value, index)
        }
        // The badge spans the full row (maxLineSpan), so it always begins a new line no matter how
        // many columns the grid has.
        if ((index + 1) % showAdAfterItems == 0) item(span = { GridItemSpan(maxLineSpan) }) {
            // The badge is a tenth of the screen width, for example 360 / 10 = 36 dp. Integer
            // division drops any remainder.
            Image(
                painter = painterResource(id = R.drawable.ad_badge),
                contentDescription = null,
                modifier = Modifier
                    .size((ScreenWidth / 10).dp)
                    .clickable { onNativeAdClick() }
            )
        }
    }
    // The retry line is added only when appending a further page fails. Errors in the first
    // refresh are shown by the caller instead.
    if (items.loadState.append is LoadState.Error) item(span = { GridItemSpan(maxLineSpan) }) {
        TextButton(onClick = refreshData) { Text(text = "Retry") }
    }
}

/**
 * A pack cell; a tap opens the pack after the interstitial.
 */
@Composable
fun PackGridLayout(item: SkinPack, context: Context, navController: NavController) {
    // The route is the detail route, a slash and the pack id. With id 42 it becomes
    // PackDetailScreen.route + "/42".
    SkinPackItem(item) {
        loadAndShowFullScreenAd(context) {
            navController.navigate(GeneralScreen.PackDetailScreen.route + "/" + item.id)
        }
    }
}

/**
 * An empty pack card shown while a pack is not loaded yet.
 */
@Composable
fun PlaceHolderPackGridLayout(item: SkinPack, context: Context) {
    // A tap on a placeholder does nothing, and the card shows the fields of a default SkinPack.
    SkinPackItem(item) {}
}

/**
 * Each call returns a new SkinPack with default values, used as the content of a placeholder card.
 */
fun PlaceHolderPackList(): SkinPack = SkinPack()

/**
 * Shows the message as a short Toast on the given context.
 */
fun snackMessage(message: String, context: Context) {
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}

/**
 * A skin cell; a tap reports the skin after the interstitial.
 */
@Composable
fun skinItem(context: Context, item: Skin, skinClicked: (Skin?) -> Unit) {
    // SkinView gets the thumbnail and the name. Its click runs the full-screen ad flow, and
    // skinClicked is passed this item, never null.
    SkinView(item.thumb, item.name) {
        loadAndShowFullScreenAd(context) {
            skinClicked(item)
        }
    }
}

/**
 * Grid cells for a paged list, with the index and the item (null while not loaded).
 */
fun <T : Any> LazyGridScope.itemsIndexed(
    pagingItems: LazyPagingItems<T>,
    itemContent: @Composable LazyGridItemScope.(index: Int, value: T?) -> Unit
) {
    // Creates one cell per current itemCount and reads pagingItems[index] inside each cell, so
    // every composed cell reports access and can trigger the next page load.
    items(pagingItems.itemCount) { index ->
        itemContent(index, pagingItems[index])
    }
}
