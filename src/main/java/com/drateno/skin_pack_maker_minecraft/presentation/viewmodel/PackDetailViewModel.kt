/*
 * Holds the state of one skin pack's detail screen and turns user actions into flows, file writes
 * and saved-preference updates. Pack data comes from the locally created packs in prefs or, for
 * any other pack, from GetPackDetailsUseCase, and ends up in packDetail. Most later actions first
 * check that packDetail is neither loading nor in error. Flow-based actions collect Resource
 * results in viewModelScope and map Loading, Success and Error onto Compose state such as
 * installProgress, showProgressBar, openWebView and the save and share flags. Skin edits reload
 * the stored PackDetail, change it and write it back, then set isAdded so the screen can react.
 */
package com.drateno.skin_pack_maker_minecraft.presentation.viewmodel

import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.util.Log
import android.webkit.WebView
import android.widget.Toast
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.FileProvider
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.drateno.skin_pack_maker_minecraft.BaseApplication
import com.drateno.skin_pack_maker_minecraft.Constants
import com.drateno.skin_pack_maker_minecraft.R
import com.drateno.skin_pack_maker_minecraft.ad_components.AdState
import com.drateno.skin_pack_maker_minecraft.data.di.DataModule
import com.drateno.skin_pack_maker_minecraft.data.model.Image
import com.drateno.skin_pack_maker_minecraft.data.model.PackDetail
import com.drateno.skin_pack_maker_minecraft.domain.model.SkinPack
import com.drateno.skin_pack_maker_minecraft.domain.use_case.GetPackDetailsUseCase
import com.drateno.skin_pack_maker_minecraft.domain.use_case.previewSkinFunction
import com.drateno.skin_pack_maker_minecraft.domain.use_case.saveSkinFunction
import com.drateno.skin_pack_maker_minecraft.presentation.PackDetailStateHolder
import com.drateno.skin_pack_maker_minecraft.prefs
import com.drateno.skin_pack_maker_minecraft.utils.Resource
import com.drateno.skin_pack_maker_minecraft.utils.SkinMaker
import com.drateno.skin_pack_maker_minecraft.utils.updateCreatedPack
import com.drateno.skin_pack_maker_minecraft.utils.updatePackDetails
import com.drateno.skin_pack_maker_minecraft.utils.getCreatedPack
import com.drateno.skin_pack_maker_minecraft.utils.getSkinStringFromAssets
import com.drateno.skin_pack_maker_minecraft.utils.getPackDetails as getSavedPackDetails
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Hilt supplies the use case and the Application. Being an AndroidViewModel gives
 * getApplication(), which is passed as the context to the use-case calls that take no Context
 * argument.
 */
@HiltViewModel
class PackDetailViewModel @Inject constructor(
    private val getPackDetailsUseCase: GetPackDetailsUseCase,
    application: Application,
) : AndroidViewModel(application){
    /**
     * Each change replaces the whole holder so Compose sees a new value. Actions treat an empty
     * error string as meaning no error.
     */
    val packDetail =  mutableStateOf(PackDetailStateHolder())
    val openMinecraft = mutableStateOf(false)
    /**
     * -1 means no install is running. installSkinPack sets it to 0 at the start, and Loading
     * results then move it forward.
     */
    val installProgress = mutableStateOf(-1f)
    val isCreated = mutableStateOf(false)
    /**
     * Holds "none" before any preview, "error" after a failed one, and otherwise the preview HTML
     * that loadPreview hands to the WebView.
     */
    val openWebView = mutableStateOf("none")
    val isAdded = mutableStateOf(false)
    /**
     * This is the skin currently open in the sheet. The rename, arm-style, delete, save and share
     * functions find it by its id.
     */
    val previewImage = mutableStateOf(Image("", "", "", ""))
    val showProgressBar = mutableStateOf(false)
    val isPro = mutableStateOf(false)
    val isSaveLoading = mutableStateOf(false)
    val isShareLoading = mutableStateOf(false)

    /**
     * The billing helper is resolved lazily inside a Main-thread coroutine. isPro can only become
     * true here and is never reset to false.
     */
    init {
        val billingHelper = lazy { (application as BaseApplication).appContainer.bill }
        viewModelScope.launch(Dispatchers.Main) {
            if(billingHelper.value.isAdRemoved()){
                isPro.value = true
            }
        }
    }

    // Banner Ad State
    private var _bannerAdState = MutableStateFlow(AdState())
    val bannerAdState: StateFlow<AdState> = _bannerAdState.asStateFlow()

    // Function to update the ad state
    fun updateBannerAdState(bannerAdState: AdState): Job =
        viewModelScope.launch {
            // The passed state replaces the current one whole; nothing is merged.
            _bannerAdState.update { bannerAdState }
        }

    /**
     * A pack counts as created when its id matches an entry in prefs.allCreatedPacks. Created
     * packs are read from prefs synchronously, while every other pack streams in from the use
     * case. isCreated is only ever set to true in this method.
     */
    fun getPackDetails(packId : String){
        // This is assigned only when a matching created pack is found, and it is read only on the
        // created branch.
        lateinit var createdPack: SkinPack

        for (each in prefs.allCreatedPacks) {
            if(each.id==packId){
                isCreated.value = true
                Log.d("check", isCreated.toString())
                createdPack = each
                break
            }
        }
        
        if(isCreated.value){
            var found = false
            val allPackDetails = prefs.allPackDetails
            // forEach does not stop at the first match, so if ids repeat, the last matching entry
            // is the one shown.
            allPackDetails.forEach{
                if(it.id==packId){
                    found = true
                    packDetail.value = PackDetailStateHolder(data = it)
                }
            }

            // The first time a created pack is opened it has no detail record yet. An empty one is
            // built from the created pack's name and publisher and saved, so later lookups by this
            // id find it.
            if(!found){
                val packDetails = PackDetail(id = packId, images = ArrayList(), name = createdPack.name, publisher_name = createdPack.publisher)
                allPackDetails.add(packDetails)
                packDetail.value = PackDetailStateHolder(data = packDetails)
                prefs.allPackDetails = allPackDetails
            }
        }
        else {
            // Every Resource type replaces the holder, so a Loading result clears earlier data or
            // errors until Success or Error arrives.
            getPackDetailsUseCase(packId, getApplication())
                .onEach { result ->
                    when (result) {
                        is Resource.Success -> {
                            packDetail.value = PackDetailStateHolder(data = result.data)
                        }
                        is Resource.Error -> {
                            packDetail.value = PackDetailStateHolder(error = "Error with fetching data.\nPlease check your Internet Connection.")
                        }
                        is Resource.Loading -> {
                            packDetail.value = PackDetailStateHolder(isLoading = true)
                        }
                    }
                }
                .launchIn(viewModelScope)
        }

    }

    fun installSkinPack(context : Context){
        // The install only starts once details have loaded without an error.
        if(!packDetail.value.isLoading && packDetail.value.error==""){
            // Set before collecting so the UI shows the install as started before the first
            // Loading result arrives.
            installProgress.value = 0f
            getPackDetailsUseCase.installSkinPack(context, packDetail.value.data)
                .onEach { result ->
                    when (result) {
                        is Resource.Success -> {
                            // installProgress keeps its last value on success. The UI is signalled
                            // through openMinecraft instead.
                            openMinecraft.value = true
                        }
                        is Resource.Error -> {
                            // Going back to -1 hides the progress indicator.
                            installProgress.value = -1f
                        }
                        is Resource.Loading -> {
                            // Loading results carry the progress as text in message. For example,
                            // "42.0" becomes 42.0f.
                            installProgress.value = result.message.toString().toFloat()
                        }
                    }
                }
                .launchIn(viewModelScope)
        }
    }



    fun shareWithCommunity(context : Context){
        if(!packDetail.value.isLoading && packDetail.value.error==""){
            // A status of 1 stores the server's keys on both the pack detail and the created pack,
            // then opens the pack-link share sheet. Any other status shows the same minimum-skins
            // message as an error does.
            getPackDetailsUseCase.shareSkinPack(context, packDetail.value.data!!)
                .onEach { result ->
                    when (result) {
                        is Resource.Success -> {
                            showProgressBar.value = false
                            val response = result.data!!
                            if(response.status==1){
                                // The existing data object is changed in place, then wrapped in a
                                // new holder so the Compose state still changes.
                                var updatedPackDetails = packDetail.value.data!!
                                updatedPackDetails.unique_key = response.unique_key
                                packDetail.value = PackDetailStateHolder(data = updatedPackDetails)
                                updatePackDetails(updatedPackDetails)
                                // The created-pack entry is looked up by the same pack id and gets
                                // the community id, private key and unique key from the response.
                                var updatedCreatedPack = getCreatedPack(packDetail.value.data!!.id)!!
                                updatedCreatedPack.community_id = response.pack_id
                                updatedCreatedPack.private_key = response.private_key
                                updatedCreatedPack.unique_key = response.unique_key
                                updateCreatedPack(updatedCreatedPack)

                                Toast.makeText(context, context.getString(R.string.shared_with_community_successfully), Toast.LENGTH_LONG).show()
                                // sharePackLink needs a non-empty unique_key, which was set just
                                // above.
                                sharePackLink(context)

                            }
                            else{
                                Toast.makeText(context, context.getString(R.string.something_went_wrong_note_need_minimum_3_skins_to_share_with_community), Toast.LENGTH_LONG).show()

                            }
                        }
                        is Resource.Error -> {
                            showProgressBar.value = false
                            // The server refuses a pack with fewer than 3 skins with an error response.
                            Toast.makeText(context, context.getString(R.string.something_went_wrong_note_need_minimum_3_skins_to_share_with_community), Toast.LENGTH_LONG).show()
                        }
                        is Resource.Loading -> {
                            showProgressBar.value = true
                        }
                    }
                }
                .launchIn(viewModelScope)

        }
    }

    fun previewSkin(image : Image, size : Int){
        // The image is stored first, so the size-only previewSkin overload and the edit functions
        // know which skin is open.
        previewImage.value = image
        if(packDetail.value.error==""){
            // The geometry check ignores case, so "Slim" and "SLIM" both select the slim-arm
            // preview. Loading results are ignored.
            previewSkinFunction(image.image, size, image.geometry.equals("slim", true), image.id, getApplication())
                .onEach { result ->
                    when (result) {
                        is Resource.Success -> {
                            openWebView.value = result.data.toString()
                        }
                        is Resource.Error -> {
                            openWebView.value = "error"

                        }
                        is Resource.Loading -> {

                        }
                    }
                }
                .launchIn(viewModelScope)
        }
    }

    /**
     * Loads the preview HTML into the sheet's WebView, or the blank template while there is no
     * preview ("none") or it failed ("error").
     */
    fun loadPreview(webView: WebView, context: Context, screenWidth: Float) {
        val html = if (openWebView.value == "none" || openWebView.value == "error")
            getSkinStringFromAssets(context, "template.png", screenWidth.toInt())
        else openWebView.value
        // Using the asset folder as the base URL lets relative references in the HTML load from
        // the app's assets.
        webView.loadDataWithBaseURL("file:///android_asset/", html, "text/html", "utf-8", null)
    }

    /**
     * This re-renders the skin already in previewImage at a new size. It passes an empty id, and
     * any result other than Success leaves openWebView unchanged.
     */
    fun previewSkin(size: Int) {
        val image = previewImage.value
        if(packDetail.value.error==""){
            previewSkinFunction(image.image, size, image.geometry.equals("slim", true), "", getApplication())
                .onEach { result ->
                    when (result) {
                        is Resource.Success -> {
                            openWebView.value = result.data.toString()
                        }
                        else -> {}
                    }
                }
                .launchIn(viewModelScope)
        }
    }


    /**
     * The bitmap is written as filesDir/<folder>/<uuid>.png and its thumbnail as
     * filesDir/thumbs/<uuid>.png. The skin is then appended to the stored PackDetail. The folder
     * is the stored detail's id, or packId when that id is missing or blank.
     */
    fun addToPack(context: Context, packId : String, btm : Bitmap?, skinName : String, isSlimArm : Boolean){
        val imageId = UUID.randomUUID().toString()
        var folderName = getSavedPackDetails(packId)?.id

        if(folderName.isNullOrBlank()){
            folderName = packId
        }

        // Directories are created on demand, so the first skin of a pack creates its folder.
        val imageCacheDir = File(context.filesDir, folderName)
        if (!imageCacheDir.isDirectory) {
            imageCacheDir.mkdirs()
        }
        val imageFile = File(context.filesDir, "$folderName/$imageId.png")
        try {
            val stream: OutputStream = FileOutputStream(imageFile)
            btm?.compress(Bitmap.CompressFormat.PNG, 100, stream)
            stream.flush()
            stream.close()
        } catch (e: Exception) {
            e.printStackTrace()
            // If the write fails, the partial file is removed and nothing is recorded for this
            // skin.
            imageFile.delete()
            return
        }
        val thumbCacheDir = File(context.filesDir, "thumbs")
        if (!thumbCacheDir.isDirectory) {
            thumbCacheDir.mkdirs()
        }
        val thumbFile = File(thumbCacheDir, "$imageId.png")
        // SkinMaker reads the skin file that was just written, so this step has to come after that
        // stream is closed.
        val skinMaker = SkinMaker(context, imageFile, isSlimArm)
        val thumbBitmap = skinMaker.getThumb()
        try {
            val stream: OutputStream = FileOutputStream(thumbFile)
            thumbBitmap?.compress(Bitmap.CompressFormat.PNG, 100, stream)
            stream.flush()
            stream.close()
        } catch (e: Exception) {
            // A thumbnail failure is only logged. The Image still records the thumbnail path
            // below.
            e.printStackTrace()
        }

        // Geometry is stored as "slim" or "normal", the same words the previewSkin functions test
        // for.
        val image = Image(imageId, imageFile.absolutePath, skinName, thumbFile.absolutePath, if (isSlimArm) "slim" else "normal")

        // When no stored detail exists for packId, the files stay on disk but the skin is not
        // listed and isAdded is not set.
        getSavedPackDetails(packId)?.let{ packDetail ->
            Log.d("check", "adding " + image.image)
            var newList = packDetail.images as ArrayList<Image>
            newList.add(image)

            packDetail.images = newList
            updatePackDetails(packDetail)
            isAdded.value = true

            // A created pack keeps at most three thumbnails, taken from its first three skins. For
            // example, adding a fourth skin makes the size 4, so this block is skipped.
            if(newList.size <= 3){
                var index = -1
                val allCreatedPacks = prefs.allCreatedPacks
                for (i in 0 until allCreatedPacks.size) {
                    if (allCreatedPacks[i].id == packId) {
                        index = i
                        break
                    }
                }
                val thumbs = allCreatedPacks[index].thumb as ArrayList<String>
                thumbs.add(image.thumb)
                allCreatedPacks[index].thumb = thumbs
                prefs.allCreatedPacks = allCreatedPacks
            }

        }

    }

    /**
     * The same edited PackDetail is passed to both the detail store and the created-pack store.
     */
    fun updatePack(packId : String, name : String, publisher : String){
        var packDetail = getSavedPackDetails(packId)
        packDetail!!.name = name
        packDetail.publisher_name = publisher
        updatePackDetails(packDetail)
        updateCreatedPack(packDetail)
    }

    /**
     * Both loops run to the end without breaking, so the last entry with a matching id is the one
     * removed. This method only changes the two preference lists; the skin and thumbnail files are
     * left as they are.
     */
    fun deletePack(packId : String){
        var index = -1
        val allPackDetails = prefs.allPackDetails
        for (i in 0 until allPackDetails.size) {
            if (allPackDetails[i].id == packId) {
                index = i
            }
        }
        allPackDetails.removeAt(index)
        prefs.allPackDetails = allPackDetails

        index = -1
        val allCreatedPacks = prefs.allCreatedPacks
        for (i in 0 until allCreatedPacks.size) {
            if (allCreatedPacks[i].id == packId) {
                index = i
            }
        }
        allCreatedPacks.removeAt(index)
        prefs.allCreatedPacks = allCreatedPacks
    }

    fun changeCurrentSkinName(packId : String, text : String) {
        // The open skin is renamed in place, together with every stored image that has the same
        // id, so the sheet and the saved list stay in step.
        previewImage.value.name = text

        val packDetail = getSavedPackDetails(packId)!!
        val newList = packDetail.images
        for (i in 0 until newList.size) {
            if (newList[i].id == previewImage.value.id) {
              newList[i].name = text
            }
        }

        packDetail.images = newList
        updatePackDetails(packDetail)
        // isAdded tells the screen that the stored list changed.
        isAdded.value = true
    }

    fun updateCurrentSkinSlimArm(packId: String, isSlimArm: Boolean) {
        // This follows the same pattern as the rename: previewImage and each matching stored image
        // get "slim" or "normal".
        previewImage.value.geometry = if (isSlimArm) "slim" else "normal"

        val packDetail = getSavedPackDetails(packId)!!
        val newList = packDetail.images
        for (i in 0 until newList.size) {
            if (newList[i].id == previewImage.value.id) {
                newList[i].geometry = if (isSlimArm) "slim" else "normal"
            }
        }

        packDetail.images = newList
        updatePackDetails(packDetail)
        isAdded.value = true
    }

    /**
     * The last image whose id matches the open skin is removed from the stored detail, and both
     * stores are updated. Nothing changes when no id matches. This method does not touch the skin
     * or thumbnail files.
     */
    fun deleteCurrentSkin(packId: String) {
        val packDetail = getSavedPackDetails(packId)!!
        val newList = packDetail.images as ArrayList<Image>
        var index = -1
        for (i in 0 until newList.size) {
            if (newList[i].id == previewImage.value.id) {
                index = i
            }
        }
        if (index != -1) {
            newList.removeAt(index)
            packDetail.images = newList
            updatePackDetails(packDetail)
            updateCreatedPack(packDetail)
            isAdded.value = true
        }
    }

    fun saveCurrentSkin(context: Context){
        // Further taps are ignored while isSaveLoading is true. Loading sets it, and Success or
        // Error clears it.
        if(!isSaveLoading.value){
            saveSkinFunction(context, previewImage.value.image, previewImage.value.id)
                .onEach { result ->
                    when (result) {
                        is Resource.Success -> {
                            isSaveLoading.value = false
                            Toast.makeText(context, context.getString(R.string.skin_successfully_saved_in_photos), Toast.LENGTH_LONG).show()

                        }
                        is Resource.Error -> {
                            isSaveLoading.value = false
                            Toast.makeText(context, context.getString(R.string.skin_failed_to_be_saved_in_photos), Toast.LENGTH_LONG).show()

                        }
                        is Resource.Loading -> {
                            isSaveLoading.value = true
                        }
                    }
                }
                .launchIn(viewModelScope)
        }
    }

    // Saves the skin to a file first, then opens a share chooser for that file
    fun shareCurrentSkin(context: Context) {
        // The share chooser uses its own flag, so saving and sharing do not block each other.
        if (!isShareLoading.value) {
            saveSkinFunction(context, previewImage.value.image, previewImage.value.id)
                .onEach { result ->
                    when (result) {
                        is Resource.Success -> {
                            isShareLoading.value = false
                            // The Success result carries the saved file that gets shared.
                            val docFile = result.data!!

                            // Use FileProvider to get content:// URI instead of file://
                            val contentUri = FileProvider.getUriForFile(context, Constants.AUTHORITY, docFile)

                            val shareIntent = Intent(Intent.ACTION_SEND).apply {
                                // The read grant lets the app that receives the share open the
                                // content URI.
                                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                type = "image/*"
                                putExtra(Intent.EXTRA_STREAM, contentUri)
                            }

                            context.startActivity(Intent.createChooser(shareIntent, context.getString(R.string.share_skin_via)))
                        }
                        is Resource.Error -> {
                            isShareLoading.value = false
                            Toast.makeText(context, context.getString(R.string.problem_in_sharing_this_skin), Toast.LENGTH_LONG).show()

                        }
                        is Resource.Loading -> {
                            isShareLoading.value = true
                        }
                    }
                }
                .launchIn(viewModelScope)
        }
    }


    /**
     * This only works for packs that have a unique_key, which is set after a successful community
     * share. Otherwise it silently does nothing. The shared text is the pack name followed by a
     * pack address built from that key.
     */
    fun sharePackLink(context: Context) {
        if (!packDetail.value.isLoading && packDetail.value.error == "") {
            if (!packDetail.value.data!!.unique_key.isNullOrEmpty()) {
                val sharingIntent = Intent(Intent.ACTION_SEND)
                sharingIntent.type = "text/plain"
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name))
                sharingIntent.putExtra(
                    Intent.EXTRA_TEXT,
                    "Check out this Skin Pack : " + packDetail.value.data!!.name + "\n\n" + "https://open.packshare.example/pack/" + packDetail.value.data!!.unique_key
                )
                context.startActivity(
                    Intent.createChooser(
                        sharingIntent,
                        context.getString(R.string.choose_one)
                    )
                )
            }
        }
    }

    /**
     * The request runs on the IO dispatcher, and each toast switches back to Main. A null body or
     * a status other than 1 shows no message; only thrown exceptions show the error toast.
     */
    fun reportPack(context: Context) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                if (!packDetail.value.isLoading && packDetail.value.error == "") {
                    try {
                        // The API service is taken directly from DataModule instead of being
                        // injected into this class.
                        val apiService = DataModule.provideApiService()
                        val response = apiService.reportPack(packDetail.value.data!!.id)

                        if (response.body()?.status == 1) {
                            withContext(Dispatchers.Main) {
                                Toast.makeText(context, context.getString(R.string.pack_reported_successfully), Toast.LENGTH_SHORT).show()
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        withContext(Dispatchers.Main) {
                            Toast.makeText(context, context.getString(R.string.error_in_reporting_pack), Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }
        }
    }



}
