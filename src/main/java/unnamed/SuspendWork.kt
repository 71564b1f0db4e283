/*
 * Bundles many small coroutine bodies into one suspend lambda, with caseIndex choosing which body
 * runs. The bodies cover saving chat messages, turning a result into UI state, decoding a bitmap
 * or downloading a URL into a buffer, lifecycle reactions, preference checks and removals, pack
 * upload bookkeeping, player setup, and attaching or detaching ad views. Each call to invoke first
 * makes a fresh copy through create, carrying the same caseIndex, state and payload. For some
 * cases create puts the lambda argument into state. It then runs invokeSuspend once, and the
 * bodies shown call no suspend functions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.net.Uri
import android.util.Log
import android.view.ViewGroup
import android.view.WindowManager
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.drateno.skin_pack_maker_minecraft.data.model.ChatModel
import com.drateno.skin_pack_maker_minecraft.data.model.PackAddResponse
import com.drateno.skin_pack_maker_minecraft.data.model.PackDetail
import com.drateno.skin_pack_maker_minecraft.domain.model.ChatRoom
import java.io.ByteArrayOutputStream
import java.net.URL
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import ads_mobile_sdk.b01
import ads_mobile_sdk.c92
import ads_mobile_sdk.db0
import ads_mobile_sdk.el
import ads_mobile_sdk.ew1
import ads_mobile_sdk.g0
import ads_mobile_sdk.gu0
import ads_mobile_sdk.i82
import ads_mobile_sdk.ih0
import ads_mobile_sdk.m52
import ads_mobile_sdk.m6
import ads_mobile_sdk.mu0
import ads_mobile_sdk.tx0
import ads_mobile_sdk.zi3
import ads_mobile_sdk.zt1

/**
 * state and payload hold the two values a body works on, and for the cases listed in create state
 * is replaced by the lambda argument; the arity of 2 given to SuspendLambda matches Function2,
 * which takes the argument plus the continuation.
 */
class SuspendWork(private var state: Any?, private val payload: Any?, completion: Continuation<Any?>?, private val caseIndex: Int) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Swaps the argument order, so the buffer lands in state and the URL in payload, and fixes
     * caseIndex at 7.
     */
    constructor(url: String, output: ByteArrayOutputStream, completion: Continuation<Any?>?) : this(output, url, completion, 7)

    /**
     * state starts as null here; create fills it with the lambda argument for the cases that use
     * this constructor.
     */
    constructor(payload: Any?, completion: Continuation<Any?>?, caseIndex: Int) : this(null, payload, completion, caseIndex)

    /**
     * The holder goes into state, where case 26, case 28 and the fallback body cast it back.
     */
    constructor(completion: Continuation<Any?>?, holder: ih0, payload: Any?, caseIndex: Int) : this(holder, payload, completion, caseIndex)

   /**
    * Builds a new instance per call, so repeated invocations of one lambda object never share a
    * mutated state field.
    */
   override fun create(value: Any?, completion: Continuation<*>): Continuation<kotlin.Unit> {
        val continuation = completion as Continuation<Any?>
        return when (caseIndex) {
            // For these cases the lambda argument becomes state; for example, case 8 receives the
            // Result it maps.
            5, 6, 8, 10, 11, 14, 15, 17, 18, 19, 20 -> SuspendWork(payload, continuation, caseIndex).also { it.state = value }
            // Passes the fields back through the download constructor, which swaps them again, so
            // state stays the buffer and payload stays the URL.
            7 -> SuspendWork(payload as String, state as ByteArrayOutputStream, continuation)
            0, 1, 2, 3, 4, 9, 12, 13, 16, 21, 22, 23, 24, 25, 27 -> SuspendWork(state, payload, continuation, caseIndex)
            // Any index not listed earlier is rebuilt as 29, which runs the fallback body in
            // invokeSuspend.
            26, 28 -> SuspendWork(continuation, state as ih0, payload, caseIndex)
            else -> SuspendWork(continuation, state as ih0, payload, 29)
        }
    }
   /**
    * Resumes with a successful Unit value, which no body reads; only the listed cases hand the
    * body's value to the caller, and the rest return Unit.
    */
   override fun invoke(p1: Any?, p2: Any?): Any? {
        val result = (create(p1, p2 as Continuation<*>) as SuspendWork).invokeSuspend(kotlin.Result.success(Unit))
        return when (caseIndex) {
            4, 5, 6, 7, 10, 17, 19, 21, 25, 27 -> result
            14 -> throw NullPointerException()
            else -> Unit
        }
    }
   /**
    * The result parameter is ignored, because every body runs to completion in this single call.
    */
   override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        return when (caseIndex) {
   // Creates the chat room on demand, guarded by roomCreated, and stores the greeting as a
   // non-user message before the user's message, but only on the first send when a greeting
   // exists; clearing isFirstMessage at the end stops the greeting from being stored again.
   0 -> {
                val message = payload as String
             val chatViewModel = state as ChatViewModel
                if (chatViewModel.isFirstMessage && chatViewModel.hasGreeting) {
                   if (!chatViewModel.roomCreated) {
                      val newRoomId = chatViewModel.selectedRoomId
                      chatViewModel.roomIdA = chatViewModel.insertRoom(ChatRoom(name = newRoomId))
                      chatViewModel.roomCreated = true
                   }
                   val followUp = ChatModel(0, chatViewModel.greeting, false, chatViewModel.selectedRoomId, chatViewModel.roomIdA)
                   chatViewModel.roomIdB = chatViewModel.insertChat(followUp)
                }
                if (!chatViewModel.roomCreated) {
                   val newRoomId = chatViewModel.selectedRoomId
                   chatViewModel.roomIdA = chatViewModel.insertRoom(ChatRoom(name = newRoomId))
                   chatViewModel.roomCreated = true
                }
                // The true flag marks this entry as the user's message, unlike the greeting stored
                // with false.
                val userEntity = ChatModel(0, message, true, chatViewModel.selectedRoomId, chatViewModel.roomIdA)
                chatViewModel.roomIdB = chatViewModel.insertChat(userEntity)
                 val loadingState = chatViewModel.loadingState
                 // Builds a mutable list from the current value, appends the new message and
                 // publishes the result so observers see it before the reply request is launched.
                 val currentList = CollectionUtils.toArrayList(loadingState.value as Collection<*>)
                 currentList.add(userEntity)
                 loadingState.updateState(null, currentList)
                // The send work runs in the view model's scope and receives the same message text
                // that was stored.
                CoroutineBuilders.launchWithDefaults(UiHelpers.viewModelScope(chatViewModel), null, null, ChatViewModelSend(chatViewModel, message, null), 3)
                chatViewModel.isFirstMessage = false
                Unit
            }
   // Saves the given message, then updates the room's times using the ids kept by case 0 and the
   // selected room.
   1 -> {
                val chatViewModel = state as ChatViewModel
                chatViewModel.insertChat(payload as ChatModel)
                chatViewModel.updateRoomTimes(chatViewModel.roomIdB, chatViewModel.roomIdA, chatViewModel.selectedRoomId)
                Unit
            }
   2 -> {
                (state as ErrorHandler).invoke(payload as Exception)
                Unit
            }
   // The refresh runs first; navigation happens only when a navigation object was passed, and null
   // simply skips it.
   3 -> {
                val profileViewModel = state as ProfileViewModel
                profileViewModel.refresh()
                val dataStoreNavigation = payload as DataStoreNavigation?
                dataStoreNavigation?.navigate("main_screen", NavigationCallback(dataStoreNavigation, 2))
                Unit
            }
   // The use block closes the stream even when decoding throws; when decoding yields no bitmap,
   // the body returns null instead of a wrapper.
   4 -> {
                val contentResolver = (state as Context).contentResolver
                val sampled = contentResolver.openInputStream(payload as Uri)
                val bitmap = sampled.use { BitmapFactory.decodeStream(it, Rect(), BitmapFactory.Options()) }
                bitmap?.let { BitmapResult(it) }
            }
   5 -> {
                val scope = state as CoroutineScope
                val jobSlot = payload as JobSlot
                // Takes the previous job and empties the slot in one atomic step, then hands that
                // job to the newly launched chained work.
                val previous = jobSlot.currentJob.getAndSet(null)
                val currentJob = jobSlot.currentJob
                val job = CoroutineBuilders.launchWithDefaults(scope, null, null, ChainedWork(previous, jobSlot, null, 25), 3)
                // Stores the new job unless another one was stored in the meantime
                var stored = true
                // For example, if the slot held J1, the body takes J1, launches J2 and swaps null
                // for J2, returning true; if another call stored J3 first, the swap fails, get is
                // non-null and the body returns false.
                while (!currentJob.compareAndSet(null, job)) {
                    if (currentJob.get() != null) {
                        stored = false
                        break
                    }
                }
                stored
            }
   // True only for a PremiumRange whose version does not exceed the payload's; for example, 3
   // against 5 gives true and 6 against 5 gives false.
   6 -> {
                val range = state as VersionRange
                range is PremiumRange && !(range.version > (payload as VersionRange).version)
            }
   7 -> {
                val url = payload as String
                // The stream is opened through the performance-monitoring URL wrapper; use closes
                // it after the copy, even on failure, and the copy's return value becomes the
                // body's result.
                val inputStream = FirebasePerfUrlConnection.openStream(URL(url))
                val output = state as ByteArrayOutputStream
                inputStream.use { StreamUtils.copy(it, output) }
            }
   // Loading becomes a fixed text, success keeps only the string form of its data, and an error
   // passes its message through; any other subtype reaches unreachable and returns null.
   8 -> {
                val mediatorLiveData = (payload as StateHolder).uiState
                when (val res = state as Result) {
   is LoadingResult ->
                        mediatorLiveData.updateState(null, LoadingResult("Loading..."))
   is SuccessResult<*> ->
                        mediatorLiveData.updateState(null, SuccessResult(res.data.toString()))
   is ErrorEvent ->
                        mediatorLiveData.updateState(null, ErrorEvent(res.message))
                    else -> {
                        DataStoreErrors.unreachable()
                        return null
                    }
                }
                Unit
            }
   9 -> {
                (state as MessageSender).send(payload as String)
                Unit
            }
   10 -> {
                val coroutineContext = (state as CoroutineScope).coroutineContext
                val action = payload as ComposeAction
                try {
                    // Runs the action on this thread; cancelling the parent job interrupts it
                    val threadState = InterruptibleState()
                    // The thread state is registered as a completion handler on the parent job, so
                    // cancelling the job can reach this thread while the action runs.
                    threadState.cancelHandle = JobUtils.invokeOnCompletion(JobUtils.jobOf(coroutineContext), true, threadState)
                    while (true) {
                        val unsafe = UnsafeAccess.unsafe
                        val offset = InterruptibleState.stateOffset
                        val current = unsafe.getIntVolatile(threadState, offset)
                        // States 2 and 3 also run the action; any other non-zero value is reported
                        // as invalid and ends the body with an exception.
                        if (current != 0) {
                            if (current != 2 && current != 3) {
                                InterruptibleState.invalidState(current)
                                throw NullPointerException()
                            }
                        } else if (!unsafe.compareAndSwapInt(threadState, offset, current, 0)) {
                            continue
                        }
                        try {
                            return action.invoke()
                        } finally {
                            // Clearing the interrupt in finally stops a cancellation signal from
                            // leaking into later work on this thread.
                            threadState.clearInterrupt()
                        }
                    }
                } catch (e: InterruptedException) {
                    // An interrupt is rethrown as a CancellationException with the original as its
                    // cause, so the caller sees coroutine cancellation.
                    throw CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e)
                }
            }
   11 -> {
                val scope = state as CoroutineScope
                val lifecycleDispatcher = payload as LifecycleDispatcher
                val lifecycle = lifecycleDispatcher.lifecycle
                // States at or after INITIALIZED in the enum's order register the dispatcher as an
                // observer; earlier states cancel the scope's job instead.
                if ((lifecycle as LifecycleEvent).currentState.compareTo(LifecycleStage.INITIALIZED) >= 0) {
                    lifecycle.addObserver(lifecycleDispatcher)
                } else {
                    JobUtils.cancel(scope.coroutineContext, null)
                }
                Unit
            }
   // Only ON_RESUME reloads the profile data from settings; other events do nothing.
   12 -> {
                val lifecycleEvent = state as LifecycleState
                if (lifecycleEvent == LifecycleState.ON_RESUME) {
                    val profileViewModel = payload as ProfileViewModel
                    profileViewModel.profileData.update(profileViewModel.settings.profile)
                }
                Unit
            }
   13 -> {
                val session = state as AppSession
                val context = payload as Context
                // The completion listener is registered with the activity found from the context,
                // and the session is passed into the callback.
                val activity: Activity = PackUtils.findActivity(context)
                session.taskSource
                    .request()
                    .addOnCompleteListener(
                        activity,
                        ActivityResultCallback(14, activity, session)
                    )
                Unit
            }
   14 -> throw NullPointerException()
   // Loading clears both the list and the error; success publishes the list, and an error
   // publishes its message as text.
   15 -> {
                val editorViewModel = payload as EditorViewModel
                val mutableState = editorViewModel.viewState
                when (val res = state as Result) {
   is LoadingResult ->
                        mutableState.setValue(ViewState(null, null, 6))
   is SuccessResult<*> -> {
                        val list = res.data as List<*>
                        mutableState.setValue(ViewState(list, null, 5))
                    }
   is ErrorEvent -> {
                        val error = res.message.toString()
                        mutableState.setValue(ViewState(null, error, 3))
                    }
                    else -> {
                        DataStoreErrors.unreachable()
                        return null
                    }
                }
                Unit
            }
   // Only ON_RESUME starts a load; other events do nothing.
   16 -> {
                val lifecycleEvent = state as LifecycleState
                if (lifecycleEvent == LifecycleState.ON_RESUME) {
                    ( payload as LoadingViewModel).load()
                }
                Unit
            }
   17 -> {
                val scope = state as CoroutineScope
                // Starts the block on the scope's dispatcher and blocks this thread until its result is ready
                val dispatcher = scope.coroutineContext[ContextKeys.interceptor]!! as ContextDispatcher
                val pending: PendingResult = PendingResultImpl()
                // UNDISPATCHED start runs the forwarding work on the current thread until it first
                // suspends, before the blocking wait begins.
                CoroutineBuilders.launch(DetachedScope.instance, dispatcher, StartMode.UNDISPATCHED, ForwardWork(pending, payload, null, 23))
                // An interrupt during the blocking wait retries it while the pending result is
                // still incomplete; once it completes, its stored value is returned.
                while (!pending.isCompleted) {
                    try {
                        return BlockingRunner.run(dispatcher, AwaitWork(pending, null, 25))
                    } catch (e: InterruptedException) {
                        continue
                    }
                }
                pending.completedValue()
            }
   // Applies the same mapping as case 8, but to the status view model's state.
   18 -> {
                val mutableState = (payload as StatusViewModel).application
                when (val res = state as Result) {
   is LoadingResult ->
                        mutableState.updateState(null, LoadingResult("Loading..."))
   is SuccessResult<*> ->
                        mutableState.updateState(null, SuccessResult(res.data.toString()))
   is ErrorEvent ->
                        mutableState.updateState(null, ErrorEvent(res.message))
                    else -> {
                        DataStoreErrors.unreachable()
                        return null
                    }
                }
                Unit
            }
   19 -> {
                val existingKeys = (state as PreferenceStore).asMap().keys.map { it.name }
                val keysToCheck = payload as Set<String>
                // True when every key is requested or one of the requested keys is still missing
                keysToCheck === KeySets.allKeys || keysToCheck.any { !existingKeys.contains(it) }
            }
   20 -> {
                val preferences = state as PreferenceStore
                // Each key in the list is removed in turn; an empty list leaves the store
                // unchanged.
                for (key in payload as ArrayList<PreferenceKey>) {
                    preferences.remove(key)
                }
                Unit
            }
   // Any exception from the updates is logged instead of thrown, so a failure partway can leave
   // earlier saves in place.
   21 -> {
                val packAddResponse = payload as PackAddResponse
                val logResult = try {
                    Analytics.setProperty("has_uploaded_skin", "true")
                    // The pack detail is copied with the server's unique key and saved before the
                    // matching skin pack is looked up by the same id.
                    val newPackDetail = (state as PackDetail).copy(unique_key = packAddResponse.unique_key)
                    PackUtils.savePackDetail(newPackDetail, true)
                    val skinPack = PackUtils.getSkinPack(newPackDetail.id)
                    if (skinPack != null) {
                        skinPack.community_id = packAddResponse.pack_id
                        skinPack.private_key = packAddResponse.private_key
                        skinPack.unique_key = packAddResponse.unique_key
                        skinPack.shareWithCommunity = true

                        val localPacks = PackStore.getInstance().getPacks()
                        // Only the first stored pack with an equal id is replaced; when none
                        // matches, the list is saved unchanged.
                        for (i in localPacks.indices) {
                            if (UiHelpers.areEqual(
                                    localPacks[i].id,
                                    skinPack.id
                                )
                            ) {
                                localPacks[i] = skinPack
                                break
                            }
                        }
                        PackStore.getInstance().savePacks(localPacks)
                    }
                    // The pending-upload marker is cleared only after the stored packs are
                    // updated.
                    PackUtils.clearPendingUpload((state as PackDetail).id)
                    Log.d("UploadWork::", "Upload completed successfully")
                } catch (e: Exception) {
                    Log.e("UploadWork::", "Error updating pack details: ${e.message}", e)
                }
                logResult
            }
   22 -> {
                val videoPlayer = state as VideoPlayer
                val mediaSource = payload as MediaSource
                // Sets the media item before prepare, then turns on repeat and starts playback as
                // soon as the player is ready.
                videoPlayer.setMediaItem(mediaSource)
                videoPlayer.prepare()
                videoPlayer.setRepeatMode(1)
                videoPlayer.setPlayWhenReady(true)
                Unit
            }
   // Clears the container and records the new ad and its size before sizing the layout, so the
   // banner view is added into a container already sized for it.
   23 -> {
                val bannerContainer = state as BannerContainer
                val bannerAdData = payload as BannerAdData
                val context = bannerContainer.context
                val activity = if (context is Activity) context else null
                bannerContainer.removeAllViews()
                bannerContainer.bannerAd = bannerAdData
                val adSession = bannerAdData as el
                val adSessionConfig = bannerAdData.b_4().l()
                val bannerView = adSession.c
                bannerContainer.adSize = adSessionConfig
                bannerContainer.updateLayoutSize()
                if (activity != null) {
                    ((gu0.a() as db0).E.get() as g0).`a$1`(activity, 4)
                }
                // An Android view can have only one parent, so the banner view is detached from
                // any earlier parent before addView.
                val parent = bannerView.parent as? ViewGroup
                if (parent != null) {
                    val responseInfo = adSession.responseInfo
                    val adFormat = responseInfo.b()
                    mu0.c("Banner view provided from $adFormat already has a parent view. Removing its old parent.", null)
                    parent.removeView(bannerView)
                }
                bannerContainer.addView(bannerView)
                Unit
            }
   24 -> {
                val validatorView = state as tx0
                // 8 is View.GONE, so the validator is hidden before it is removed.
                validatorView.setVisibility(8)
                val config = payload as b01
                val connection = config.b
                val windowManager = connection.a.get() as WindowManager?

                val adViewSource = (config.c.get() as zt1).c.get()
                val adView = if (adViewSource != null) (adViewSource as ew1).c() else null
                val adActivity = adView?.context as? Activity
                val windowManager2 = adActivity?.getSystemService(WindowManager::class.java)

                // The view is removed from both window managers only while it is attached, shown
                // by a non-null window token; otherwise a failure is logged.
                if (validatorView.windowToken != null) {
                    windowManager?.removeView(validatorView)
                    windowManager2?.removeView(validatorView)
                } else {
                    zi3.a(6, "Failed to remove validator from WindowManager", null)
                }
                Unit
            }
   25 -> {
                val omidTracker = (state as i82).f
                val adEvent = payload as m6
                val errorReporter = omidTracker.f
                val finishSession = m52(adEvent, 0)
                // Exceptions are sent to the reporter under a fixed tag, and the body then yields
                // null instead of Unit.
                try {
                    finishSession.invoke()
                    Unit
                } catch (e: Exception) {
                    errorReporter.a("FinishOmidSession", e)
                    null
                }
            }
   26 -> {
                val adSessionHolder = state as ih0
                adSessionHolder.a()
                Unit
            }
   27 -> {
                val parent = state as ViewGroup
                val adView = payload as c92
                parent.removeView(adView.g())
                // Uses the view's own field whenever the first lookup returns null.
                adView.a(adView.M.b() ?: adView.a)
            }
   28 -> {
                // Taking and releasing the holder's monitor makes this body wait until any thread
                // currently holding that lock lets go.
                synchronized(state as ih0){
                }
                Unit
            }
   else -> {
                val holder = state as ih0
                // The request is read under the holder's lock; when it is null, nothing is posted.
                val request = synchronized(holder) {
                    holder.o
                }
                if (request != null) {
                    val activity = request.activity as Activity
                    val callback = request.callback as ResultCallback
                    // runOnUiThread runs the callback at once when already on the UI thread and
                    // otherwise posts it to that thread.
                    activity.runOnUiThread(
                        CallbackRunnable(
                            callback,
                            0
                        )
                    )
                }
                Unit
            }
}
    }
}
