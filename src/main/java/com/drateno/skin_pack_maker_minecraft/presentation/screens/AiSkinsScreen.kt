/*
 * Builds the AI skin screen, where the user types a prompt, starts generation, waits through queue
 * and progress states, then previews the result in a WebView and saves it, shares it or adds it to
 * a pack. Nearly all state lives in AiSkinViewModel as mutable states. The composable reads them
 * to choose between a full-screen spinner, the prompt form, a status view and the preview, and
 * button handlers and the top-level helpers write them back. regenerate returns every one of those
 * states to the prompt form, and getStatusText turns the view model's status codes into display
 * text.
 */
package com.drateno.skin_pack_maker_minecraft.presentation.screens

import android.Manifest
import android.content.Context
import android.os.Build
import android.util.Log
import android.widget.Toast
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionStatus
import com.google.accompanist.permissions.rememberPermissionState
import com.google.accompanist.permissions.shouldShowRationale
import com.google.android.gms.ads.AdSize
import com.drateno.skin_pack_maker_minecraft.R
import com.drateno.skin_pack_maker_minecraft.ad_components.BannerAdsSection
import com.drateno.skin_pack_maker_minecraft.ad_components.loadAndShowRewarded
import com.drateno.skin_pack_maker_minecraft.data.model.Image
import com.drateno.skin_pack_maker_minecraft.data.model.Skin
import com.drateno.skin_pack_maker_minecraft.presentation.viewmodel.AiSkinViewModel
import com.drateno.skin_pack_maker_minecraft.presentation.viewmodel.MySkinsViewModel
import com.drateno.skin_pack_maker_minecraft.presentation.viewmodel.PackDetailViewModel
import com.drateno.skin_pack_maker_minecraft.presentation.widgets.AddToPackView
import com.drateno.skin_pack_maker_minecraft.presentation.widgets.AndroidWebView
import com.drateno.skin_pack_maker_minecraft.presentation.widgets.Header
import com.drateno.skin_pack_maker_minecraft.presentation.widgets.PackInfoDialog
import com.drateno.skin_pack_maker_minecraft.ui.theme.MineCraftColor
import com.drateno.skin_pack_maker_minecraft.utils.getSkinStringFromAssets
import java.util.UUID

/**
 * Picks one of four views from three flags. If isLoading is set, it shows a centred spinner. If
 * isAdded is clear, it shows the prompt form. If isAdded is set but isGenerated is clear, it shows
 * the status view. If both are set, it shows the preview. Pack and preview state come from the
 * other two view models, and the pack dialog is composed after the main column so it draws above
 * it.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun AiSkinsScreen(
    viewModel: AiSkinViewModel = hiltViewModel(),
    packDetailsViewModel: PackDetailViewModel = hiltViewModel(),
    mySkinsViewModel: MySkinsViewModel = hiltViewModel(),
    navController: NavController,
) {

    // remember keeps a reference to the view model's own state object, not a copy. Writes from the
    // text field, suggestions and regenerate all land in viewModel.textState, and reading .value
    // here triggers recomposition. The four remembers below work the same way.
    val textState = remember {
        viewModel.textState
    }
    val isAddedState = remember {
        viewModel.isAdded
    }
    val isGeneratedState = remember {
        viewModel.isGenerated
    }
    val dataState = remember {
        viewModel.generatedData
    }
    val imageStatusState = remember {
        viewModel.imageStatus
    }
    val context = LocalContext.current
    // Screen width in pixels, not dp. For example, 360 dp at density 3 gives 1080f, and toInt()
    // later makes it 1080. The same number serves as the size for addPrompt, previewSkin and the
    // template, and as the WebView height.
    val screenWidth = with(LocalDensity.current) { LocalConfiguration.current.screenWidthDp.dp.toPx() }
    val writeStoragePermissionState =
        rememberPermissionState(permission = Manifest.permission.WRITE_EXTERNAL_STORAGE)

    // Keyed on Unit, so a request is launched once each time this screen enters composition.
    // This happens on all SDK levels, even where save and share skip the check.
    LaunchedEffect(Unit) {
        writeStoragePermissionState.launchPermissionRequest()
    }
    val shouldLoadSkinPacks = remember {
        mutableStateOf(true)
    }
    // The flag is cleared before the call so the next recomposition skips it. loadSkinPacks
    // therefore runs once each time this screen enters composition.
    if (shouldLoadSkinPacks.value) {
        shouldLoadSkinPacks.value = false
        mySkinsViewModel.loadSkinPacks()
    }
    val skinPacks = (mySkinsViewModel.skinPacks.value)
    val showPackInfoDialog = remember {
        mutableStateOf(false)
    }
    // Once set, this flag is not set back to false by any code in this file, so the add-to-pack
    // view stays enabled for the rest of this composition.
    val showAddToPack = remember {
        mutableStateOf(false)
    }
    // This write happens during composition, so the add-to-pack view turns on in the same pass
    // that first sees a generated result.
    if (isGeneratedState.value) {
        showAddToPack.value = true
    }
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        Header(stringResource(id = R.string.ai_skin), navController)
        val screenWidthDp = LocalConfiguration.current.screenWidthDp
        // Pro users get no banner. The pro flag also changes the generate button label and skips
        // the rewarded ad.
        if (!viewModel.isPro.value) {
            // The adaptive anchored banner takes the width in dp, unlike the pixel width used for
            // the preview.
            val adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                context,
                screenWidthDp
            )
            BannerAdsSection(context.getString(R.string.ad_my_pack_banner_id), adSize)
        }
        // While the view model reports loading, the whole body below the header is replaced by the
        // spinner in the else branch.
        if (!viewModel.isLoading.value) {
            if (!isAddedState.value) {
                // The prompt form shows only before a prompt has been submitted. regenerate clears
                // isAdded to come back here.
                Column(
                    modifier = Modifier.verticalScroll(rememberScrollState())
                ) {
                    Row(
                        modifier = Modifier.padding(start = 8.dp, top = 10.dp, end = 8.dp, bottom = 0.dp)
                    ) {
                        // The field writes straight into the view model's text state, so a
                        // suggestion button or regenerate that sets that state also changes what
                        // the field shows.
                        OutlinedTextField(
                            value = textState.value,
                            onValueChange = {
                                if (it != textState.value)
                                    textState.value = it
                                if (it == "") {
                                    textState.value = it
                                }
                            },
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 5.dp, vertical = 2.dp),
                            textStyle = MaterialTheme.typography.subtitle1,
                            placeholder = {
                                Text(
                                    text = "e.g a spider man in a hoodie"
                                )
                            },
                            keyboardOptions = KeyboardOptions.Default.copy(
                                keyboardType = KeyboardType.Text,
                                imeAction = ImeAction.Done,
                            ),
                            maxLines = 6,
                        )
                    }
                    Spacer(modifier = Modifier.height(15.dp))
                    // An empty prompt only shows a toast. A non-empty one starts the ad, for
                    // non-pro users, and the prompt request in the same click. The ad is launched
                    // first, and addPrompt does not wait for it.
                    Button(
                        onClick = {
                            if (textState.value.isNotEmpty()) {
                                // Non-pro users watch a rewarded ad while the skin is being generated
                                if (!viewModel.isPro.value) {
                                    // isGeneratedState.value is read here and passed as a plain
                                    // Boolean, so the ad callbacks see its value at the moment of
                                    // the click, not any later change.
                                    loadAndShowRewardedAdd(context, viewModel, isGeneratedState.value)
                                }
                                viewModel.addPrompt(
                                    context,
                                    textState.value,
                                    screenWidth.toInt()
                                )
                            } else {
                                Toast.makeText(
                                    context,
                                    context.getString(R.string.please_enter_prompt),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        },
                        modifier = Modifier.align(alignment = Alignment.CenterHorizontally),
                    ) {
                        Text(
                            text = stringResource(id = if (!viewModel.isPro.value) R.string.generate_watch_ads else R.string.generate),
                            textAlign = TextAlign.Center,
                        )
                    }
                    Spacer(modifier = Modifier.height(15.dp))

                    Text(
                        stringResource(id = R.string.suggestion),
                        modifier = Modifier.padding(horizontal = 12.dp),
                        style = MaterialTheme.typography.subtitle1,
                    )

                    Spacer(modifier = Modifier.height(15.dp))

                    // Each suggestion only fills the prompt field; the user still has to press
                    // generate.
                    Suggestions(text = "A man in a black suit wearing a hat", viewModel)
                    Suggestions(text = "Spider Man in Green Suit", viewModel)
                    Suggestions(text = "girl with christmas dress", viewModel)
                    Suggestions(text = "cute cowgirl", viewModel)
                    Suggestions(text = "steve with enderman costume", viewModel)

                    Spacer(modifier = Modifier.height(15.dp))

                }
            } else {
                // A submitted prompt waits in the status view until isGenerated is set, and only
                // then does the preview below appear.
                if (isGeneratedState.value) {
                    // This call sits directly in composition, so it runs again on every
                    // recomposition of this branch, not once per result. The output URL fills both
                    // the first and third text fields of the Image, with the prompt name between
                    // them.
                    packDetailsViewModel.previewSkin(Image("", dataState.value?.output.orEmpty(), dataState.value?.prompt_name.orEmpty(), dataState.value?.output.orEmpty()), screenWidth.toInt())
                    // A generated flag with no data shows nothing in the preview area, not even
                    // the save and share buttons.
                    if (dataState.value != null) {
                        AndroidWebView(
                            height = screenWidth.toInt(),
                            onUpdate = { webView ->
                                if (packDetailsViewModel.openWebView.value != "none" && packDetailsViewModel.openWebView.value != "error") {
                                    val mUrl = packDetailsViewModel.openWebView.value
                                    Log.d("mUrl::","1-" +mUrl)
                                    // The asset base URL lets relative references in the HTML
                                    // resolve against files bundled in the app's assets.
                                    webView.loadDataWithBaseURL(
                                        "file:///android_asset/",
                                        mUrl,
                                        "text/html",
                                        "utf-8",
                                        null
                                    )
                                } else {
                                    val mUrl =
                                        getSkinStringFromAssets(
                                            context,
                                            "template.png",
                                            screenWidth.toInt()
                                        )
                                    Log.d("mUrl::","2-" +mUrl)
                                    webView.loadDataWithBaseURL(
                                        "file:///android_asset/",
                                        mUrl,
                                        "text/html",
                                        "utf-8",
                                        null
                                    )
                                }
                            }
                        )
                        // The network message appears under the template preview that the error
                        // case loads above.
                        if (packDetailsViewModel.openWebView.value == "error")
                            Text(
                                text = stringResource(id = R.string.check_network),
                                modifier = Modifier
                                    .align(alignment = Alignment.CenterHorizontally)
                                    .padding(start = 8.dp, end = 8.dp),
                                color = Color.Red,
                                textAlign = TextAlign.Center,
                                style = MaterialTheme.typography.caption
                            )
                        // Both ids are new random UUIDs on each recomposition. The Skin handed to
                        // AddToPackView therefore has a different identity every time this branch
                        // recomposes, while its name and image fields come from the same generated
                        // data.
                        val skin = Skin(
                            UUID.randomUUID().toString(),
                            UUID.randomUUID().toString(),
                            dataState.value?.output.orEmpty(),
                            dataState.value?.prompt_name.orEmpty(),
                            dataState.value?.output.orEmpty(),
                        )
                        if (showAddToPack.value) {
                            // The trailing lambda opens the create-pack dialog; the dialog's
                            // submit handler turns showAddToPack back on.
                            AddToPackView(
                                Modifier
                                    .fillMaxWidth()
                                    .wrapContentSize(Alignment.Center)
                                    .align(alignment = Alignment.CenterHorizontally),
                                context,
                                mySkinsViewModel.skinPacks.value,
                                skin,
                                true
                            ) {
                                showPackInfoDialog.value = true
                            }
                        }
                        Row(
                            modifier = Modifier.fillMaxWidth()
                        ) {
                            Button(
                                onClick = {
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                        packDetailsViewModel.saveCurrentSkin(context)
                                    } else {
                                        when (writeStoragePermissionState.status) {
                                            PermissionStatus.Granted -> {
                                                packDetailsViewModel.saveCurrentSkin(context)
                                            }
                                            is PermissionStatus.Denied -> {
                                                // If the rationale may be shown, the user only gets
                                                // the long toast. Otherwise the permission is
                                                // requested again and a short toast is shown
                                                // alongside.
                                                if (writeStoragePermissionState.status.shouldShowRationale) {
                                                    // The user has denied the permission but the rationale can be shown.
                                                    Toast.makeText(
                                                        context,
                                                        context.getString(R.string.write_save_permission),
                                                        Toast.LENGTH_LONG
                                                    )
                                                        .show()
                                                } else {
                                                    writeStoragePermissionState.launchPermissionRequest()
                                                    Toast.makeText(
                                                        context,
                                                        context.getString(R.string.write_save_permission),
                                                        Toast.LENGTH_SHORT
                                                    )
                                                        .show()
                                                }
                                            }
                                        }
                                    }
                                },
                                modifier = Modifier
                                    .padding(8.dp)
                                    .align(
                                        alignment = Alignment.CenterVertically
                                    )
                                    .weight(1f)
                            ) {
                                // While the save is running, a spinner is shown next to the label.
                                // The button stays clickable, so presses during the save reach the
                                // handler again.
                                if (packDetailsViewModel.isSaveLoading.value) {
                                    CircularProgressIndicator(
                                        modifier = Modifier.size(24.dp),
                                        color = Color.White
                                    )
                                    Text(
                                        text = stringResource(id = R.string.save_skin),
                                        modifier = Modifier.padding(start = 8.dp)
                                    )
                                } else {
                                    Text(text = stringResource(id = R.string.save_skin))
                                }
                            }
                            // Share follows the same SDK and permission rules as save, with the
                            // share message in the toasts.
                            Button(
                                onClick = {
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                        packDetailsViewModel.shareCurrentSkin(context)
                                    } else {
                                        when (writeStoragePermissionState.status) {
                                            PermissionStatus.Granted -> {
                                                packDetailsViewModel.shareCurrentSkin(context)
                                            }
                                            is PermissionStatus.Denied -> {
                                                if (writeStoragePermissionState.status.shouldShowRationale) {
                                                    // The user has denied the permission but the rationale can be shown.
                                                    Toast.makeText(
                                                        context,
                                                        context.getString(R.string.write_share_permission),
                                                        Toast.LENGTH_LONG
                                                    )
                                                        .show()
                                                } else {
                                                    writeStoragePermissionState.launchPermissionRequest()
                                                    Toast.makeText(
                                                        context,
                                                        context.getString(R.string.write_share_permission),
                                                        Toast.LENGTH_SHORT
                                                    )
                                                        .show()
                                                }
                                            }
                                        }
                                    }
                                },
                                modifier = Modifier
                                    .padding(8.dp)
                                    .align(
                                        alignment = Alignment.CenterVertically
                                    )
                                    .weight(1f)
                            ) {
                                // Mirrors the save button's progress display, driven by
                                // isShareLoading.
                                if (packDetailsViewModel.isShareLoading.value) {
                                    CircularProgressIndicator(
                                        modifier = Modifier.size(24.dp),
                                        color = Color.White
                                    )
                                    Text(
                                        text = stringResource(id = R.string.share_skin),
                                        modifier = Modifier.padding(start = 8.dp)
                                    )
                                } else {
                                    Text(text = stringResource(id = R.string.share_skin))
                                }
                            }
                        }
                        Spacer(modifier = Modifier.height(20.dp))
                        // IntrinsicSize.Min sizes the column to the text, so the divider below
                        // underlines exactly the label's width.
                        Column(
                            modifier = Modifier
                                .width(IntrinsicSize.Min)
                                .padding(horizontal = 5.dp, vertical = 3.dp)
                                .align(alignment = Alignment.CenterHorizontally)
                                .clickable {

                                    // Clears the prompt and all result flags, which sends the
                                    // screen back to an empty prompt form.
                                    regenerate(viewModel)
                                }
                        ) {
                            Text(
                                text = stringResource(id = R.string.re_generate),
                                modifier = Modifier,
                                textAlign = TextAlign.Center,
                                style = MaterialTheme.typography.subtitle1,
                            )
                            Spacer(modifier = Modifier.height(2.dp))
                            Divider(color = Color.Black, thickness = 2.dp)
                        }

                    }
                } else {
                    // Reached after a prompt is added but before a result exists. The spinner is
                    // always present, and status text appears once the view model sets a status
                    // code.
                    Column(
                        modifier = Modifier.fillMaxSize(),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        CircularProgressIndicator()
                        if (imageStatusState.value.isNotEmpty()) {
                            // For example, "0" gives "In Queue..." and "2" gives "Generation Done.
                            // Please wait...". Any code other than "0", "1" or "2" gives null and
                            // shows the generic error text.
                            val statusText = getStatusText(imageStatusState.value)
                            Spacer(modifier = Modifier.height(10.dp))
                            Text(
                                text = if (statusText.isNullOrBlank()) "Error While Generating Skin.Please try again." else statusText,
                                textAlign = TextAlign.Center,
                                style = MaterialTheme.typography.subtitle1
                            )
                            // Cancel is offered only while queued ("0") or generating ("1"), not
                            // after "2". It asks the view model to cancel first and then resets
                            // the screen state.
                            if (imageStatusState.value == "0" || imageStatusState.value == "1") {
                                Spacer(modifier = Modifier.height(20.dp))
                                Button(
                                    onClick = {
                                        viewModel.cancelPromptProcess(context)
                                        regenerate(viewModel)
                                    },
                                    modifier = Modifier.padding(8.dp)
                                ) {
                                    Text(text = "Cancel")
                                }
                            }
                            // The regenerate link appears only for unknown status codes, the same
                            // case that shows the error text.
                            if (statusText.isNullOrBlank()) {
                                Spacer(modifier = Modifier.height(20.dp))
                                Column(
                                    modifier = Modifier
                                        .width(IntrinsicSize.Min)
                                        .padding(horizontal = 5.dp, vertical = 3.dp)
                                        .align(alignment = Alignment.CenterHorizontally)
                                        .clickable {

                                            regenerate(viewModel)
                                        }
                                ) {
                                    Text(
                                        text = stringResource(id = R.string.re_generate),
                                        modifier = Modifier,
                                        textAlign = TextAlign.Center,
                                        style = MaterialTheme.typography.subtitle1,
                                    )
                                    Spacer(modifier = Modifier.height(2.dp))
                                    Divider(color = Color.Black, thickness = 2.dp)
                                }
                            }
                        }
                    }
                }
            }
        } else {
            Box(modifier = Modifier.fillMaxSize()) {
                CircularProgressIndicator(
                    Modifier.align(alignment = Alignment.Center)
                )
            }
        }
    }
    // Composed outside the main column, so the dialog overlays the screen. It closes through the
    // showPackInfoDialog state passed to it.
    if (showPackInfoDialog.value) {
        PackInfoDialog(
            showPackInfoDialog,
            stringResource(id = R.string.create_new_pack),
            onSubmit = { name, publisher ->
                mySkinsViewModel.createNewPack(name, publisher)
                Log.d("CreatedPack::", "Id-" + mySkinsViewModel.createdPackId.value)
                if (mySkinsViewModel.createdPackId.value != "") {
                    // createdPackId is read right after createNewPack returns. Pack details are
                    // requested only when that id is non-empty at that moment.
                    viewModel.getPackDetails(mySkinsViewModel.createdPackId.value)
                }
                showAddToPack.value = true
            },
        ) {
            // Cancel
        }
    }
}

/**
 * One local flag is shared by two of the callbacks: the third lambda sets it when a reward is
 * earned, and the second reads it when the ad closes. A close callback that runs before the reward
 * callback therefore still sees the flag as false. The first lambda does nothing.
 */
fun loadAndShowRewardedAdd(
    context: Context,
    viewModel: AiSkinViewModel,
    isGenerated: Boolean
) {
    var isRewarded = false
    loadAndShowRewarded(context, {}, {
        // Ad closed without a reward: cancel the pending generation
        if (!isRewarded && !isGenerated) {
            // Cancelling here means resetting all screen state through regenerate; no cancel
            // request is sent to the view model.
            regenerate(viewModel)
            Toast.makeText(
                context,
                context.getString(R.string.skin_generation_has_been_cancelled),
                Toast.LENGTH_LONG
            ).show()
        }

    }, {
        isRewarded = true
    })
}

/**
 * Returns the view model to its initial prompt-form state. It clears the API-call flag, the
 * prompt, the status code, loading, added, generated and the generated data. Every view reading
 * these states then recomposes into the empty prompt form. It is used by the regenerate links, the
 * cancel button and the unrewarded ad close.
 */
fun regenerate(
    viewModel: AiSkinViewModel
) {
    // The guarded write leaves isApiCalling false in both cases; it is simply not written when
    // already false.
    if (viewModel.isApiCalling) {
        viewModel.isApiCalling = false
    }
    viewModel.textState.value = ""
    viewModel.imageStatus.value = ""
    viewModel.isLoading.value = false
    viewModel.isAdded.value = false
    viewModel.isGenerated.value = false
    viewModel.generatedData.value = null
}

/**
 * Maps status codes to display text: "0" gives "In Queue...", "1" gives "Generating Skin..." and
 * "2" gives "Generation Done. Please wait...". Anything else, including an empty string, gives
 * null, which callers treat as an error.
 */
fun getStatusText(value: String): String? {
    return when (value) {
        "0" -> {
            "In Queue..."
        }
        "1" -> {
            "Generating Skin..."
        }
        "2" -> {
            "Generation Done. Please wait..."
        }
        else -> {
            null
        }
    }
}

/**
 * Renders one rounded, outlined suggestion chip. Pressing it copies the text into the shared
 * prompt state, which the prompt field displays.
 */
@Composable
fun Suggestions(text: String, viewModel: AiSkinViewModel) {
    // Empty text composes nothing, so no blank chip takes up space.
    if (text.isNotEmpty())
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp, vertical = 5.dp),
            horizontalArrangement = Arrangement.Start
        ) {
            Button(
                onClick = {
                    viewModel.textState.value = text
                },
                shape = RoundedCornerShape(20.dp),
                border = BorderStroke(1.5.dp,MineCraftColor),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = Color.White
                )) {
                Text(
                    text = text, modifier = Modifier.padding(horizontal = 5.dp, vertical = 5.dp), fontSize = 13.sp)
            }
        }
}
