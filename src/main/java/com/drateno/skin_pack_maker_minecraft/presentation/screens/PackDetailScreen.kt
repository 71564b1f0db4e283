/*
 * Renders one skin pack as a Compose screen: a header with the pack's name and publisher, view and
 * download counts, a grid of the pack's skins, install buttons and a banner ad, with a modal
 * bottom sheet that previews a single skin in a web view. PackDetailViewModel holds the pack data,
 * the previewed skin, the isCreated split and several one-shot flags (openMinecraft, isAdded) that
 * the screen reads during composition and resets itself. The isCreated flag divides the screen
 * into an owner mode (rename, delete, arm type, an add-skin tile, pack editing) and a viewer mode
 * (an overflow menu, counts, adding a skin to one of the user's own packs). Importing a skin runs
 * in a fixed order: the picker sets imageUri, the screen decodes it to a bitmap and checks its
 * size, a name dialog collects a name, addToPack saves it, and the isAdded flag raises
 * reloadPackDetails so the pack is fetched again.
 */
package com.drateno.skin_pack_maker_minecraft.presentation.screens

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Log
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.DropdownMenu
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Alignment.Companion.CenterHorizontally
import androidx.compose.ui.Alignment.Companion.CenterVertically
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.content.FileProvider
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import com.google.android.gms.ads.AdSize
import com.drateno.skin_pack_maker_minecraft.Constants
import com.drateno.skin_pack_maker_minecraft.R
import com.drateno.skin_pack_maker_minecraft.ad_components.BannerAdsSection
import com.drateno.skin_pack_maker_minecraft.data.model.PackDetail
import com.drateno.skin_pack_maker_minecraft.data.model.Skin
import com.drateno.skin_pack_maker_minecraft.presentation.viewmodel.AiSkinViewModel
import com.drateno.skin_pack_maker_minecraft.presentation.viewmodel.MySkinsViewModel
import com.drateno.skin_pack_maker_minecraft.presentation.viewmodel.PackDetailViewModel
import com.drateno.skin_pack_maker_minecraft.presentation.widgets.AddToPackView
import com.drateno.skin_pack_maker_minecraft.presentation.widgets.AndroidWebView
import com.drateno.skin_pack_maker_minecraft.presentation.widgets.ArmType
import com.drateno.skin_pack_maker_minecraft.presentation.widgets.PackInfoDialog
import com.drateno.skin_pack_maker_minecraft.presentation.widgets.SkinItemView
import com.drateno.skin_pack_maker_minecraft.presentation.widgets.TextAlertDialog
import com.drateno.skin_pack_maker_minecraft.ui.theme.MineCraftColor
import com.drateno.skin_pack_maker_minecraft.utils.askForReviews
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Places the whole page inside a ModalBottomSheetLayout: sheetContent is the single-skin preview
 * and the trailing lambda is the pack page. viewModel supplies pack, preview and install state.
 * mySkinsViewModel supplies the user's own packs, which AddToPackView lists. In this code
 * aiSkinViewModel is only handed to the create-pack handler. Dialog visibility lives in remembered
 * booleans that the click handlers flip and the dialogs clear.
 */
@OptIn(ExperimentalMaterialApi::class, ExperimentalComposeUiApi::class,
    ExperimentalPermissionsApi::class
)
/**
 * packId identifies the pack. It is used for loading, editing, installing, deleting and for the
 * add-skin routes.
 */
@Composable
fun PackDetailScreen(
    packId: String,
    viewModel: PackDetailViewModel = hiltViewModel(),
    aiSkinViewModel: AiSkinViewModel = hiltViewModel(),
    mySkinsViewModel: MySkinsViewModel = hiltViewModel(),
    navController: NavController
) {

    // Showing and hiding the sheet are suspend calls, so click callbacks and the back handler
    // launch them in this scope, which is tied to the composition.
    val scope = rememberCoroutineScope()
    // With skipHalfExpanded the sheet moves straight between Hidden and Expanded, so the square
    // preview is never cut in half.
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true
    )
    // Collected as State so the banner section recomposes whenever the view model emits a new ad
    // state.
    val bannerAdState = viewModel.bannerAdState.collectAsState()
    // The width in dp is kept for the adaptive banner size, and it is also converted to pixels for
    // the preview.
    val screenWidthDp = LocalConfiguration.current.screenWidthDp
    // Pixel width of the screen, for example 360 dp at density 3 gives 1080 px. It serves as the
    // web view's height, which makes the preview square, and it is passed to loadPreview and the
    // preview handlers.
    val screenWidth = LocalDensity.current.run {
        (screenWidthDp).dp.toPx()
    }
    val context = LocalContext.current
    // Holds the URI the picker returned. While it is non-null, the decode block near the end of
    // the composable runs on every recomposition, so that block must clear it.
    var imageUri = remember {
        mutableStateOf<Uri?>(null)
    }
    // Keeps the decoded skin from the size check until the name dialog saves it, so the bitmap
    // survives the dialog's recompositions.
    val bitmap =  remember {
        mutableStateOf<Bitmap?>(null)
    }
    // GetContent lets the user pick any content. A cancelled pick delivers null, which leaves the
    // decode block idle.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        imageUri.value = uri
    }
    // Raised by the decode block only when the picked image has a valid skin size.
    val openSkinNameDialog = remember {
        mutableStateOf(false)
    }
    // Flags for the edit-pack and delete-pack dialogs. The header icons raise them and the dialogs
    // receive the state so they can close themselves.
    val editPackInfoDialog = remember {
        mutableStateOf(false)
    }
    val deletePackDialog = remember {
        mutableStateOf(false)
    }
    // The permission is requested from three places: on entry, before opening a created pack, and
    // on share.
    val writePermissionState = rememberPermissionState(permission = Manifest.permission.WRITE_EXTERNAL_STORAGE)
    // Keyed on the status, so this runs on first composition and again every time the permission
    // status changes. Each run asks for the permission.
    LaunchedEffect(writePermissionState.status) {
        writePermissionState.launchPermissionRequest()
    }

    // load the skin packs once
    val firstLoad = remember { mutableStateOf(true) }
    // This guard runs during composition, not in an effect. The flag is cleared before the call so
    // the recomposition the load causes does not call it again. The guard resets only if the
    // screen leaves composition and remember is discarded.
    if (firstLoad.value) {
        firstLoad.value = false
        mySkinsViewModel.loadSkinPacks()
    }
    // Reading .value here subscribes the screen, so AddToPackView gets the updated list once
    // loadSkinPacks finishes or a new pack is created.
    val skinPacksState = mySkinsViewModel.skinPacks.value
    // openDialog shows the create-pack dialog. refresh removes AddToPackView from composition
    // while that dialog is up and brings it back afterwards, so the view is rebuilt and shows the
    // newly created pack.
    val openDialog = remember { mutableStateOf(false) }
    val refresh = remember { mutableStateOf(true) }

    ModalBottomSheetLayout(
        sheetContent = {
            Box(modifier = Modifier
                .fillMaxWidth()) {
                // The sheet lays out, top to bottom: a name row, the arm toggle (owner only), the
                // preview, a network error line, an install button or an add-to-pack view, and an
                // action row.
                Column(
                    modifier = Modifier,
                ) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 8.dp),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Local to the sheet's name row. It switches between a read-only title and
                        // an editable field.
                        val editName = remember {
                            mutableStateOf(false)
                        }
                        // Attached to the text field so that focus can be requested as soon as the
                        // field appears.
                        val focusRequester = remember { FocusRequester() }
                        if(editName.value) {
                            // Seeded from the previewed skin's name when the field enters
                            // composition. Because it is remembered, later preview changes do not
                            // overwrite what the user types. Leaving edit mode discards it, so the
                            // next edit starts again from the current name.
                            val name = remember {
                                mutableStateOf(TextFieldValue(viewModel.previewImage.value.name))
                            }

                            // The trailing icon doubles as the confirm button, since single-line
                            // mode gives no other submit path here.
                            OutlinedTextField(
                                value = name.value,
                                onValueChange = { name.value = it },
                                modifier = Modifier
                                    .focusRequester(focusRequester),
                                textStyle = MaterialTheme.typography.subtitle1,
                                trailingIcon = {
                                    Icon(
                                        imageVector = Icons.Default.Edit,
                                        contentDescription = "Done",
                                        modifier = Modifier
                                            .padding(start = 8.dp)
                                            .height(24.dp)
                                            .clickable {
                                                // Edit mode is left before the rename is sent. The
                                                // typed text goes through unchecked, so a blank name
                                                // is passed as well, unlike in the add-skin name
                                                // dialog.
                                                editName.value = false
                                                viewModel.changeCurrentSkinName(
                                                    packId,
                                                    name.value.text
                                                )
                                            },
                                    )
                                },
                                singleLine = true
                            )
                            // Keyed on Unit, so focus is requested once each time the field enters
                            // composition, and the keyboard targets it straight away.
                            LaunchedEffect(Unit) {
                                focusRequester.requestFocus()
                            }

                        }else {
                            // The name shown here is read from previewImage on every
                            // recomposition, so a successful rename shows once the view model
                            // updates the preview.
                            Text(
                                text = viewModel.previewImage.value.name,
                                textAlign = TextAlign.Center,
                                style = MaterialTheme.typography.h6
                            )
                            // Renaming and deleting a skin are offered only in packs the user
                            // created.
                            if (viewModel.isCreated.value) {
                                Icon(
                                    imageVector = Icons.Default.Edit,
                                    contentDescription = "Edit Name",
                                    modifier = Modifier
                                        .height(24.dp)
                                        .padding(start = 8.dp)
                                        .clickable { editName.value = true },
                                )
                                // DeleteSkinClick receives the pack id, the coroutine scope and
                                // the sheet state and returns the click handler.
                                Icon(
                                    imageVector = Icons.Default.Delete,
                                    contentDescription = "Delete Skin",
                                    modifier = Modifier
                                        .height(24.dp)
                                        .padding(start = 8.dp)
                                        .clickable(onClick = DeleteSkinClick(viewModel, packId, scope, sheetState)),
                                )
                            }
                        }
                    }
                    if (viewModel.isCreated.value) {
                        // Reports whether the previewed skin uses slim geometry.
                        val armType = remember {
                            mutableStateOf(viewModel.previewImage.value.geometry.equals("slim", true))
                        }
                        // Set again on every recomposition so the toggle follows the skin being
                        // previewed. The match ignores case: "slim" and "Slim" give true, and any
                        // other geometry, blank included, gives false.
                        armType.value = viewModel.previewImage.value.geometry.equals("slim", true)
                        // SlimArmToggle is built from the view model, the pack id and the pixel
                        // width and is handed to the toggle as its slim-arm handler.
                        ArmType(armState = armType, modifier =  Modifier.align(CenterHorizontally),
                            isSlimArm = SlimArmToggle(viewModel, packId, screenWidth))
                    }

                    // Height in pixels equals the screen width, so the preview is square. Each
                    // update gives the web view to loadPreview together with the context and that
                    // width.
                    AndroidWebView(
                        height = screenWidth.toInt(),
                        onUpdate = { webView ->
                            viewModel.loadPreview(webView, context, screenWidth)
                        }
                    )

                    // openWebView carries a string status. Only the exact value "error" shows the
                    // network hint, and every other value shows nothing.
                    if(viewModel.openWebView.value =="error") {
                        Text(
                            text = stringResource(R.string.check_network),
                            modifier = Modifier
                                .align(CenterHorizontally)
                                .padding(start = 8.dp, end = 8.dp),
                            color = Color.Red,
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.caption
                        )
                    }

                    if (viewModel.isCreated.value) {
                        // Starts the install and hides the sheet. hide is launched in the scope
                        // because it suspends, so the install call does not wait for the
                        // animation.
                        Button(
                            onClick = {
                                viewModel.installSkinPack(context)
                                scope.launch { sheetState.hide() }
                            },
                            modifier = Modifier
                                .align(CenterHorizontally),
                            colors = ButtonDefaults.buttonColors(backgroundColor = Color.DarkGray)
                        ) {
                            Text(
                                text = stringResource(id = R.string.install_pack),
                                color = Color.White,
                            )
                        }
                    } else {
                        // Composed only while refresh is true. Switching refresh off and on again
                        // rebuilds AddToPackView against the latest pack list.
                        if (refresh.value) {
                            val skin = viewModel.previewImage.value
                            // Copies the previewed skin but stamps it with this screen's packId,
                            // and hands it to AddToPackView.
                            val skinToAdd = Skin(
                                id = skin.id,
                                pack_id = packId,
                                image = skin.image,
                                name = skin.name,
                                thumb = skin.thumb,
                                geometry = skin.geometry
                            )
                            AddToPackView(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .wrapContentSize(Alignment.Center)
                                    .align(CenterHorizontally),
                                context,
                                skinPacksState,
                                skinToAdd
                            ) {
                                // open the create-pack dialog
                                refresh.value = false
                                // refresh is cleared first so AddToPackView leaves composition
                                // while the create-pack dialog is shown.
                                openDialog.value = true
                            }
                        }
                    }
                    // Three buttons with equal weight, so each takes a third of the sheet's width.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                    ) {
                        // The label reads open for created packs and download for other packs.
                        // Both paths end in installSkinPack.
                        Button(
                            onClick = {
                                if (viewModel.isCreated.value) {
                                    // For created packs, opening Minecraft needs write permission
                                    // below API 33. Without it, this tap only requests the
                                    // permission, and the user has to tap again.
                                    if (Build.VERSION.SDK_INT < 33 && !writePermissionState.status.isGranted) {
                                        writePermissionState.launchPermissionRequest()
                                    } else {
                                        viewModel.installSkinPack(context)
                                    }
                                } else {
                                    // Viewed packs install without the permission check.
                                    viewModel.installSkinPack(context)
                                }
                            },
                            modifier = Modifier
                                .padding(8.dp)
                                .align(Alignment.CenterVertically)
                                .weight(1f)
                        ) {
                            if (viewModel.isCreated.value) {
                                Text(text = stringResource(R.string.open_in_minecraft))
                            } else {
                                Text(
                                    text = stringResource(R.string.download),
                                )
                            }
                        }
                        // shareCurrentSkin is called first whatever the permission state. The
                        // permission request follows only when the permission is not granted, so a
                        // first tap can share before any grant.
                        Button(
                            onClick = {
                                viewModel.shareCurrentSkin(context)
                                if (!writePermissionState.status.isGranted) {
                                    writePermissionState.launchPermissionRequest()
                                }
                            },
                            modifier = Modifier
                                .padding(8.dp)
                                .align(Alignment.CenterVertically)
                                .weight(1f)
                        ) {
                            // Both branches show the same label. Only the text colour differs.
                            if (viewModel.isCreated.value) {
                                Text(text = stringResource(R.string.open))
                            } else {
                                Text(
                                    text = stringResource(R.string.open),
                                    color = Color.White,
                                )
                            }
                        }
                        // SaveSkinClick builds the handler from the view model, the context and
                        // the permission state.
                        Button(
                            onClick = SaveSkinClick(viewModel, context, writePermissionState),
                            modifier = Modifier
                                .padding(8.dp)
                                .align(Alignment.CenterVertically)
                                .weight(1f)
                        ) {
                            Text(text = stringResource(R.string.save_skin))
                        }
                    }
                }
            }
        },
        sheetState = sheetState
    ){
        // Starts true, so the effect below fetches the pack on entry. Setting it back to true
        // later fetches the pack again.
        val reloadPackDetails = remember { mutableStateOf(true) }
        // Opened by the add tile and by a skin's apply callback. It holds the import options.
        val openAddSkinDialog = remember { mutableStateOf(false) }

        // Reading .value during composition subscribes the page to loading, error and data
        // changes.
        val packDetailState = viewModel.packDetail.value

        // This is the same run-once guard for pack details, run after composition so the states the
        // load sets recompose the screen. Setting reloadPackDetails back to true (after an added skin
        // or an edited pack) triggers a fresh fetch and another askForReviews call.
        LaunchedEffect(reloadPackDetails.value) {
            // The effect also runs when the key changes back to false. This check turns that
            // second run into a no-op.
            if (reloadPackDetails.value) {
                viewModel.getPackDetails(packId)
                reloadPackDetails.value = false
                askForReviews(context)
            }
        }
        // The spinner box and the error box are drawn in addition to the column below, not in
        // place of it.
        if (packDetailState.isLoading) {
            Box(
                modifier = Modifier.fillMaxSize()
                , contentAlignment = Alignment.TopStart
            ) {
                CircularProgressIndicator(modifier= Modifier.align(Alignment.Center))
            }
        }
        // An empty or whitespace-only error means no error.
        if(!packDetailState.error.isBlank()) {
            Box(
                modifier = Modifier.fillMaxSize()
                , contentAlignment = Alignment.TopStart
            ) {
                Text(
                    text = packDetailState.error,
                    modifier = Modifier.align(Alignment.Center),
                    style = MaterialTheme.typography.caption
                )
            }
        }
        // The header row, the counts, the grid and the bottom controls are stacked here. The
        // grid's weight pushes the buttons and the ad to the bottom.
        Column {
            Row (
                modifier = Modifier.padding(8.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // Pops the navigation back stack.
                Image(
                    imageVector = Icons.Default.ArrowBack,
                    contentDescription = "Back button",
                    modifier = Modifier
                        .size(24.dp)
                        .clickable { navController.popBackStack() },
                )
                // The title, the publisher and the action icons appear only once data has loaded.
                packDetailState.data?.let { pack ->
                    Column(
                        modifier = Modifier.weight(1f)
                    ) {
                        // A null pack name shows as empty text.
                        Text(
                            text = pack.name.orEmpty(),
                            modifier = Modifier.padding(start = 16.dp),
                            style = MaterialTheme.typography.h5,
                            maxLines = 1
                        )
                        Text(
                            text = "by ${pack.publisher_name}",
                            modifier = Modifier.padding(start = 16.dp),
                            style = MaterialTheme.typography.caption,
                            maxLines = 1
                        )
                    }
                    // Owners get edit, delete and share-with-community icons. Other users get the
                    // overflow menu.
                    if (viewModel.isCreated.value) {
                        Image(
                            imageVector = Icons.Default.Edit,
                            contentDescription = "Edit button",
                            modifier = Modifier
                                .padding(8.dp)
                                .size(24.dp)
                                .clickable { editPackInfoDialog.value = true },
                        )
                        Image(
                            imageVector = Icons.Default.Delete,
                            contentDescription = "Delete button",
                            modifier = Modifier
                                .padding(8.dp)
                                .size(24.dp)
                                .clickable {
                                    deletePackDialog.value = true
                                },
                        )
                        // ShareWithCommunityAdAction is built from the context and the view model
                        // and handed to the icon as its click handler.
                        Image(
                            imageVector = Icons.Default.Share,
                            contentDescription = "Share with community",
                            modifier = Modifier
                                .padding(8.dp)
                                .size(24.dp)
                                .clickable(onClick = ShareWithCommunityAdAction(context, viewModel)),
                        )
                    }else {
                        // rememberSaveable keeps the menu open or closed across configuration
                        // changes.
                        val openMenu = rememberSaveable { mutableStateOf(false) }
                        Box (
                            modifier = Modifier,
                            contentAlignment = Alignment.TopStart
                        ) {
                            Image(
                                imageVector = Icons.Default.MoreVert,
                                contentDescription = "More Buttons",
                                modifier = Modifier
                                    .padding(8.dp)
                                    .size(24.dp)
                                    .clickable { openMenu.value = !openMenu.value },
                            )
                            // Tapping outside the menu closes it. Each item below also closes it
                            // when tapped.
                            DropdownMenu(
                                expanded = openMenu.value,
                                onDismissRequest = { openMenu.value = false }
                            ) {
                                // The add-using-app entry goes through the same shareCurrentSkin
                                // call as the share button in the sheet.
                                DialogText(stringResource(R.string.add_skin_using_app)) {
                                    viewModel.shareCurrentSkin(context)
                                    openMenu.value = false
                                }
                                DialogText(stringResource(R.string.share_pack_link)) {
                                    openMenu.value = false
                                    viewModel.sharePackLink(context)
                                }
                                DialogText(stringResource(R.string.report_pack)) {
                                    openMenu.value = false
                                    viewModel.reportPack(context)
                                }
                            }
                        }

                    }

                }

            }
            // Counts are shown only for packs the user did not create.
            if (packDetailState.data != null) {
                if (!viewModel.isCreated.value) {
                    Row(
                        modifier = Modifier.align(CenterHorizontally),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                    ) {
                        // view_count is a string. Null becomes "0", and the value is parsed to Int
                        // and then widened to Double for the display formula.
                        val views = (packDetailState.data!!.view_count ?: "0").toInt().toDouble()
                        Image(painter = painterResource(R.drawable.ic_baseline_visibility_24),
                            contentDescription = "Views",
                            modifier = Modifier
                                .size(16.dp))
                        // The number shown is 0.00005·v² + 1.5·v, truncated. For example, 1000
                        // views display as 50 + 1500 = 1550, and 0 views as 0.
                        Text(
                            text = " ${(0.00005 * views * views + views * 1.5).toInt()} Views   ",
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.caption
                        )

                        // download_count is parsed the same way. For example, 200 downloads
                        // display as 2 + 300 = 302 Downloads.
                        val downloads = (packDetailState.data!!.download_count ?: "0").toInt().toDouble()
                        Image(painter = painterResource(R.drawable.ic_baseline_download_24),
                            contentDescription = "Downloads",
                            modifier = Modifier
                                .size(16.dp))
                        Text(
                            text = " ${(0.00005 * downloads * downloads + downloads * 1.5).toInt()} Downloads",
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.caption
                        )
                    }
                }
            }

            if (packDetailState.data != null) {
                // Adaptive columns are at least 116 dp wide. On a 360 dp screen, the 8 dp padding
                // on each side leaves 344 dp, and (344 + 8) / (116 + 8) gives 2 columns. Weight 1
                // lets the grid take the height that remains.
                LazyVerticalGrid(
                    columns = GridCells.Adaptive(116.dp),
                    modifier = Modifier
                        .weight(1f)
                        .align(CenterHorizontally),
                    contentPadding = PaddingValues(8.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // packDetailState is a captured val, so this is the same non-null data that
                    // the enclosing check tested.
                    val pack: PackDetail = packDetailState.data!!

                    // One tile per skin in pack.images. The apply and delete callbacks are empty
                    // here. A tile's apply callback opens the add-skin dialog.
                    items(pack.images) { skin ->
                        SkinItemView(
                            modifier = Modifier,
                            visible = "false",
                            armType = skin.geometry,
                            skin = skin,
                            skinImage = skin,
                            context = context,
                            onApply = { },
                            onDelete = { },
                            addToPack = null,
                            mySkinsStateHolder = null,
                            // shows the sheet and previews the tapped skin in it
                            onDownload = PackDetailScreenPreviewSkinLambda(scope, viewModel, skin, screenWidth, sheetState),
                            onApplyCall = {
                                openAddSkinDialog.value = true
                            },

                            )
                    }
                    // Extra tile that opens the Add-Skin dialog, only for created packs
                    if (viewModel.isCreated.value) {
                        // Appended after all the skins, so the add tile always comes last in the
                        // grid.
                        item {
                            Image(
                                modifier = Modifier
                                    .size(100.dp)
                                    .padding(bottom = 12.dp)
                                    .clickable { openAddSkinDialog.value = true },
                                painter = painterResource(R.drawable.add_new_skin),
                                contentDescription = "Add Skin",
                                contentScale = ContentScale.Fit,
                            )
                        }
                    }
                }

                // Progress is a percentage. The row shows only for values in [0, 100), so a
                // negative value or 100 hides it. A value of 42.7 reads "Downloading 42% ...".
                val downloadProgress = viewModel.installProgress.value
                if ( downloadProgress >= 0F && downloadProgress < 100F) {
                    Row(
                        modifier = Modifier.align(CenterHorizontally),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                    ) {
                        CircularProgressIndicator(modifier = Modifier
                            .size(24.dp)
                            .align(CenterVertically)
                            .padding(top = 8.dp)
                        )
                        Text(
                            text = "Downloading ${downloadProgress.toInt()}% ...",
                            modifier = Modifier.padding(start = 8.dp, top = 8.dp)
                                .align(CenterVertically),
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.caption
                        )
                    }

                }


                // The arm-type hint is shown only to owners, who are the only users with the arm
                // toggle.
                if (viewModel.isCreated.value) {
                    Text(
                        text = stringResource(R.string.tooltip_arm),
                        modifier = Modifier
                            .padding(start = 8.dp, top = 8.dp, end = 8.dp)
                            .align(CenterHorizontally),
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.caption
                    )
                }
                // With IntrinsicSize.Max and fillMaxHeight, both buttons take the height of the
                // taller one when one label wraps.
                Row(
                    modifier = Modifier
                        .padding(8.dp)
                        .height(IntrinsicSize.Max)
                        .align(CenterHorizontally),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    // The main install button is shown for every pack.
                    Button(
                        onClick = {
                            viewModel.installSkinPack(
                                context = context
                            )
                        },
                        modifier = Modifier
                            .fillMaxHeight()
                            .padding(8.dp)
                            .weight(1f)
                            .align(CenterVertically)

                    ) {
                        Text(text = stringResource(R.string.install_pack))
                    }
                    // Owners get a second button that makes the same installSkinPack call under a
                    // different label.
                    if (viewModel.isCreated.value) {
                        Button(
                            onClick = {
                                viewModel.installSkinPack(context)
                            },
                            modifier = Modifier
                                .fillMaxHeight()
                                .padding(8.dp)
                                .weight(1f)
                                .align(CenterVertically)
                        ) {
                            Text(text = stringResource(R.string.open_in_minecraft),)
                        }
                    }
                }
                // The banner is skipped for pro users. Its anchored adaptive size is computed from
                // the current orientation and the screen width in dp.
                if (!viewModel.isPro.value) {
                    val adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, screenWidthDp)
                    BannerAdsSection(
                        bannerAdState = bannerAdState.value,
                        adUnit = context.getString(R.string.ad_banner_id),
                        size = adSize
                    )
                }
            }
        }

        // Drawn after the column, so this spinner overlays the whole page while the view model
        // reports work in progress.
        if (viewModel.showProgressBar.value) {
            Box (
                modifier = Modifier.fillMaxSize(),
                contentAlignment =  Alignment.TopStart
            ) {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
            }
        }

        // The dialog's only button is Cancel. The actual choices live in AddSkinOptions, which
        // receives the picker launcher and the dialog flag.
        if (openAddSkinDialog.value) {
            AlertDialog(onDismissRequest = {
                openAddSkinDialog.value = false
            },
                confirmButton = {
                    TextButton(
                        onClick = { openAddSkinDialog.value = false }
                    ) {
                        Text("Cancel")
                    }
                },
                title = { Text(text = "Add Skin") },
                text = {
                    // Search, website, stealer and photo import. The skin editor is not offered:
                    // its route is not registered.
                    AddSkinOptions(navController, packId, launcher, openAddSkinDialog)
                }
            )
        }

        // This is a one-shot signal handled during composition. It requires packDetailState.data
        // to be set when raised, because of the !!. The chooser opens the pack file with a read
        // grant, and the flag is reset afterwards so later recompositions do not start the chooser
        // again.
        if (viewModel.openMinecraft.value) {
            val packID = packDetailState.data!!.id
            // The file must already exist in the app's private files directory, for example pack
            // id "abc" gives filesDir/abc.mcpack.
            val mcFile = File(context.filesDir, "${packID}.mcpack")

            Intent().run {
                action = Intent.ACTION_VIEW
                // FileProvider turns the private path into a content URI. The authority must match
                // the declared provider, and the path must be covered by its paths configuration.
                data = FileProvider.getUriForFile(context, Constants.AUTHORITY, mcFile)
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                context.startActivity(
                    Intent.createChooser(this, stringResource(R.string.choose_one))
                )
            }
            viewModel.openMinecraft.value = false
        }

        // decode the skin picked from a file and check its size
        imageUri.value?.let {
            // Below API 28 the image is decoded with MediaStore.Images.Media.getBitmap, and from
            // 28 on with ImageDecoder.
            if (Build.VERSION.SDK_INT < 28) {
                try {
                    bitmap.value = MediaStore.Images
                        .Media.getBitmap(context.contentResolver, it)
                } catch (e: Exception) {
                    e.printStackTrace()
                    // A failed decode clears both states so the block does not try again on the
                    // next recomposition, and a toast reports the failure.
                    imageUri.value = null
                    bitmap.value = null
                    Toast.makeText(context, context.getString(R.string.error_in_loading_skin), Toast.LENGTH_SHORT).show()
                }
            } else {
                try {
                    val source = ImageDecoder.createSource(context.contentResolver, it)
                    bitmap.value = ImageDecoder.decodeBitmap(source)
                } catch (e: Exception) {
                    e.printStackTrace()
                    imageUri.value = null
                    bitmap.value = null
                    Toast.makeText(context, context.getString(R.string.error_in_loading_skin), Toast.LENGTH_SHORT).show()
                }
            }
            // The URI is cleared as soon as a bitmap exists, so each pick is decoded only once.
            // The bitmap stays set until the name dialog saves it.
            bitmap.value?.let { image ->
                imageUri.value = null
                Log.d("check", "${image.width} ${image.height}")
                // Only exact square sizes pass: 64×64 or 128×128. A 64×32 image, for instance, is
                // rejected with a toast.
                if (image.width == 64 && image.height == 64 ) {
                    openSkinNameDialog.value = true
                } else if (image.width == 128 && image.height == 128) {
                    openSkinNameDialog.value = true
                } else {
                    Toast.makeText(context, stringResource(R.string.please_select_valid_skin_file_64x64_or_128x128), Toast.LENGTH_LONG).show()
                }
            }
        }

        // ask for skin name
        if (openSkinNameDialog.value) {
            // skinName and isError are remembered inside the if, so each time the dialog opens it
            // starts with an empty name and no error.
            val skinName =  remember {
                mutableStateOf("")
            }
            val isError = remember {
                mutableStateOf(false)
            }
            AlertDialog(onDismissRequest = {
                openSkinNameDialog.value = false
            },
                title = {
                    Text("Name")
                },
                text = {
                    Column {
                        TextField(value = skinName.value, onValueChange = {
                            skinName.value = it
                        }, placeholder = {
                            Text("Enter Skin Name")
                        })
                        if(isError.value) {
                            Text("Skin Name Shouldn't be blank.", color = Color.Red,
                                style = MaterialTheme.typography.caption)
                        }
                    }
                },
                confirmButton = {
                    TextButton(onClick = {
                        if (skinName.value.isBlank()) {
                            // Empty or whitespace-only names are rejected here. The error flag stays set
                            // until the dialog leaves composition.
                            isError.value = true
                        }else {
                            // The saved bitmap is cleared only after a successful submit. Cancel
                            // and dismiss leave it in memory until the next pick replaces it.
                            viewModel.addToPack(context, packId, bitmap.value, skinName.value, false)
                            openSkinNameDialog.value = false
                            bitmap.value = null
                        }
                    }) {
                        Text("Save")
                    }
                },
                dismissButton = {
                    TextButton(onClick = { openSkinNameDialog.value = false },) {
                        Text("Cancel")
                    }
                }
            )
        }
        // The isAdded event is consumed here. Resetting it first and then raising reloadPackDetails
        // makes the next recomposition refetch the pack, so the new skin appears in the grid.
        if (viewModel.isAdded.value) {
            viewModel.isAdded.value = false
            reloadPackDetails.value = true
        }
        // The fields are prefilled from the loaded pack and fall back to empty strings before data
        // arrives. UpdatePackHandler receives reloadPackDetails, which is the flag that fetches
        // the pack again.
        if (editPackInfoDialog.value) {
            PackInfoDialog(
                packInfoDialog = editPackInfoDialog,
                title = stringResource(id = R.string.edit_pack_details),
                defaultName = packDetailState.data?.name ?: "",
                defaultPublisher = packDetailState.data?.publisher_name ?: "",
                onSubmit = UpdatePackHandler(viewModel, packId, reloadPackDetails),
                onDismiss = {}
            )
        }
        // The confirm action pops the screen straight after asking the view model to delete,
        // without waiting for the deletion to finish.
        if (deletePackDialog.value) {
            TextAlertDialog (
                textAlertDialog = deletePackDialog,
                title = stringResource(id = R.string.delete_pack),
                text = stringResource(id = R.string.do_you_want_to_delete_the_pack),
                onSubmit = {
                    // delete the pack and navigate back
                    viewModel.deletePack(packId)
                    navController.popBackStack()
                }
            )
        }
        // The dismiss callback brings AddToPackView back by restoring refresh, but only when it
        // was switched off.
        if(openDialog.value) {
            PackInfoDialog(
                packInfoDialog = openDialog,
                title = stringResource(id = R.string.create_new_pack),
                // creates the pack and its empty details, reloads the pack list, then refreshes
                onSubmit = PackDetailScreenCreatePackLambda(mySkinsViewModel, aiSkinViewModel, refresh),
                onDismiss = {if (refresh.value.not()) refresh.value = true }
            )
        }

        // Enabled only while the sheet is visible, so back first closes the preview. When the
        // sheet is hidden, back falls through to normal navigation.
        BackHandler(enabled = sheetState.isVisible, onBack = {
            scope.launch {
                sheetState.hide()
            }
        })
    }
}

/**
 * A full-width clickable row with a centred label, followed by a divider inset 12 dp on each side.
 * It is used for the overflow menu entries, and onClickFunc runs on any tap inside the padded box.
 */
@Composable
fun DialogText(
    text: String,
    onClickFunc: () -> Unit,
) {
    // The padding is applied before clickable, so the 12 dp margin around the label is not part of
    // the tap area.
    Box (
        modifier = Modifier
            .fillMaxWidth()
            .padding(12.dp)
            .clickable { onClickFunc() },
        contentAlignment = Alignment.TopStart
    ) {
        Text(
            text = text,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            color = Color.DarkGray,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.subtitle1
        )

    }
    // The start indent and the end padding are both 12 dp, so the divider lines up with the
    // label's padded box.
    Divider(
        modifier = Modifier
            .fillMaxWidth()
            .padding(end = 12.dp),
        color = MineCraftColor,
        thickness = 1.dp,
        startIndent = 12.dp
    )
}
