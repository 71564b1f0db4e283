/*
 * Builds the community screen: a scrollable tab row, a number dropdown on the first tab only, an
 * optional clickable banner, and an adaptive grid of paged skin packs with native ads mixed in. A
 * tab click writes that tab's search term into the view model's search state and calls
 * refreshSkins. A dropdown choice writes model.selectedItem and refreshes the paging items
 * directly. The paging refresh state drives a centred spinner or an error text above the grid.
 * Native ad load results are stored in the view model and read back as nativeAdState, which every
 * grid cell passes to NativeAdsSection along with the shared nativeAds holder.
 */
package com.drateno.skin_pack_maker_minecraft.presentation.screens

import android.content.Context
import android.os.Build
import android.util.Patterns
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ScrollableTabRow
import androidx.compose.material.Tab
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import coil.compose.rememberAsyncImagePainter
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberPermissionState
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.drateno.skin_pack_maker_minecraft.R
import com.drateno.skin_pack_maker_minecraft.ad_components.AdState
import com.drateno.skin_pack_maker_minecraft.ad_components.NativeAdState
import com.drateno.skin_pack_maker_minecraft.ad_components.NativeAdsSection
import com.drateno.skin_pack_maker_minecraft.ad_components.loadAndShowFullScreenAd
import com.drateno.skin_pack_maker_minecraft.ad_components.rememberCustomNativeAdState
import com.drateno.skin_pack_maker_minecraft.domain.model.SkinPack
import com.drateno.skin_pack_maker_minecraft.presentation.GeneralScreen
import com.drateno.skin_pack_maker_minecraft.presentation.viewmodel.CommunityViewModel
import com.drateno.skin_pack_maker_minecraft.presentation.widgets.Header
import com.drateno.skin_pack_maker_minecraft.ui.theme.MineCraftDarkColor
import com.drateno.skin_pack_maker_minecraft.utils.findActivity
import java.io.File

/**
 * Entry composable. The view model defaults to the Hilt-provided instance, so callers normally
 * pass only navController. The experimental permissions API is needed because the screen asks for
 * the notification permission on newer devices.
 */
@ExperimentalPermissionsApi
@Composable
fun CommunityScreen(
    model: CommunityViewModel = hiltViewModel(), navController: NavController
) {
    val context = LocalContext.current
    // Collected as LazyPagingItems, so the item count, access by index and loadState all follow
    // the view model's paging flow. The grid and both load-state blocks below read this one
    // object.
    val communityPack = model.skinPackItems.collectAsLazyPagingItems()
    val nativeAdState by model.nativeAdState.collectAsState()
    val adNativeId = context.getString(R.string.ad_native_id)
    // The builder asks for a single image per native ad.
    val nativeAdOptions = NativeAdOptions.Builder()
        .setRequestMultipleImages(false)
        .build()
    // Load results go into ViewModel state, which is collected above as nativeAdState and passed
    // to each grid cell. A failure keeps the error message.
    val nativeAdListener: AdListener = object : AdListener() {
        override fun onAdLoaded() {
            model.updateNativeAdState(AdState(isLoaded = true))
        }

        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
            model.updateNativeAdState(
                AdState(
                    isError = true,
                    message = loadAdError.message
                )
            )
        }
    }
    // One native ad holder serves the whole screen and is shared by every grid cell. The listener
    // above reports its load outcome.
    val nativeAds =
        rememberCustomNativeAdState(
            adUnit = adNativeId,
            listener = nativeAdListener,
            options = nativeAdOptions
        )
    // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices skip the
    // request. Because the effect is keyed on Unit, it asks once when the screen enters
    // composition, not on each recomposition.
    if (Build.VERSION.SDK_INT >= 33) {
        val notificationPermissionState =
            rememberPermissionState(permission = android.Manifest.permission.POST_NOTIFICATIONS)
        LaunchedEffect(key1 = Unit) {
            notificationPermissionState.launchPermissionRequest()
        }
    }
    Column(modifier = Modifier.fillMaxWidth()) {
        Header(title = stringResource(id = R.string.community_header), navController = navController)

        // Delegated to the view model's state, so writing selectedTab updates the view model. The
        // same value drives the tab highlight and whether the dropdown below is shown.
        var selectedTab by model.selectedTab
        val tabs = model.tabs
        val tabSearchTerm = model.tabSearchTerm
        val banner = model.banner
        ShowTabs(tabs = tabs, selectedTabIndex = selectedTab) { index ->
            selectedTab = index
            // Tab 0 clears the search term. Any other tab uses the entry at the same index in
            // tabSearchTerm, so tabs and tabSearchTerm must line up position for position. For
            // example, clicking tab 2 sets the search to tabSearchTerm[2].
            if (index == 0) {
                model.search.value = ""
            } else {
                model.search.value = tabSearchTerm[index]
            }
            // The refresh runs after the search value is set. The context must lead to an Activity
            // with an application, or the !! throws.
            model.refreshSkins(context.findActivity()?.application!!)
        }
        // Shown only while the whole list refreshes; loading a further page does not trigger it.
        if (communityPack.loadState.refresh is LoadState.Loading) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.TopStart
            ) {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))

            }
        }
        if (communityPack.loadState.refresh is LoadState.Error) {
            // The is-check above makes this cast hold. The text falls back to toString() when the
            // throwable has no localized message.
            val error = communityPack.loadState.refresh as LoadState.Error
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.TopStart
            ) {
                Text(
                    text = error.error.localizedMessage ?: error.error.toString(),
                    modifier = Modifier.align(Alignment.Center),
                    style = MaterialTheme.typography.caption
                )
            }
        }

        // The dropdown exists only on the first tab. Its label starts from model.selectedItem, or
        // "1" when that is null. rememberSaveable keeps the label and the open state across
        // configuration changes.
        if (selectedTab == 0) {
            var expanded by rememberSaveable { mutableStateOf(false) }
            var selectedItem by rememberSaveable { mutableStateOf(model.selectedItem.value?.toString() ?: "1") }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentSize(Alignment.Center)
                    .align(Alignment.End)
                    .padding(top = 8.dp, bottom = 8.dp), contentAlignment = Alignment.TopStart
            ) {
                Row(
                    modifier = Modifier.clickable {
                        expanded = true
                    },
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.Top
                ) {
                    Text(
                        text = selectedItem,
                        modifier = Modifier.align(Alignment.CenterVertically),
                        style = MaterialTheme.typography.subtitle1
                    )
                    Icon(
                        Icons.Default.ArrowDropDown,
                        contentDescription = "Select Content",
                        modifier = Modifier.align(Alignment.CenterVertically)
                    )
                }
                DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {

                    // Each of the four options stores its label locally and its number in
                    // model.selectedItem, closes the menu, and then triggers a paging refresh. Tab
                    // clicks instead call refreshSkins.
                    DropdownMenuItem(onClick = {
                        selectedItem = "1"
                        expanded = false
                        model.selectedItem.value = 1
                        communityPack.refresh()
                    }) { Text(text = "1") }
                    DropdownMenuItem(onClick = {
                        selectedItem = "2"
                        expanded = false
                        model.selectedItem.value = 2
                        communityPack.refresh()
                    }) { Text(text = "2") }
                    DropdownMenuItem(onClick = {
                        selectedItem = "3"
                        expanded = false
                        model.selectedItem.value = 3
                        communityPack.refresh()
                    }) { Text(text = "3") }
                    DropdownMenuItem(onClick = {
                        selectedItem = "4"
                        expanded = false
                        model.selectedItem.value = 4
                        communityPack.refresh()
                    }) { Text(text = "4") }

                }
            }
        }
        // An empty banner id means no banner is drawn. The image is loaded asynchronously from
        // b_image, and a tap is handed to bannerClicked.
        if (banner.value.id != ""){
            val bannerPainter = rememberAsyncImagePainter(model = banner.value.b_image)
            Image(
                painter = bannerPainter,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(75.dp)
                    .padding(start = 8.dp, top = 4.dp, end = 8.dp, bottom = 4.dp)
                    .clickable { model.bannerClicked(context) },
                contentScale = ContentScale.Fit
            )
        }
        // Columns are at least 348dp wide. The 696dp width test in communityScreenItem equals two
        // of these minimum widths.
        LazyVerticalGrid(
            columns = GridCells.Adaptive(348.dp),
            modifier = Modifier.navigationBarsPadding(),
            contentPadding = PaddingValues(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // One cell for each item currently counted. Each cell reads its item by index, and
            // that access lets paging fetch further pages as the user scrolls.
            items(communityPack.itemCount) { index ->
                communityScreenItem(
                    index,
                    communityPack,
                    nativeAds,
                    context,
                    navController,
                    nativeAdState
                )
            }
        }
    }
}

/**
 * One grid cell: the pack at [index], which opens its detail page after the full-screen ad step,
 * then a native ad after some cells.
 */
@Composable
fun communityScreenItem(
    index: Int,
    items: LazyPagingItems<SkinPack>,
    nativeAds: NativeAdState?,
    context: Context,
    navController: NavController,
    nativeAdState: AdState
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Indexing LazyPagingItems reports the access to paging. The !! throws if the slot holds a
        // null placeholder.
        val pack = items[index]!!
        SkinPackItem(pack) {
            // Navigation happens only inside the callback, after the full-screen ad step. The pack
            // id is appended to the detail route as a path segment.
            loadAndShowFullScreenAd(context) {
                navController.navigate(GeneralScreen.PackDetailScreen.route + "/" + pack.id)
            }
        }

        if (LocalConfiguration.current.screenWidthDp > 696) {
            // Wide layout: ads follow the last two items of every group of four
            if (index % 4 == 2 || index % 4 == 3) {
                // The third argument numbers the ads with no gaps. For example, index 2 gives 2 −
                // (0+1)·2 = 0, index 3 gives 1, index 6 gives 6 − (1+1)·2 = 2, and index 7 gives
                // 3.
                NativeAdsSection(nativeAdState, nativeAds, index - (((index / 4) + 1) * 2))
            }
        } else {
            // Narrow layout: one ad follows every third item. Index 2 gives ad 0, index 5 gives ad
            // 1, and index 8 gives ad 2.
            if (index % 3 == 2) {
                NativeAdsSection(nativeAdState, nativeAds, index / 3)
            }
        }
    }
}

/** A community tab's label. */
@Composable
fun communityTabText(tabInfo: String) {
    Text(text = tabInfo)
}

/**
 * Draws one Tab per label and reports the clicked position. The selection is held by the caller,
 * so the highlight moves only after the caller changes selectedTabIndex.
 */
@Composable
fun ShowTabs(tabs: List<String>, selectedTabIndex: Int, onTabClick: (Int) -> Unit) {
    ScrollableTabRow(
        selectedTabIndex = selectedTabIndex,
        backgroundColor = Color.White,
        contentColor = MineCraftDarkColor,
        edgePadding = 0.dp
    ) {
        // A tab's index is its position in the list, which the caller uses to look up
        // tabSearchTerm.
        tabs.forEachIndexed { index, text ->

            Tab(
                selected = selectedTabIndex == index,
                onClick = { onTabClick(index) },
                text = {
                    communityTabText(tabInfo = text)
                }
            )

        }
    }
}

/**
 * A card with the pack name on one ellipsized line, above a 100dp-high row of its thumbnails. A
 * tap anywhere on the card calls selected.
 */
@Composable
fun SkinPackItem(it: SkinPack, selected: () -> Unit) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { selected() },
        shape = RoundedCornerShape(8.dp),
        elevation = 8.dp
    ) {
        Column {
            Text(
                text = it.name,
                modifier = Modifier
                    .padding(12.dp)
                    .align(Alignment.CenterHorizontally),
                style = MaterialTheme.typography.subtitle1,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            Row(
                modifier = Modifier
                    .height(100.dp)
                    .padding(start = 12.dp, bottom = 12.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // One image is drawn per thumbnail entry, and an empty list leaves the row blank.
                // The URL test decides whether Coil gets the string itself or a File built from
                // it.
                it.thumb.forEach { uri ->
                    // Thumbnails are either web URLs or local file paths
                    Image(
                        painter = rememberAsyncImagePainter(
                            model = (if (Patterns.WEB_URL.matcher(uri).matches())
                                uri
                            else File(uri))
                        ),
                        contentDescription = null,
                        contentScale = ContentScale.Fit,
                        modifier = Modifier
                            .width(100.dp)
                            .fillMaxHeight()
                            .weight(1f)
                    )
                }
            }
        }
    }
}
