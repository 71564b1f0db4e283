/*
 * Gathers the top-level helpers of a skin-pack Android app: composable screens for the category
 * bar, the community route, a confirmation dialog, the following list, the pro screen, a popup
 * host and category content, plus unrelated utilities. Each composable builds a change mask from
 * its parameters, skips its body when nothing changed, caches callbacks and effects in remembered
 * slots read in a fixed order, and registers a restart block that re-invokes it with the same
 * arguments. The utilities cover coroutine resumption inside a thread context, AES-CMAC
 * construction, Handler creation, credential bundle parsing, remote input conversion, cached item
 * measuring, double significand extraction, task combining and identity labels. They share little:
 * invokeSuspending relies on throwIfFailed, ComposeViewHost on rememberCompositionContext, and
 * firstSuccessful on pairCacheDefault.
 */
package unnamed

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View

import ads_mobile_sdk.nl0
import ads_mobile_sdk.yu

import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.drateno.skin_pack_maker_minecraft.R
import com.drateno.skin_pack_maker_minecraft.data.model.CategoryModel
import com.drateno.skin_pack_maker_minecraft.data.model.RemoteConfigData

import java.lang.reflect.InvocationTargetException
import java.security.GeneralSecurityException
import java.util.Arrays
import java.util.HashSet
import java.util.ServiceConfigurationError
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import java.util.logging.Level
import java.util.logging.Logger

import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

import org.json.JSONObject

/** Element type of the provider list scanned by [loadServiceProvider]. */
abstract class RegistryLoader : PseudoRandomFunction

const val ZERO_INDEX: Int = 0

@JvmField
val defaultBrushSpec: LambdaHolder = LambdaHolder(663983801, ComposeViewHostArgs(8), false)

/**
 * Serves as the executor that both continuations run on in firstSuccessful.
 */
@JvmField
val pairCacheDefault: PairCache = PairCache(2)

@JvmField
val whitePointD50: Chromaticity = Chromaticity(0.31006f, 0.31616f)

@JvmField
val whitePointD65: Chromaticity = Chromaticity(0.34567f, 0.3585f)

@JvmField
val whitePointD55: Chromaticity = Chromaticity(0.32168f, 0.33767f)

@JvmField
val whitePointD75: Chromaticity = Chromaticity(0.31271f, 0.32902f)

@JvmField
val defaultWhiteVector: FloatArray = floatArrayOf(0.964212f, 1.0f, 0.825188f)

/**
 * Three entries, all false until written.
 */
@JvmField
val defaultFlags: BooleanArray = BooleanArray(3)

@JvmField
val emptyState: EmptyState = EmptyState(0, LongArray(0), arrayOfNulls<Any>(0))

@JvmField
val largeSpacing: ModifierFactory = ModifierFactory(4)

@JvmField
val smallSpacing: ModifierFactory = ModifierFactory(1)

/**
 * When the value is an ErrorResult, its wrapped exception is thrown; any other value, null
 * included, passes with no effect. invokeSuspending runs every resume value it reads through this
 * check, so a failed resume surfaces as an exception at that point.
 */
fun throwIfFailed(result: Any?) {
    if (result is ErrorResult) {
        val exception: ErrorResult = result
        throw exception.exception
    }
}

/**
 * Returns the integer mean of the item sizes plus spacing, or 0 for an empty list, in which case
 * spacing is not added. Example: sizes 10 and 15 with spacing 4 give 25 / 2 = 12 after truncation,
 * then 12 + 4 = 16. The total is held in an Int and wraps if the sizes overflow it.
 */
fun WeightedList.averageItemSize(): Int {
    if (this.items.isEmpty()) {
        return 0
    }

    var totalSize = 0
    var i = 0
    val list = this.items
    val size = list.size
    while (i < size) {
        totalSize += list[i].size
        i++
    }

    return totalSize / this.items.size + this.spacing
}

/**
 * Runs callable with value inside a thread context entered for countOrElement, and keeps that
 * context open across a suspension. The continuation carries all resume state. Label 0 is the
 * first entry. Label 1 is a resume after suspension, which reads back the saved receiver and
 * thread state so that exit pairs with the earlier enter.
 */
fun ViewPageUIEvents.invokeSuspending(
    value: Any?,
    countOrElement: Any?,
    callable: Function1Holder?,
    result: Continuation2
): Any? {
    // A state object whose label has the sign bit set is being re-entered by a resume. Clearing
    // the bit restores the real label and reuses the saved fields. Any other continuation is
    // wrapped in a fresh state object that starts at label 0.
    val continuation = if (result is ContinuationState && (result.label and Int.MIN_VALUE) != 0) {
        result.label -= Int.MIN_VALUE
        result
    } else {
        ContinuationState(result)
    }

    var r = continuation.result

    when (continuation.label) {
        0 -> {
            throwIfFailed(r)
            // The returned thread state must reach exit on every path, including the throwing one
            // below; otherwise the entered context stays in place.
            val threadState = ContinuationUtils.enter(this, countOrElement)

            try {
                // Value, receiver and thread state are stored and the label advanced before the
                // call. A suspended call comes back through this same method and reads these
                // fields under label 1.
                continuation.savedValue = value
                continuation.savedContext = this
                continuation.threadState = threadState
                continuation.label = 1
                val frame = ContinuationFrame(continuation, this)
                r = if (callable == null) {
                    DelayUtils.startUnintercepted(callable, value, frame)
                } else {
                    SkinPackUiUtils.checkFunctionType(2, callable)
                    callable.invoke(value, frame)
                }
            } catch (throwable: Throwable) {
                ContinuationUtils.exit(this, threadState)
                throw throwable
            }
            // When the call suspends, the context is left entered; the label 1 branch exits it
            // once the result arrives.
            if (r === SuspendMarkers.COROUTINE_SUSPENDED) {
                return r
            }
            ContinuationUtils.exit(this, threadState)
            return r
        }

        // On resume, the stored receiver and thread state are used instead of the current this, so
        // exit undoes exactly the earlier enter. This holds even when the resume value is a
        // failure that throws.
        1 -> {
            val threadState = continuation.threadState
            val savedContext = continuation.savedContext

            try {
                throwIfFailed(r)
            } catch (throwable: Throwable) {
                ContinuationUtils.exit(savedContext, threadState)
                throw throwable
            }
            ContinuationUtils.exit(savedContext, threadState)
            return r
        }

        else -> {
            // Any label other than 0 or 1 is passed to IllegalStateHelper.throwIllegalState with a
            // resume-before-invoke message, and null is returned after it.
            IllegalStateHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
    }
}

/**
 * Draws the category tab bar: a full-width box of height 75 hosting a padded surface. Its row
 * content receives the tab list, the current back-stack destination, a remembered selected index
 * and both controllers. The caller's changed bits are combined with 4 or 2 for nav and 32 or 16
 * for viewModel. Masking with 0x13 keeps bit 0 and the two unchanged markers, so 18 (2 or 16)
 * means both parameters are unchanged and bit 0 is clear, and the body is then skipped.
 */
fun SkinCategoryBar(
    nav: NavigationActions,
    viewModel: ProfileViewModel,
    composer: ComposerState,
    changed: Int
) {
    composer.startRestartGroup(-287939577)
    val dirty = (if (composer.changedInstance(nav)) 4 else 2) or changed or
            (if (composer.changedInstance(viewModel)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // Tabs are added in the order first, third, second, fourth, and CategoryRowContent
        // receives the list in exactly that order.
        val categories = ArrayList<Any?>()
        categories.add(TabItems.first)
        categories.add(TabItems.third)
        categories.add(TabItems.second)
        categories.add(TabItems.fourth)
        // Observes the back stack's current entry through NavKit.distinctFlow with null as the
        // initial value, so destination stays null until an entry is emitted.
        val entry = StateKit.collectWithInitial(
            NavKit.distinctFlow(nav.backStack.currentEntry), null, composer, 48, 2
        ).value as BackStackEntry?
        val destination = entry?.destination
        // The selected-index holder is created once with 0 and then read back from the slot on
        // every recomposition, so a chosen tab outlives recompositions of the bar.
        var selectedSlot = composer.rememberedValue()
        val empty = ComposerDefaults.Empty
        if (selectedSlot === empty) {
            selectedSlot = androidx.compose.runtime.e.e(0)
            composer.updateRememberedValue(selectedSlot)
        }
        val selectedIndex = selectedSlot as LiveDataHolder
        val modifierRoot = ModifierCompanion.INSTANCE
        val barHeight = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierRoot, 1.0f), 75.0f)
        val boxPolicy = BoxKit.boxMeasurePolicy(Alignments.boxAlignment, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap()
        val materialized = ModifierMaterializer.materialize(composer, barHeight)
        val factory = NodeSetters.constructor
        // A new layout node is created only while inserting; otherwise the existing node is
        // reused. The setters below must run before any child is emitted, and the end(true)
        // further down closes this node.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, boxPolicy)
        NodeUpdater.set(NodeSetters.setLocalMap, composer, localMap)
        NodeUpdater.set(NodeSetters.setCompositeKeyHash, composer, keyHash)
        NodeUpdater.init(composer, NodeSetters.setModifierInit)
        NodeUpdater.set(NodeSetters.setModifier, composer, materialized)
        // The four values are passed to Surfaces.surface as its first argument, in this order.
        val padding = PaddingSpec(8.0f, 15.0f, 8.0f, 12.0f)
        val barModifier = UiKit.background(
            SizeModifiers.fillMaxWidth(modifierRoot, 1.0f), AppPalette.surface, BarShapes.barShape
        )
        // Remembered once with no keys, because the semantics block captures nothing from the
        // parameters.
        var semanticsBlock = composer.rememberedValue()
        if (semanticsBlock === empty) {
            semanticsBlock = ModifierLambda(20)
            composer.updateRememberedValue(semanticsBlock)
        }
        Surfaces.surface(
            padding,
            ViewKit.semantics(barModifier, semanticsBlock as ValueCallback),
            (composer.consume(ColorLocals.localColors) as AppColors).surfaceColor(),
            0L,
            0.0f,
            ComposableLambdas.remember(
                -1013080888,
                CategoryRowContent(categories, destination, selectedIndex, viewModel, nav),
                composer
            ),
            composer,
            221232
        )
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }

    // When a scope is returned, its update block re-invokes the bar with the same nav and
    // viewModel and with the caller's original changed mask, not the computed one.
    val scoped = composer.endRestartGroup()
    if (scoped != null) {
        scoped.updateBlock = ComposeCallback(nav, viewModel, changed, 2)
    }
}

/**
 * Registers the "community" destination on sectionIntern through screenScaffold, passing four
 * transition callbacks and a content callback built from nav and viewModel. The mask gets 4 or 2,
 * 32 or 16, and 256 or 128 for the three parameters. Masking with 0x93 keeps bit 0 and the three
 * unchanged markers, so 146 (2 + 16 + 128) means all three parameters are unchanged, and the body
 * is skipped.
 */
fun CommunitySection(
    sectionIntern: NavigationActions,
    nav: NavigationActions,
    viewModel: ProfileViewModel,
    s: ComposerState,
    intern: Int
) {
    s.startRestartGroup(-466424950)
    var changed = intern
    changed = changed or (if (s.changedInstance(sectionIntern)) 4 else 2)
    changed = changed or (if (s.changedInstance(nav)) 32 else 16)
    changed = changed or (if (s.changedInstance(viewModel)) 256 else 128)
    if (s.shouldExecute(changed and 1, (changed and 0x93) != 146)) {
        val empty = ComposerDefaults.Empty
        // Each transition callback takes its own remembered slot, and the slots are read in a
        // fixed order. They are created once and never rebuilt, because none depends on a
        // parameter. Reordering these reads would give stored values to the wrong transition.
        var enterTransition = s.rememberedValue()
        if (enterTransition === empty) {
            enterTransition = TransitionLambda(19)
            s.updateRememberedValue(enterTransition)
        }
        var exitTransition = s.rememberedValue()
        if (exitTransition === empty) {
            exitTransition = TransitionLambda(20)
            s.updateRememberedValue(exitTransition)
        }
        var popEnterTransition = s.rememberedValue()
        if (popEnterTransition === empty) {
            popEnterTransition = TransitionLambda(21)
            s.updateRememberedValue(popEnterTransition)
        }
        var popExitTransition = s.rememberedValue()
        if (popExitTransition === empty) {
            popExitTransition = TransitionLambda(22)
            s.updateRememberedValue(popExitTransition)
        }
        // Rebuilds the content callback when nav reports a change, when viewModel's bits equal
        // 256, or when viewModel fails the instance check. Otherwise the cached callback keeps the
        // references it captured.
        val contentChanged = s.changedInstance(nav) or
                ((changed and 0x380) == 256 || s.changedInstance(viewModel))
        var content = s.rememberedValue()
        if (contentChanged || content === empty) {
            content = CommunityContent(nav, viewModel)
            s.updateRememberedValue(content)
        }
        // Only sectionIntern's two bits are forwarded from the mask; the rest of the flags
        // argument is the constant 0x6db0000.
        SkinPackUiUtils.screenScaffold(
            sectionIntern, "community", null, null,
            enterTransition as ValueCallback,
            exitTransition as ValueCallback,
            popEnterTransition as ValueCallback,
            popExitTransition as ValueCallback,
            content as ValueCallback,
            s, (changed and 0xe) or 0x6db0000, 540
        )
    } else {
        s.skipToGroupEnd()
    }

    val scoped = s.endRestartGroup()
    if (scoped != null) {
        scoped.updateBlock = ScreenRestarter(intern, 3, sectionIntern, nav, viewModel)
    }
}

/**
 * Shows an alert dialog whose title, text and icon come from fixed CheckHelper values and whose
 * button content gets both actions. The container and content colours are read from the current
 * colour scheme. The skip check follows the two-parameter scheme: 4 or 2 and 32 or 16, masked with
 * 0x13 and compared with 18.
 */
fun ConfirmActionDialog(
    dialogIntern: ComposeAction,
    composeAction: ComposeAction,
    s: ComposerState,
    intern: Int
) {
    s.startRestartGroup(-2079269446)
    var changed = intern
    changed = changed or (if (s.changedInstance(dialogIntern)) 4 else 2)
    changed = changed or (if (s.changedInstance(composeAction)) 32 else 16)
    if (s.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
        val colorsLocal = ThemeLocals.localColorScheme
        val containerColor = (s.consume(colorsLocal) as SchemeColors).containerColor
        val contentColor = (s.consume(colorsLocal) as SchemeColors).contentColor
        // dialogIntern's bits are shifted left by 3 and masked with 0x70 so they land in the slot
        // of alertDialog's second argument. A changed marker 4 becomes 32, and an unchanged marker
        // 2 becomes 16.
        ComposableLambdas.alertDialog(
            null, dialogIntern, CheckHelper.dialogTitle, CheckHelper.dialogText, CheckHelper.dialogIcon,
            ComposableLambdas.remember(2051262166, DialogButtons(dialogIntern, composeAction, 0), s),
            null, null, false, false, containerColor, 0L, contentColor, 0L, s,
            ((changed shl 3) and 0x70) or 0x36d80, 11201
        )
    } else {
        s.skipToGroupEnd()
    }

    val scoped = s.endRestartGroup()
    if (scoped != null) {
        // The restart block captures the caller's intern mask, so a re-invocation computes the
        // change bits afresh.
        scoped.updateBlock = DialogButtons(dialogIntern, composeAction, intern, 1)
    }
}

/**
 * Renders the following screen: a column painted with a background image, holding a back bar and
 * then one of four things. These are a loading indicator, an error or empty message, a spinner, or
 * the lazy list, chosen by the loading flag and the list state, followed by a bottom banner for
 * non-pro users. The LoadingViewModel is taken from the current owner unless the caller supplied
 * one and defaults are valid. Bit 1024 is always set, so with mask 0x493 the value 1170 means bit
 * 0 is clear and text, nav and viewModel are unchanged, and the body is skipped.
 */
fun FollowingScreen(
    internItem: Int,
    viewModel: ProfileViewModel,
    model2: ComposerState,
    nav: NavigationActions,
    s: LoadingViewModel?,
    text: String
) {
    val centerAlignment = Alignments.centerAlignment
    model2.startRestartGroup(-448879355)
    var changed = internItem
    changed = changed or (if (model2.changed(text)) 4 else 2)
    changed = changed or (if (model2.changedInstance(nav)) 32 else 16)
    changed = changed or (if (model2.changedInstance(viewModel)) 256 else 128)
    changed = changed or 1024
    var screenModel: LoadingViewModel?
    if (model2.shouldExecute(changed and 1, (changed and 0x493) != 1170)) {
        model2.startDefaults()
        val dirty: Int
        // With bit 0 of internItem set and defaults still valid, the caller's s is kept and
        // default evaluation is skipped. Otherwise a LoadingViewModel is fetched from the owner
        // with its default factory and creation extras. Both branches clear bits 0x1c00 from the
        // mask.
        if ((internItem and 1) != 0 && !model2.defaultsInvalid()) {
            model2.skipToGroupEnd()
            dirty = changed and 0x1c00.inv()
            screenModel = s
        } else {
            model2.startReplaceableGroup(1890788296)
            val owner = OwnerLocals.current(model2)
            // With no owner the model cannot be created: the message goes to
            // IllegalStateHelper.throwIllegalState and the function returns without ending its
            // groups.
            if (owner == null) {
                IllegalStateHelper.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val factory = FactoryKit.defaultFactory(owner, model2)
            model2.startReplaceableGroup(1729797275)
            // Owners that expose default creation extras pass them on; any other owner gets the
            // empty extras.
            val extras = if (owner is HasDefaultExtras) owner.defaultViewModelCreationExtras else CreationExtrasDefaults.empty
            val created = ViewModels.viewModel(LoadingViewModel::class.java, owner, factory, extras, model2)
            model2.end(false)
            model2.end(false)
            screenModel = created as LoadingViewModel
            dirty = changed and 0x1c00.inv()
        }
        model2.endDefaults()
        val remoteConfig = AppLocals.mainViewModel(model2).remoteConfig
        val loadingState = screenModel!!.isLoading
        val modelChanged = model2.changedInstance(screenModel)
        // The load callback is rebuilt only when the model instance changes, and it is launched
        // with the constant UnitKey.INSTANCE as its key.
        var loadEffect = model2.rememberedValue()
        val empty = ComposerDefaults.Empty
        if (modelChanged || loadEffect === empty) {
            loadEffect = LoadFollowingEffect(screenModel, null, 1)
            model2.updateRememberedValue(loadEffect)
        }
        Effects.launchedEffect(loadEffect as Function1Holder, model2, UnitKey.INSTANCE)
        val contextLocal = AndroidLocals.context
        val context = model2.consume(contextLocal) as Context
        val screenWidthDp = (model2.consume(AndroidLocals.configuration) as Configuration).screenWidthDp
        // dialogShown is a plain holder, not observable state. It is created anew on each
        // composition and seeded from a slot that only ever holds false here. The back handler and
        // the list content share it, so their writes do not trigger recomposition, and the next
        // pass starts from false again.
        val dialogShown = ObjectHolder()
        var shownFlag = model2.rememberedValue()
        if (shownFlag === empty) {
            shownFlag = false
            model2.updateRememberedValue(shownFlag)
        }
        dialogShown.element = shownFlag as Boolean
        val lifecycleState = AppLocals.lifecycleEvent(model2)
        // The lifecycle callback is rebuilt when text's bits equal 4, when the lifecycle state's
        // ordinal changes, or when the model instance changes. It is launched with the lifecycle
        // state as its key, so each transition gets the current state and text.
        val lifecycleChanged = ((dirty and 0xe) == 4) or
                (model2.changed(lifecycleState.ordinal) or model2.changedInstance(screenModel))
        var lifecycleEffect = model2.rememberedValue()
        if (lifecycleChanged || lifecycleEffect === empty) {
            lifecycleEffect = LifecycleEffect(lifecycleState, screenModel, text, null, 1)
            model2.updateRememberedValue(lifecycleEffect)
        }
        Effects.launchedEffect(lifecycleEffect as Function1Holder, model2, lifecycleState)
        val imageBuilder = ImageLoaderBuilder(model2.consume(contextLocal) as Context)
        imageBuilder.memoryCache = AppLocals.imageCache()
        val painter = Painters.rememberImage(imageBuilder, model2, 0)
        val listState = ContinuationUtils.collectAsState(screenModel.followingFlow, model2)
        // The search query holder is created once with an empty string. It is shared with the
        // remembered query callback and with the list content.
        var querySlot = model2.rememberedValue()
        if (querySlot === empty) {
            querySlot = androidx.compose.runtime.e.e("")
            model2.updateRememberedValue(querySlot)
        }
        val queryState = querySlot as LiveDataHolder
        // Back presses go to BackPressAction, which sees the same dialogShown holder and nav as
        // the list content.
        BackHandlers.handler(false, BackPressAction(dialogShown, nav), model2, 0, 1)
        val modifierRoot = ModifierCompanion.INSTANCE
        val background = PaintKit.paint(
            SizeModifiers.fillMaxSize(modifierRoot, 1.0f), painter, null, ContentScales.scaleMode, 0.0f, null, 54
        )
        val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.vertical, Alignments.columnAlignment, model2, 0)
        val keyHash = model2.compoundKeyHash.hashCode()
        val localMap = model2.currentCompositionLocalMap()
        val materialized = ModifierMaterializer.materialize(model2, background)
        val factory = NodeSetters.constructor
        model2.startReusableNode()
        if (model2.inserting) {
            model2.createNode(factory)
        } else {
            model2.useNode()
        }
        val setPolicy = NodeSetters.setMeasurePolicy
        NodeUpdater.set(setPolicy, model2, columnPolicy)
        val setLocals = NodeSetters.setLocalMap
        NodeUpdater.set(setLocals, model2, localMap)
        val setKeyHash = NodeSetters.setCompositeKeyHash
        NodeUpdater.set(setKeyHash, model2, keyHash)
        val initModifier = NodeSetters.setModifierInit
        NodeUpdater.init(model2, initModifier)
        val setModifier = NodeSetters.setModifier
        NodeUpdater.set(setModifier, model2, materialized)
        // The test tags following_back_click and following_list mark the back control and the list
        // for UI tests.
        val backModifier = TagKit.testTag(modifierRoot, "following_back_click")
        val title = ResourceText.get(R.string.following, model2)
        val navChanged = model2.changedInstance(nav)
        var backAction = model2.rememberedValue()
        if (navChanged || backAction === empty) {
            backAction = BackAction(nav, 15)
            model2.updateRememberedValue(backAction)
        }
        TopBars.backBar(backModifier, nav, title, null, backAction as ComposeAction, model2, (dirty and 0x70) or 6, 8)
        // The loading flag takes precedence: while it is true, only the indicator is emitted and
        // the list state's value is not read in this pass.
        if ((loadingState as MutableStateImpl).value as Boolean) {
            model2.startReplaceGroup(-1359471060)
            ViewKit.loadingIndicator(0, 1, model2, false)
            model2.end(false)
        } else {
            model2.startReplaceGroup(-1359255827)
            val state = listState.value as ListState
            // Each outcome has its own group key, so switching between error, loading and success
            // swaps the whole subtree instead of reusing nodes from another branch.
            if (state is ListError) {
                // An error state shows the same no-following text as an empty list, centred in the
                // remaining height, with a copied body style in the accent colour at 18 sp.
                model2.startReplaceGroup(-1359336458)
                val boxModifier = ColumnScopeKit.fillRemaining(SizeModifiers.fillMaxWidth(modifierRoot, 1.0f))
                val boxPolicy = BoxKit.boxMeasurePolicy(centerAlignment, false)
                val boxKeyHash = model2.compoundKeyHash.hashCode()
                val boxLocals = model2.currentCompositionLocalMap()
                val boxMaterialized = ModifierMaterializer.materialize(model2, boxModifier)
                model2.startReusableNode()
                if (model2.inserting) {
                    model2.createNode(factory)
                } else {
                    model2.useNode()
                }
                NodeUpdater.set(setPolicy, model2, boxPolicy)
                NodeUpdater.set(setLocals, model2, boxLocals)
                NodeUpdates.setKeyHash(boxKeyHash, model2, setKeyHash, model2, initModifier)
                NodeUpdater.set(setModifier, model2, boxMaterialized)
                Texts.text(
                    ResourceText.get(R.string.no_following, model2), null, 0L, 0L, null, null, null, 0L, null, 0L,
                    0, false, 0, 0, null,
                    TextStyles.copy(
                        (model2.consume(TypographyLocals.localTypography) as AppTypography).bodyStyle,
                        (model2.consume(ColorLocals.localColors) as AppColors).accentColor(),
                        StateKit.sp(18), null, null, null, 0L, 0L, null, null, 16777212
                    ),
                    model2, 0, 0, 65534
                )
                model2.end(true)
                model2.end(false)
            } else if (state is ListLoading) {
                model2.startReplaceGroup(-1358735492)
                val boxModifier = ColumnScopeKit.fillRemaining(SizeModifiers.fillMaxWidth(modifierRoot, 1.0f))
                val boxPolicy = BoxKit.boxMeasurePolicy(centerAlignment, false)
                val boxKeyHash = model2.compoundKeyHash.hashCode()
                val boxLocals = model2.currentCompositionLocalMap()
                val boxMaterialized = ModifierMaterializer.materialize(model2, boxModifier)
                model2.startReusableNode()
                if (model2.inserting) {
                    model2.createNode(factory)
                } else {
                    model2.useNode()
                }
                NodeUpdater.set(setPolicy, model2, boxPolicy)
                NodeUpdater.set(setLocals, model2, boxLocals)
                NodeUpdates.setKeyHash(boxKeyHash, model2, setKeyHash, model2, initModifier)
                NodeUpdater.set(setModifier, model2, boxMaterialized)
                ProgressIndicators.circular(
                    null, (model2.consume(ColorLocals.localColors) as AppColors).accentColor(), 0.0f, 0L, 0, model2, 0, 29
                )
                model2.end(true)
                model2.end(false)
            } else {
                // A state that is none of error, loading or success ends composition by throwing
                // the result of RuntimeChecks.unexpectedState.
                if (state !is ListSuccess) {
                    throw RuntimeChecks.unexpectedState(-875131092, model2, false)
                }
                model2.startReplaceGroup(-1358274522)
                val data = (listState.value as ListState).data
                val items = data as List<*>
                // A non-empty list shows the lazy column. An empty list shows the same message as
                // the error case, but with explicit accent colour, 18 sp and the default weight
                // instead of a copied body style.
                if (!items.isEmpty()) {
                    model2.startReplaceGroup(-1358184126)
                    // Read from the AppSettings singleton on every composition of this branch,
                    // then handed to the list content.
                    val enabled = AppSettings.getInstance().isEnabled()
                    var queryCallback = model2.rememberedValue()
                    // Created once, because it captures only queryState, which is itself
                    // remembered.
                    if (queryCallback === empty) {
                        queryCallback = StateSetter(queryState, 21)
                        model2.updateRememberedValue(queryCallback)
                    }
                    UiKit.withCallback(queryCallback as ValueCallback, model2, 6)
                    val listModifier = PaddingKit.padding(
                        ColumnScopeKit.fillRemaining(TagKit.testTag(modifierRoot, "following_list")),
                        0.0f, 10.0f, 0.0f, 0.0f, 13
                    )
                    // The lazy list state is taken from the screen model, so the scroll position
                    // belongs to the model and not to this composition.
                    val lazyState = screenModel.listState
                    val spacing = Spacing(10.0f, true, IllegalStateHelper(11))
                    val contentPadding = ContentPadding(15.0f, 0.0f, 15.0f, 0.0f)
                    val content = FollowingListContent(
                        items, queryState, enabled, viewModel, nav, dialogShown, screenModel, context, text
                    )
                    LazyLists.column(
                        listModifier, lazyState, contentPadding, spacing, null, null, false, null, content,
                        model2, 24960, 488
                    )
                    model2.end(false)
                } else {
                    model2.startReplaceGroup(-1355098975)
                    val boxModifier = ColumnScopeKit.fillRemaining(SizeModifiers.fillMaxWidth(modifierRoot, 1.0f))
                    val boxPolicy = BoxKit.boxMeasurePolicy(centerAlignment, false)
                    val boxKeyHash = model2.compoundKeyHash.hashCode()
                    val boxLocals = model2.currentCompositionLocalMap()
                    val boxMaterialized = ModifierMaterializer.materialize(model2, boxModifier)
                    model2.startReusableNode()
                    if (model2.inserting) {
                        model2.createNode(factory)
                    } else {
                        model2.useNode()
                    }
                    NodeUpdater.set(setPolicy, model2, boxPolicy)
                    NodeUpdater.set(setLocals, model2, boxLocals)
                    NodeUpdates.setKeyHash(boxKeyHash, model2, setKeyHash, model2, initModifier)
                    NodeUpdater.set(setModifier, model2, boxMaterialized)
                    Texts.text(
                        ResourceText.get(R.string.no_following, model2), null,
                        (model2.consume(ColorLocals.localColors) as AppColors).accentColor(), StateKit.sp(18),
                        null, null, FontWeights.defaultWeight, 0L, null, 0L, 0, false, 0, 0, null, null,
                        model2, 3072, 0, 130994
                    )
                    model2.end(true)
                    model2.end(false)
                }
                model2.end(false)
            }
            // The banner appears only while viewModel.isPro holds false. With no remote config
            // yet, both the collapsible option and the large adaptive option default to true; the
            // config state is read once for each option.
            if (!((viewModel.isPro as MutableStateImpl).value as Boolean)) {
                model2.startReplaceGroup(-1354434800)
                val bannerSize = DelayUtils.adaptiveBannerSize(context, screenWidthDp)
                val adUnitId = context.getString(R.string.ad_banner_id)
                val config = (remoteConfig as MutableStateImpl).value as RemoteConfigData?
                val collapsible = if (config != null) config.isCollapsibleBannerShow else true
                val largeConfig = (remoteConfig as MutableStateImpl).value as RemoteConfigData?
                Banners.banner(
                    adUnitId, bannerSize, "bottom", collapsible,
                    if (largeConfig != null) largeConfig.isLargeAdaptiveBanner else true, model2, 384
                )
                model2.end(false)
            } else {
                model2.startReplaceGroup(-1353939885)
                model2.end(false)
            }
            model2.end(false)
        }
        model2.end(true)
    } else {
        // When the body is skipped, the caller's s is kept, so the restart block receives the same
        // model.
        model2.skipToGroupEnd()
        screenModel = s
    }

    val scoped = model2.endRestartGroup()
    if (scoped != null) {
        scoped.updateBlock = FollowingRestarter(text, nav, viewModel, screenModel, internItem, 2)
    }
}

/**
 * Hosts the pro screen: an inner navigation controller with a remembered ScreenNavigator, and a
 * scaffold whose callbacks get the inner controller, the outer nav and viewModel, drawn over a
 * painted background box. Three MainViewModel flows are collected. Status is collected but its
 * state is not read, the dialog flow shows a state dialog, and openPro resets its state and
 * navigates to "pro_screen". A remembered confirm flag, driven by an effect keyed on the dialog
 * and openPro values, shows a confirm dialog. The skip check uses only nav and viewModel, masked
 * with 0x13 and compared with 18.
 */
fun ProScreen(
    nav: NavigationActions,
    viewModel: ProfileViewModel,
    param: UiCallbacks,
    s: ComposerState,
    intern: Int
) {
    s.startRestartGroup(-694986229)
    val changedSelf = intern or (if (s.changedInstance(nav)) 4 else 2)
    val model22 = changedSelf or (if (s.changedInstance(viewModel)) 32 else 16)
    if (s.shouldExecute(model22 and 1, (model22 and 0x13) != 18)) {
        val contextLocal = AndroidLocals.context
        val context = s.consume(contextLocal) as Context
        val mainViewModel = AppLocals.mainViewModel(s)
        val imageBuilder = ImageLoaderBuilder(s.consume(contextLocal) as Context)
        imageBuilder.memoryCache = AppLocals.imageCache()
        val painter = Painters.rememberImage(imageBuilder, s, 0)
        StateKit.collectAsState(mainViewModel.statusFlow, s)
        val openPro = StateKit.collectAsState(mainViewModel.openProFlow, s)
        val showDialog = StateKit.collectAsState(mainViewModel.dialogFlow, s)
        val innerNav = NavKit.rememberNavController(arrayOf<NavigatorEntry>(), s)
        var navigator = s.rememberedValue()
        val empty = ComposerDefaults.Empty
        if (navigator === empty) {
            navigator = ScreenNavigator(1)
            s.updateRememberedValue(navigator)
        }
        // addNavigator runs on every composition of the body, always with the same remembered
        // navigator instance.
        innerNav.addNavigator(navigator as ScreenNavigator)
        val startChanged = s.changedInstance(mainViewModel) or s.changedInstance(context)
        var startEffect = s.rememberedValue()
        // The startup callback is rebuilt when the main view model or the context instance
        // changes, and it is launched with UnitKey.INSTANCE as its key.
        if (startChanged || startEffect === empty) {
            startEffect = StartupEffect(mainViewModel, context, null, 13)
            s.updateRememberedValue(startEffect)
        }
        Effects.launchedEffect(startEffect as Function1Holder, s, UnitKey.INSTANCE)
        s.startReplaceGroup(1704162849)
        if (showDialog.value as Boolean) {
            s.startReplaceGroup(1704195337)
            val dialogState = mainViewModel.dialogState
            val vmChanged = s.changedInstance(mainViewModel)
            var dismiss = s.rememberedValue()
            if (vmChanged || dismiss === empty) {
                dismiss = DismissAction(mainViewModel, 0)
                s.updateRememberedValue(dismiss)
            }
            Dialogs.stateDialog(dialogState, dismiss as ComposeAction, s, 0)
            s.end(false)
        } else {
            s.startReplaceGroup(1704393303)
            s.end(false)
        }
        s.end(false)
        // Runs during composition. Whenever openPro holds true, the open state is first set back
        // to false through updateState, and then the outer controller navigates to "pro_screen". A
        // later pass that reads false does not navigate again.
        if (openPro.value as Boolean) {
            val openState = mainViewModel.openProState
            openState.updateState(null, false)
            NavigationActions.navigate(nav, "pro_screen")
        }
        var confirmSlot = s.rememberedValue()
        if (confirmSlot === empty) {
            confirmSlot = androidx.compose.runtime.e.e(false)
            s.updateRememberedValue(confirmSlot)
        }
        val confirmState = confirmSlot as LiveDataHolder
        val dialogValue = showDialog.value as Boolean
        val openValue = openPro.value as Boolean
        // s.changed compares the two state objects themselves. The effect is launched with the
        // current boolean values as keys, and the callback is rebuilt only when a state object
        // differs.
        val keysChanged = s.changed(showDialog) or s.changed(openPro)
        var stateEffect = s.rememberedValue()
        if (keysChanged || stateEffect === empty) {
            val effect = DialogStateEffect(showDialog, openPro, confirmState, null, 9)
            s.updateRememberedValue(effect)
            stateEffect = effect
        }
        Effects.launchedEffect(dialogValue, openValue, stateEffect as Function1Holder, s)
        if (confirmState.value as Boolean) {
            s.startReplaceGroup(1705105342)
            var dismissSlot = s.rememberedValue()
            if (dismissSlot === empty) {
                // The dismiss callback captures only the remembered confirm holder, so it is
                // created once. The confirm action is rebuilt whenever nav changes.
                dismissSlot = DismissDialog(confirmState, 8)
                s.updateRememberedValue(dismissSlot)
            }
            val onDismiss = dismissSlot as ComposeAction
            val navChanged = s.changedInstance(nav)
            var confirm = s.rememberedValue()
            if (navChanged || confirm === empty) {
                confirm = ConfirmNavigation(0, confirmState, nav)
                s.updateRememberedValue(confirm)
            }
            UiKit.showDialog(onDismiss, confirm as ComposeAction, s, 6)
            s.end(false)
        } else {
            s.startReplaceGroup(1705529143)
            s.end(false)
        }
        val modifierRoot = ModifierCompanion.INSTANCE
        val background = PaintKit.paint(
            SizeModifiers.fillMaxSize(modifierRoot, 1.0f), painter, null, ContentScales.scaleMode, 0.0f, null, 54
        )
        val boxPolicy = BoxKit.boxMeasurePolicy(Alignments.boxAlignment, false)
        val keyHash = s.compoundKeyHash.hashCode()
        val localMap = s.currentCompositionLocalMap()
        val materialized = ModifierMaterializer.materialize(s, background)
        val factory = NodeSetters.constructor
        s.startReusableNode()
        if (s.inserting) {
            s.createNode(factory)
        } else {
            s.useNode()
        }
        NodeUpdater.set(NodeSetters.setMeasurePolicy, s, boxPolicy)
        NodeUpdater.set(NodeSetters.setLocalMap, s, localMap)
        NodeUpdater.set(NodeSetters.setCompositeKeyHash, s, keyHash)
        NodeUpdater.init(s, NodeSetters.setModifierInit)
        NodeUpdater.set(NodeSetters.setModifier, s, materialized)
        // The overlay check is read once and used both for the overlay drawn before the scaffold
        // and for the full-size one drawn after it, so the two agree within a composition.
        val drawOverlay = OverlayKit.shouldDrawOverlay(s)
        if (drawOverlay) {
            s.startReplaceGroup(-184857846)
            ViewKit.drawOverlay(null, false, true, s, 432, 1)
            s.end(false)
        } else {
            s.startReplaceGroup(-184778083)
            s.end(false)
        }
        val containerColor = AppPalette.surface
        Scaffolds.scaffold(
            null, null, null,
            ComposableLambdas.remember(-86174145, ComposeCallback(innerNav, viewModel), s),
            null, null, 0, false, null, 0.0f, 0L, 0L, 0L, containerColor, 0L,
            ComposableLambdas.remember(-19082425, NavHostContent(2, innerNav, nav, viewModel), s),
            s, 3072, 12779520, 98295
        )
        if (drawOverlay) {
            s.startReplaceGroup(-184280223)
            ViewKit.drawOverlay(SizeModifiers.fillMaxSize(modifierRoot, 1.0f), true, false, s, 438, 0)
            s.end(false)
        } else {
            s.startReplaceGroup(-184120387)
            s.end(false)
        }
        s.end(true)
    } else {
        s.skipToGroupEnd()
    }

    val scoped = s.endRestartGroup()
    if (scoped != null) {
        // The restart block passes intern, nav, viewModel and param, so a re-invocation also keeps
        // param.
        scoped.updateBlock = ScreenRestarter(intern, 13, nav, viewModel, param)
    }
}

/**
 * Shows path's content in a popup window anchored to the current View. It remembers a saveable
 * UUID, a coroutine scope and a PopupWindowLayout whose own composition is parented to this one. A
 * disposable effect keyed on that layout disposes it, and a side effect pushes param, comp,
 * destinationLong and layout direction to it. Each parameter's caller slot is used as given when
 * non-zero; only an empty slot triggers a fresh comparison. With mask 0x2493, the value 9362 means
 * bit 0 is clear and all five parameters are unchanged, so the body is skipped.
 */
fun ComposeViewHost(
    param: ComposeAction,
    destinationLong: Long,
    comp: PopupConfig,
    modifier2: OnBackCallback,
    path: LambdaHolder,
    s: ComposerState,
    intern: Int
) {
    s.startRestartGroup(766784632)
    var changed = if ((intern and 6) == 0) {
        (if (s.changedInstance(param)) 4 else 2) or intern
    } else {
        intern
    }
    if ((intern and 0x30) == 0) {
        changed = changed or (if (s.changed(destinationLong)) 32 else 16)
    }
    if ((intern and 0x180) == 0) {
        changed = changed or (if (s.changed(comp)) 256 else 128)
    }
    if ((intern and 0xc00) == 0) {
        // With bit 0x1000 clear, the callback is compared through changed; with it set, through
        // changedInstance.
        val callbackChanged = if ((intern and 0x1000) == 0) s.changed(modifier2) else s.changedInstance(modifier2)
        changed = changed or (if (callbackChanged) 2048 else 1024)
    }
    if ((intern and 0x6000) == 0) {
        changed = changed or (if (s.changedInstance(path)) 16384 else 8192)
    }
    if (s.shouldExecute(changed and 1, (changed and 0x2493) != 9362)) {
        val view = s.consume(AndroidLocals.view) as View
        val density = s.consume(UiLocals.density) as DensityValue
        val direction = s.consume(UiLocals.layoutDirection) as LayoutDir
        val parentContext = rememberCompositionContext(s)
        val currentContent = androidx.compose.runtime.e.f(path, s)
        val keys = arrayOfNulls<Any>(0)
        var uuidFactory = s.rememberedValue()
        val empty = ComposerDefaults.Empty
        if (uuidFactory === empty) {
            uuidFactory = UuidFactory(6)
            s.updateRememberedValue(uuidFactory)
        }
        // The id comes from the remembered UuidFactory through CheckHelper.rememberSaveable with
        // an empty key array. It is handed to the layout when the layout is created.
        val popupId = CheckHelper.rememberSaveable(keys, uuidFactory as ComposeAction, s, 48) as UUID
        var scopeSlot = s.rememberedValue()
        if (scopeSlot === empty) {
            scopeSlot = Effects.coroutineScope(s)
            s.updateRememberedValue(scopeSlot)
        }
        val coroutineScope = scopeSlot as CoroutineScopeRef
        val viewChanged = s.changed(view) or s.changed(density)
        var layoutSlot = s.rememberedValue()
        // The layout, and with it the popup's composition, is rebuilt only when the view or the
        // density changes. A new direction, position or config reaches the existing layout through
        // the updater below. The popup view gets its parent context and content before
        // createComposition is called.
        if (viewChanged || layoutSlot === empty) {
            val created = PopupWindowLayout(
                param, comp, destinationLong, view, direction, density, popupId, modifier2, coroutineScope
            )
            layoutSlot = created
            val content = LambdaHolder(-1051373467, PopupContent(currentContent, 3), true)
            val popupView = created.popupView
            popupView.setParentCompositionContext(parentContext)
            (popupView.content as MutableStateImpl).value = content
            popupView.shouldCreateComposition = true
            popupView.createComposition()
            s.updateRememberedValue(layoutSlot)
        }
        val popupLayout = layoutSlot as PopupWindowLayout
        val layoutChanged = s.changedInstance(popupLayout)
        var disposer = s.rememberedValue()
        // The disposable effect is keyed on the layout instance, so replacing the layout runs the
        // disposer captured for the old instance.
        if (layoutChanged || disposer === empty) {
            disposer = PopupDisposer(popupLayout, 23)
            s.updateRememberedValue(disposer)
        }
        Effects.disposableEffect(popupLayout, disposer as ValueCallback, s)
        // The updater is rebuilt when the layout instance changes, when param's bits equal 4,
        // comp's equal 256 or destinationLong's equal 32, or when the direction's ordinal changes.
        val updateChanged = s.changedInstance(popupLayout) or ((changed and 0xe) == 4) or
                ((changed and 0x380) == 256) or ((changed and 0x70) == 32) or s.changed(direction.ordinal)
        var updater = s.rememberedValue()
        if (updateChanged || updater === empty) {
            updater = PopupUpdater(popupLayout, param, comp, destinationLong, direction)
            s.updateRememberedValue(updater)
        }
        Effects.sideEffect(updater as ComposeAction, s)
    } else {
        s.skipToGroupEnd()
    }

    val target = s.endRestartGroup()
    if (target != null) {
        target.updateBlock = PopupRestarter(param, destinationLong, comp, modifier2, path, intern)
    }
}

/**
 * Shows the category row for one load state. An error shows an error view whose retry calls
 * viewModel.getSkinListAndCategoryList. Loading shows a placeholder row. A success shows the
 * CategoryModel's row, titled with a shape that modifierBuilder builds from the category title
 * placeholder size. Bits 8, 0x40 and 0x200 decide, parameter by parameter, whether changed or
 * changedInstance is used. Masking with 0x93 and comparing with 146 decides the skip.
 */
fun SkinCategoryContent(
    intern: Int,
    composer: ComposerState,
    state: LoadState,
    viewModel: SkinViewModel,
    modifierBuilder: ModifierBuilder
) {
    composer.startRestartGroup(-299506529)

    var dirty = if ((intern and 6) == 0) {
        val builderChanged = if ((intern and 8) == 0) composer.changed(modifierBuilder) else composer.changedInstance(modifierBuilder)
        (if (builderChanged) 4 else 2) or intern
    } else {
        intern
    }
    if ((intern and 0x30) == 0) {
        val stateChanged = if ((intern and 0x40) == 0) composer.changed(state) else composer.changedInstance(state)
        dirty = dirty or (if (stateChanged) 32 else 16)
    }
    if ((intern and 0x180) == 0) {
        val vmChanged = if ((intern and 0x200) == 0) composer.changed(viewModel) else composer.changedInstance(viewModel)
        dirty = dirty or (if (vmChanged) 256 else 128)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val categoryState = ContinuationUtils.collectAsState(viewModel.categoryFlow, composer)
        val isError = state is LoadError
        val modifierRoot = ModifierCompanion.INSTANCE
        val empty = ComposerDefaults.Empty
        if (isError) {
            composer.startReplaceGroup(-1951600131)
            val errorModifier = SizeModifiers.fillMaxWidth(modifierRoot, 1.0f)
            val error = (state as LoadError).error
            // True when viewModel's bits equal 256, or when bit 0x200 is set and the instance
            // differs; the double negation expresses exactly that.
            val retryChanged = !((dirty and 0x380) != 256 &&
                    ((dirty and 0x200) == 0 || !composer.changedInstance(viewModel)))
            var retry = composer.rememberedValue()
            if (retryChanged || retry === empty) {
                retry = FunctionRef(
                    0, viewModel, SkinViewModel::class.java, "getSkinListAndCategoryList",
                    "getSkinListAndCategoryList()V", 0, 11
                )
                composer.updateRememberedValue(retry)
            }
            PaintKit.errorView(errorModifier, error, retry as ComposeAction, composer, 6)
            // The log line is written on every recomposition in the error state, not once per
            // error.
            Log.d("SkinCategory::", "Error-$error")
            composer.end(false)
        } else if (state == LoadInProgress.INSTANCE) {
            composer.startReplaceGroup(-1951213530)
            var placeholder = composer.rememberedValue()
            if (placeholder === empty) {
                placeholder = LoadingRow(28)
                composer.updateRememberedValue(placeholder)
            }
            CategoryRows.row(null, false, null, placeholder as ValueCallback, composer, 3120, 5)
            Log.d("SkinCategory::", "Loading")
            composer.end(false)
        } else {
            if (state !is LoadSuccess) {
                throw RuntimeChecks.unexpectedState(-62955069, composer, false)
            }
            composer.startReplaceGroup(-1950697287)
            val category = state.data as CategoryModel
            val titleSize = PlaceholderSize.API_CATEGORY_TITLE
            val titleModifier = modifierBuilder.build(
                modifierRoot, titleSize.width(), titleSize.height(), titleSize.corner()
            )
            // The row callback is rebuilt when the category instance changes, when the collected
            // category state object changes, or on viewModel's change test.
            val rowChanged = composer.changedInstance(category) or composer.changed(categoryState) or
                    ((dirty and 0x380) == 256 || (dirty and 0x200) != 0 && composer.changedInstance(viewModel))
            var rowContent = composer.rememberedValue()
            if (rowChanged || rowContent === empty) {
                rowContent = CategoryRowBuilder(2, category, viewModel, categoryState)
                composer.updateRememberedValue(rowContent)
            }
            CategoryRows.row(titleModifier, false, null, rowContent as ValueCallback, composer, 0, 6)
            composer.end(false)
        }
    } else {
        composer.skipToGroupEnd()
    }

    val scoped = composer.endRestartGroup()
    if (scoped != null) {
        // The restart block carries intern, modifierBuilder, state and viewModel, so a
        // re-invocation recomputes the mask from the caller's bits.
        scoped.updateBlock = CategoryRestarter(intern, 16, modifierBuilder, state, viewModel)
    }
}

/**
 * Resolves an nl0 provider in two stages. First it probes the class loader of RegistryLoader for a
 * named protobuf loader class and moves on when that class is absent. Then it walks a provider
 * list and decides by count: one provider is returned directly, none gives null, and several are
 * merged by reflectively calling a static combine(Collection) on nl0. Any reflection failure in
 * that merge is reported and yields null.
 */
fun loadServiceProvider(): nl0? {
    val classLoader = RegistryLoader::class.java.classLoader
    if (nl0::class.java == nl0::class.java) {
        try {
            val loaderClass = Class.forName(
                "com.google.protobuf.BlazeGeneratedExtensionRegistryLiteLoader", true, classLoader
            )
            try {
                if (loaderClass.getConstructor().newInstance() != null) {
                    throw ClassCastException()
                }
            } catch (e: ReflectiveOperationException) {
                throw IllegalStateException(e)
            }
            throw NullPointerException()
        } catch (e: ClassNotFoundException) {
            // No generated loader on the class path; fall back to the provider list.
        }
    }
    val found: Iterator<RegistryLoader>
    try {
        found = Arrays.asList(*arrayOf<RegistryLoader>()).iterator()
    } catch (e: Throwable) {
        // Failures while building the iterator are rethrown as ServiceConfigurationError, the same
        // type that the per-entry loop catches.
        throw ServiceConfigurationError(e.message, e)
    }
    val providers = ArrayList<nl0>()
    while (found.hasNext()) {
        try {
            if (found.next() != null) {
                throw ClassCastException()
            }
        } catch (e: ServiceConfigurationError) {
            // An entry that fails with ServiceConfigurationError is logged at SEVERE under yu's
            // logger name and skipped, so the walk continues with the next entry.
            Logger.getLogger(yu::class.java.name).log(Level.SEVERE, "Unable to load nl0", e)
            continue
        }
        throw NullPointerException()
    }
    if (providers.size == 1) {
        return providers[0]
    }
    if (providers.size == 0) {
        return null
    }

    try {
        val method = nl0::class.java.getMethod("combine", Collection::class.java)
        return method.invoke(null, providers) as nl0
    } catch (e: ReflectiveOperationException) {
        ErrorReporter.report(e)
        return null
    }
}

/**
 * Returns the receiver itself when alpha is exactly 1, so opaque content gets no graphics layer.
 * Any other value, including one above 1, goes to graphicsLayer.
 */
fun Modifier2.applyAlpha(alpha: Float): Modifier2 =
    if (alpha == 1f) this else ViewKit.graphicsLayer(this, 0.0f, 0.0f, alpha, 0.0f, 0.0f, null, 520187)

/**
 * Appends an AnimationConfig built with DelayUtils.easing to the receiver's chain through then.
 */
fun Modifier2.withSpringFade(): Modifier2 {
    val easing = DelayUtils.easing
    return then(AnimationConfig(1200, easing, 30.0f))
}

/**
 * Handles both axes. For each axis where the parent's behaviour is not 2 and the widget's is 4,
 * the widget's two anchors are pinned by solver equalities at the parent's edges inset by the
 * margins, and origin and size are recorded. Both resolution fields start at -1, so an axis that
 * does not qualify keeps -1. The size is the span between the pinned edges, raised to the minimum
 * when shorter. Example: parent width 300 with margins 10 and 20 gives left 10, right 280, originX
 * 10 and width 270; a minWidth of 300 raises the width to 300.
 */
fun resolveHorizontalChain(lf: WidgetContainer, mg: EquationSystem, kf: LayoutWidget) {
    kf.horizontalResolution = -1
    val baseline = kf.baselineAnchor
    val behaviors = kf.dimensionBehaviors
    val bottom = kf.bottomAnchor
    val top = kf.topAnchor
    val right = kf.rightAnchor
    val left = kf.leftAnchor
    kf.resolvedHorizontalChainStyle = -1
    val parentBehaviors = lf.dimensionBehaviors
    if (parentBehaviors[0] != 2 && behaviors[0] == 4) {
        val g = left.margin
        val i = lf.getWidth() - right.margin
        left.solverVariable = mg.createVariable(left)
        right.solverVariable = mg.createVariable(right)
        mg.addEquality(left.solverVariable, g)
        mg.addEquality(right.solverVariable, i)
        kf.horizontalResolution = 2
        kf.originX = g
        val i1 = i - g
        kf.measuredWidth = i1
        val minWidth = kf.minWidth
        if (i1 < minWidth) {
            kf.measuredWidth = minWidth
        }
    }
    if (parentBehaviors[1] != 2 && behaviors[1] == 4) {
        val g = top.margin
        val i = lf.getHeight() - bottom.margin
        top.solverVariable = mg.createVariable(top)
        bottom.solverVariable = mg.createVariable(bottom)
        mg.addEquality(top.solverVariable, g)
        mg.addEquality(bottom.solverVariable, i)
        // A baseline equation is added only when the baseline distance is positive or visibility
        // equals 8. It places the baseline that distance below the top margin.
        if (kf.baselineDistance > 0 || kf.visibility == 8) {
            baseline.solverVariable = mg.createVariable(baseline)
            mg.addEquality(baseline.solverVariable, kf.baselineDistance + g)
        }
        kf.resolvedHorizontalChainStyle = 2
        kf.originY = g
        val i1 = i - g
        kf.measuredHeight = i1
        val minHeight = kf.minHeight
        if (i1 < minHeight) {
            kf.measuredHeight = minHeight
        }
    }
}

/**
 * Builds a CMAC pseudo-random function from the key's raw AES bytes. The key length is validated,
 * a failed FIPS check ends the call, and an AES cipher is initialised in encrypt mode and applied
 * to a zero block. When the Conscrypt provider is available and offers AESCMAC, the plain
 * implementation is returned together with a provider-backed one inside a TaggedValue. Otherwise
 * the plain implementation is returned alone.
 */
fun createAesCmac(key: CmacKey): PseudoRandomFunction {
    val keyData = key.keyData
    val rawAesKey = (keyData.bytes as SecretBytes).toByteArray()
    val impl = Cmac()
    KeySizes.validate(rawAesKey.size)
    val keySpec = SecretKeySpec(rawAesKey, "AES")
    // When isFipsCompatible(1) returns false, the message goes to SecurityErrors.raise and the
    // NullPointerException follows, so this path never returns a function.
    if (!RuntimeChecks.isFipsCompatible(1)) {
        SecurityErrors.raise("Can not use AES-CMAC in FIPS-mode.")
        throw NullPointerException()
    }
    val cipher = Cmac.cipherFactory.get() as Cipher
    cipher.init(Cipher.ENCRYPT_MODE, keySpec)
    CmacMath.dbl(CmacMath.dbl(cipher.doFinal(ByteArray(16))))

    // Prefer the provider-backed CMAC when Conscrypt offers AESCMAC; otherwise keep the plain one.
    try {
        val conscrypt = ViewKit.conscryptProvider()
            ?: throw GeneralSecurityException("Conscrypt not available")
        // The Mac is requested only as a probe and is not kept. A GeneralSecurityException,
        // including the one thrown when the provider is null, sends control back to the plain
        // implementation.
        Mac.getInstance("AESCMAC", conscrypt)
        val macKeyBytes = (keyData.bytes as SecretBytes).toByteArray()
        return TaggedValue(8, impl, ProviderCmac(macKeyBytes, conscrypt))
    } catch (factoryError: GeneralSecurityException) {
        return impl
    }
}

/**
 * On API 28 and later this delegates to AsyncHandlers.create. Below that, it reflectively calls
 * Handler's three-argument constructor with a null callback and true for the boolean argument.
 */
fun createHandler(looper: Looper): Handler? = if (Build.VERSION.SDK_INT >= 28) {
    AsyncHandlers.create(looper)
} else {
    try {
        Handler::class.java.getDeclaredConstructor(
            Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType
        ).newInstance(looper, null, true)
    } catch (e: IllegalAccessException) {
        // Any of the three reflection failures logs a warning and falls back to an ordinary
        // Handler on the same looper.
        Log.w(
            "HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e
        )
        Handler(looper)
    } catch (e: InstantiationException) {
        Log.w(
            "HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e
        )
        Handler(looper)
    } catch (e: NoSuchMethodException) {
        Log.w(
            "HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e
        )
        Handler(looper)
    } catch (e: InvocationTargetException) {
        // Failures inside the constructor are unwrapped: runtime exceptions and errors are
        // rethrown as they are, anything else goes to Throwables.propagate, and null is returned
        // if that call returns.
        val cause = e.cause
        when (cause) {
            is RuntimeException -> {
                throw cause
            }

            is Error -> {
                throw cause
            }

            else -> {
                Throwables.propagate(cause)
                null
            }
        }
    }
}

/**
 * Counterpart of throwIfFailed: a throwable wrapped here is rethrown when the result is passed
 * there.
 */
inline fun Throwable.wrapThrowable(): ErrorResult {
    return ErrorResult(this)
}

/**
 * Turns a credential response bundle into CredentialData according to type. The digital, password
 * and public-key types each read a required entry and get kinds 1, 2 and 3, and the restore type
 * keeps the whole bundle after its JSON is checked. Any CredentialParseException becomes kind 0
 * carrying the type string and the bundle; this covers an unknown type and a missing or wrongly
 * typed entry in the three guarded branches. Restore failures are not converted: a missing
 * response throws CredentialMissingException, and empty or invalid JSON throws
 * IllegalArgumentException.
 */
fun credentialFromBundle(data: Bundle, type: String): CredentialResult {
    try {
        when (type) {
            "androidx.credentials.TYPE_DIGITAL_CREDENTIAL" -> {
                try {
                    val requestJson = data.get("androidx.credentials.BUNDLE_KEY_REQUEST_JSON")!!
                    // The request JSON may come as bytes or as a string. Bytes are decoded with
                    // TextCharsets.standard, and any other type fails the cast and ends in the
                    // kind 0 fallback.
                    if (requestJson is ByteArray) {
                        return CredentialData(String(requestJson, TextCharsets.standard), 1, data)
                    }
                    return CredentialData(requestJson as String, 1, data)
                } catch (e: Exception) {
                    throw CredentialParseException()
                }
            }

            "androidx.credentials.TYPE_RESTORE_CREDENTIAL" -> {
                val restoreJson = data.getString("androidx.credentials.BUNDLE_KEY_GET_RESTORE_CREDENTIAL_RESPONSE")
                    ?: throw CredentialMissingException("The device does not contain a restore credential.", 6)
                val credential = CredentialData(data, "androidx.credentials.TYPE_RESTORE_CREDENTIAL")
                // An empty string skips parsing and goes straight to the exception. A non-empty
                // string must parse as a JSONObject, and the parsed object serves only as a check.
                if (restoreJson.length != 0) {
                    try {
                        JSONObject(restoreJson)
                        return credential
                    } catch (e: Exception) {
                        // Falls through to the invalid JSON error below.
                    }
                }
                throw IllegalArgumentException("authenticationResponseJson must not be empty, and must be a valid JSON")
            }

            "android.credentials.TYPE_PASSWORD_CREDENTIAL" -> {
                try {
                    val id = data.getString("androidx.credentials.BUNDLE_KEY_ID")
                    val password = data.getString("androidx.credentials.BUNDLE_KEY_PASSWORD")
                    // Both id and password must be present, although only the password is stored
                    // along with the bundle. A missing value throws inside the try and ends in the
                    // kind 0 fallback.
                    id!!
                    password!!
                    return CredentialData(password, 2, data)
                } catch (e: Exception) {
                    throw CredentialParseException()
                }
            }

            "androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL" -> {
                try {
                    val authenticationResponseJson =
                        data.getString("androidx.credentials.BUNDLE_KEY_AUTHENTICATION_RESPONSE_JSON")!!
                    return CredentialData(authenticationResponseJson, 3, data)
                } catch (e: Exception) {
                    throw CredentialParseException()
                }
            }

            else -> throw CredentialParseException()
        }
    } catch (e: CredentialParseException) {
        // Reached for an unknown type and for any branch that failed parsing, so callers receive
        // kind 0 rather than an exception.
        return CredentialData(type, 0, data)
    }
}

/**
 * True only when every bit of flag is set in the receiver. Example: 0b0110.hasFlags(0b0100) is
 * true, 0b0110.hasFlags(0b0101) is false, and a flag of 0 always gives true.
 */
fun Int.hasFlags(flag: Int): Boolean {
    return (this and flag) == flag
}

/**
 * Converts remote input bundles into RemoteInputData at the same indexes. A null array gives null,
 * while a null element throws at the !!. allowedDataTypes is copied into a HashSet, so duplicates
 * collapse and a missing list becomes an empty set. The other fields are read by key, and
 * allowFreeFormInput is false when absent.
 */
fun Array<Bundle?>?.bundlesToChoices(): Array<RemoteInputData?>? {
    if (this == null) {
        return null
    }
    val results = arrayOfNulls<RemoteInputData>(this.size)
    for (index in this.indices) {
        val bundle = this[index]
        val allowedDataTypesList: ArrayList<String?>? =
            bundle!!.getStringArrayList("allowedDataTypes")
        val allowedDataTypes: MutableSet<String?> = HashSet()
        if (allowedDataTypesList != null) {
            for (type in allowedDataTypesList) {
                allowedDataTypes.add(type)
            }
        }
        results[index] = RemoteInputData(
            bundle.getString("resultKey"),
            bundle.getCharSequence("label"),
            bundle.getCharSequenceArray("choices"),
            bundle.getBoolean("allowFreeFormInput"),
            0,
            bundle.getBundle("extras"),
            allowedDataTypes
        )
    }
    return results
}

/**
 * Measures every measurable of the item at index with the given constraints and wraps the results
 * in a MeasuredItem. Results are cached by index alone, so a later call for the same index reuses
 * the stored list without measuring again. The key is looked up from contentPadding on every call.
 */
fun createItemList(
    ba: ItemSubcomposer,
    index: Int,
    constraints: Long,
    contentPadding: ComposableD,
    crossAxisSize: Long,
    crossAxisOffset: CrossAlignment,
    layoutDirection: LayoutDir,
    axis: Int,
    cache: ItemEntry
): MeasuredItem {
    val key = contentPadding.getKey(index)
    var placeables = cache.get(index) as List<*>?
    if (placeables == null) {
        val measurables = ba.measurablesAt(index)
        val size = measurables.size
        val measured = ArrayList<Any?>(size)
        for (i in 0 until size) {
            measured.add((measurables[i] as MeasurableItem).measure(constraints))
        }
        cache.set(index, measured)
        placeables = measured
    }
    return MeasuredItem(index, axis, placeables, crossAxisSize, key, crossAxisOffset, layoutDirection)
}

/**
 * Returns the Int hash of the compound key; composerKey below returns the raw Long.
 */
fun composerHash(composer: ComposerState): Int = composer.compoundKeyHash.hashCode()

fun composerKey(composer: ComposerState): Long = composer.compoundKeyHash

/**
 * Returns the significand of a finite double as a Long: the 52 stored fraction bits, plus the
 * leading bit for normal values. Zero and subnormals, for which Math.getExponent reports -1023,
 * get the fraction shifted left by one instead. The sign is masked off. Example: 1.0 has exponent
 * 0 and fraction 0, giving 0x0010000000000000, and 0.0 gives 0.
 */
fun Double.doubleToBits(): Long {
    CheckHelper.checkArgument("not a normal value", isNormalValue())

    val exponent = Math.getExponent(this)
    val bits = java.lang.Double.doubleToRawLongBits(this) and 0x000fffffffffffffL

    // Subnormal values carry no hidden bit, so the significand is shifted instead.
    return if (exponent == -1023) bits shl 1
    else bits or 0x0010000000000000L
}

/**
 * True for every finite value, zero and subnormals included; Math.getExponent returns 1024 only
 * for NaN and the infinities.
 */
fun Double.isNormalValue(): Boolean = Math.getExponent(this) <= 1023

fun Array<Any?>.wrapArray(): ArrayWrapper = ArrayWrapper(this)

/**
 * Combines two tasks into one task backed by a TaskCompletionSource tied to a fresh cancellation
 * token. Both tasks continue with the same FirstResultContinuation, which holds the shared
 * AtomicBoolean, the completion source and the token source, so the two completions coordinate
 * through that one flag.
 */
fun Task<Any?>.firstSuccessful(other: Task<Any?>): Task<Any?> {
    val cts = CancellationTokenSource()
    val taskCompletionSource = TaskCompletionSource<Any?>(cts.token)
    val onFirstSuccess = AtomicBoolean(false)
    val continuation = FirstResultContinuation(4, taskCompletionSource, onFirstSuccess, cts)
    val executor = pairCacheDefault
    this.continueWithTask(executor, continuation)
    other.continueWithTask(executor, continuation)
    return taskCompletionSource.task
}

/**
 * Keeps its returned instance in the slot table inside group 206, so the same instance comes back
 * across recompositions. A new instance, wrapped in a holder, is created and stored only when the
 * next slot does not already hold a ContextHolder. The current composition local map is written
 * into it on every call, so the value it carries is refreshed each time.
 */
fun rememberCompositionContext(composer: ComposerState): androidx.compose.runtime.a {
    composer.startGroup(206, GroupKeys.reference)
    if (composer.inserting) {
        SlotTables.markGroup(composer.writer)
    }
    val slot = composer.nextSlot()
    var holder: ContextHolder? = if (slot is ContextHolder) slot else null
    if (holder == null) {
        holder = HolderSlot(
            ContextReference(
                androidx.compose.runtime.a(
                    composer,
                    composer.compoundKeyHash,
                    composer.forceRecomposeScopes,
                    composer.sourceMarkersEnabled,
                    composer.composition.observerHolder
                )
            ),
            -1
        )
        composer.updateValue(holder)
    }
    val context = (holder.ref as ContextReference).context
    val localMap = composer.currentCompositionLocalMap()
    (context.f as MutableStateImpl).value = localMap
    composer.end(false)
    return context
}

/**
 * Builds a label from the class name and the identity hash. Anonymous classes use their full name,
 * because their simple name is empty, and other classes use the simple name. The hash is
 * lower-case hex padded to at least seven digits. Example: identity hash 0x1a2b on class Foo gives
 * "Foo@0001a2b".
 */
fun Any.identityLabel(): String {
    val hex = java.lang.String.format("%07x", System.identityHashCode(this))
    return (if (this::class.java.isAnonymousClass) this::class.java.name else this::class.java.simpleName) + "@" + hex
}
