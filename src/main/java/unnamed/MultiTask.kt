/*
 * Holds up to four captured values plus a case number and, when invoked, casts the values to the
 * types that case needs and runs one UI action. The actions cover skin packs and skin entries,
 * previews, subscription queries, sheet movement, web view back presses, sign-in or reset-email
 * requests, page advance, animation retargeting, and ad helper delegation. Each constructor fixes
 * which argument lands in which slot, so callers must match the slot order to the case. Cases 16,
 * 6 and the default return their delegate's result; the others return the shared unit value.
 */
package unnamed

import android.content.Context
import android.webkit.WebView
import android.widget.Toast

import com.android.billingclient.api.QueryPurchasesParams
import com.google.android.gms.common.internal.Preconditions
import com.google.firebase.auth.ActionCodeSettings
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.Gson
import com.drateno.skin_pack_maker_minecraft.data.model.Image
import com.drateno.skin_pack_maker_minecraft.data.model.PackDetail
import com.drateno.skin_pack_maker_minecraft.data.model.SkinBodyOrientation
import com.drateno.skin_pack_maker_minecraft.domain.model.SkinPack
import com.unity3d.ads.adplayer.model.ShowStatus
import com.unity3d.ads.core.data.model.Listeners
import com.unity3d.ads.core.domain.LegacyShowUseCase

import java.io.Serializable
import java.util.ArrayList
import java.util.LinkedHashMap

/**
 * Runs one of several captured UI actions, selected by [caseIndex].
 */
class MultiTask : ComposeAction {
    /**
     * Selects the branch in invoke; every value from 0 to 16 has its own branch, and any other
     * value, negative included, falls to the default delegate.
     */
    @JvmField val caseIndex: Int
    /**
     * The slots have no fixed type; each branch casts them itself, so a value stored for a
     * different case fails at its cast when invoked.
     */
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?
    @JvmField val fourth: Any?

    override fun invoke(): Any? {
        // Returned by every branch except 16, 6 and the default, which pass on whatever their
        // delegate returns.
        val done = UnitValue.instance
        when (caseIndex) {
            16 -> {
                // Delegates to a static helper of the ad SDK with the slots passed in the order
                // first, third, fourth, second.
                return com.chartboost.sdk.impl.pg.a(
                    first as com.chartboost.sdk.impl.m1?,
                    third as com.chartboost.sdk.impl.o7?,
                    fourth as com.chartboost.sdk.impl.pg?,
                    second as com.chartboost.sdk.impl.q1?
                )
            }
            10 -> {
                // Deletes a pack, clears its saved image order, flags the previous screen to
                // refresh and goes back.
                val viewModel = first as PackListViewModel
                val context = third as Context
                val packId = second as String?
                val navigator = fourth as Navigator
                // Linear search by id; found ends as null when the iterator runs out, so an id
                // with no matching pack takes the plain local-delete path.
                val iterator = PackRepository.instance().packs().iterator()
                var found: Any?
                do {
                    if (!iterator.hasNext()) {
                        found = null
                        break
                    }
                    found = iterator.next()
                } while (!ObjectHelpers.areEqual((found as SkinPack).id, packId))
                val pack = found as SkinPack?
                if (pack != null) {
                    // A pack counts as shared only when both its community id and private key are
                    // non-empty; a shared pack is still deleted only locally when nobody is logged
                    // in.
                    if (pack.community_id.length > 0 && pack.private_key.length > 0) {
                        if (PackRepository.instance().isLoggedIn()) {
                            // Shared packs are removed from the community first; the result handler finishes the deletion.
                            val communityId = pack.community_id
                            val repository = viewModel.communityRepository
                            // The community delete runs asynchronously in the view model's scope
                            // with a result handler that gets packId and context, so the
                            // image-order cleanup and navigation below run before it finishes.
                            val deleteFlow = FlowFactory.fromSuspend(CommunityDeleteLambda(repository, communityId, null, 13))
                            val onResult = DeleteResultLambda(viewModel, packId, context, null, 5)
                            FlowLaunch.launchIn(EachFlow(deleteFlow, onResult, 3), ObjectHelpers.scopeOf(viewModel))
                        } else {
                            PackListViewModel.deleteLocalPack(packId)
                            Toast.makeText(context, "Pack deleted successfully.", 0).show()
                        }
                    } else {
                        PackListViewModel.deleteLocalPack(packId)
                        Toast.makeText(context, "Pack deleted successfully.", 0).show()
                    }
                } else {
                    PackListViewModel.deleteLocalPack(packId)
                    Toast.makeText(context, "Pack deleted successfully.", 0).show()
                }
                // Drop the stored image order of the deleted pack.
                val store = PackRepository.instance()
                val gson = Gson()
                val imageOrders = store.imageOrders()
                // The preference is rewritten only when an entry was actually removed; an unknown
                // packId leaves the stored JSON untouched.
                if (imageOrders.remove(packId) != null) {
                    val editor = store.prefs.edit()
                    editor.putString("packImageOrder", gson.toJson(imageOrders))
                    editor.apply()
                }
                // The previous entry's saved values get isRefresh set to true before the pop; with
                // no previous entry, or one without saved values, only the pop happens.
                val backStackEntry = navigator.previousEntry()
                if (backStackEntry != null) {
                    val savedValues = backStackEntry.savedValues()
                    if (savedValues != null) {
                        savedValues.set("isRefresh", true)
                    }
                }
                navigator.popBackStack()
                return done
            }
            15 -> {
                val skin = first as Image?
                val neighbors = second as MutableValue
                val navigator = fourth as Navigator
                val accessory = third as String?
                val encodedSkin = UriEncoding.encode(Gson().toJson(skin))
                val encodedAccessory = UriEncoding.encode(accessory)
                val isSlimArms = neighbors.value
                navigator.navigate(
                    StringBuilders.concat("skin_editor_main_screen/", encodedSkin, "/", encodedAccessory, "/")
                        .append(isSlimArms).append("/true/null").toString(),
                    NavBuilderLambda(1)
                )
                return done
            }
            14 -> {
                val image = first as Image
                val text = third as MutableValue
                val slimArms = fourth as MutableValue
                val onClick = second as ValueCallback
                // Builds a new Image keeping id, image and thumb, taking the text from the edited
                // state and the model from the flag: true gives "slim", false gives "normal".
                onClick.invoke(
                    Image(image.id, image.image, text.value as String, image.thumb,
                        if (slimArms.value as Boolean) "slim" else "normal")
                )
                return done
            }
            13 -> {
                val controller = first as SkinPreviewController
                val isSlimArms = third as ReadableValue
                val orientation = fourth as ReadableValue
                val option = second as ReadableValue
                // The player model takes a wide-arm flag, so the slim state is negated: slim true
                // gives wideArms false.
                val wideArms = !(isSlimArms.value as Boolean)
                val innerWardrobePreview = controller.wardrobePreview
                // The model update is skipped while no renderer exists, but orientation and option
                // are applied in either case.
                if (innerWardrobePreview.wardrobeRenderer != null) {
                    val playerModel = innerWardrobePreview.renderBox().playerModel
                    playerModel.update(null, wideArms)
                }
                controller.applyOrientation(orientation.value as SkinBodyOrientation?)
                controller.applyOption(option.value as SkinOption?)
                return done
            }
            12 -> {
                val owner = first as LazyValue
                val subscriptionModel = third as SubscriptionViewModel?
                val context = second as Context?
                val navigator = fourth as Navigator?
                val billingManager = owner.value as BillingManager
                val onResult = PurchaseResultLambda(25, subscriptionModel, context, navigator)
                // Queries subscription purchases, leaving out suspended ones; the listener
                // receives the results together with the result handler and the billing manager.
                billingManager.billingClient()
                    .queryPurchasesAsync(
                        QueryPurchasesParams.newBuilder()
                            .setProductType("subs")
                            .includeSuspendedSubscriptions(false)
                            .build(),
                        PurchasesListener(2, onResult, billingManager)
                    )
                return done
            }
            11 -> {
                val option = first as OptionItem?
                val onNext = third as ValueCallback
                val selectedState = fourth as MutableValue
                val hasHalfWay = second as MutableValue
                // Both states are written before the callback runs, so onNext already sees the new
                // selection and hasHalfWay cleared.
                selectedState.value = option
                hasHalfWay.value = false
                onNext.invoke(option)
                return done
            }
            9 -> {
                val sheetState = first as SheetStateHolder
                val onDone = second as ComposeAction?
                val scope = third as TaskScope?
                val progress = fourth as ProgressAnimatable?
                if ((sheetState.anchoredState.currentValue as MutableValueImpl).value as SheetPosition? == SheetPosition.Expanded) {
                    val anchors = sheetState.anchoredState.anchors()
                    val partiallyExpanded = SheetPosition.PartiallyExpanded
                    if (anchors.positions.containsKey(partiallyExpanded)) {
                        // Two independent coroutines start, one for the progress animatable and
                        // one moving the sheet; onDone is not attached on this path.
                        CoroutineLauncher.launch(scope, null, null, ProgressLambda(progress, null, 1), 3)
                        CoroutineLauncher.launch(scope, null, null, SheetMoveLambda(sheetState, null, 0), 3)
                        return done
                    }
                }
                // In every other state the sheet is moved with the other SheetMoveLambda variant,
                // and onDone runs once that job completes.
                CoroutineLauncher.launch(scope, null, null, SheetMoveLambda(sheetState, null, 1), 3)
                    .invokeOnCompletion(CompletionCallback(3, onDone))
                return done
            }
            8 -> {
                // Installs the three sheet animation specs; settleSpec is the one
                // RangeSuspendLambda with kind 0 reads when it animates the sheet to an anchor.
                val sheetState = first as SheetStateHolder
                sheetState.showSpec = third as SheetSpec?
                sheetState.hideSpec = fourth as SheetSpec?
                sheetState.settleSpec = second as SheetSpec?
                return done
            }
            7 -> {
                val currentUrl = first as MutableValue
                val buttonPush = second as MutableValue
                val navigator = fourth as Navigator
                val webViewRef = third as ObjectHolder
                // An empty url means no page is loaded, so back leaves the screen; otherwise back
                // first walks the web view history, and once that is used up it clears the url and
                // restores the button label instead of leaving.
                if (ObjectHelpers.areEqual(currentUrl.value, "")) {
                    navigator.popBackStack()
                } else {
                    val webView = webViewRef.value as WebView?
                    if (webView != null && webView.canGoBack()) {
                        val current = webViewRef.value as WebView?
                        current?.goBack()
                    } else {
                        currentUrl.value = ""
                        buttonPush.value = "Load From Website"
                    }
                }
                return done
            }
            1 -> {
                // Loading is switched on before sign-in starts; the sign-in callback, which also
                // gets the view model and navigator, receives the outcome.
                val viewModel = first as AuthViewModel
                val googleSignInClient = third as GoogleSignInHelper
                val context = second as Context?
                val navigator = fourth as Navigator?
                val isLoading = viewModel.isLoading
                (isLoading as MutableValueImpl).value = true
                googleSignInClient.signIn(context, SignInCallback(viewModel, navigator, 2))
                return done
            }
            0 -> {
                val task = first as PendingTask
                val refreshFlag = second as BooleanHolder?
                val scope = third as TaskScope?
                val navigator = fourth as Navigator?
                if (task.isPending()) {
                    CoroutineLauncher.launch(scope, null, null, PendingTaskLambda(task, null, 8), 3)
                } else {
                    val backStackEntry = navigator!!.previousEntry()
                    if (backStackEntry != null) {
                        val savedValues = backStackEntry.savedValues()
                        if (savedValues != null) {
                            savedValues.set("isRefresh", refreshFlag!!.value)
                        }
                    }
                    navigator.popBackStack()
                }
                return done
            }
            3 -> {
                val viewModel = first as PackEditViewModel
                val savedDetail = third as PackDetail
                val navigator = fourth as Navigator
                val imagesState = second as MutableValue
                // Saves a reordered image list, mirrors it into the ui state and the pack list
                // thumbnails, then goes back.
                val packId = savedDetail.id
                val updatedImages = imagesState.value as List<Image>
                val uiState = viewModel.uiState
                // Persist the new image order of this pack.
                val store = PackRepository.instance()
                val gson = Gson()
                val imageOrders = store.imageOrders()
                val order = ArrayList<KeyValuePair>(IterableSizes.sizeOrDefault(updatedImages, 10))
                var position = 0
                // Maps each image id to its list position; example: images [a, b, c] store {a: 0,
                // b: 1, c: 2} under packId, replacing any earlier order for that pack.
                for (image in updatedImages) {
                    val next = position + 1
                    // position turns negative only after Int overflow, which the guard reports as
                    // an index overflow.
                    if (position < 0) {
                        IndexGuards.throwIndexOverflow()
                        throw NullPointerException()
                    }
                    order.add(KeyValuePair(image.id, position))
                    position = next
                }
                imageOrders.put(packId, LinkedHashMap(PairMaps.toMap(order)))
                val editor = store.prefs.edit()
                editor.putString("packImageOrder", gson.toJson(imageOrders))
                editor.apply()
                val state = uiState as MutableValueImpl
                val currentDetail = (state.value as PackUiState).packDetail
                // With no loaded detail neither the ui state nor the thumbnails change, although
                // the new order is already saved.
                if (currentDetail != null) {
                    // The ui state is replaced only while it still shows this pack.
                    if (ObjectHelpers.areEqual(currentDetail.id, packId)) {
                        state.value = PackUiState(currentDetail.copy(images = updatedImages), 5)
                    }
                    val packs = PackRepository.instance().packs()
                    val packIterator = packs.iterator()
                    var index = 0
                    // index ends as the position of the pack with packId, or -1 when the list has
                    // none, in which case nothing is saved.
                    while (true) {
                        if (!packIterator.hasNext()) {
                            index = -1
                            break
                        }
                        if (ObjectHelpers.areEqual((packIterator.next() as SkinPack).id, packId)) {
                            break
                        }
                        index++
                    }
                    if (index != -1) {
                        // The pack list shows the thumbnails of the first three images.
                        val firstImages = ListTakes.take(updatedImages, 3)
                        // Example: five images give three thumbnails, a two-image list gives two,
                        // and an empty list gives none.
                        val thumbs = ArrayList<String>(IterableSizes.sizeOrDefault(firstImages, 10))
                        for (image in firstImages as Iterable<Image>) {
                            thumbs.add(image.thumb)
                        }
                        val updatedPack = packs.get(index) as SkinPack
                        packs.set(index, updatedPack.copy(thumbnails = thumbs))
                        // The whole modified list is written back through the repository.
                        PackRepository.instance().savePacks(packs)
                    }
                }
                navigator.popBackStack()
                return done
            }
            6 -> {
                val listeners = first as Listeners?
                val placement = third as String?
                val showStatus = fourth as ShowStatus?
                val useCase = second as LegacyShowUseCase?
                return LegacyShowUseCase.e(listeners, placement, showStatus, useCase)
            }
            5 -> {
                // Advances a pager or leaves it for the main screen.
                val pageState = first as DefaultPageState
                val pages = second as List<*>
                val scope = third as TaskScope?
                val navigator = fourth as Navigator?
                val scrollPosition = pageState.scrollPosition
                // Navigates only when past the first page and on or beyond the last; example: with
                // 3 pages, page 2 navigates while pages 0 and 1 scroll. Page 0 always scrolls,
                // even with one page or none.
                if (scrollPosition.currentPage() != 0 && scrollPosition.currentPage() >= pages.size - 1) {
                    navigator!!.navigate("main_screen", RouteOptionsLambda(navigator, 4))
                } else {
                    CoroutineLauncher.launch(scope, null, null, PageScrollLambda(pageState, null, 9), 3)
                }
                return done
            }
            4 -> {
                // Retargets an infinite animation when its bounds change.
                val initialValue = first as Number
                val animationState = third as InfiniteAnimationState
                val targetValue = fourth as Number
                val spec = second as InfiniteSpec?
                if (initialValue != animationState.initialValue || targetValue != animationState.targetValue) {
                    animationState.initialValue = initialValue
                    animationState.targetValue = targetValue
                    // A new target animation is built from the spec and the state's converter, the
                    // transition is told to refresh its children, and the state is marked
                    // unfinished so it restarts on the next frame.
                    animationState.animation = TargetAnimation(spec, animationState.typeConverter, initialValue, targetValue, null)
                    (animationState.transition.refreshChildNeeded as MutableValueImpl).value = true
                    animationState.isFinished = false
                    animationState.startOnTheNextFrame = true
                }
                return done
            }
            2 -> {
                // Validates an email and starts an auth request for it.
                val isLoading = first as MutableValue
                val viewModel = third as AuthViewModel
                val email = second as MutableValue
                val navigator = fourth as Navigator?
                isLoading.value = true
                val emailText = email.value as String
                val setLoadingFalse = LoadingAction(isLoading, 24)
                val showError = LoadingAction(isLoading, 25)
                // Example: "" shows "Email is required."; a non-empty string rejected by
                // isValidEmail shows the invalid-address message; only an accepted address reaches
                // the auth request.
                if (emailText.length == 0) {
                    viewModel.showMessage("Email is required.")
                    setLoadingFalse.invoke()
                } else if (!AuthViewModel.isValidEmail(emailText)) {
                    viewModel.showMessage("Enter valid email address.")
                    setLoadingFalse.invoke()
                } else {
                    val auth: FirebaseAuth = viewModel.auth
                    Preconditions.d(emailText)
                    Preconditions.d(emailText)
                    val actionCodeSettings = ActionCodeSettings(CodeSettingsBuilder(18))
                    actionCodeSettings.n = 1
                    // The completion listener receives both loading actions, the view model and
                    // the navigator.
                    AuthTaskRunner(auth, emailText, actionCodeSettings, 1).run(auth, auth.i, auth.k)
                        .addOnCompleteListener(PasswordResetListener(showError, viewModel, navigator, setLoadingFalse))
                }
                return done
            }
            else -> {
                // Any caseIndex without its own branch delegates to another static ad SDK helper,
                // again in slot order first, third, fourth, second.
                return com.chartboost.sdk.impl.yj.a(
                    first as AdCallback?,
                    third as com.chartboost.sdk.impl.wj?,
                    fourth as com.chartboost.sdk.impl.nh?,
                    second as com.chartboost.sdk.impl.k8?
                )
            }
        }
    }

    /**
     * Always sets caseIndex to 5 and stores the arguments in parameter order, matching what case 5
     * reads.
     */
    constructor(pageState: DefaultPageState?, pages: List<*>?, scope: TaskScope?, navigator: Navigator?) {
        caseIndex = 5
        first = pageState
        second = pages
        third = scope
        fourth = navigator
    }

    /**
     * The parameter order differs from the slot order: navigator goes to fourth, payload to third
     * and state to second.
     */
    constructor(source: Any?, navigator: Navigator?, payload: Serializable?, state: MutableValue?, caseIndex: Int) {
        this.caseIndex = caseIndex
        first = source
        fourth = navigator
        third = payload
        second = state
    }

    /**
     * Here target fills third and extra fills second, so a caller's second argument is read by
     * invoke as the third slot.
     */
    constructor(source: Any?, target: Any?, extra: Any?, navigator: Navigator?, caseIndex: Int) {
        this.caseIndex = caseIndex
        first = source
        third = target
        second = extra
        fourth = navigator
    }

    /**
     * Second parameter goes to third, third to fourth and fourth to second; picking a constructor
     * with another mapping changes which value each case casts.
     */
    constructor(source: Any?, target: Any?, extra: Any?, last: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        first = source
        third = target
        fourth = extra
        second = last
    }
}
