/*
 * Runs one of 29 UI, composition, networking or scroll actions, chosen by an integer kind, against
 * three untyped captured values. Each constructor stores its arguments into the fields first,
 * second and third in its own order, so the same field holds different types depending on which
 * constructor was used. The branch for each kind casts those fields back to the types it expects.
 * A kind paired with values of the wrong types fails at the first cast when invoke runs. Most
 * branches run side effects and return UnitValue.INSTANCE, but a few return a computed value the
 * caller uses.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.webkit.WebView
import com.google.firebase.auth.FirebaseUser
import com.google.gson.Gson
import com.drateno.skin_pack_maker_minecraft.R
import com.drateno.skin_pack_maker_minecraft.data.model.DownloadedSkin
import com.drateno.skin_pack_maker_minecraft.data.model.FollowingPack
import com.drateno.skin_pack_maker_minecraft.data.model.FollowingUser
import com.drateno.skin_pack_maker_minecraft.data.model.Image
import com.drateno.skin_pack_maker_minecraft.data.model.LikedPack
import com.drateno.skin_pack_maker_minecraft.data.model.PackDetail
import com.drateno.skin_pack_maker_minecraft.data.model.RemoteConfigData
import com.drateno.skin_pack_maker_minecraft.data.model.User
import com.drateno.skin_pack_maker_minecraft.data.model.toImage
import java.security.MessageDigest
import java.util.concurrent.atomic.AtomicInteger
import okhttp3.Address
import okhttp3.CertificatePinner
import okhttp3.Handshake
import okhttp3.internal.connection.ConnectPlan

/**
 * Runs one of several actions chosen by [kind], using the three captured values.
 */
class SwitchRunnable : ComposeAction {
    /**
     * Picks the branch in invoke: 0 through 28 each have their own case, and every other value,
     * including negatives, falls through to the final follow or unfollow user branch.
     */
    @JvmField
    val kind: Int

    /**
     * The three captured values have no fixed meaning; each branch of invoke casts them to its own
     * types, for example a Context in first for kind 0 but a ProfileViewModel for kind 1.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    constructor(composer: ComposerState?, changes: OperationList?, slots: SlotStorage?, token: CompositionToken?) {
        // Always produces kind 14, keeping composer, changes and slots in the order that branch
        // casts them; the token argument is not stored anywhere.
        kind = 14; first = composer; second = changes; third = slots
    }

    /**
     * Stores all four arguments in their own fields without reordering.
     */
    constructor(kind: Int, first: Any?, second: Any?, third: Any?) {
        this.kind = kind; this.first = first; this.second = second; this.third = third
    }

    /**
     * The navigation argument goes into third, which is where branches 0, 13 and 16 read their
     * NavigationActions.
     */
    constructor(navigation: NavigationActions?, first: Any?, second: Any?, kind: Int) {
        this.kind = kind; third = navigation; this.first = first; this.second = second
    }

    /**
     * The view model goes into second and the context into first, which matches how branches 7, 23
     * and 26 cast them.
     */
    constructor(viewModel: BaseViewModel?, context: Context?, third: Any?, kind: Int) {
        this.kind = kind; second = viewModel; first = context; this.third = third
    }

    /**
     * Stores the context in first and navigation in third, so second is the only free slot for the
     * branch's own data.
     */
    constructor(context: Context?, navigation: NavigationActions?, second: Any?, kind: Int) {
        this.kind = kind; first = context; third = navigation; this.second = second
    }

    /**
     * The context is the third parameter here but is stored in first, so callers must pass the
     * other two values in their second and third order.
     */
    constructor(second: Any?, third: Any?, context: Context?, kind: Int) {
        this.kind = kind; this.second = second; this.third = third; first = context
    }

    /**
     * The unchecked cast suppression covers the generic state casts such as
     * MutableValueState<Any?>, which cannot be checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Result depends on kind: 4 returns a rect or null, 5 and 8 return what their library
        // calls return, 15 returns an ItemProvider, 20 returns true, 21 returns a SpanResult, and
        // 18 returns null when the client id is empty.
        return when (kind) {
            // The image and navigation are wrapped in an ImageAction that is handed to the
            // interstitial ad manager rather than run here.
            0 -> {
                val context = first as Context
                val image = second as Image
                val navigation = third as NavigationActions
                InterstitialAdManager.showAd(context, ImageAction(2, image, navigation))
                UnitValue.INSTANCE
            }

            1 -> {
                val navigation = third as NavigationActions
                val vm = first as ProfileViewModel
                val user = second as FirebaseUser
                // Navigation to the email login screen is requested before the view model is
                // updated, then the loading flag is cleared and the credential state reset to
                // null.
                navigation.navigateWithOptions("login_with_email_screen", LoginNavOptions(9))
                vm.onSignedIn(user)
                (vm.isLoading as MutableStateImpl<Any?>).value = false
                vm.credentialState.update(null)
                UnitValue.INSTANCE
            }

            // The handle is released before the counter changes, so the release happens even when
            // the tag check leaves the counter alone.
            2 -> {
                val handle = first as ReleaseHandle
                val holder = second as CounterHolder
                val slot = third as CounterSlot
                handle.release()
                val counter: AtomicInteger = holder.counter
                val tag = slot.tag
                var current: Int
                // Decrements the counter only while bits 27..30 hold this slot's tag
                do {
                    current = counter.get()
                } while (!counter.compareAndSet(current, if ((current ushr 27 and 0xf) == tag) current - 1 else current))
                // The loop always exits once a compare-and-set succeeds, including when the value
                // was left unchanged.
                UnitValue.INSTANCE
            }

            3 -> {
                val state = first as HideableState
                val scope = second as ScopeHandle
                val visible = third as MutableValueState<Any?>
                // When the state is already hidden nothing is launched and the visible flag keeps
                // its current value.
                if (state.isShown()) {
                    // The hide runs asynchronously in the given scope, but the visible flag is
                    // cleared right away without waiting for it.
                    CoroutineBuilders.launch(scope, null, null, HideTask(state, null, 1), 3)
                    visible.value = false
                }
                UnitValue.INSTANCE
            }

            4 -> {
                val node = first as ViewRequestNode
                // localRect can return null, in which case this branch returns null and no scroll
                // offset is computed.
                val rect = ViewRequestNode.localRect(node, second as LayoutHandle, third as RectProvider)
                var result: Any? = null
                if (rect != null) {
                    val scrollNode = node.scrollNode
                    // A packed viewport size of -1L marks a scroll node whose size is not yet
                    // known, which is reported as an illegal state before the offset is computed.
                    if (PackedSize.isEqual(scrollNode.viewportSize, -1L)) {
                        ErrorReporter.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    // Flips the sign bit of both packed 32-bit halves
                    result = rect.translate(
                        scrollNode.computeScrollOffset(rect, scrollNode.containerSize(), 0L) xor -0x7fffffff80000000L
                    )
                }
                result
            }

            // Delegates to the pinner with the captured list and string and returns whatever that
            // call returns.
            5 -> CertificatePinner.a(first as CertificatePinner, second as List<Nothing>, third as String)

            6 -> {
                val onValue = first as ValueCallback
                val onDone = second as ComposeAction
                val value = (third as MutableValueState<*>).value as ColorValue
                val packed = value.packed
                // The value callback runs before the done action, so anything onDone reads already
                // reflects the chosen color.
                onValue.invoke(value)
                onDone.invoke()
                UnitValue.INSTANCE
            }

            7 -> {
                val vm = second as ConfigViewModel
                val ctx = first as Context
                val controller = third as DialogController
                // The Application is taken from whatever Activity PackUtils finds behind the
                // context and is attached to the view model before the dialog is dismissed.
                val activity = PackUtils.findActivity(ctx)
                var app: Application? = null
                if (activity != null) {
                    app = activity.application
                }
                vm.attachApplication(app!!)
                controller.dismiss()
                UnitValue.INSTANCE
            }

            // Delegates to the library with the pinner, handshake and address and returns its
            // result.
            8 -> ConnectPlan.a(first as CertificatePinner, second as Handshake, third as Address)

            9 -> {
                val node = first as ScrollContentNode
                val resultRef = second as ResultRef
                val spec = third as ScrollSpec
                // Requests are taken from the end of the vector, so the most recently added one is
                // checked first.
                val queue = node.requestQueue
                // Each pass either removes one request or stops, so the loop ends once the queue
                // is empty or the newest request's bounds lie outside the viewport.
                while (true) {
                    val requests = queue.requests
                    var size = requests.size
                    if (size == 0) {
                        break
                    }
                    if (size == 0) {
                        VectorErrors.noSuchElement("MutableVector is empty.")
                        return null
                    }
                    size--
                    val bounds = (requests.content[size] as BringIntoViewRequest).currentBounds.invoke() as BoundsRect?
                    if (bounds != null && !ScrollContentNode.isInViewport(node, bounds, 0L, 0L, 3)) {
                        // A request whose bounds are known and not fully visible stops the loop
                        // and stays queued, along with every request added before it.
                        break
                    }
                    // Reached when the request's bounds are null or already in the viewport; it is
                    // removed and its continuation resumed with Unit, which completes the waiting
                    // bring-into-view call.
                    val pending = queue.requests
                    (pending.removeAt(pending.size - 1) as BringIntoViewRequest).continuation.resumeWith(UnitValue.INSTANCE)
                }
                // Focus tracking is switched off once the focused child's bounds are fully in the
                // viewport, so later passes stop adjusting for it.
                if (node.trackingFocusedChild) {
                    val focused = node.focusedChildBounds.invoke() as BoundsRect?
                    if (focused != null && ScrollContentNode.isInViewport(node, focused, 0L, 0L, 3)) {
                        node.trackingFocusedChild = false
                    }
                }
                // The scroll delta is passed back through the shared ref rather than returned,
                // since this branch returns Unit.
                resultRef.element = node.calculateScrollDelta(spec, 0L)
                UnitValue.INSTANCE
            }

            10 -> {
                // Opens the skin editor for a downloaded skin
                val s = first as DownloadedSkin
                val n = second as String
                val dp = third as NavigationActions
                // The downloaded skin is converted to an Image first so the route can carry it as
                // JSON.
                val base = s.toImage()
                // Copy that replaces only the second field
                val image = base.copy(base.component1(), n)
                // The JSON and the name are each encoded with encodeRouteArg because they are
                // placed between the slashes of the route.
                val encodedImage = PackUtils.encodeRouteArg(Gson().toJson(image))
                val encodedName = PackUtils.encodeRouteArg(n)
                // The geometry flag comes from the copied image, which keeps the skin's own
                // geometry because only the second field was replaced.
                val geometryFlag = FileUtil.hasGeometry(image.geometry)
                // The last two route segments are fixed as false and null for every skin opened
                // here.
                NavigationActions.navigateTo(dp, "skin_editor_main_screen/$encodedImage/$encodedName/$geometryFlag/false/null")
                UnitValue.INSTANCE
            }

            11 -> {
                // Following pack follow/unfollow
                val item = first as FollowingPack
                val vm = second as LoadingViewModel
                val id = third as String
                // The count is adjusted from the old flag before the flag is flipped. For example,
                // 10 followers with isFollowing false becomes 11 followers and true.
                item.followersCount = if (!item.isFollowing) item.followersCount + 1 else item.followersCount - 1
                item.isFollowing = !item.isFollowing
                // Clears the in-progress marker for this id once the local counts match the new
                // follow state.
                vm.setFollowInProgress(id, false)
                UnitValue.INSTANCE
            }

            12 -> {
                // Following user follow/unfollow
                val item = first as FollowingUser
                val vm = second as LoadingViewModel
                val id = third as String
                // Same order as the pack case: a user with amIFollowing true and 7 followers ends
                // with 6 and false.
                if (item.amIFollowing) {
                    item.followersCount = item.followersCount - 1
                } else {
                    item.followersCount = item.followersCount + 1
                }
                item.amIFollowing = !item.amIFollowing
                vm.setFollowInProgress(id, false)
                UnitValue.INSTANCE
            }

            13 -> {
                // The route string and navigation are wrapped in a RouteAction that is passed to
                // the ad manager instead of navigating here.
                InterstitialAdManager.showAd(
                    first as Context,
                    RouteAction(third as NavigationActions, second as String, 2)
                )
                UnitValue.INSTANCE
            }

            14 -> {
                val composer = first as ComposerState
                val changes = second as OperationList
                val slots = third as SlotStorage
                // The recorder's change list is swapped before the composer fields, and the
                // finally blocks restore them in reverse order, so every field gets its saved
                // value back even if recompose throws.
                val recorder = composer.changeRecorder
                val savedChanges = recorder.changeList
                try {
                    // Changes recorded during this recompose go into the captured OperationList
                    // instead of the recorder's usual list.
                    recorder.changeList = changes
                    // The three composer fields are saved before any is changed, since the inner
                    // finally writes all three back.
                    val savedSlots = composer.activeSlots
                    val savedCounts = composer.groupCounts
                    val savedProviders = composer.providerUpdates
                    // Group counts and provider updates start as null for this recompose and are
                    // restored afterwards.
                    composer.groupCounts = null
                    composer.providerUpdates = null
                    try {
                        // The recompose reads from the captured slot storage rather than the
                        // composer's active slots.
                        composer.activeSlots = slots
                        val savedFlag = recorder.groupPending
                        try {
                            // The pending-group flag is forced to false for the recompose and
                            // restored to its previous value in the innermost finally.
                            recorder.groupPending = false
                            composer.recompose(null, null)
                        } finally {
                            recorder.groupPending = savedFlag
                        }
                    } finally {
                        composer.activeSlots = savedSlots
                        composer.groupCounts = savedCounts
                        composer.providerUpdates = savedProviders
                    }
                } finally {
                    recorder.changeList = savedChanges
                }
                UnitValue.INSTANCE
            }

            // Unlike most branches, this one builds and returns an ItemProvider instead of Unit.
            15 -> {
                val lazyValue = first as LazyValueState
                val state = second as LazyListStateHolder
                val scope = third as ItemScope
                // The item content is read from the lazy value each time this branch runs, so the
                // provider uses the current content.
                val content = lazyValue.value as ItemContent
                val keyIndexMap = androidx.compose.foundation.lazy.layout.c(
                    state.scrollPosition.nearestRange.value as IntRangeValue,
                    content
                )
                // The provider combines the list state, the content, the item scope and the
                // key-index map built just above.
                ItemProvider(state, content, scope, keyIndexMap)
            }

            // The navigation and the liked pack are wrapped in a CapturedAction of kind 10 that is
            // given to the ad manager.
            16 -> {
                InterstitialAdManager.showAd(
                    first as Context,
                    CapturedAction(10, third as NavigationActions, second as LikedPack)
                )
                UnitValue.INSTANCE
            }

            17 -> {
                // Web view back navigation
                val holder = first as ObjectHolder
                val urlText = second as MutableValueState<Any?>
                val btnText = third as MutableValueState<Any?>
                // The WebView is read through the holder and may be null when no view has been
                // created yet.
                val webView = holder.value as WebView?
                if (webView == null || !webView.canGoBack()) {
                    // With nothing to go back to, the URL text is cleared and the button label
                    // reset, which returns the screen to its load-from-website state.
                    urlText.value = ""
                    btnText.value = "Load From Website"
                } else {
                    (holder.value as WebView?)?.goBack()
                }
                UnitValue.INSTANCE
            }

            18 -> {
                // Google sign-in with a hashed nonce
                val vm = second as ProfileViewModel
                val ctx = first as Context
                val navHost = third as NavigationActions
                (vm.isLoading as MutableStateImpl<Any?>).value = true
                val onSuccess = SignInSuccessAction(vm, navHost, 0)
                val onFailure = SignInFailureAction(vm, 9)
                // The random nonce is turned into bytes with the default charset before hashing,
                // so the hash depends on that encoding.
                val nonceBytes = StringFormatter.randomNonce().toByteArray(TextCharsets.DEFAULT)
                val instance = MessageDigest.getInstance("SHA-256")
                var nonceHash = ""
                // SHA-256 gives 32 bytes and each is formatted as two lowercase hex digits,
                // including negative bytes, so nonceHash ends up 64 characters long.
                for (byte in instance.digest(nonceBytes)) {
                    nonceHash += String.format("%02x", byte)
                }
                // The web client id comes from string resources, and the whole credential request
                // depends on it not being empty.
                val string = ctx.getString(R.string.default_web_client_id)
                // On an empty id the sign-in is never launched and isLoading stays true, since it
                // was set above.
                if (string.isNotEmpty()) {
                    val credentialOptionsHolder = CredentialOptionsHolder(
                        ListUtils.toList(
                            mutableListOf(
                                IdTokenOption(
                                    string,
                                    nonceHash
                                )
                            )
                        )
                    )
                    // The credential request runs in the view model's scope, with onSuccess and
                    // onFailure passed in for its outcome.
                    CoroutineBuilders.launch(
                        UiHelpers.scopeOf(vm),
                        null,
                        null,
                        MultiSiteCoroutine(vm, ctx, credentialOptionsHolder, onSuccess, onFailure, null, 1),
                        3
                    )
                    UnitValue.INSTANCE
                } else {
                    // The failure helper is called with a message, and the branch returns null
                    // instead of Unit.
                    IllegalStateHelper.fail("serverClientId should not be empty")
                    null
                }
            }

            19 -> {
                // Bottom menu click
                val item = first as BottomMenuItem
                val vm = second as ProfileViewModel
                val dp = third as NavigationActions
                val route = item.route
                // Only the myskins route selects the my-skins tab before navigating; every other
                // route navigates without it.
                if (route == "myskins") vm.setMySkinsSelected(true)
                // The options object receives the same navigation actions, so the navigation
                // settings can refer back to it.
                dp.navigateWithOptions(route, RouteNavOptions(dp, 6))
                UnitValue.INSTANCE
            }

            20 -> {
                val controller = first as BottomSheetController
                val scope = second as ScopeHandle
                val target = third as BottomSheetController
                // The target sheet is only expanded when the anchored state's confirmValueChange
                // accepts Expanded.
                if (controller.anchoredState.confirmValueChange.invoke(SheetPosition.Expanded) as Boolean) {
                    CoroutineBuilders.launch(scope, null, null, SheetTask(target, null, 6), 3)
                }
                // Returns true whether or not the expansion was started.
                true
            }

            21 -> {
                val item = first as TextAnchor?
                val buffer = second as TextBuffer
                val history = third as SpanHistory
                // When an anchor is given, the cursor moves by its offset minus the current
                // cursor. For example, a cursor at 5 and an anchor at 12 calls moveCursor(7).
                if (item != null) {
                    buffer.moveCursor(buffer.offsetOf(item) - buffer.cursor)
                }

                // Spans are collected from the cursor position after any move above, so they
                // reflect the anchor.
                val visible = AppHelpers.collectSpans(buffer, null, buffer.cursor, null)
                val frame = ListUtils.firstOrNull(visible) as StackTraceFrameKey?
                val value: Int? = frame?.key
                // History is looked up by the first visible frame's key, which is null when no
                // span is visible.
                var keys: List<*> = history.spansFor(value)
                // When both a key and history entries exist, the last entry is swapped for a new
                // key with the same index, a null middle field and the current key value.
                if (value != null && !keys.isEmpty()) {
                    val anchor = ListUtils.lastElement(keys) as StackTraceFrameKey
                    val trimmed = ListUtils.withoutLastElement(keys)
                    keys = ListUtils.concat(
                        trimmed,
                        CollectionUtils.singletonList(StackTraceFrameKey(anchor.index, null, value))
                    )
                }

                // The history entries come before the visible spans in the result, and a snapshot
                // of the history is taken at the time this branch runs.
                SpanResult(ListUtils.concat(keys, visible), history.snapshot())
            }

            // The pack is loaded by id, so a missing pack throws before either action happens.
            22 -> {
                // Pick from existing pack, limited to 100 skins
                val pid = second as String
                val openFolder = third as MutableValueState<Any?>
                val ctx = first as Context
                val pack = PackUtils.loadPackDetail(pid)!!
                // The limit is strict: a pack with 99 images opens the folder picker, while one
                // with 100 or more shows the toast instead.
                if (pack.images.size < 100) openFolder.value = true
                else ToastUtils.showToast(
                    ctx,
                    R.string.you_can_not_add_more_then_100_skins,
                    ctx,
                    0
                )
                UnitValue.INSTANCE
            }

            // Whether an ad comes first depends on the remote config value at the time of the
            // click.
            23 -> {
                val ad = second as ActivityResultHelper
                val ctx = first as Context
                val showPacks = third as PackViewModel
                // A null config, meaning none has been loaded into the state, installs the pack
                // directly with no ad.
                val config = (ad.remoteConfig as MutableStateImpl<*>).value as RemoteConfigData?
                if (config != null && config.isInstallSkinAd) InterstitialAdManager.showAd(
                    ctx,
                    InstallPackAction(showPacks, ctx, 1)
                )
                else showPacks.installPack(ctx)
                UnitValue.INSTANCE
            }

            24 -> {
                val launcher = first as ContentLauncher
                val dismiss = second as MutableValueState<Any?>
                val openFolder = third as MutableValueState<Any?>
                // The picker is limited to image MIME types, and both flags are cleared right
                // after launching it.
                launcher.launch("image/*", null)
                dismiss.value = false
                openFolder.value = false
                UnitValue.INSTANCE
            }

            25 -> {
                // Pack owner profile click
                val pack = first as PackDetail
                val vm = second as ProfileViewModel
                val dp = third as NavigationActions
                // Comparing with the signed-in user id sends the owner to their own profile with
                // my skins selected, and anyone else to the other-user profile for that id.
                if (AppComponent.getInstance().currentUserId() == pack.pack_by_id) {
                    vm.setMySkinsSelected(true)
                    NavigationActions.navigateTo(dp, "profile_screen")
                } else {
                    NavigationActions.navigateTo(dp, "other_user_profile_screen/" + pack.pack_by_id)
                }
                UnitValue.INSTANCE
            }

            26 -> {
                // Follow/unfollow the pack owner
                val vm = second as LoadingViewModel
                val pack = third as PackDetail
                val ctx = first as Context
                // Signed-out users only see a toast; no request is made and no loading state
                // changes.
                if (AppComponent.getInstance().isLoggedIn()) {
                    (vm.isLoading as MutableStateImpl<Any?>).value = true
                    // A null owner id is passed as an empty string, and the current is_following
                    // value is sent so the view model can decide whether to follow or unfollow.
                    vm.toggleFollow(pack.pack_by_id ?: "", pack.is_following, CapturedAction(21, pack, vm))
                } else {
                    ToastUtils.showToast(
                        ctx,
                        R.string.you_need_to_login_first,
                        ctx,
                        0
                    )
                }
                UnitValue.INSTANCE
            }

            // The dialog flag is cleared before navigating to the sort screen for that pack id.
            27 -> {
                val dp = third as NavigationActions
                val pid = first as String
                (second as MutableValueState<Any?>).value = false
                NavigationActions.navigateTo(dp, "image_sort_screen/$pid")
                UnitValue.INSTANCE
            }

            // Uses the same own-profile check as the pack owner branch, but with the user's id.
            28 -> {
                // User profile click
                val owner = first as User
                val vm = second as ProfileViewModel
                val dp = third as NavigationActions
                if (AppComponent.getInstance().currentUserId() == owner.id) {
                    vm.setMySkinsSelected(true)
                    NavigationActions.navigateTo(dp, "profile_screen")
                } else {
                    NavigationActions.navigateTo(dp, "other_user_profile_screen/" + owner.id)
                }
                UnitValue.INSTANCE
            }

            else -> {
                // Follow/unfollow a user
                val vm = second as LoadingViewModel
                val user = third as User
                val ctx = first as Context
                if (AppComponent.getInstance().isLoggedIn()) {
                    // Unlike the pack owner branch, this one marks the user's id as in progress
                    // rather than setting the shared loading flag, which lets a list show the
                    // state per user.
                    vm.setFollowInProgress(user.id, true)
                    // The CapturedAction of kind 22 holding the user and view model is passed
                    // along with the current follow state.
                    vm.toggleFollow(user.id, user.isFollowing, CapturedAction(22, user, vm))
                } else {
                    ToastUtils.showToast(
                        ctx,
                        R.string.you_need_to_login_first,
                        ctx,
                        0
                    )
                }
                UnitValue.INSTANCE
            }
        }
    }
}
