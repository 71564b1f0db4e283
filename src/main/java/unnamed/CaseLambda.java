/*
 * Holds four captured values and an index, and on invoke runs one of eight composable bodies
 * chosen by that index. The bodies are a scroll-holder layout tied to an optional session key, a
 * set of four action buttons, a labelled flow launch, a profile image with an edit badge, a
 * description editor, numeric menu items, two price cards and a cursor-drawing modifier. Each
 * constructor stores its arguments in the four Object fields, and each body casts them back to the
 * types it expects, so the constructor used must suit the index. Every body works through the
 * Composer passed as the second argument with one pattern: take the next slot, rebuild its value
 * when the slot is empty or a key reports a change, and store it with updateValue. Bodies that
 * emit nodes create the node while inserting and reuse it otherwise, then set measure policy,
 * local map, key hash and modifier in that order. Every body returns Unit except the last, which
 * returns a Modifier2.
 */
package unnamed;

import android.view.View;

import com.drateno.skin_pack_maker_minecraft.R;

import java.util.Iterator;
import java.util.List;

/**
 * Composable lambda bodies shared by several screens; {@link #caseIndex} selects which body runs.
 */
public final class CaseLambda implements ComposableFunction3 {
    /**
     * Indices 0 to 6 each have their own case in invoke, and any other value falls to the default
     * case, which builds the cursor-drawing modifier. The fixed-index constructors set 2, 4 or 5,
     * and the other two take the index from the caller.
     */
    public final int caseIndex;
    /**
     * Each case casts these fields to its own types; case 4 reads valueD as SessionState while
     * case 5 reads it as List. Pairing an index with arguments of other types therefore fails with
     * ClassCastException inside invoke, not at construction.
     */
    public final Object valueC;
    public final Object valueD;
    public final Object valueE;
    public final Object valueF;

    /**
     * The parameter order D, E, F, C differs from the field order, so the fourth Object argument
     * ends up in valueC and the int last selects the case.
     */
    public CaseLambda(Object valueD, Object valueE, Object valueF, Object valueC, int caseIndex) {
        this.caseIndex = caseIndex;
        this.valueD = valueD;
        this.valueE = valueE;
        this.valueF = valueF;
        this.valueC = valueC;
    }

    /**
     * Fixes index 4. The session state goes to valueD, the Boolean holder to valueC, the view
     * model to valueE and the string to valueF, matching the casts at the top of case 4.
     */
    public CaseLambda(SessionState sessionState, LiveDataHolder liveDataHolder, SkinPackViewModel skinPackViewModel, String str) {
        this.caseIndex = 4;
        this.valueD = sessionState;
        this.valueC = liveDataHolder;
        this.valueE = skinPackViewModel;
        this.valueF = str;
    }

    /**
     * The two holders come first and go to valueC then valueD, which suits cases 1 and 6, where
     * both of those fields are read as LiveDataHolder.
     */
    public CaseLambda(LiveDataHolder liveDataHolder, LiveDataHolder liveDataHolder2, Object valueE, Object valueF, int caseIndex) {
        this.caseIndex = caseIndex;
        this.valueC = liveDataHolder;
        this.valueD = liveDataHolder2;
        this.valueE = valueE;
        this.valueF = valueF;
    }

    /**
     * Fixes index 5. The list goes to valueD, the click payload to valueE, and the two holders to
     * valueC and valueF, as case 5 reads them.
     */
    public CaseLambda(List list, AdData adData, LiveDataHolder liveDataHolder, LiveDataHolder liveDataHolder2) {
        this.caseIndex = 5;
        this.valueD = list;
        this.valueE = adData;
        this.valueC = liveDataHolder;
        this.valueF = liveDataHolder2;
    }

    /**
     * Fixes index 2. The label function goes to valueD, the owner to valueE, the content to valueF
     * and the action to valueC.
     */
    public CaseLambda(Function2 function2, ComposeOwner composeOwner, ComposableFunction3 composableFunction3, BlockingAction blockingAction) {
        this.caseIndex = 2;
        this.valueD = function2;
        this.valueE = composeOwner;
        this.valueF = composableFunction3;
        this.valueC = blockingAction;
    }

    /**
     * Receiver, composer and flags arrive as Object and are cast per case. In every case
     * composerArg must be a Composer and flagsArg an Integer, and a null flagsArg throws
     * NullPointerException when it is unboxed or has getClass called on it.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        int i = this.caseIndex;
        // Sentinel that nextSlot returns for a slot that has never been written. Each remember
        // block below compares against it, so a value is built on first use and then reused while
        // its keys report no change.
        EmptyCompositionKey emptyCompositionKey = EmptyMarker.empty;
        Object capturedC = this.valueC;
        Object capturedF = this.valueF;
        Object capturedE = this.valueE;
        Object capturedD = this.valueD;
        // Base modifier from which the size, width, fill and padding chains in cases 3, 4 and 6
        // start.
        Modifier2 modifier2 = ThemeColors.defaultModifier;
        // Shared result returned by every case except the default one.
        Unit unit = Unit.instance;
        // Read only by the default case, where it is the non-zero value of drawCursor.
        int enabledFlag = 1;
        switch (i) {
            // Lays out content through a remembered cache and scroll holder. It registers a
            // disposable effect only when a session key is present, then launches a content
            // function keyed on the cache and the pane content.
            case 0:
                SessionKey sessionKey = (SessionKey) capturedD;
                Modifier2 modifier22 = (Modifier2) capturedE;
                PaneContent paneContent = (PaneContent) capturedF;
                LiveDataHolder liveDataHolder = (LiveDataHolder) capturedC;
                LayoutScope layoutScope = (LayoutScope) receiver;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // Neither the cache nor the scroll holder has a key, so both are built from the
                // receiver and holder seen on the first run. A later call with a different
                // layoutScope or liveDataHolder keeps the original objects.
                Object cacheSlot = composer.nextSlot();
                if (cacheSlot == emptyCompositionKey) {
                    cacheSlot = new ComputeCache(layoutScope, new StateUpdateAction(liveDataHolder, 0));
                    composer.updateValue(cacheSlot);
                }
                ComputeCache computeCache = (ComputeCache) cacheSlot;
                // The scroll holder wraps the cache built just above, so the two slots must be
                // taken in this order.
                Object scrollSlot = composer.nextSlot();
                if (scrollSlot == emptyCompositionKey) {
                    scrollSlot = new ScrollStateHolder(new StateSource(computeCache));
                    composer.updateValue(scrollSlot);
                }
                ScrollStateHolder scrollStateHolder = (ScrollStateHolder) scrollSlot;
                // With no session key, the code opens and closes an empty group under a different
                // key, so the two paths keep distinct group structures.
                if (sessionKey != null) {
                    composer.startReplaceableGroup(1743490539);
                    composer.startReplaceableGroup(887527095);
                    // A non-null scheduler from PrefetchDefaults is used as is. Only when it is
                    // null does the code fall back to a scheduler tied to the host View.
                    PrefetchScheduler current = PrefetchDefaults.current;
                    if (current != null) {
                        composer.startReplaceableGroup(1345554384);
                    } else {
                        composer.startReplaceableGroup(1345603457);
                        View view = (View) composer.consume(CompositionLocals.localView);
                        boolean changed = composer.changed(view);
                        Object nextSlot = composer.nextSlot();
                        // The scheduler is resolved again when the View changes or on the first
                        // run; otherwise the one already stored in the slot is reused.
                        if (changed || nextSlot == emptyCompositionKey) {
                            // Reuse the scheduler cached on the view, or create and cache one.
                            Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                            PrefetchScheduler prefetchScheduler = tag instanceof PrefetchScheduler ? (PrefetchScheduler) tag : null;
                            if (prefetchScheduler == null) {
                                prefetchScheduler = new PrefetchSchedulerImpl(view);
                                view.setTag(R.id.compose_prefetch_scheduler, prefetchScheduler);
                            }
                            nextSlot = prefetchScheduler;
                            composer.updateValue(nextSlot);
                        }
                        current = (PrefetchScheduler) nextSlot;
                    }
                    // These two ends close the scheduler-choice group and the group opened just
                    // before it. The outer branch group stays open until the effect is registered.
                    composer.endReplaceableGroup(false);
                    composer.endReplaceableGroup(false);
                    // The effect is keyed on the same four values whose change checks decide
                    // whether the DispatchLambda is rebuilt.
                    Object[] effectKeys = {sessionKey, computeCache, scrollStateHolder, current};
                    // The non-short-circuit | makes every changed call run even after an earlier
                    // one returns true. Each call checks its own value.
                    boolean keysChanged = composer.changed(sessionKey) | composer.changedInstance(computeCache) | composer.changedInstance(scrollStateHolder) | composer.changedInstance(current);
                    Object nextSlot2 = composer.nextSlot();
                    if (keysChanged || nextSlot2 == emptyCompositionKey) {
                        nextSlot2 = new DispatchLambda(sessionKey, computeCache, scrollStateHolder, current, 11);
                        composer.updateValue(nextSlot2);
                    }
                    EffectRunner.disposableEffect(effectKeys, (AdData) nextSlot2, composer);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(1744076749);
                    composer.endReplaceableGroup(false);
                }
                int scopeDefault = ScopeDefaults.value;
                // With a session key, the modifier from valueE is extended with a SessionModifier
                // for that key; otherwise it is used as given.
                if (sessionKey != null) {
                    Modifier2 withSession = modifier22.then(new SessionModifier(sessionKey));
                    if (withSession != null) {
                        modifier22 = withSession;
                    }
                }
                Modifier2 modifier23 = modifier22;
                // The content function is rebuilt when the cache or the pane content changes. It
                // is then passed with the scroll holder and the modifier to launchEffect.
                boolean changed2 = composer.changed(computeCache) | composer.changed(paneContent);
                Object nextSlot3 = composer.nextSlot();
                if (changed2 || nextSlot3 == emptyCompositionKey) {
                    nextSlot3 = new ComposeLambda2(22, computeCache, paneContent);
                    composer.updateValue(nextSlot3);
                }
                CoroutineBuilders.launchEffect(scrollStateHolder, modifier23, (Function2) nextSlot3, composer, 8);
                return unit;
            // Places four buttons on the column receiver. Each button has its own ActionLambda,
            // indexed 0 to 3, and its own label from DialogComposable.
            case 1:
                LiveDataHolder liveDataHolder2 = (LiveDataHolder) capturedC;
                LiveDataHolder liveDataHolder3 = (LiveDataHolder) capturedD;
                CommunityViewModel communityViewModel = (CommunityViewModel) capturedE;
                PagingItemsSource pagingItemsSource = (PagingItemsSource) capturedF;
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer2 = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                columnScope.getClass();
                // Flags of 16 give a false second argument, while 0 or 17 give true. When
                // shouldExecute declines, the whole group is skipped.
                if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // All four actions share the same four keys, so a change to either holder, the
                    // view model or the paging source rebuilds every action. Each action keeps its
                    // own slot, so the four check-and-slot blocks must stay in this order.
                    boolean changed3 = composer2.changed(liveDataHolder2) | composer2.changed(liveDataHolder3) | composer2.changedInstance(communityViewModel) | composer2.changedInstance(pagingItemsSource);
                    Object nextSlot4 = composer2.nextSlot();
                    if (changed3 || nextSlot4 == emptyCompositionKey) {
                        nextSlot4 = new ActionLambda(communityViewModel, pagingItemsSource, liveDataHolder2, liveDataHolder3, 0);
                        composer2.updateValue(nextSlot4);
                    }
                    ActionButtons.placeButton((BlockingAction) nextSlot4, null, false, null, DialogComposable.firstLabel, composer2, 196608);
                    boolean changed4 = composer2.changed(liveDataHolder2) | composer2.changed(liveDataHolder3) | composer2.changedInstance(communityViewModel) | composer2.changedInstance(pagingItemsSource);
                    Object nextSlot5 = composer2.nextSlot();
                    if (changed4 || nextSlot5 == emptyCompositionKey) {
                        nextSlot5 = new ActionLambda(communityViewModel, pagingItemsSource, liveDataHolder2, liveDataHolder3, 1);
                        composer2.updateValue(nextSlot5);
                    }
                    ActionButtons.placeButton((BlockingAction) nextSlot5, null, false, null, DialogComposable.secondLabel, composer2, 196608);
                    boolean changed5 = composer2.changed(liveDataHolder2) | composer2.changed(liveDataHolder3) | composer2.changedInstance(communityViewModel) | composer2.changedInstance(pagingItemsSource);
                    Object nextSlot6 = composer2.nextSlot();
                    if (changed5 || nextSlot6 == emptyCompositionKey) {
                        nextSlot6 = new ActionLambda(communityViewModel, pagingItemsSource, liveDataHolder2, liveDataHolder3, 2);
                        composer2.updateValue(nextSlot6);
                    }
                    ActionButtons.placeButton((BlockingAction) nextSlot6, null, false, null, DialogComposable.thirdLabel, composer2, 196608);
                    boolean changed6 = composer2.changed(liveDataHolder2) | composer2.changed(liveDataHolder3) | composer2.changedInstance(communityViewModel) | composer2.changedInstance(pagingItemsSource);
                    Object nextSlot7 = composer2.nextSlot();
                    if (changed6 || nextSlot7 == emptyCompositionKey) {
                        nextSlot7 = new ActionLambda(communityViewModel, pagingItemsSource, liveDataHolder2, liveDataHolder3, 3);
                        composer2.updateValue(nextSlot7);
                    }
                    ActionButtons.placeButton((BlockingAction) nextSlot7, null, false, null, DialogComposable.fourthLabel, composer2, 196608);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            // Reads a label from function2 during composition and passes it to FlowLauncher,
            // together with Boolean.TRUE, the receiver, the content and the action.
            case 2:
                Function2 function2 = (Function2) capturedD;
                ComposeOwner composeOwner = (ComposeOwner) capturedE;
                ComposableFunction3 composableFunction3 = (ComposableFunction3) capturedF;
                BlockingAction blockingAction = (BlockingAction) capturedC;
                ContextMenuColors contextMenuColors = (ContextMenuColors) receiver;
                Composer composer3 = (Composer) composerArg;
                int intValue2 = ((Integer) flagsArg).intValue();
                // When flag bits 2 and 4 are both clear, the code adds 4 if the receiver changed
                // and 2 otherwise. Incoming flags of 16 with an unchanged receiver become 18, and
                // since 18 & 19 is 18, the group is skipped. Incoming flags of 0 become 2 or 4,
                // and that group executes.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer3.changed(contextMenuColors) ? 4 : 2;
                }
                if (composer3.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    // The label is read again on every pass that executes, before the blank check.
                    String str = (String) function2.invoke(composer3, 0);
                    if (StringHelper.isBlank(str)) {
                        Preconditions2.illegalArgument("Label must not be blank");
                    }
                    // getClass on composeOwner only dereferences it, so a null owner throws
                    // NullPointerException here. The owner is not otherwise used in this case.
                    composeOwner.getClass();
                    // Shifting left by 9 moves flag bits 1 to 3 into bits 10 to 12, which the mask
                    // 7168 keeps. Flags of 4 therefore pass 2048, and flags of 2 pass 1024.
                    FlowLauncher.launcher.launch(str, Boolean.TRUE, contextMenuColors, composableFunction3, blockingAction, composer3, (intValue2 << 9) & 7168);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            // Draws a clickable 115-unit box holding three things: a profile image, an overlay
            // image that fills the box, and a 26-unit accented badge with a pencil icon.
            case 3:
                TextFieldState textFieldState = (TextFieldState) capturedD;
                ValueHolder valueHolder = (ValueHolder) capturedE;
                ProfileViewModel profileViewModel = (ProfileViewModel) capturedF;
                ValueHolder valueHolder2 = (ValueHolder) capturedC;
                ScopePair scopePair = (ScopePair) receiver;
                Composer composer4 = (Composer) composerArg;
                int intValue3 = ((Integer) flagsArg).intValue();
                scopePair.getClass();
                if (composer4.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // The outer box is sized and aligned first, then made clickable with a
                    // remembered ColorValue and a click action.
                    Modifier2 size = ThemeUtils.size(modifier2, 115.0f);
                    HorizontalAlignment horizontalAlignment = Alignments.labelAlignment;
                    Modifier2 aligned = ErrorCodeFormatter.align(horizontalAlignment, size);
                    Object nextSlot8 = composer4.nextSlot();
                    if (nextSlot8 == emptyCompositionKey) {
                        nextSlot8 = ErrorCodeFormatter.rememberColorValue(composer4);
                    }
                    ColorValue colorValue = (ColorValue) nextSlot8;
                    boolean stateChanged = composer4.changedInstance(textFieldState);
                    Object clickSlot = composer4.nextSlot();
                    // The click action is rebuilt only when the textFieldState instance changes.
                    if (stateChanged || clickSlot == emptyCompositionKey) {
                        clickSlot = new ColorConverterLambda(textFieldState, 6);
                        composer4.updateValue(clickSlot);
                    }
                    Modifier2 clickable = MeasureHelper.clickableWithSource(aligned, colorValue, null, false, null, (BlockingAction) clickSlot, 28);
                    BoxAlignment boxAlignment = Alignments.boxContentAlignment;
                    MeasurePolicy boxPolicy = ColumnMeasure.boxPolicy(boxAlignment, false);
                    // The compound key hash is a long and is narrowed with Long.hashCode before
                    // being set on the node.
                    int hashCode = Long.hashCode(composer4.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = composer4.currentCompositionLocalMap();
                    Modifier2 materialized = DensityScope.materializeModifier(composer4, clickable);
                    ComposeNodes.companion.getClass();
                    NodeFactory nodeFactory = NodeOps.nodeFactory;
                    // The node is created while inserting and reused otherwise. Its measure
                    // policy, local map, key hash and modifier are then set, in that order.
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    NodeUpdater.set(NodeOps.setMeasurePolicy, composer4, boxPolicy);
                    NodeUpdater.set(NodeOps.setLocalMap, composer4, currentCompositionLocalMap);
                    NodeUpdater.set(NodeOps.setKeyHash, composer4, Integer.valueOf(hashCode));
                    NodeUpdater.setNoParams(composer4, NodeOps.applyKeyHash);
                    NodeUpdater.set(NodeOps.setModifier, composer4, materialized);
                    // An empty image string falls back to profileViewModel.fallbackImage, so ""
                    // uses the fallback and any non-empty string is used directly. A null value
                    // would throw on length().
                    String imageValue = (String) valueHolder.getValue();
                    ImageWidgets.image(LocalizedText.painter(imageValue.length() == 0 ? profileViewModel.fallbackImage : imageValue, composer4, 0), "", PaddingModifier2.clip(ThemeUtils.size(modifier2, 100.0f), Spacing.roundedPercent(8)), null, null, 0.0f, null, composer4, 48, 120);
                    // The overlay image sits in its own replaceable group and fills the box
                    // through fillSize(1.0f) with fillScale.
                    composer4.startReplaceableGroup(219277300);
                    ImageWidgets.image(LocalizedText.painter((String) valueHolder2.getValue(), composer4, 0), "", ThemeUtils.fillSize(modifier2, 1.0f), null, Placeholders.fillScale, 0.0f, null, composer4, 25008, 104);
                    composer4.endReplaceableGroup(false);
                    Modifier2 size2 = ThemeUtils.size(modifier2, 26.0f);
                    BoxAlignment badgeAlignment = Alignments.badgeAlignment;
                    // The badge box is 26 units, aligned by badgeAlignment, inset by 10, and
                    // filled with the palette's accent colour under a 15-unit rounded shape.
                    Modifier2 badgeModifier = Modifier2Ops.withBackground(SizeModifier.inset(PaddingModifier.instance.align(size2, badgeAlignment), 10.0f), ((Palette) composer4.consume(PaletteLocals.local)).accentColor(), Spacing.rounded(15.0f));
                    MeasurePolicy boxPolicy2 = ColumnMeasure.boxPolicy(boxAlignment, false);
                    int hashCode2 = Long.hashCode(composer4.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap2 = composer4.currentCompositionLocalMap();
                    Modifier2 materialized2 = DensityScope.materializeModifier(composer4, badgeModifier);
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    NodeUpdater.set(NodeOps.setMeasurePolicy, composer4, boxPolicy2);
                    NodeUpdater.set(NodeOps.setLocalMap, composer4, currentCompositionLocalMap2);
                    // Sets the key hash the same way as for the outer box, but through one helper
                    // call instead of a set and setNoParams pair.
                    ErrorCodeFormatter.setCompositeKeyHash(hashCode2, composer4, NodeOps.setKeyHash, composer4, NodeOps.applyKeyHash);
                    NodeUpdater.set(NodeOps.setModifier, composer4, materialized2);
                    // The pencil icon is 12 units and tinted with ColorPresets.light.
                    ImageWidgets.image(IconLoader.painterResource(R.drawable.pencil, 6, composer4), "", ThemeUtils.size(modifier2, 12.0f), null, null, 0.0f, new ColorFilterWrapper(ColorPresets.light, 5), composer4, 1573304, 56);
                    // The first end closes the badge node and the second closes the outer box
                    // node, in reverse of the order in which they were started.
                    composer4.endReplaceableGroup(true);
                    composer4.endReplaceableGroup(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            // Shows a description in one of three forms. It shows an add-description hint when the
            // text is empty and the Boolean in liveDataHolder4 is false, a text field with a
            // counter when that Boolean is true, and the plain text with an optional edit icon
            // otherwise. The view model's editable holder decides whether the hint and the edit
            // icon appear.
            case 4:
                SessionState sessionState = (SessionState) capturedD;
                LiveDataHolder liveDataHolder4 = (LiveDataHolder) capturedC;
                SkinPackViewModel skinPackViewModel = (SkinPackViewModel) capturedE;
                LiveDataHolder liveDataHolder5 = skinPackViewModel.editable;
                String str2 = (String) capturedF;
                ViewModelHolder viewModelHolder = (ViewModelHolder) receiver;
                Composer composer5 = (Composer) composerArg;
                int intValue4 = ((Integer) flagsArg).intValue();
                HorizontalArrangement rowArrangement = ScreenStates.rowArrangement;
                VerticalAlignment verticalAlignment2 = Alignments.rowVerticalAlignment;
                viewModelHolder.getClass();
                if (composer5.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // A null description is treated as the empty string.
                    String description = sessionState.details.getDescription();
                    if (description == null) {
                        description = "";
                    }
                    // An empty description with the Boolean false takes the hint branch. The
                    // Boolean true takes the field branch whatever the text is. A non-empty
                    // description with the Boolean false takes the read-only branch.
                    if (description.length() == 0 && !((Boolean) liveDataHolder4.getValue()).booleanValue()) {
                        composer5.startReplaceableGroup(1219354313);
                        // The hint appears only while the editable holder is true. Otherwise an
                        // empty group is emitted under its own key.
                        if (((Boolean) ((MutableState) liveDataHolder5).getValue()).booleanValue()) {
                            composer5.startReplaceableGroup(1219423288);
                            HorizontalAlignment horizontalAlignment3 = Alignments.labelAlignment;
                            Modifier2 paddedHint = ContentPadding.symmetricPadding(new Holder(horizontalAlignment3), 2.0f, 2.0f);
                            Object nextSlot9 = composer5.nextSlot();
                            // The hint's click action has no key, so it is created once and stays
                            // bound to the liveDataHolder4 seen on the first run.
                            if (nextSlot9 == emptyCompositionKey) {
                                nextSlot9 = new StateUpdateAction(liveDataHolder4, 26);
                                composer5.updateValue(nextSlot9);
                            }
                            Modifier2 clickableHint = MeasureHelper.clickable(paddedHint, false, null, (BlockingAction) nextSlot9, 15);
                            MeasureLayoutFactory rowPolicy = BoxLayoutFactory.rowPolicy(rowArrangement, verticalAlignment2, composer5, 54);
                            int hashCode3 = Long.hashCode(composer5.compoundKeyHash);
                            CompositionLocalMap currentCompositionLocalMap3 = composer5.currentCompositionLocalMap();
                            Modifier2 materialized3 = DensityScope.materializeModifier(composer5, clickableHint);
                            ComposeNodes.companion.getClass();
                            NodeFactory nodeFactory3 = NodeOps.nodeFactory;
                            composer5.startReusableNode();
                            if (composer5.inserting) {
                                composer5.createNode(nodeFactory3);
                            } else {
                                composer5.useNode();
                            }
                            NodeUpdater.set(NodeOps.setMeasurePolicy, composer5, rowPolicy);
                            NodeUpdater.set(NodeOps.setLocalMap, composer5, currentCompositionLocalMap3);
                            NodeUpdater.set(NodeOps.setKeyHash, composer5, Integer.valueOf(hashCode3));
                            NodeUpdater.setNoParams(composer5, NodeOps.applyKeyHash);
                            NodeUpdater.set(NodeOps.setModifier, composer5, materialized3);
                            Modifier2 hintPadding = ContentPadding.edgePadding(modifier2, 10.0f, 10.0f, 10.0f, 10.0f);
                            String hintText = StringResources.stringResource(R.string.add_description, composer5);
                            TextStyleHolder hintStyle = ((TypographyHolder) composer5.consume(TypographyLocals.local)).bodyStyle;
                            TextWidgets.text(hintText, hintPadding, 0L, TextSizes.sp(14), new TextAlignSpec(0), null, null, 0L, new TextDecor(5), 0L, 2, false, 0, 0, null, hintStyle, composer5, 3072, 48, 62948);
                            Modifier2 size3 = ThemeUtils.size(modifier2, 12.0f);
                            IconPainter penPainter = IconLoader.painterResource(R.drawable.edit_pen, 6, composer5);
                            // The pen tint follows the session's theme: light when the dark theme
                            // is in use, dark otherwise.
                            long penTint = SessionStore.getInstance().usesDarkTheme() ? ColorPresets.light : ColorPresets.dark;
                            ImageWidgets.image(penPainter, "", size3, null, null, 0.0f, new ColorFilterWrapper(penTint, 5), composer5, 440, 56);
                            // Closes the hint row node, then the group opened for the editable
                            // case.
                            composer5.endReplaceableGroup(true);
                            composer5.endReplaceableGroup(false);
                        } else {
                            composer5.startReplaceableGroup(1221795036);
                            composer5.endReplaceableGroup(false);
                        }
                        composer5.endReplaceableGroup(false);
                    } else if (((Boolean) liveDataHolder4.getValue()).booleanValue()) {
                        composer5.startReplaceableGroup(1222168369);
                        Object nextSlot10 = composer5.nextSlot();
                        if (nextSlot10 == emptyCompositionKey) {
                            // The field's text state is seeded from the description only when this
                            // slot is first filled. Later description changes do not reset text
                            // already held in the field.
                            nextSlot10 = androidx.compose.runtime.e.e(new TextValue(description, 0L, 6));
                            composer5.updateValue(nextSlot10);
                        }
                        LiveDataHolder liveDataHolder6 = (LiveDataHolder) nextSlot10;
                        Object nextSlot11 = composer5.nextSlot();
                        if (nextSlot11 == emptyCompositionKey) {
                            // A keyless SelectionHolder that both the field modifier and the
                            // CounterLambda effect below use.
                            nextSlot11 = new SelectionHolder();
                            composer5.updateValue(nextSlot11);
                        }
                        SelectionHolder selectionHolder = (SelectionHolder) nextSlot11;
                        // The editor is a full-width row node with a full-width column node inside
                        // it. Both are emitted with the same create-or-reuse steps.
                        Modifier2 fieldRowModifier = ContentPadding.symmetricPadding(ThemeUtils.fillWidth(modifier2, 1.0f), 2.0f, 2.0f);
                        MeasureLayoutFactory rowPolicy2 = BoxLayoutFactory.rowPolicy(rowArrangement, verticalAlignment2, composer5, 54);
                        int hashCode4 = Long.hashCode(composer5.compoundKeyHash);
                        CompositionLocalMap currentCompositionLocalMap4 = composer5.currentCompositionLocalMap();
                        Modifier2 materialized4 = DensityScope.materializeModifier(composer5, fieldRowModifier);
                        ComposeNodes.companion.getClass();
                        NodeFactory nodeFactory4 = NodeOps.nodeFactory;
                        composer5.startReusableNode();
                        if (composer5.inserting) {
                            composer5.createNode(nodeFactory4);
                        } else {
                            composer5.useNode();
                        }
                        NodeUpdater.set(NodeOps.setMeasurePolicy, composer5, rowPolicy2);
                        NodeUpdater.set(NodeOps.setLocalMap, composer5, currentCompositionLocalMap4);
                        NodeUpdater.set(NodeOps.setKeyHash, composer5, Integer.valueOf(hashCode4));
                        NodeUpdater.setNoParams(composer5, NodeOps.applyKeyHash);
                        NodeUpdater.set(NodeOps.setModifier, composer5, materialized4);
                        Modifier2 columnModifier = ThemeUtils.fillWidth(modifier2, 1.0f);
                        ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(ScreenStates.columnArrangement, Alignments.columnHorizontalAlignment, composer5, 0);
                        int columnHashCode = Long.hashCode(composer5.compoundKeyHash);
                        CompositionLocalMap columnLocalMap = composer5.currentCompositionLocalMap();
                        Modifier2 columnMaterialized = DensityScope.materializeModifier(composer5, columnModifier);
                        composer5.startReusableNode();
                        if (composer5.inserting) {
                            composer5.createNode(nodeFactory4);
                        } else {
                            composer5.useNode();
                        }
                        NodeUpdater.set(NodeOps.setMeasurePolicy, composer5, columnPolicy);
                        NodeUpdater.set(NodeOps.setLocalMap, composer5, columnLocalMap);
                        ErrorCodeFormatter.setCompositeKeyHash(columnHashCode, composer5, NodeOps.setKeyHash, composer5, NodeOps.applyKeyHash);
                        NodeUpdater.set(NodeOps.setModifier, composer5, columnMaterialized);
                        TextValue textValue = (TextValue) liveDataHolder6.getValue();
                        Modifier2 fieldModifier = SurfaceCard.withSelection(ThemeUtils.fillWidth(modifier2, 1.0f), selectionHolder);
                        CompositionLocalKey typographyLocal = TypographyLocals.local;
                        // Copies the theme's input style, changing only the font size, to 13sp.
                        TextStyleHolder inputStyle = TextStyleHolder.copy(((TypographyHolder) composer5.consume(typographyLocal)).inputStyle, 0L, TextSizes.sp(13), null, null, null, 0L, 0L, null, null, 16777213);
                        long transparent = ColorPresets.transparent;
                        CompositionLocalKey paletteLocal = PaletteLocals.local;
                        // The field colours use transparent for two slots, the palette accent
                        // colour, and the palette text colour at 0.5 alpha.
                        TextFieldColors fieldColors = TextFieldDefaults.colors(0L, transparent, 0L, ((Palette) composer5.consume(paletteLocal)).accentColor(), ColorPresets.withAlpha(((Palette) composer5.consume(paletteLocal)).textColor(), 0.5f), transparent, 0L, 0L, 0L, composer5, 2096923);
                        KeyboardSpec keyboardSpec = new KeyboardSpec(3, null, 1, 7, 114);
                        // The submit action is rebuilt when the view model instance or the string
                        // changes. It also captures the Boolean holder and the field's text
                        // holder, which are not keys.
                        boolean submitChanged = composer5.changedInstance(skinPackViewModel) | composer5.changed(str2);
                        Object nextSlot12 = composer5.nextSlot();
                        if (submitChanged || nextSlot12 == emptyCompositionKey) {
                            nextSlot12 = new DispatchLambda(liveDataHolder4, skinPackViewModel, str2, liveDataHolder6, 15);
                            composer5.updateValue(nextSlot12);
                        }
                        // The keyboard actions wrap the submit action as their first handler.
                        KeyboardActionSpec keyboardActions = new KeyboardActionSpec((AdData) nextSlot12, null, null, 62);
                        Object nextSlot13 = composer5.nextSlot();
                        // The value-change handler has no key, so it is created once and always
                        // writes to the same remembered text holder.
                        if (nextSlot13 == emptyCompositionKey) {
                            nextSlot13 = new ValueChangeLambda(liveDataHolder6, 5);
                            composer5.updateValue(nextSlot13);
                        }
                        // A TextLambda with the same captures is wrapped on each pass through
                        // ComposeCapture.lambda under a fixed key.
                        TextFieldWidgets.textField(textValue, (AdData) nextSlot13, fieldModifier, false, inputStyle, ComposeCapture.lambda(-776007502, new TextLambda(0, liveDataHolder4, liveDataHolder6, skinPackViewModel, str2), composer5), null, keyboardSpec, keyboardActions, 0, 0, null, fieldColors, composer5, 805306416);
                        // Character counter shown under the field.
                        String counterText = ErrorCodeFormatter.concat(((TextValue) liveDataHolder6.getValue()).annotated.text.length(), "/256");
                        HorizontalAlignment counterAlignment = Alignments.counterAlignment;
                        TextWidgets.text(counterText, ContentPadding.edgePaddingDefaults(new Holder(counterAlignment), 0.0f, 4.0f, 10.0f, 0.0f, 9), 0L, TextSizes.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((TypographyHolder) composer5.consume(typographyLocal)).bodyStyle, composer5, 3072, 0, 65524);
                        // Closes the column node. The row node stays open until the effect has
                        // been added.
                        composer5.endReplaceableGroup(true);
                        // The CounterLambda is created once with the remembered selection holder
                        // and is passed to runEffect together with unit.
                        Object nextSlot14 = composer5.nextSlot();
                        if (nextSlot14 == emptyCompositionKey) {
                            nextSlot14 = new CounterLambda(selectionHolder, null, 1);
                            composer5.updateValue(nextSlot14);
                        }
                        EffectRunner.runEffect((Function2) nextSlot14, composer5, unit);
                        // Closes the row node, then the field group.
                        composer5.endReplaceableGroup(true);
                        composer5.endReplaceableGroup(false);
                    } else {
                        composer5.startReplaceableGroup(1228136303);
                        // Read-only form: a full-width row holding the description text and, when
                        // editable, an edit icon.
                        Modifier2 descriptionRowModifier = ContentPadding.symmetricPadding(ThemeUtils.fillWidth(modifier2, 1.0f), 2.0f, 2.0f);
                        MeasureLayoutFactory rowPolicy3 = BoxLayoutFactory.rowPolicy(ScreenStates.startArrangement, verticalAlignment2, composer5, 48);
                        int hashCode5 = Long.hashCode(composer5.compoundKeyHash);
                        CompositionLocalMap currentCompositionLocalMap5 = composer5.currentCompositionLocalMap();
                        Modifier2 materialized5 = DensityScope.materializeModifier(composer5, descriptionRowModifier);
                        ComposeNodes.companion.getClass();
                        NodeFactory nodeFactory5 = NodeOps.nodeFactory;
                        composer5.startReusableNode();
                        if (composer5.inserting) {
                            composer5.createNode(nodeFactory5);
                        } else {
                            composer5.useNode();
                        }
                        NodeUpdater.set(NodeOps.setMeasurePolicy, composer5, rowPolicy3);
                        NodeUpdater.set(NodeOps.setLocalMap, composer5, currentCompositionLocalMap5);
                        NodeUpdater.set(NodeOps.setKeyHash, composer5, Integer.valueOf(hashCode5));
                        NodeUpdater.setNoParams(composer5, NodeOps.applyKeyHash);
                        NodeUpdater.set(NodeOps.setModifier, composer5, materialized5);
                        PaddingHolder weight = new PaddingHolder(1.0f, false);
                        TextStyleHolder descriptionStyle = ((TypographyHolder) composer5.consume(TypographyLocals.local)).bodyStyle;
                        TextWidgets.text(description, weight, 0L, TextSizes.sp(13), new TextAlignSpec(0), null, null, 0L, new TextDecor(5), 0L, 0, true, 0, 0, null, descriptionStyle, composer5, 3072, 384, 60900);
                        // When the editable holder is true, a 10-unit spacer and an 18-unit
                        // clickable pen in the accent colour follow the text. Otherwise an empty
                        // group is emitted.
                        if (((Boolean) ((MutableState) liveDataHolder5).getValue()).booleanValue()) {
                            composer5.startReplaceableGroup(-1492744870);
                            SpacerLayout.spacer(composer5, ThemeUtils.width(modifier2, 10.0f));
                            Modifier2 size4 = ThemeUtils.size(modifier2, 18.0f);
                            Object nextSlot15 = composer5.nextSlot();
                            // The edit action has no key, so it is created once and bound to the
                            // first liveDataHolder4.
                            if (nextSlot15 == emptyCompositionKey) {
                                nextSlot15 = new StateUpdateAction(liveDataHolder4, 13);
                                composer5.updateValue(nextSlot15);
                            }
                            Modifier2 editClickable = MeasureHelper.clickable(size4, false, null, (BlockingAction) nextSlot15, 15);
                            IconPainter editPainter = IconLoader.painterResource(R.drawable.edit_pen, 6, composer5);
                            long editTint = ((Palette) composer5.consume(PaletteLocals.local)).accentColor();
                            ImageWidgets.image(editPainter, "", editClickable, null, null, 0.0f, new ColorFilterWrapper(editTint, 5), composer5, 56, 56);
                            composer5.endReplaceableGroup(false);
                        } else {
                            composer5.startReplaceableGroup(-1491784831);
                            composer5.endReplaceableGroup(false);
                        }
                        // Closes the read-only row node, then its group.
                        composer5.endReplaceableGroup(true);
                        composer5.endReplaceableGroup(false);
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            // Emits one menu item per element of list2, in list order. An empty list emits
            // nothing.
            case 5:
                List list2 = (List) capturedD;
                AdData adData = (AdData) capturedE;
                LiveDataHolder liveDataHolder7 = (LiveDataHolder) capturedC;
                LiveDataHolder liveDataHolder8 = (LiveDataHolder) capturedF;
                ColumnScope columnScope2 = (ColumnScope) receiver;
                Composer composer6 = (Composer) composerArg;
                int intValue5 = ((Integer) flagsArg).intValue();
                columnScope2.getClass();
                if (composer6.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    Iterator iterator = ((Iterable) list2).iterator();
                    while (iterator.hasNext()) {
                        // Each element must be a Number. Its float value labels the item through
                        // ComposableLambdaFloat and is captured by that item's click action.
                        float floatValue = ((Number) iterator.next()).floatValue();
                        ComposableLambda itemContent = ComposeCapture.lambda(-1818437857, new ComposableLambdaFloat(floatValue), composer6);
                        // The click action is keyed on the float value and adData, while the two
                        // holders are captured but are not keys. Slots are taken one per item in
                        // order, so a reordered list re-checks each position against the value now
                        // there.
                        boolean itemChanged = composer6.changedFloat(floatValue) | composer6.changed(adData);
                        Object nextSlot16 = composer6.nextSlot();
                        if (itemChanged || nextSlot16 == emptyCompositionKey) {
                            nextSlot16 = new CounterLambdaFloat(floatValue, adData, liveDataHolder7, liveDataHolder8);
                            composer6.updateValue(nextSlot16);
                        }
                        Surfaces.menuItem(itemContent, (BlockingAction) nextSlot16, null, false, null, null, composer6, 6);
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            // Lays out two price cards in a row, sized from the receiver's maximum width.
            case 6:
                ValueHolder monthlyPrice = (LiveDataHolder) capturedC;
                ValueHolder yearlyPrice = (LiveDataHolder) capturedD;
                PriceState priceState = (PriceState) capturedE;
                PriceHolder priceHolder = (PriceHolder) capturedF;
                ImageBitmapHolder imageBitmapHolder = (ImageBitmapHolder) receiver;
                Composer composer7 = (Composer) composerArg;
                int intValue6 = ((Integer) flagsArg).intValue();
                imageBitmapHolder.getClass();
                // Same flag handling as case 2: bit 4 is added when the receiver changed and bit 2
                // when it did not, unless either is already set.
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer7.changed(imageBitmapHolder) ? 4 : 2;
                }
                if (composer7.shouldExecute(intValue6 & 1, (intValue6 & 19) != 18)) {
                    // Two cards side by side, each at most 450 wide.
                    float halfWidth = (imageBitmapHolder.maxWidth() - 50.0f) / 2.0f;
                    Dp dp = new Dp(halfWidth);
                    Dp maxDp = new Dp(450.0f);
                    // A maxWidth of 400 gives (400 - 50) / 2 = 175, below 450, so the card is 175
                    // wide and 0.6 × 175 = 105 high. A maxWidth of 1000 gives 475, which is capped
                    // at 450 for a height of 270.
                    float cardWidth = (dp.compareTo(maxDp) > 0 ? maxDp : dp).value;
                    float cardHeight = 0.6f * cardWidth;
                    Modifier2 rowModifier = ContentPadding.horizontalPadding(ThemeUtils.height(ThemeUtils.fillWidth(modifier2, 1.0f), cardHeight), 20.0f, 0.0f, 2);
                    // The row arranges its children with 10-unit spacing.
                    MeasureLayoutFactory priceRowPolicy = BoxLayoutFactory.rowPolicy(new ColumnLayout(10.0f, true, new IllegalStateHelper(10)), Alignments.rowVerticalAlignment, composer7, 54);
                    int hashCode6 = Long.hashCode(composer7.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap6 = composer7.currentCompositionLocalMap();
                    Modifier2 materialized6 = DensityScope.materializeModifier(composer7, rowModifier);
                    ComposeNodes.companion.getClass();
                    NodeFactory nodeFactory6 = NodeOps.nodeFactory;
                    composer7.startReusableNode();
                    if (composer7.inserting) {
                        composer7.createNode(nodeFactory6);
                    } else {
                        composer7.useNode();
                    }
                    NodeUpdater.set(NodeOps.setMeasurePolicy, composer7, priceRowPolicy);
                    NodeUpdater.set(NodeOps.setLocalMap, composer7, currentCompositionLocalMap6);
                    NodeUpdater.set(NodeOps.setKeyHash, composer7, Integer.valueOf(hashCode6));
                    NodeUpdater.setNoParams(composer7, NodeOps.applyKeyHash);
                    NodeUpdater.set(NodeOps.setModifier, composer7, materialized6);
                    composer7.startReplaceableGroup(234678685);
                    // The options are fixed at 0 and 1. Option 0 shows the monthly holder with
                    // per_month, and option 1 shows the yearly holder with per_year.
                    Iterator priceIterator = Collections2.listOf(new Integer[]{0, 1}).iterator();
                    while (priceIterator.hasNext()) {
                        int option = ((Number) priceIterator.next()).intValue();
                        // A card is selected when priceState.selectedIndex() equals its option, so
                        // an index of 1 marks only the second card.
                        boolean selected = priceState.selectedIndex() == option;
                        String priceText = (String) (option == 0 ? monthlyPrice.getValue() : yearlyPrice.getValue());
                        int periodLabel = option == 0 ? R.string.per_month : R.string.per_year;
                        Modifier2 cardModifier = ThemeUtils.height(ThemeUtils.width(modifier2, cardWidth), cardHeight);
                        // The card's click action is keyed on the option only, and priceState is
                        // captured.
                        boolean optionChanged = composer7.changedInt(option);
                        Object nextSlot17 = composer7.nextSlot();
                        if (optionChanged || nextSlot17 == emptyCompositionKey) {
                            nextSlot17 = new PriceLambda(option, priceState);
                            composer7.updateValue(nextSlot17);
                        }
                        SurfaceCard.card(MeasureHelper.clickable(cardModifier, false, null, (BlockingAction) nextSlot17, 15), Spacing.rounded(15.0f), 0L, null, 2.0f, ComposeCapture.lambda(662143470, new PriceContent(selected, priceHolder, option, priceText, periodLabel), composer7), composer7, 1769472, 28);
                    }
                    // Closes the loop's group, then the row node.
                    composer7.endReplaceableGroup(false);
                    composer7.endReplaceableGroup(true);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            // Builds a cursor-drawing modifier over the receiver modifier. This is the one case
            // whose return value is not Unit.
            default:
                ColorSource colorSource = (ColorSource) capturedD;
                FieldFocusState focusState = (FieldFocusState) capturedE;
                TextValue textValue2 = (TextValue) capturedF;
                SelectionController selectionController = (SelectionController) capturedC;
                Modifier2 baseModifier = (Modifier2) receiver;
                Composer composer8 = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                composer8.startReplaceableGroup(-84507373);
                // BlinkState is rebuilt whenever the cursor-blink local changes. A null local
                // value would throw when unboxed.
                boolean cursorEnabled = (Boolean) composer8.consume(UiLocals.cursorBlinkLocal);
                boolean enabledChanged = composer8.changedBoolean(cursorEnabled);
                Object nextSlot18 = composer8.nextSlot();
                if (enabledChanged || nextSlot18 == emptyCompositionKey) {
                    nextSlot18 = new BlinkState(cursorEnabled);
                    composer8.updateValue(nextSlot18);
                }
                BlinkState blinkState = (BlinkState) nextSlot18;
                // A solid colour of 16 means no cursor colour is set, so no cursor is drawn.
                int drawCursor = colorSource instanceof SolidColorSource && ((SolidColorSource) colorSource).color == 16L ? 0 : enabledFlag;
                // All four conditions must hold: the window is focused, the field is focused, the
                // selection is collapsed and a cursor colour is set. If any fails, an empty group
                // is emitted and no drawing modifier is built.
                if ((Boolean) ((MutableState) ((WindowStateImpl) (WindowState) composer8.consume(UiLocals.windowStateLocal)).focused).getValue() && focusState.isFocused() && SelectionRange.isCollapsed(textValue2.selection) && drawCursor != 0) {
                    composer8.startReplaceableGroup(-707487962);
                    AnnotatedText annotated = textValue2.annotated;
                    long selection = textValue2.selection;
                    SelectionRange selectionRange = new SelectionRange(selection);
                    boolean blinkChanged = composer8.changedInstance(blinkState);
                    Object nextSlot19 = composer8.nextSlot();
                    if (blinkChanged || nextSlot19 == emptyCompositionKey) {
                        nextSlot19 = new BlinkLambda(blinkState, null, 0);
                        composer8.updateValue(nextSlot19);
                    }
                    // The blink effect is keyed on the annotated text and the selection, and its
                    // lambda is rebuilt only with a new BlinkState.
                    EffectRunner.runKeyedEffect(annotated, selectionRange, (Function2) nextSlot19, composer8);
                    // The draw lambda is rebuilt on any change to the blink state, the controller,
                    // the text value, the focus state or the colour source.
                    boolean drawChanged = composer8.changedInstance(blinkState) | composer8.changedInstance(selectionController) | composer8.changed(textValue2) | composer8.changedInstance(focusState) | composer8.changed(colorSource);
                    Object nextSlot20 = composer8.nextSlot();
                    if (drawChanged || nextSlot20 == emptyCompositionKey) {
                        nextSlot20 = new DrawCursorLambda(blinkState, selectionController, textValue2, focusState, colorSource, 5);
                        composer8.updateValue(nextSlot20);
                    }
                    // The drawing modifier is attached to the receiver's modifier, and the result
                    // is what this case returns.
                    modifier2 = PaddingModifier2.drawWith(baseModifier, (AdData) nextSlot20);
                    composer8.endReplaceableGroup(false);
                } else {
                    composer8.startReplaceableGroup(-705473241);
                    composer8.endReplaceableGroup(false);
                }
                // Closes the group opened at the start of this case.
                composer8.endReplaceableGroup(false);
                return modifier2;
        }
    }
}
