/*
 * Shows the user's skin packs from MySkinsViewModel: it loads them once when the screen enters
 * composition, then draws a spinner, an error with a create button, or the pack list, depending on
 * the view model's state. Opening a pack and opening a newly created pack both pass the navigation
 * step as a callback to loadAndShowFullScreenAd, so the detail route is only navigated to from
 * inside that callback. A banner sits above the list unless the billing object reports ads
 * removed. Pack creation goes through PackInfoDialog, whose submit calls createNewPack; the screen
 * then watches createdPackId to move on to the new pack.
 */
package com.drateno.skin_pack_maker_minecraft.presentation.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.google.android.gms.ads.AdSize
import com.drateno.skin_pack_maker_minecraft.BaseApplication
import com.drateno.skin_pack_maker_minecraft.R
import com.drateno.skin_pack_maker_minecraft.ad_components.BannerAdsSection
import com.drateno.skin_pack_maker_minecraft.ad_components.loadAndShowFullScreenAd
import com.drateno.skin_pack_maker_minecraft.presentation.GeneralScreen
import com.drateno.skin_pack_maker_minecraft.presentation.viewmodel.MySkinsViewModel
import com.drateno.skin_pack_maker_minecraft.presentation.widgets.Header
import com.drateno.skin_pack_maker_minecraft.presentation.widgets.PackInfoDialog
import com.drateno.skin_pack_maker_minecraft.utils.askForReviews
import com.drateno.skin_pack_maker_minecraft.utils.findActivity

@Composable
fun MySkinsScreen(
    model: MySkinsViewModel = hiltViewModel(),
    navController: NavController
) {
    val context = LocalContext.current
    val state = model.skinPacks.value

    // Runs once when the screen enters composition, after it is composed, so the states the load
    // sets recompose the screen.
    LaunchedEffect(Unit){
        model.loadSkinPacks()
    }

    // Starts false, so the banner is composed until the effect below finds ads removed.
    var isPro = remember { mutableStateOf(false) }
    //ads operations
    val bill = lazy {
        val activity = context.findActivity()!!
        (activity.application as BaseApplication).appContainer.bill
    }

    // Keyed on the billing object. It only ever sets isPro to true and never resets it to false.
    LaunchedEffect(bill.value){
        if(bill.value.isAdRemoved()){
            isPro.value = true
        }
    }

    // This branch and the error branch have no else, so the header Column below is still emitted
    // while loading or when an error is shown.
    if (state.isLoading) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center)
            )
        }
    }

    val openDialog = remember { mutableStateOf(false) }

    // Any non-blank error shows the message and a create button, so a pack can still be made when
    // there is no list.
    if (state.error.isNotBlank()) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                modifier = Modifier
                    .padding(12.dp)
                    .align(Alignment.Center),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                Text(
                    text = state.error,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.subtitle1
                )

                //add new pack button
                Button(onClick = {
                    openDialog.value = true
                }) {
                    Text(text = "Create New Pack")
                }
            }
        }

    }

    //initial ui
    Column(
        Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Header(
            stringResource(id = R.string.my_skin_packs),
            navController = navController,
        )


        // With null data only the header is drawn, with no banner, no list and no bottom create
        // button.
        if(state.data != null) {
            if (!isPro.value){
                val configuration = LocalConfiguration.current
                // Sizes the banner to the current screen width in dp and the current orientation.
                val adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                    context, configuration.screenWidthDp
                )
                BannerAdsSection(
                    context.getString(R.string.ad_my_pack_banner_id), adSize
                )
            }
           // weight(1f) gives the list the height left after the header and banner, which keeps
           // the create button below it on screen.
           LazyColumn(
               contentPadding = PaddingValues(horizontal = 8.dp, vertical = 8.dp),
               verticalArrangement = Arrangement.spacedBy(8.dp),
               modifier = Modifier.weight(1f)
           ){
               val listItems = state.data
               items(listItems){ pack ->
                   SkinPackItem(pack) {
                       // Navigation happens only in the ad helper's callback. The route is the
                       // base route, a slash and the pack id, so an id of 42 yields the base route
                       // followed by "/42".
                       loadAndShowFullScreenAd(context){
                           navController.navigate(GeneralScreen.PackDetailScreen.route + "/" + pack.id)
                       }
                   }
               }
           }

            //add new pack button
            Button(
                onClick = {
                    openDialog.value = true
                },
                modifier = Modifier
                    .navigationBarsPadding()
                    .padding(bottom = 8.dp)
                    .align(Alignment.CenterHorizontally)
            ) {
                Text(text = "Create New Pack")
            }

        }
    }



    // The dialog receives the openDialog state itself, and onDismiss adds no action of its own.
    if(openDialog.value){
        // Submit creates the pack and asks for a review. It does not navigate; the createdPackId
        // effect at the end of the screen does that.
        PackInfoDialog(
            openDialog,
            title = stringResource(R.string.create_new_pack),
            onSubmit = { name, publisher ->
                model.createNewPack(name, publisher)
                askForReviews(context)
            },
            onDismiss = {}
        )
    }

    // A non-empty createdPackId means createNewPack has produced a pack. It is cleared only after
    // the ad callback navigates; the effect is keyed on the id, so each new pack starts the ad step once.
    val createdPackId = model.createdPackId.value
    LaunchedEffect(createdPackId){
        if(createdPackId != ""){
            loadAndShowFullScreenAd(context){
                // Reads the id from the model when the callback runs, not the captured key.
                // Resetting it to "" reruns the effect with an empty key, which does nothing.
                navController.navigate(GeneralScreen.PackDetailScreen.route + "/" + model.createdPackId.value)
                model.createdPackId.value = ""
            }
        }
    }

}
