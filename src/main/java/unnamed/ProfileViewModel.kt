/*
 * Holds the profile screen's state for a Compose UI and runs its account and network work in this
 * ViewModel's coroutine scope. Compose MutableState fields carry flags and form values. Several
 * ObservableValue sources are each paired in init with a ValueFlow built from them and seeded with
 * the source's current value. Construction reads the login flag from the shared AppSession
 * preferences and starts a session-loading job. The other methods build requests, such as
 * plain-text and multipart upload parts or community fetches, and hand them to flows collected in
 * the same scope, where task objects take the results; sign-out clears Firebase auth, cached data,
 * stored keys and notifications, and companion helpers check emails and URLs and normalize URLs.
 */
package unnamed

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.util.Patterns
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.drateno.skin_pack_maker_minecraft.domain.model.SkinPack
import java.io.File
import java.util.regex.Pattern
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Extends BaseViewModel with the Application, and each launch in this class runs in
 * UiHelpers.viewModelScope of the ViewModel, so the work it starts belongs to this ViewModel's
 * scope.
 */
class ProfileViewModel(
    val auth: FirebaseAuth,
    val repository: ProfileApi,
    val sessionStore: AuthViewModel2,
    val skinPackRepository: SkinPackRepository,
    val app: Application
) : BaseViewModel(app) {
    /**
     * Guards setLastActiveTime so its task is launched at most once per instance; nothing in this
     * class resets it.
     */
    var isActiveTimeSent: Boolean = false

    /**
     * Checked by sendVerificationEmail: when true, a further request signs the user out instead of
     * sending another link. No method in this class sets it.
     */
    var isVerificationSent: Boolean = false

    val isLoading: MutableState<Boolean>

    val prefStore: StringPrefixUtils

    val imageFile: File?
    
    val isProcessing: MutableState<Boolean>
    
    val isLoggedIn: MutableState<Boolean>
    
    val isUploading: MutableState<Boolean>
    
    val nameState: MutableState<String>
    
    val emailState: MutableState<String>
    
    val passwordState: MutableState<String>
    
    val profileImageState: MutableState<String>
    
    val profileImageNameState: MutableState<String>
    
    val uuidState: MutableState<String>
    
    val tokenState: MutableState<String>
    
    val statusState: MutableState<String>
    
    val selectedPage: MutableState<Int>
    
    val retryCount: MutableState<Int>
    
    val isDialogShown: MutableState<Boolean>
    
    val isSyncing: MutableState<Boolean>
    
    val isSendingPack: MutableState<Boolean>
    
    val statusText: ObservableValue<String>
    
    val currentUser: ObservableValue<SkinPack?>
    
    val currentUserFlow: ValueFlow<SkinPack?>
    
    val emailFlowState: ObservableValue<String>
    
    val emailFlow: ValueFlow<String>
    
    val nameFlowState: ObservableValue<String>
    
    val nameFlow: ValueFlow<String>
    
    val passwordFlowState: ObservableValue<String>
    
    val passwordFlow: ValueFlow<String>
    
    val userProfileState: ObservableValue<ProgressInfo>
    
    val userProfileFlow: ValueFlow<ProgressInfo>
    
    val loadingState: ObservableValue<String>
    
    val loadingFlow: ValueFlow<String>

    init {
        this.isLoading = mutableStateOf(false)
        this.prefStore = StringPrefixUtils(app, '\u0000')
        // Null when there are no cache files yet.
        this.imageFile = FileDownloader.getCacheFiles(app).firstOrNull()
        mutableStateOf(Uri.EMPTY)
        this.isProcessing = mutableStateOf(false)
        this.isLoggedIn = mutableStateOf(false)
        this.isUploading = mutableStateOf(false)
        this.nameState = mutableStateOf("")
        this.emailState = mutableStateOf("")
        this.passwordState = mutableStateOf("")
        this.profileImageState = mutableStateOf("")
        this.profileImageNameState = mutableStateOf("")
        this.uuidState = mutableStateOf("")
        this.tokenState = mutableStateOf("")
        this.statusState = mutableStateOf("")
        this.selectedPage = mutableStateOf(0)
        this.retryCount = mutableStateOf(0)
        this.isDialogShown = mutableStateOf(false)
        // isSyncing and isSendingPack start true, not false; fetchCommunityData and fetchPack set
        // them true again before their requests.
        this.isSyncing = mutableStateOf(true)
        this.isSendingPack = mutableStateOf(true)
        this.statusText = LiveDataState.create<String>("Loading...")
        CoroutineLauncher.stateIn(
            statusText,
            UiHelpers.viewModelScope(this),
            SchedulerPolicy.started(),
            statusText.getValue()
        )
        // Each source from here on gets a flow from CoroutineLauncher.stateIn, using this
        // ViewModel's scope, SchedulerPolicy.started() and the source's current getValue() as the
        // starting value, so a flow begins with the same value as its source.
        this.currentUser = FlowState.of<SkinPack?>(null)
        this.currentUserFlow = CoroutineLauncher.stateIn(
            currentUser,
            UiHelpers.viewModelScope(this),
            SchedulerPolicy.started(),
            currentUser.getValue()
        )
        this.emailFlowState = FlowState.of("")
        this.emailFlow = CoroutineLauncher.stateIn(
            emailFlowState,
            UiHelpers.viewModelScope(this),
            SchedulerPolicy.started(),
            emailFlowState.getValue()
        )
        this.nameFlowState = FlowState.of("")
        this.nameFlow = CoroutineLauncher.stateIn(
            nameFlowState,
            UiHelpers.viewModelScope(this),
            SchedulerPolicy.started(),
            nameFlowState.getValue()
        )
        this.passwordFlowState = FlowState.of("")
        this.passwordFlow = CoroutineLauncher.stateIn(
            passwordFlowState,
            UiHelpers.viewModelScope(this),
            SchedulerPolicy.started(),
            passwordFlowState.getValue()
        )
        val pendingStatus = LiveDataState.create<String>("Loading...")
        CoroutineLauncher.stateIn(
            pendingStatus,
            UiHelpers.viewModelScope(this),
            SchedulerPolicy.started(),
            pendingStatus.getValue()
        )
        this.userProfileState = FlowState.of(ProgressInfo("Loading..."))
        this.userProfileFlow = CoroutineLauncher.stateIn(
            userProfileState,
            UiHelpers.viewModelScope(this),
            SchedulerPolicy.started(),
            userProfileState.getValue()
        )
        this.loadingState = LiveDataState.create<String>("Loading...")
        this.loadingFlow = CoroutineLauncher.stateIn(
            loadingState,
            UiHelpers.viewModelScope(this),
            SchedulerPolicy.started(),
            loadingState.getValue()
        )
        val pendingLoading = LiveDataState.create<String>("Loading...")
        CoroutineLauncher.stateIn(
            pendingLoading,
            UiHelpers.viewModelScope(this),
            SchedulerPolicy.started(),
            pendingLoading.getValue()
        )
        // The login state comes from the saved isLogin preference, not from auth.currentUser, so
        // it follows the flag that signOut clears.
        isLoggedIn.value = AppSession.getPrefs().isLogin()
        // isProcessing is raised before the session job starts; setProcessing is the way to change
        // it afterwards.
        isProcessing.value = true
        val initializer = SessionInitializer(this, 0)
        val lazySession = LazyValue(initializer)
        // Launched last, after every val is assigned, so the job, which receives this, never reads
        // an unassigned property. It runs on MainDispatcherHolder.dispatcher, while the other
        // launches in this class pass null for the dispatcher.
        CoroutineBuilders.launch(
            UiHelpers.viewModelScope(this),
            MainDispatcherHolder.dispatcher,
            null,
            SessionLoadJob(this, lazySession, null, 0),
            2
        )
    }

    /**
     * true raises the processing flag and false clears it; nothing else is checked.
     */
    fun setProcessing(success: Boolean) {
        isProcessing.value = success
    }

    /**
     * Launches ActiveTimeTask only on the first call per instance. The flag is set before the
     * launch, so a second call made while the task is still running also returns early. signOut
     * calls this too, so if it already ran earlier, that later call launches nothing.
     */
    fun setLastActiveTime(context: Context) {
        Log.d("setLastActiveTime::", "called")
        if (!isActiveTimeSent) {
            isActiveTimeSent = true
            CoroutineBuilders.launch(
                UiHelpers.viewModelScope(this),
                null,
                null,
                ActiveTimeTask(context, this, null, 3),
                3
            )
        }
    }

    /**
     * Sends a Firebase verification email and passes completion to CompletionHandler. If
     * isVerificationSent is already true, it signs out through the injected auth and shows a toast
     * instead.
     */
    fun sendVerificationEmail(user: FirebaseUser) {
        if (!isVerificationSent) {
            user.sendEmailVerification()
                .addOnCompleteListener(CompletionHandler(this, 7))
        } else {
            auth.signOut()
            showToast("Verification link already sent.")
        }
    }

    /**
     * Maps a Firebase error code to a toast. For example, "ERROR_WRONG_PASSWORD" shows "Invalid
     * password.". The three codes about an address or credential already in use share one message,
     * and an unknown code or any other exception type falls back to "Authentication failed.".
     */
    fun handleAuthError(exception: Exception) {
        if (exception is AuthErrorException) {
            val firebaseException: AuthErrorException = exception
            val errorCode = firebaseException.errorCode
            Log.d("FirebaseAuth::", "FailedWithException: ${firebaseException.localizedMessage}--$errorCode")
            when (errorCode) {
                "ERROR_INVALID_CREDENTIAL" -> showToast("Invalid email and password.")
                "ERROR_USER_NOT_FOUND" -> showToast("No user found.")
                "ERROR_USER_DISABLED" -> showToast("User is disabled by an admin.")
                "ERROR_WRONG_PASSWORD" -> showToast("Invalid password.")
                "ERROR_EMAIL_ALREADY_IN_USE" -> showToast("Email is already exists, Try another email.")
                "ERROR_INVALID_EMAIL" -> showToast("Invalid email.")
                "ERROR_CREDENTIAL_ALREADY_IN_USE" -> showToast("Email is already exists, Try another email.")
                "ERROR_WEAK_PASSWORD" -> showToast("Password is weak.")
                "ERROR_ACCOUNT_EXISTS_WITH_DIFFERENT_CREDENTIAL" -> showToast("Email is already exists, Try another email.")
                else -> showToast("Authentication failed.")
            }
        } else {
            showToast("Authentication failed.")
        }
    }

    /**
     * Duration 0 is Toast.LENGTH_SHORT. The application context is used, so no activity is needed.
     */
    fun showToast(message: String) {
        Toast.makeText(app, message, 0).show()
    }

    /**
     * Signs out through FirebaseAuth.getInstance() rather than the injected auth. It then clears
     * local session data: the cached file, the stored config fetch date, the current user, userKey
     * and userId (set to empty strings, not removed), and the isLogin flag that init reads.
     */
    fun signOut() {
        val auth = FirebaseAuth.getInstance()
        auth.signOut()
        // Drop the cached API response
        File(app.filesDir, "api_cache.json").delete()
        PreferenceWriter.putString(AppSession.getPrefs().prefs, "lastConfigFetchDate", "")
        currentUser.set(null)
        AppSession.getPrefs().prefs.edit().putString("userKey", "").apply()
        AppSession.getPrefs().prefs.edit().putString("userId", "").apply()
        ErrorFactory.putBoolean(AppSession.getPrefs().prefs, "isLogin", false)
        // isLoggedIn is lowered after the stored flag, so both agree; from now on fetchPack
        // returns early.
        isLoggedIn.value = false
        // "notification" is the NOTIFICATION_SERVICE name, and cancelAll removes every
        // notification this app has posted.
        val systemService = app.getSystemService("notification") as NotificationManager
        systemService.cancelAll()
        setLastActiveTime(app)
    }

    /**
     * Starts ProfileTask in the scope and returns at once; callback is handed to the task, so any
     * result reaches it later.
     */
    fun loadProfile(callback: ComposeAction) {
        CoroutineBuilders.launch(
            UiHelpers.viewModelScope(this),
            null,
            null,
            ProfileTask(this, callback, null, 8),
            3
        )
    }

    /**
     * Collects the stored skin packs that have both a community id and a private key into two
     * parallel arrays and sends them in one request. For example, of three packs, if one has an
     * empty private_key, both arrays hold two entries with matching indexes.
     */
    fun syncCommunityPacks() {
        val packs = AppSession.getPrefs().getSkinPacks().filter { pack ->
            pack.community_id.length > 0 && pack.private_key.length > 0
        }
        val communityIds = Array(packs.size) { "" }
        val packKeys = Array(packs.size) { "" }
        packs.forEachIndexed { index, pack ->
            communityIds[index] = pack.community_id
            packKeys[index] = pack.private_key
        }
        // With no qualifying packs nothing is launched. The two arrays always have the same
        // length, so the two checks agree.
        if (communityIds.size == 0 || packKeys.size == 0) {
            return
        }
        val flow = ImageDownloaderFlow.fromBlock(
            SkinPackRequest(skinPackRepository, communityIds, packKeys, null, 8)
        )
        // Results of the request flow go to SkinLoginTask, which gets no reference to this
        // ViewModel.
        val collectAdapter = FlowCollectAdapter(
            flow,
            SkinLoginTask(2, null, 0),
            3
        )
        FlowLauncher.launchIn(collectAdapter, UiHelpers.viewModelScope(this))
    }

    /**
     * Returns without doing anything when the user is not logged in. Otherwise it raises
     * isSendingPack, builds a FetchRequest from the stored user key and id, maps it through
     * FlowMapper and lets PackFetchTask collect the result with pageCallback.
     */
    fun fetchPack(pageCallback: ComposeAction, communityId: String) {
        if (!isLoggedIn.value) return
        isSendingPack.value = true
        // The key and id are read from preferences on each call, so a new login's values are
        // picked up without rebuilding the ViewModel.
        val userKey = AppSession.getPrefs().getUserKey()
        val userId = AppSession.getPrefs().getUserId()
        val request = FetchRequest(
            repository,
            userKey,
            userId,
            communityId,
            null,
            2
        )
        val mappedFlow = FlowMapper(request, 9)
        val collectAdapter = FlowCollectAdapter(
            mappedFlow,
            PackFetchTask(this, pageCallback, null, 0),
            3
        )
        FlowLauncher.launchIn(collectAdapter, UiHelpers.viewModelScope(this))
    }

    /**
     * Sends the user's profile as a multipart form, with each text field as a text/plain body. A
     * missing email becomes "", and a missing photo URL becomes Uri.EMPTY, which turns into an
     * empty string. The upload result goes to UploadCallback together with forceLogin, the user,
     * checkVerification and both callbacks.
     */
    fun sendLoginDetails(
        isEdit: Boolean,
        name: String,
        forceLogin: Boolean,
        checkVerification: Boolean,
        user: FirebaseUser,
        password: String,
        callback: ResultCallback,
        pageCallback: ComposeAction
    ) {
        val email = user.email ?: ""
        val photoUri = user.photoUrl ?: Uri.EMPTY
        val uid = user.uid
        val uidPart = uid.toRequestBody("text/plain".toMediaTypeOrNull())
        val emailPart = email.toRequestBody("text/plain".toMediaTypeOrNull())
        val photoUriPart = photoUri.toString().toRequestBody("text/plain".toMediaTypeOrNull())
        val namePart = name.toRequestBody("text/plain".toMediaTypeOrNull())
        val passwordPart = password.toRequestBody("text/plain".toMediaTypeOrNull())
        val files = FileDownloader.getCacheFiles(app)
        // The cache files are read again instead of reusing the imageFile property, so the
        // upload takes whatever file is first now. first() throws when none exist and isEdit
        // is true.
        val imageFile = if (isEdit) files.first() else null
        val imageBody = imageFile?.asRequestBody("image/png".toMediaTypeOrNull())
        // profile_image carries the PNG body under the file name, and image_name repeats the file
        // name as a text part. Both stay null when isEdit is false, and ProfileUploadFlow then
        // receives the nulls.
        val imagePart = if (imageFile != null && imageBody != null) MultipartBody.Part.createFormData("profile_image", imageFile.name, imageBody) else null
        val imageNamePart = imageFile?.name?.toRequestBody("text/plain".toMediaTypeOrNull())
        val imageNameBodyPart = if (imageFile != null && imageNamePart != null) MultipartBody.Part.createFormData("image_name", imageFile.name, imageNamePart) else null
        // Logs name, email, photo URL and uid at debug level; the password is not included.
        Log.d("GoogleLoginDetails::", "\n\nName-$name\nEmail-$email\nProfileImageUrl:$photoUri\nUuid:$uid")
        val flow = ProfileUploadFlow(
            repository,
            namePart,
            emailPart,
            photoUriPart,
            uidPart,
            passwordPart,
            imagePart,
            imageNameBodyPart,
            null
        )
        val collectAdapter = FlowCollectAdapter(
            ImageDownloaderFlow.fromBlock(flow),
            UploadCallback(
                this,
                forceLogin,
                user,
                checkVerification,
                pageCallback,
                callback,
                null
            ),
            3
        )
        FlowLauncher.launchIn(collectAdapter, UiHelpers.viewModelScope(this))
    }

    companion object {
        @JvmStatic
        fun isValidEmail(email: String): Boolean {
            return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches()
        }

        @JvmStatic
        fun isValidUrl(url: String): Boolean {
            // An empty url returns true without any matching. Otherwise the pattern allows an
            // optional scheme, needs at least one dot-ended label before a top-level part of two
            // or more letters, and then allows a port of up to five digits, a path, a query and a
            // fragment. For example, "example.com:8080/a?b=1" matches, while "localhost" fails
            // because it has no dot.
            return if (url.length > 0) {
                val options = setOf(RegexOption.IGNORE_CASE)
                // The RegexOption values are OR'd into java.util.regex flags; IGNORE_CASE has the
                // value 2, the same as Pattern.CASE_INSENSITIVE.
                var combinedFlags = 0
                for (option in options) {
                    combinedFlags = combinedFlags or option.value
                }
                // Case-insensitive matching also enables Unicode case folding
                val pattern = if (combinedFlags and 2 != 0) combinedFlags or 64 else combinedFlags
                Pattern.compile("^(([a-zA-Z]{1,}://)?([a-zA-Z0-9\\-]+\\.)+[a-zA-Z]{2,})(:[0-9]{1,5})?(\\/[a-zA-Z0-9\\-._~%]*)*(\\?[a-zA-Z0-9\\-._~%&=]*)?(#[a-zA-Z0-9\\-._~%]*)?$", pattern)
                    .matcher(url).matches()
            } else true
        }

        @JvmStatic
        fun normalizeUrl(url: String): String {
            if (url.length == 0) return url
            var normalizedUrl = url.trim().toString()
            if (!normalizedUrl.startsWith("http://", false) && !normalizedUrl.startsWith("https://", false)) {
                normalizedUrl = "https://$normalizedUrl"
            }
            val withoutHttp = normalizedUrl.removePrefix("http://").removePrefix("https://")
            if (!withoutHttp.startsWith("www.", false)) {
                val prefix = "www."
                val target = prefix + withoutHttp
                // Finds where the scheme-less text sits in the full URL; replaceRange swaps that
                // span for the www-prefixed text.
                val startIndex = normalizedUrl.indexOf(withoutHttp, 0, false)
                if (startIndex >= 0) {
                    normalizedUrl = normalizedUrl.replaceRange(
                        startIndex,
                        startIndex + withoutHttp.length,
                        target
                    ).toString()
                }
            }
            return normalizedUrl
        }

        @JvmStatic
        fun fetchCommunityData(
            viewModel: ProfileViewModel,
            communityId: String,
            callback: ComposeAction,
            defaults: Int
        ) {
            // Bit 4 turns on silent mode, bit 8 requires a logged-in user
            val silentFlag = (defaults and 4) != 0
            val checkFlag = (defaults and 8) != 0
            if (checkFlag && !viewModel.isLoggedIn.value) return
            viewModel.isSyncing.value = true
            val userKey = AppSession.getPrefs().getUserKey()
            val userId = AppSession.getPrefs().getUserId()
            val request = FetchRequest(
                viewModel.repository,
                userKey,
                userId,
                communityId,
                null,
                2
            )
            val mappedFlow = FlowMapper(request, 9)
            val collectAdapter = FlowCollectAdapter(
                mappedFlow,
                CommunityTask(viewModel, communityId, callback, silentFlag, null),
                3
            )
            FlowLauncher.launchIn(collectAdapter, UiHelpers.viewModelScope(viewModel))
        }
    }
}
