/*
 * Holds UI state for browsing skins and packs and for saving a chosen skin. State covers Compose
 * values for the query, busy flags and the selected skin, paging flows cached in viewModelScope,
 * and state flows for skin, pack and download results. Each Pager is built from PagerSource with a
 * mode number, and loadSkins replaces skinsPager with one built in mode 0. saveSkin and
 * saveSkinPreview start an image download for the selected skin and hand its results to
 * DownloadCallback. fetchPackDetails sends the query to packRepository and hands the results to
 * PackDetailsCallback.
 */
package unnamed

import android.app.Application
import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.drateno.skin_pack_maker_minecraft.data.model.DownloadedSkin
import com.drateno.skin_pack_maker_minecraft.data.model.PackDetail
import com.drateno.skin_pack_maker_minecraft.data.model.Skin
import kotlinx.coroutines.flow.asStateFlow

class SkinPackViewModel(
    val repository: SkinRepository,
    val packRepository: PackRepository,
    val dispatcher: SkinPackRepository,
    application: Application
) : BaseViewModel(application) {

    val query = mutableStateOf("")
    val isLoading = mutableStateOf(false)
    val progress = mutableStateOf(0)
    var currentPage = "0"
    var lastPage = "0"
    var pageStep = "1"

    /**
     * A var so loadSkins can swap it. Anything still collecting the old flow keeps the old pages
     * until it reads skinsPager again.
     */
    var skinsPager = Pager(
        PagingConfig(pageSize = 1),
        pagingSourceFactory = PagerSource(this@SkinPackViewModel, application, 1)
    ).flow.cachedIn(viewModelScope)

    val packsPager = Pager(
        PagingConfig(pageSize = 1),
        pagingSourceFactory = PagerSource(this@SkinPackViewModel, application, 2)
    ).flow.cachedIn(viewModelScope)

    val skinState = ToastUtils.loadingFlow("Loading...")
    /**
     * Read-only view of skinState for the UI. saveSkin reads downloadStateFlow the same way.
     */
    val skinStateFlow = skinState.asStateFlow()

    init {
        // Created but never stored
        ToastUtils.loadingFlow("Loading...")
        mutableStateOf("none")
    }

    val packState = nullableState(ProgressInfo("Loading..."))
    val packStateFlow = packState.asStateFlow()

    /**
     * Placeholder with empty fields until the UI sets a skin. saveSkin and saveSkinPreview read
     * their ids, image and pack fields from it.
     */
    val selectedSkin = mutableStateOf(Skin("", "", "", "", ""))

    val downloadState = ToastUtils.loadingFlow("Loading...")
    val downloadStateFlow = downloadState.asStateFlow()

    val isSkinSaved = mutableStateOf(false)
    val isDownloading = mutableStateOf(false)
    val isApplying = mutableStateOf(false)

    /**
     * At construction, launches SkinTaskLambda in viewModelScope on
     * MainDispatcherHolder.dispatcher, with the application wrapped in two holders.
     */
    init {
        val holder = ContextHolder2(application, 5)
        val valueHolder = ValueHolder2(holder)
        val scope = viewModelScope
        val defaultDispatcher = DispatcherProvider.defaultDispatcher
        CoroutineLauncher.launch(scope, MainDispatcherHolder.dispatcher, null, SkinTaskLambda(this, valueHolder, null, 5), 2)
    }

    fun loadSkins(application: Application) {
        val config = PagingConfig(pageSize = 1)
        val sourceFactory = PagerSource(this@SkinPackViewModel, application, 0)
        skinsPager = Pager(config, pagingSourceFactory = sourceFactory).flow.cachedIn(viewModelScope)
    }

    fun saveSkin(context: Context) {
        // Skipped entirely while isDownloading is true.
        if (!isDownloading.value) {
            val selected = selectedSkin
            val value = selected.value

            val state = downloadStateFlow.value
            // Pack details come only from a SuccessResult. Any other download state leaves
            // packDetail null, so every pack fallback below ends as an empty string.
            val success = if (state is SuccessResult<*>) state else null
            val packDetail = if (success != null) success.data as PackDetail? else null

            val imageId = value.id ?: ""
            val imageName = value.name ?: ""
            val path_name = value.image ?: ""
            val localPath = value.thumb ?: ""
            val geometry = value.geometry ?: "normal"
            val is_hd_image = value.is_hd_image ?: "0"

            // A null or blank pack_id falls back to the pack details id, then to "". For example,
            // pack_id "  " with packDetail.id "42" gives "42".
            var packId: String? = value.pack_id
            if (packId == null) {
                packId = ""
            }
            if (packId.isBlank()) {
                packId = packDetail?.id
                if (packId == null) packId = ""
            }

            val packName = packDetail?.name ?: ""

            // Blank values fall back to the pack's details
            var packByName = value.pack_by_name
            if (packByName != null && packByName.isBlank()) {
                packByName = null
            }
            if (packByName == null) {
                packByName = packDetail?.pack_by_name ?: ""
            }

            var packByUserId = value.pack_by_user_id
            if (packByUserId != null && packByUserId.isBlank()) {
                packByUserId = null
            }
            if (packByUserId == null) {
                packByUserId = packDetail?.pack_by_id ?: ""
            }

            var packByUsername = value.pack_by_username
            if (packByUsername != null && packByUsername.isBlank()) {
                packByUsername = null
            }
            if (packByUsername == null) {
                packByUsername = packDetail?.pack_by_username ?: ""
            }

            var packByProfileImage = value.pack_by_profile_image
            if (packByProfileImage != null && packByProfileImage.isBlank()) {
                packByProfileImage = null
            }
            if (packByProfileImage == null) {
                packByProfileImage = packDetail?.pack_by_profile_image ?: ""
            }

            // Unlike the fields above, a blank frame image is kept as is; only null falls back to
            // the pack details.
            var packByFrameImage = value.pack_by_frame_image
            if (packByFrameImage == null) {
                packByFrameImage = packDetail?.pack_by_frame_image ?: ""
            }

            val skin = DownloadedSkin(
                imageId, imageName, null, null, path_name, localPath,
                geometry, is_hd_image, packId, packName, null, packByName,
                packByUserId, packByUsername, packByProfileImage, packByFrameImage
            )

            val imageUrl = selected.value.image ?: ""
            val skinId = selected.value.id ?: ""

            // The download flow is collected in viewModelScope through CollectorTask.
            // DownloadCallback gets 0 here and 1 in saveSkinPreview.
            val downloadFlow = ConstraintsHelper.downloadImage(context, imageUrl, skinId, skin)
            val callback = DownloadCallback(this, context, null, 0)
            FlowLauncher.launchIn(CollectorTask(downloadFlow, callback, 3), viewModelScope)
        }
    }

    fun fetchPackDetails() {
        // The user id and auth token are read from AppComponent on every call and sent with the
        // current query text.
        val userId = AppComponent.getInstance().getUserId()
        val authToken = AppComponent.getInstance().getAuthToken()
        val value = query.value
        val repo = packRepository
        val request = SignalCoroutine(repo, value, userId, authToken, null, 7)
        val requestFlow = FlowCollectAdapter(request, 9)
        val callback = PackDetailsCallback(this, null, 2)
        FlowLauncher.launchIn(CollectorTask(requestFlow, callback, 3), viewModelScope)
    }

    fun saveSkinPreview(context: Context) {
        // Guarded by isApplying rather than isDownloading. The image and id are passed without the
        // "" fallback saveSkin uses, so either may be null. No DownloadedSkin is passed, so no
        // pack data goes with the image.
        if (!isApplying.value) {
            val selected = selectedSkin
            val imageUrl = selected.value.image
            val skinId = selected.value.id

            val downloadFlow = ConstraintsHelper.downloadImage(context, imageUrl, skinId, null)
            val callback = DownloadCallback(this, context, null, 1)
            FlowLauncher.launchIn(CollectorTask(downloadFlow, callback, 3), viewModelScope)
        }
    }
}
