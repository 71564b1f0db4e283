/*
 * A view model for one skin pack screen that keeps Compose state holders and the pack lists stored
 * through AppSession in step with each other. Saving a skin writes a PNG and a thumbnail under
 * filesDir, appends an Image to the stored pack detail and, for early images, adds the thumbnail
 * to the matching SkinPack entry. The loading and import methods either rebuild the active pack
 * from the stored lists or collect a repository flow and publish its Success output into
 * packState. downloadPackImages reports progress and, once all tasks finish, hands the pack to
 * saveDownloadedPack. Every flow here is launched in viewModelScope, and each one ignores its
 * Loading and Error events.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.util.Log
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.drateno.skin_pack_maker_minecraft.R
import com.drateno.skin_pack_maker_minecraft.data.model.DownloadedSkin
import com.drateno.skin_pack_maker_minecraft.data.model.Image
import com.drateno.skin_pack_maker_minecraft.data.model.PackDetail
import com.drateno.skin_pack_maker_minecraft.domain.model.SkinPack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileOutputStream
import java.util.UUID

class SkinPackViewModel3(
    private val repository: SkinPackRepository,
    private val source: SkinSource,
    application: Application
) : BaseViewModel(application) {

    /**
     * Copied from the stored pack detail's isShareWithCommunity whenever saveDownloadedPack or
     * importSharedPack finds that detail in the stored list.
     */
    var shareWithCommunity: Boolean = false

    private val mutex = ScopeLock()

    val pendingDelete = mutableStateOf<Any?>(null)

    /**
     * Always replaced with a new PackDetailState rather than changed in place, so observers of the
     * state see each new pack.
     */
    val packState = mutableStateOf(PackDetailState())

    val isSaving = mutableStateOf(false)
    /**
     * A value of -1 means no download is shown; during downloadPackImages it holds the completed
     * fraction, for example 3 of 12 tasks gives 0.25.
     */
    val downloadProgress = mutableStateOf(-1f)
    /**
     * saveDownloadedPack resets this to false before searching, but importSharedPack only ever
     * sets it to true, so a true value left by an earlier call sends importSharedPack down its
     * stored-list branch.
     */
    val isPackSaved = mutableStateOf(false)
    /**
     * Set to true after an image is added or the description is edited; nothing in this class sets
     * it back to false.
     */
    val packChanged = mutableStateOf(false)
    /**
     * Starts as an Image of four empty strings until setSelectedImage replaces it.
     */
    val selectedImage = mutableStateOf(Image("", "", "", ""))
    val isDownloading = mutableStateOf(false)
    val isExporting = mutableStateOf(false)
    val isBusy = mutableStateOf(false)
    val isSharing = mutableStateOf(false)

    // --- Loading & Typed Results ---
    val loadingLabel = MutableStateFlow("Loading...")

    /**
     * WhileSubscribed keeps the upstream active for 5 seconds after the last collector leaves, and
     * the Long.MAX_VALUE replay expiry means the last value is never reset to the initial one.
     */
    val loadingState = loadingLabel.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000L, Long.MAX_VALUE),
        loadingLabel.value
    )

    /**
     * Each page holds one item; the paging source receives this view model itself, and cachedIn
     * keeps loaded pages for new collectors while viewModelScope is alive.
     */
    val sharedPacks = Pager(
        config = PagingConfig(pageSize = 1),
        pagingSourceFactory = { PackPagingSource(this, application) }
    ).flow.cachedIn(viewModelScope)

    private val packListState = MutableStateFlow(PagingData.empty<Any>())
    /**
     * This exposes the same mutable flow object, not a read-only view, so holders of packListView
     * can also set its value.
     */
    val packListView = packListState

    /**
     * Written once, by the init block, with the message that PackStorage loads.
     */
    private val _loadingText = MutableStateFlow("Loading...")
    val loadingText = _loadingText.asStateFlow()

    init {
        // Background work started as soon as the view model is created
        val packStorage = PackStorage { application.filesDir }
        // Runs on Dispatchers.IO so loadMessage works off the main thread; the lambda lets
        // PackStorage ask for filesDir when it needs it.
        viewModelScope.launch(Dispatchers.IO) {
            _loadingText.value = packStorage.loadMessage()
        }
    }

    companion object {
        /**
         * Placed in the companion so it can be called without an instance. Each list is scanned to
         * its end, so pos holds the last matching index: with ids [a, b, a], removing a deletes
         * index 2 and leaves [a, b]. Both lists are saved back even when pos stays -1.
         */
        fun removePackById(packId: String) {
            // Remove from packs
            var pos = -1
            val packs = AppSession.getInstance().getPackDetails()
            packs.forEachIndexed { i, p -> if (p.id == packId) pos = i }
            Log.d("Delete::", "Pos1-" + pos.toString())
            if (pos >= 0) packs.removeAt(pos)
            AppSession.getInstance().savePackDetails(packs)

            // Remove from skinpacks
            pos = -1
            val skinpacks = AppSession.getInstance().getSkinPacks()
            skinpacks.forEachIndexed { i, sp -> if (sp.id == packId) pos = i }
            Log.d("Delete::", "Pos2-" + pos.toString())
            if (pos >= 0) skinpacks.removeAt(pos)
            AppSession.getInstance().saveSkinPacks(skinpacks)
        }
    }


    /**
     * The folder is named after the found pack's id, or packId when no pack is found or its id is
     * blank. The skin PNG must be written first, because the thumbnail is generated from that
     * file, and only then is the Image recorded.
     */
    fun saveSkinImage(context: Context, packId: String, bitmap: Bitmap?, skinName: String, isSlim: Boolean) {
        val imageId = UUID.randomUUID().toString()
        val localpack = PackUtils.findPackDetail(packId)
        var packTitle = localpack?.id
        if (packTitle == null || packTitle.isBlank()) packTitle = packId


        // Save Image
        val folder = File(context.filesDir, packTitle)
        // The result of mkdirs is not checked; a failed creation shows up as an exception from the
        // stream below.
        if (!folder.isDirectory) folder.mkdirs()
        val fileName = imageId + ".png"
        val imagePath = packTitle + "/" + fileName
        val imageFile = File(context.filesDir, imagePath)
        try {
            // use closes the stream even if compress throws. A null bitmap skips compress, leaving
            // an empty file that is still recorded below.
            FileOutputStream(imageFile).use { fOutputStream ->
                bitmap?.compress(Bitmap.CompressFormat.PNG, 100, fOutputStream)
                fOutputStream.flush()
            }
        } catch (error: Exception) {
            // A write failure is printed and the image is not recorded.
            error.printStackTrace()
            return
        }

        // Save Thumb
        val thumbFolder = File(context.filesDir, "thumbs")
        if (!thumbFolder.isDirectory) thumbFolder.mkdirs()
        val thumbFile = File(thumbFolder, "$imageId.png")

        val mBuilder = ThumbnailGenerator(
            context = context, skinPath = imageFile, isSlim = isSlim
        )
        // Needs imageFile to exist on disk, which is why this follows the write above.
        val thumbBitmap = mBuilder.generate()

        try {
            // A failure here is only printed; the Image is still recorded with this thumb path.
            val fOutputStream = FileOutputStream(thumbFile)
            thumbBitmap?.compress(Bitmap.CompressFormat.PNG, 100, fOutputStream)
            fOutputStream.flush()
            fOutputStream.close()
        } catch (error: Exception) {
            error.printStackTrace()
        }

        // The geometry is stored as "slim" or "normal", the same strings setSelectedImage and
        // downloadSkin read back.
        val newImage = Image(
            id = imageId,
            image = imageFile.absolutePath,
            name = skinName,
            thumb = thumbFile.absolutePath,
            geometry = if (isSlim) "slim" else "normal"
        )
        // When no pack detail matches, the image and thumbnail files stay on disk but nothing
        // records them.
        val pack = PackUtils.findPackDetail(packId)
        if (pack != null) {
            // The cast requires images to be an ArrayList at runtime; anything else throws
            // ClassCastException.
            val newImages = pack.images as ArrayList<Image>
            newImages.add(newImage)
            pack.images = newImages

            // Mark pack as not shared, ask for sharing
            PackUtils.updateShareWithCommunity(pack, false)
            packChanged.value = true

            // The thumbnail is added only while the pack has at most three images, so adding the
            // third image (size 3) adds its thumb and the fourth (size 4) does not.
            if (newImages.size <= 3) {
                // Add thumb to pack-thumbs array
                val packs = AppSession.getInstance().getSkinPacks()
                // indexOfFirst gives -1 when no SkinPack has this id, and packs[-1] then throws,
                // so a matching SkinPack must exist by this point.
                val pos = packs.indexOfFirst { p -> p.id == packId }
                // The same ArrayList cast requirement holds for the SkinPack thumb list.
                val thumbs = packs[pos].thumb as ArrayList<String>
                thumbs.add(newImage.thumb)
                packs[pos].thumb = thumbs
                AppSession.getInstance().saveSkinPacks(packs)
            }
        }
    }

    /**
     * The !! throws NullPointerException when no stored pack detail has this id. The share flag is
     * cleared before syncPackDetail so that the stored copy holds both changes.
     */
    fun updateDescription(packId: String, description: String) {
        val pack = PackUtils.findPackDetail(packId)!!

        pack.description = description

        // Mark pack as not shared, ask for sharing
        PackUtils.updateShareWithCommunity(pack, false)
        PackUtils.syncPackDetail(pack)

        packChanged.value = true
    }

    /**
     * The builder's data is set before RequestDefaults is applied. The result is the ErrorBody's
     * errorKey, or toValue() for any other successful payload, and null for any response that is
     * not ApiSuccess.
     */
    suspend fun requestSkinToken(context: Context, requestKey: String): Any? {
        // Build the request
        val builder = ApiRequestBuilder(context)
        builder.data = requestKey
        RequestDefaults.applyTo(builder)
        val apiRequest: ApiRequest = builder.build()

        // Execute the call
        val apiClient = ApiClientProvider.get(context)
        val response = apiClient.execute(apiRequest)

        // Only a successful response carries a value
        if (response is ApiSuccess) {
            val body = response.payload
            return if (body is ErrorBody) body.errorKey else body.toValue()
        }
        return null
    }

    /**
     * Takes one of two routes. When packId is among the stored SkinPacks, the pack detail is
     * refreshed or created from the stored lists and the method returns without using file;
     * otherwise file is handed to the repository, which imports it.
     */
    fun saveDownloadedPack(packId: String, file: String?) {
        var pack: SkinPack? = null
        isPackSaved.value = false
        val packs = AppSession.getInstance().getSkinPacks()
        for (iterPack in packs.iterator()) {
            if (iterPack.id == packId) {
                pack = iterPack
                isPackSaved.value = true
                break
            }
        }

        // Update a downloaded pack
        if (isPackSaved.value) {
            var isPackUpdated = false
            val savedPacks = AppSession.getInstance().getPackDetails()
            // Every matching entry is reordered using the saved image order and the whole list is
            // saved each time, so with duplicate ids packState ends on the last match.
            for (i in savedPacks.indices) {
                val savedPack = savedPacks[i]
                if (savedPack.id == packId) {
                    isPackUpdated = true

                    // copy isShareWithCommunity value from loaded pack to local pack
                    shareWithCommunity = savedPack.isShareWithCommunity

                    // Update freshly loaded pack images with local pack image orders
                    Log.d("OrderedImages::", "Before- " + savedPack.images.toString())
                    val orderedImages = PackImageOrderer.orderImages(
                        savedPack.id, savedPack.images, AppSession.getInstance()
                    )
                    Log.d("OrderedImages::", "After- $orderedImages")
                    val orderedPack = savedPack.copy(images = orderedImages)
                    savedPacks[i] = orderedPack
                    AppSession.getInstance().savePackDetails(savedPacks)

                    // Set the new savedPack as active pack
                    packState.value = PackDetailState(packDetail = orderedPack)
                }
            }
            // There is a SkinPack but no detail yet, so an empty detail is built from the
            // SkinPack's fields with an empty saved image order, keeping both stored records
            // present for this id.
            if (!isPackUpdated) {
                // pack was loaded from link
                val newPack = PackDetail(
                    id = packId,
                    images = ArrayList(),
                    name = pack?.name.orEmpty(),
                    application_token = pack?.application_token,
                    description = pack?.description.orEmpty(),
                    pack_by_name = pack?.publisher.orEmpty()
                )

                AppSession.getInstance().saveImageOrder(packId, emptyList())
                savedPacks.add(newPack)
                packState.value = PackDetailState(packDetail = newPack)
                AppSession.getInstance().savePackDetails(savedPacks)
            }
            return
        }

        // - Let's copy downloaded pack (at cache directory) to app storage directory
        // - Load freshly saved pack into packDetailState
        repository.importDownloadedPack(file, application)
            .onEach { event ->
                when (event) {
                    is ResponseState.Loading -> {}
                    is ResponseState.Error -> {}
                    is ResponseState.Success -> {
                        // packState still holds the previous active pack here; if that pack was
                        // shared, its flag, description and unique_key carry over to the imported
                        // one, which is synced before it replaces the state.
                        val pack = event.output
                        // Save local changes
                        val localPack = packState.value.packDetail
                        if (localPack != null && localPack.isShareWithCommunity) {
                            pack?.isShareWithCommunity = true
                            pack?.description = localPack.description
                            pack?.unique_key = localPack.unique_key
                            PackUtils.syncPackDetail(pack)
                        }
                        packState.value = PackDetailState(packDetail = pack)
                    }

                    else -> {}
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * On success, a stored detail with the same id that is marked shared makes the loaded pack
     * shared too; the stored list itself is not changed here.
     */
    fun loadPackDetail(packId: String) {
        // Fetch firestore and load pack detail into packDetailState
        repository.loadPackDetail(packId)
            .onEach { event ->
                when (event) {
                    is ResponseState.Loading -> {}
                    is ResponseState.Error -> {}
                    is ResponseState.Success -> {
                        val pack = event.output

                        // Update shareWithCommunity locally
                        val localPack = AppSession.getInstance().getPackDetails().find { sp -> sp.id == pack.id }
                        if (localPack != null && localPack.isShareWithCommunity) {
                            PackUtils.updateShareWithCommunity(pack, true)
                        }

                        packState.value = PackDetailState(packDetail = pack)
                    }

                    else -> {}
                }
            }
            .launchIn(viewModelScope)
    }


    /**
     * Follows the same two routes as saveDownloadedPack, but a pack that is not stored is fetched
     * with repository.importSharedPack instead of being imported from a file.
     */
    fun importSharedPack(packId: String) {
        // Find other packs
        var pack: SkinPack? = null
        val packs = AppSession.getInstance().getSkinPacks()
        for (iterPack in packs.iterator()) {
            if (iterPack.id == packId) {
                pack = iterPack
                isPackSaved.value = true
                break
            }
        }

        // Update a downloaded pack
        if (isPackSaved.value) {
            var isPackUpdated = false
            val savedPacks = AppSession.getInstance().getPackDetails()
            for (i in savedPacks.indices) {
                val savedPack = savedPacks[i]
                if (savedPack.id == packId) {
                    isPackUpdated = true

                    // copy isShareWithCommunity value from loaded pack to local pack

                    shareWithCommunity = savedPack.isShareWithCommunity

                    // Update freshly loaded pack images with local pack image orders
                    Log.d("OrderedImages::", "Before- " + savedPack.images.toString())
                    val orderedImages = PackImageOrderer.orderImages(
                        savedPack.id, savedPack.images, AppSession.getInstance()
                    )
                    Log.d("OrderedImages::", "After- $orderedImages")
                    val orderedPack = savedPack.copy(images = orderedImages)
                    savedPacks[i] = orderedPack
                    AppSession.getInstance().savePackDetails(savedPacks)

                    // Set the new savedPack as active pack
                    packState.value = PackDetailState(packDetail = orderedPack)
                }
            }
            if (!isPackUpdated) {
                // pack was loaded from link
                val newPack = PackDetail(
                    id = packId,
                    images = arrayListOf(),
                    name = pack?.name.orEmpty(),
                    application_token = pack?.application_token,
                    pack_by_name = pack?.publisher.orEmpty(),
                    description = pack?.description.orEmpty()
                )

                AppSession.getInstance().saveImageOrder(packId, emptyList())
                savedPacks.add(newPack)
                packState.value = PackDetailState(packDetail = newPack)
                AppSession.getInstance().savePackDetails(savedPacks)
            }
            return
        }

        // Fetch firestore and load pack detail into packDetailState
        repository.importSharedPack(packId, application)
            .onEach { event ->
                when (event) {
                    is ResponseState.Loading -> {}
                    is ResponseState.Error -> {}
                    is ResponseState.Success -> {
                        val pack = event.output

                        // Update shareWithCommunity locally
                        val localPack = AppSession.getInstance().getPackDetails().find { sp -> sp.id == pack.id }
                        // Carries the shared flag from the stored copy onto the fetched pack
                        // before it becomes the active pack.
                        if (localPack != null && localPack.isShareWithCommunity) {
                            PackUtils.updateShareWithCommunity(pack, true)
                        }

                        packState.value = PackDetailState(packDetail = pack)
                    }

                    else -> {}
                }
            }
            .launchIn(viewModelScope)
    }

    // Download all pack images to local storage
    fun downloadPackImages(context: Context) {
        // Starts only when the state is not loading and its error equals the empty string, so a
        // failed load blocks downloads.
        if (!packState.value.isLoading && packState.value.error == "") {
            downloadProgress.value = 0f

            repository.downloadPackImages(packState.value.packDetail, context)
                .onEach { event ->
                    when (event) {
                        is ResponseState.Loading -> {}
                        is ResponseState.Error -> {}
                        is ResponseState.Success -> {
                            // A missing key counts as 0. With both counts at 0 the float division
                            // gives NaN, but the counts are equal, so progress drops straight to
                            // -1 and the save runs.
                            val totalTaskCount = event.output["totalTasks"] ?: 0
                            val completedTaskCount = event.output["completedTasks"] ?: 0

                            // Set progress percentage and visibility
                            downloadProgress.value =
                                completedTaskCount.toFloat() / totalTaskCount.toFloat()

                            // Save downloaded pack
                            if (completedTaskCount == totalTaskCount) {
                                // Hides the progress before the save; the pack's imagePack is
                                // passed as the file path for the import route.
                                downloadProgress.value = -1f
                                packState.value.packDetail?.let {
                                    saveDownloadedPack(it.id, it.imagePack)
                                }
                            }
                        }

                        else -> {}
                    }
                }
                .launchIn(viewModelScope)
        }
    }

    /**
     * The image is shown at once and later replaced by the loaded output. The slim check ignores
     * case, and loading is skipped when the pack state has an error.
     */
    fun setSelectedImage(image: Image, index: Int) {
        selectedImage.value = image

        if (packState.value.error == "") {
            SkinDownloader
                .loadSkinImage(
                    image.image,
                    index,
                    image.geometry.equals("slim", true),
                    image.id,
                    application
                )
                .onEach { event ->
                    when (event) {
                        is ResponseState.Loading -> {}
                        is ResponseState.Error -> {}
                        is ResponseState.Success -> {
                            selectedImage.value = event.output
                        }

                        else -> {}
                    }
                }
                .launchIn(viewModelScope)
        }
    }

    /**
     * Does nothing while isBusy is true; nothing in this class sets isBusy. Null fields become
     * empty strings, with geometry defaulting to "normal" and is_hd_image to "0", and the result
     * events are ignored.
     */
    fun downloadSkin(context: Context) {
        if (!isBusy.value) {
            val dPack = packState.value.packDetail
            val dSkin = selectedImage.value

            SkinDownloader
                .saveSkin(
                    context,
                    dSkin.image.orEmpty(),
                    dSkin.id.orEmpty(),
                    DownloadedSkin(
                        id = dSkin.id.orEmpty(),
                        name = dSkin.name.orEmpty(),
                        image = dSkin.image.orEmpty(),
                        thumb = dSkin.thumb.orEmpty(),
                        geometry = dSkin.geometry ?: "normal",
                        is_hd_image = dSkin.is_hd_image ?: "0",
                        pack_id = dPack?.id.orEmpty(),
                        pack_name = dPack?.name.orEmpty(),
                        pack_by_id = dPack?.pack_by_id.orEmpty(),
                        pack_by_name = dPack?.pack_by_name.orEmpty(),
                        pack_by_username = dPack?.pack_by_username.orEmpty(),
                        pack_by_profile_image_url = dPack?.pack_by_profile_image.orEmpty(),
                        pack_by_frame_image_url = dPack?.pack_by_frame_image.orEmpty()
                    )
                )
                .onEach { event ->
                    when (event) {
                        is ResponseState.Loading -> {}
                        is ResponseState.Error -> {}
                        is ResponseState.Success -> {}
                        else -> {}
                    }
                }
                .launchIn(viewModelScope)
        }
    }

    /**
     * Does nothing while isSharing is true; it saves the selected skin with null metadata, unlike
     * downloadSkin.
     */
    fun applySkin(context: Context) {
        if (!isSharing.value) {
            val dSkin = selectedImage
            SkinDownloader
                .saveSkin(context, dSkin.value.image, dSkin.value.id, null)
                .onEach { event ->
                    when (event) {
                        is ResponseState.Loading -> {}
                        is ResponseState.Error -> {}
                        is ResponseState.Success -> {}
                        else -> {}
                    }
                }
                .launchIn(viewModelScope)
        }
    }


    fun sharePack(context: Context) {
        if (!packState.value.isLoading && packState.value.error == "") {
            // The !! requires a non-null packDetail whenever the state is neither loading nor in
            // error.
            val detail = packState.value.packDetail!!
            val uniqueKey = detail.unique_key
            // Without a unique key there is no link to build, so nothing is shared.
            if (uniqueKey.isNullOrEmpty()) return
            val sendIntent = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name))

                // The text joins the pack name, a blank line, and the pack link ending in
                // unique_key.
                val sharedUrl =
                    "Check out this Skin Pack : " + packState.value.packDetail!!.name + "\n\n" + "https://open.packs.example/pack/" + packState.value.packDetail!!.unique_key
                putExtra(Intent.EXTRA_TEXT, sharedUrl)
            }

            // The chooser lets the user pick the app that receives the plain-text message.
            val shareIntent = Intent.createChooser(sendIntent, context.getString(R.string.choose_one))
            context.startActivity(shareIntent)
        }
    }
}
