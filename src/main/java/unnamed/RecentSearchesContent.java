/*
 * Renders one of two composable blocks, picked by which constructor built the object. Mode 0 draws
 * a SectionHeader whose action is a remembered DeferredAction. Any other mode builds a
 * recent-searches area: a column holding a header row with a delete-all link, a horizontally
 * scrolling row of the stored searches in reverse list order, a row of animated fixed suggestion
 * chips drawn only when HandlerData.isNetworkAvailable returns true, and a trending heading. Click
 * handlers are closures cached with rememberedValue, all receiving the same recentSearches list;
 * all but the delete-all handler are rebuilt when their keyed inputs change.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.drateno.skin_pack_maker_minecraft.R;

import java.util.Iterator;
import java.util.ListIterator;

public final class RecentSearchesContent implements ComposableFunction {
    public final SkinPackViewModel viewModel;
    /**
     * The list shown as recent cards; this same instance is passed into every click closure built
     * in invoke, so they all share one list.
     */
    public final SnapshotStateList recentSearches;
    public final MutableState navigator;
    public final PagingItemsSource onItemClick;
    public final PagingItemsSource onClearAll;
    /**
     * Fixed by the constructor used: 0 selects the header branch of invoke, 1 the recent-searches
     * branch, which invoke reaches through its default case.
     */
    public final int mode;

    /**
     * Builds a mode 0 instance. Its parameter order differs from the other constructor's
     * (MutableState first, SnapshotStateList last), so Java overload resolution by argument types
     * decides the mode; swapping the first and last arguments selects the other layout.
     */
    public RecentSearchesContent(MutableState navigator, SkinPackViewModel viewModel, PagingItemsSource onItemClick, PagingItemsSource onClearAll, SnapshotStateList recentSearches) {
        this.mode = 0;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.onItemClick = onItemClick;
        this.onClearAll = onClearAll;
        this.recentSearches = recentSearches;
    }

    /**
     * Builds a mode 1 instance holding the same five references; the trailing MutableState becomes
     * navigator, which this branch hands to each suggestion chip's click closure.
     */
    public RecentSearchesContent(SnapshotStateList recentSearches, SkinPackViewModel viewModel, PagingItemsSource onItemClick, PagingItemsSource onClearAll, MutableState mutableState) {
        this.mode = 1;
        this.recentSearches = recentSearches;
        this.viewModel = viewModel;
        this.onItemClick = onItemClick;
        this.onClearAll = onClearAll;
        this.navigator = mutableState;
    }

    /**
     * Receives the scope, the composer and the changed bitmask as plain Objects and returns
     * Unit.INSTANCE on every path. Each branch casts them itself: a changed value that is not an
     * Integer throws ClassCastException, and null throws NullPointerException on unboxing.
     */
    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        // Sentinel compared with rememberedValue results: when a slot holds it, nothing has been
        // cached there yet, so a closure is built and stored even if no keyed input changed.
        EmptyCompositionKey emptyCompositionKey = CompositionKeys.EMPTY;
        switch (mode) {
            case 0:
                ViewModelHolder scopeParam = (ViewModelHolder) scope;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                // Called only for its side effect of throwing NullPointerException when scope is
                // null; the cast scope is not used further.
                scopeParam.getClass();
                // Skip check on the changed bits: the second argument is false only when bit 4 is
                // set and bit 0 is clear, e.g. changed = 16 gives 16 & 17 = 16, so false, while 17
                // gives 17, so true. When shouldExecute returns false nothing is drawn and the
                // group is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Bitwise | rather than || makes all three changedInstance checks run on every
                    // pass, even after an earlier one reports a change.
                    boolean changedAcquired = (composer.changedInstance(this.viewModel) | composer.changedInstance(this.onItemClick)) | composer.changedInstance(this.onClearAll);
                    Object cacheObj = composer.rememberedValue();
                    // Rebuilds the DeferredAction when a checked input changed or nothing was
                    // cached yet; otherwise the cached instance is reused, so the header keeps the
                    // same action object across recompositions.
                    if (changedAcquired || cacheObj == emptyCompositionKey) {
                        DeferredAction closure1 = new DeferredAction(this.navigator, this.viewModel, this.onItemClick, this.onClearAll, this.recentSearches);
                        composer.updateRememberedValue(closure1);
                        cacheObj = closure1;
                    }
                    ComposeUtils4.SectionHeader(this.navigator, null, 10.0f, (ComposeAction) cacheObj, composer, 390, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Any mode other than 0 lands here; the constructors only produce 0 and 1.
            default:
                ViewModelHolder scopeParam2 = (ViewModelHolder) scope;
                Composer composer2 = (Composer) composerObj;
                int changed2 = (Integer) changedObj;
                // Alignment and arrangement defaults shared by every Box, Row and Column below;
                // only the Row inside each recent-search card overrides the vertical alignment,
                // using centerVertically.
                ConfigHolder2 configHolder2 = Alignments.topStart;
                VerticalAlignment verticalAlignment = Alignments.top;
                HorizontalAlignment horizontalAlignment = Alignments.start;
                VerticalArrangement verticalArrangement = Arrangements.top;
                HorizontalArrangement horizontalArrangement = Arrangements.start;
                // Same null check on scope as in mode 0.
                scopeParam2.getClass();
                // Same skip rule as mode 0; on skip, control falls through to skipToGroupEnd at
                // the end of the method.
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 17) != 16)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // The outermost Column fills the available size; its node is opened below and
                    // closed by the very last endGroup(true) of this branch.
                    Modifier2 myScale = SizeHelper.fillMaxSize(modifierCompanion, 1.0f);
                    ColumnMeasurePolicy rememberedColumnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer2, 0);
                    // Folds the composer's 64-bit compound key into an int by XORing its high and
                    // low halves, then stores it on the node through setKeyHash.
                    int id = Long.hashCode(composer2.compoundKeyHash);
                    LocalValueMap localMap = composer2.currentLocalMap();
                    Modifier2 composite = SkinEditorUtilsKt.rememberModifier(composer2, myScale);
                    UiNode.Companion.getClass();
                    NodeConstructor factory = UiNodeOps.constructor;
                    // Every node in this branch follows the same sequence: startReusableNode, then
                    // createNode when the composer is inserting new content or useNode to reuse
                    // the existing one, then the setters for measure policy, locals, key hash and
                    // modifier. Each such node must later be closed with endGroup(true), so adding
                    // or removing a node means adjusting its matching close.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
                    NodeUpdater.set(setMeasurePolicy, composer2, rememberedColumnMeasurePolicy);
                    NodeSetter setLocals = UiNodeOps.setLocals;
                    NodeUpdater.set(setLocals, composer2, localMap);
                    Integer keyHash = id;
                    NodeSetter setKeyHash = UiNodeOps.setKeyHash;
                    NodeUpdater.set(setKeyHash, composer2, keyHash);
                    NodeCheck checkNode = UiNodeOps.checkNode;
                    NodeUpdater.check(composer2, checkNode);
                    NodeSetter setModifier = UiNodeOps.setModifier;
                    NodeUpdater.set(setModifier, composer2, composite);
                    // A second Column, nested in the first without size modifiers, holds every
                    // section of this screen and is closed by the second-to-last endGroup(true).
                    ColumnMeasurePolicy innerColumnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer2, 0);
                    int innerId = Long.hashCode(composer2.compoundKeyHash);
                    LocalValueMap innerLocalMap = composer2.currentLocalMap();
                    Modifier2 innerComposite = SkinEditorUtilsKt.rememberModifier(composer2, modifierCompanion);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer2, innerColumnMeasurePolicy);
                    NodeUpdater.set(setLocals, composer2, innerLocalMap);
                    // Performs the key-hash set and the node check that the outer Column did with
                    // two separate calls.
                    KeyHashUpdater.update(innerId, composer2, setKeyHash, composer2, checkNode);
                    NodeUpdater.set(setModifier, composer2, innerComposite);
                    // Header row spanning the full width, with inset values 10, 5, 10 and 0.
                    Modifier2 padding = LogUtils.padding(SizeHelper.fillMaxWidth(modifierCompanion, 1.0f), 10.0f, 5.0f, 10.0f, 0.0f, 8);
                    RowMeasurePolicy rememberedRowMeasurePolicy = RowLayouts.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer2, 0);
                    int id2 = Long.hashCode(composer2.compoundKeyHash);
                    LocalValueMap localMap2 = composer2.currentLocalMap();
                    Modifier2 composite2 = SkinEditorUtilsKt.rememberModifier(composer2, padding);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer2, rememberedRowMeasurePolicy);
                    NodeUpdater.set(setLocals, composer2, localMap2);
                    KeyHashUpdater.update(id2, composer2, setKeyHash, composer2, checkNode);
                    NodeUpdater.set(setModifier, composer2, composite2);
                    String searchRecent = StringResources.stringResource(R.string.recent_searched, composer2);
                    TypographyStyles materialTheme = (TypographyStyles) composer2.consume(TypographyLocals.localTypography);
                    ComposeScope2 composeScope2 = materialTheme.titleStyle;
                    // WeightModifier(1.0f, true) lets the title take all the width the row has
                    // left, which pushes the spacer and the delete-all text to the row's end.
                    Helper.text(searchRecent, new WeightModifier(1.0f, true), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope2, composer2, 0, 0, 65532);
                    // Keeps a fixed 10-unit gap between the title and the delete-all text.
                    Spacers.spacer(composer2, SizeHelper.width(modifierCompanion, 10.0f));
                    String clearAll = StringResources.stringResource(R.string.delete_all, composer2);
                    TypographyStyles materialTheme2 = (TypographyStyles) composer2.consume(TypographyLocals.localTypography);
                    ComposeScope2 composeScope22 = materialTheme2.titleStyle;
                    Modifier2 clickableRow = LogUtils.paddingSymmetricDefault(modifierCompanion, 0.0f, 2.0f, 1);
                    Object cacheObj2 = composer2.rememberedValue();
                    // Only the empty sentinel is checked, so the delete-all handler is built on
                    // the first composition and reused afterwards, always holding the
                    // recentSearches instance it captured then.
                    if (cacheObj2 == emptyCompositionKey) {
                        ListLambda closure2 = new ListLambda(this.recentSearches, 24);
                        composer2.updateRememberedValue(closure2);
                        cacheObj2 = closure2;
                    }
                    Helper.text(clearAll, ColumnLayoutHelper.clickable(clickableRow, false, null, (ComposeAction) cacheObj2, 15), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope22, composer2, 0, 0, 65532);
                    // Closes the header Row; the next Row is its sibling inside the inner Column.
                    composer2.endGroup(true);
                    // Second Row: full width, scrolls horizontally with its own remembered scroll
                    // state, and holds one card per recent search.
                    Modifier2 modifier = DelayUtils.horizontalScroll(LogUtils.padding(SizeHelper.fillMaxWidth(modifierCompanion, 1.0f), 10.0f, 10.0f, 0.0f, 0.0f, 12), DelayUtils.rememberScrollState(composer2), false);
                    RowMeasurePolicy rememberedRowMeasurePolicy2 = RowLayouts.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer2, 0);
                    int id3 = Long.hashCode(composer2.compoundKeyHash);
                    LocalValueMap localMap3 = composer2.currentLocalMap();
                    Modifier2 composite3 = SkinEditorUtilsKt.rememberModifier(composer2, modifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer2, rememberedRowMeasurePolicy2);
                    NodeUpdater.set(setLocals, composer2, localMap3);
                    KeyHashUpdater.update(id3, composer2, setKeyHash, composer2, checkNode);
                    NodeUpdater.set(setModifier, composer2, composite3);
                    // Replace group wrapping the loop, so the varying number of cards sits under
                    // one fixed key; it is closed with endGroup(false) after the loop, unlike node
                    // closes, which pass true.
                    composer2.startReplaceGroup(-922794946);
                    SnapshotStateList searches = this.recentSearches;
                    searches.getClass();
                    // Newest searches first: walk the list backwards
                    Iterator iterator = new ReversedListView(searches).iterator();
                    // Drives the wrapped ListIterator directly with hasPrevious and previous
                    // instead of the wrapper's own iterator methods, so items come out from the
                    // end backward; for [a, b, c] the cards read c, b, a. An empty list draws no
                    // cards.
                    while (true) {
                        ListIterator listIterator = (ListIterator) ((ReversedListIterator) iterator).delegate;
                        boolean hasPrevious = listIterator.hasPrevious();
                        if (!hasPrevious) {
                            break;
                        }
                        String searchRecent2 = (String) listIterator.previous();
                        // Each card is a Box filled with the card background color in a 12-unit
                        // rounded shape.
                        Modifier2 batteryLevelFormat = ComposeUtils4.withColorBackground(modifierCompanion, Palette.cardBackground, Shapes.rounded(12.0f));
                        MeasurePolicy preparedBoxMeasurePolicy = BoxLayouts.boxMeasurePolicy(configHolder2, false);
                        int id4 = Long.hashCode(composer2.compoundKeyHash);
                        LocalValueMap localMap4 = composer2.currentLocalMap();
                        Modifier2 composite4 = SkinEditorUtilsKt.rememberModifier(composer2, batteryLevelFormat);
                        UiNode.Companion.getClass();
                        NodeConstructor factory2 = UiNodeOps.constructor;
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(factory2);
                        } else {
                            composer2.useNode();
                        }
                        NodeSetter setMeasurePolicy2 = UiNodeOps.setMeasurePolicy;
                        NodeUpdater.set(setMeasurePolicy2, composer2, preparedBoxMeasurePolicy);
                        NodeSetter setLocals2 = UiNodeOps.setLocals;
                        NodeUpdater.set(setLocals2, composer2, localMap4);
                        Integer keyHash2 = id4;
                        NodeSetter setKeyHash2 = UiNodeOps.setKeyHash;
                        NodeUpdater.set(setKeyHash2, composer2, keyHash2);
                        NodeCheck checkNode2 = UiNodeOps.checkNode;
                        NodeUpdater.check(composer2, checkNode2);
                        NodeSetter setModifier2 = UiNodeOps.setModifier;
                        NodeUpdater.set(setModifier2, composer2, composite4);
                        // Inside the card, a Row centers the label and the icon box vertically.
                        RowMeasurePolicy animateFloatAsState = RowLayouts.rowMeasurePolicy(horizontalArrangement, Alignments.centerVertically, composer2, 48);
                        int id5 = Long.hashCode(composer2.compoundKeyHash);
                        LocalValueMap localMap5 = composer2.currentLocalMap();
                        Modifier2 composite5 = SkinEditorUtilsKt.rememberModifier(composer2, modifierCompanion);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(factory2);
                        } else {
                            composer2.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy2, composer2, animateFloatAsState);
                        NodeUpdater.set(setLocals2, composer2, localMap5);
                        KeyHashUpdater.update(id5, composer2, setKeyHash2, composer2, checkNode2);
                        NodeUpdater.set(setModifier2, composer2, composite5);
                        // Only the displayed text is capitalized; the raw searchRecent2 string is
                        // what the click closures capture and are keyed on.
                        String searchRecent3 = PackUtils.capitalizeWords(searchRecent2);
                        TypographyStyles materialTheme3 = (TypographyStyles) composer2.consume(TypographyLocals.localTypography);
                        ComposeScope2 composeScope23 = materialTheme3.titleStyle;
                        long sp = TextUnits.sp(14);
                        Modifier2 padding2 = LogUtils.padding(modifierCompanion, 10.0f, 0.0f, 0.0f, 0.0f, 14);
                        // The label's click handler is keyed on the search string and the view
                        // model, so it is rebuilt when a different string lands in this slot.
                        boolean changedInvalidate = composer2.changed(searchRecent2) | composer2.changedInstance(this.viewModel);
                        Object cacheObj3 = composer2.rememberedValue();
                        if (changedInvalidate || cacheObj3 == emptyCompositionKey) {
                            cacheObj3 = new ItemClickLambda(4, this.recentSearches, searchRecent2, this.viewModel);
                            composer2.updateRememberedValue(cacheObj3);
                        }
                        Helper.text(searchRecent3, ColumnLayoutHelper.clickable(padding2, false, null, (ComposeAction) cacheObj3, 15), 0L, sp, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope23, composer2, 3072, 0, 65524);
                        Modifier2 rowLayout = LogUtils.paddingAll(modifierCompanion, 8.0f);
                        // The icon handler depends only on the search string, not on the view
                        // model.
                        boolean changedInvalidate2 = composer2.changed(searchRecent2);
                        Object obj = composer2.rememberedValue();
                        if (changedInvalidate2 || obj == emptyCompositionKey) {
                            obj = new IconClickLambda(29, this.recentSearches, searchRecent2);
                            composer2.updateRememberedValue(obj);
                        }
                        // A separate Box with an inset of 8 on every side forms the icon's tap
                        // area, distinct from the label's.
                        Modifier2 clickableRow2 = ColumnLayoutHelper.clickable(rowLayout, false, null, (ComposeAction) obj, 15);
                        MeasurePolicy rowMeasurePolicy2 = BoxLayouts.boxMeasurePolicy(configHolder2, false);
                        int id7 = Long.hashCode(composer2.compoundKeyHash);
                        LocalValueMap localMap7 = composer2.currentLocalMap();
                        Modifier2 composite7 = SkinEditorUtilsKt.rememberModifier(composer2, clickableRow2);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(factory2);
                        } else {
                            composer2.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy2, composer2, rowMeasurePolicy2);
                        NodeUpdater.set(setLocals2, composer2, localMap7);
                        KeyHashUpdater.update(id7, composer2, setKeyHash2, composer2, checkNode2);
                        NodeUpdater.set(setModifier2, composer2, composite7);
                        // The icon is drawn at 22 units inside that Box.
                        Icons.icon(ByteStringBase.itemIcon(), "", SizeHelper.size(modifierCompanion, 22.0f), 0L, composer2, 432, 8);
                        // Closes the three nodes opened for this card in one call: the icon Box,
                        // the card Row and the card Box.
                        ComposeRuntimeUtils.endNodes(composer2, true, true, true);
                        // A 10-unit spacer follows every card, including the last, so the row ends
                        // with a gap.
                        Spacers.spacer(composer2, SizeHelper.width(modifierCompanion, 10.0f));
                    }
                    // Closes the loop's replace group, then the scrolling Row.
                    composer2.endGroup(false);
                    composer2.endGroup(true);
                    // Both outcomes of this check open a replace group with its own key, so the
                    // runtime can tell which branch was composed on the previous pass.
                    if (HandlerData.isNetworkAvailable(composer2)) {
                        composer2.startReplaceGroup(904071291);
                        // Infinite transition labelled spooky_pulse that drives both chip alpha
                        // values below.
                        RepeatingTransition rememberedInfiniteTransition = TransitionAnimations.rememberTransition("spooky_pulse", composer2, 0);
                        EasingCurve rememberedEasing = Easings.standard;
                        // A 1200 ms tween with standard easing; with RepeatMode.Reverse each value
                        // runs from its start bound to its end bound and back, so one full cycle
                        // lasts 2400 ms.
                        DurationSpec spookyHalloweenGlowPulse = ComposeUtils2.createTweenSpec(1200, 0, rememberedEasing, 2);
                        RepeatMode repeatMode = RepeatMode.Reverse;
                        // Glow alpha for chip backgrounds, between 0.15 and 0.35. Both values
                        // share one transition and equal specs, so they move in step: glow 0.15
                        // pairs with border 0.35, and glow 0.35 with border 0.9.
                        AnimatedFloat data = TransitionAnimations.animateFloat(rememberedInfiniteTransition, 0.15f, 0.35f, ComposeUtils2.createSession(spookyHalloweenGlowPulse, repeatMode, 0L, 4), "glowAlpha", composer2, 29112, 0);
                        // Border alpha, between 0.35 and 0.9, built from a fresh but identical
                        // tween spec.
                        AnimatedFloat spookyBorderPulse = TransitionAnimations.animateFloat(rememberedInfiniteTransition, 0.35f, 0.9f, ComposeUtils2.createSession(ComposeUtils2.createTweenSpec(1200, 0, rememberedEasing, 2), repeatMode, 0L, 4), "borderAlpha", composer2, 29112, 0);
                        // Nine fixed chip labels, each a symbol prefix, a space and a word; the
                        // full label is displayed, while only the word after the space becomes the
                        // search term.
                        Iterable spookyIcons = CollectionUtils.listOf(new String[]{"\ud83c\udf83 Halloween", "\ud83d\udc7b Ghost", "\ud83e\udddf Zombie", "\ud83d\udc80 Skeleton", "\ud83e\udddb Vampire", "\ud83e\uddd9 Witch", "\ud83c\udf83 Pumpkin", "\ud83d\udc7e Creeper", "\ud83d\udc41\ufe0f Enderman"});
                        // Column holding the suggestion heading and the chip row, with an inset of
                        // 15 separating it from the recent cards.
                        Modifier2 spookyColumn = LogUtils.padding(SizeHelper.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 15.0f, 0.0f, 0.0f, 13);
                        ColumnMeasurePolicy spookyColumnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer2, 0);
                        int spookyColumnHashCode = Long.hashCode(composer2.compoundKeyHash);
                        LocalValueMap spookyColumnCompositionLocalMap = composer2.currentLocalMap();
                        Modifier2 spookyColumnModifier = SkinEditorUtilsKt.rememberModifier(composer2, spookyColumn);
                        UiNode.Companion.getClass();
                        NodeConstructor tmpFactory = UiNodeOps.constructor;
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(tmpFactory);
                        } else {
                            composer2.useNode();
                        }
                        NodeSetter setMeasurePolicy3 = UiNodeOps.setMeasurePolicy;
                        NodeUpdater.set(setMeasurePolicy3, composer2, spookyColumnMeasurePolicy);
                        NodeSetter setLocals3 = UiNodeOps.setLocals;
                        NodeUpdater.set(setLocals3, composer2, spookyColumnCompositionLocalMap);
                        Integer keyHash3 = spookyColumnHashCode;
                        NodeSetter setKeyHash3 = UiNodeOps.setKeyHash;
                        NodeUpdater.set(setKeyHash3, composer2, keyHash3);
                        NodeCheck checkNode3 = UiNodeOps.checkNode;
                        NodeUpdater.check(composer2, checkNode3);
                        NodeSetter setModifier3 = UiNodeOps.setModifier;
                        NodeUpdater.set(setModifier3, composer2, spookyColumnModifier);
                        TypographyStyles materialTheme4 = (TypographyStyles) composer2.consume(TypographyLocals.localTypography);
                        // The heading style copies the theme's title style with bold weight, and
                        // the heading is colored with the theme accent.
                        ComposeScope2 spookyHeaderBaseStyle = ComposeScope2.copy(materialTheme4.titleStyle, 0L, 0L, FontWeights.bold, null, null, 0L, 0L, null, null, 16777211);
                        long spookyColor = ((ThemeColors) composer2.consume(ColorLocals.localColors)).accent();
                        Helper.text("\ud83c\udf83 Spooky Specials", LogUtils.padding(modifierCompanion, 10.0f, 0.0f, 10.0f, 8.0f, 2), spookyColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, spookyHeaderBaseStyle, composer2, 54, 0, 65528);
                        // Chip row: full width with its own remembered scroll state, so it scrolls
                        // independently of the recent-searches row.
                        Modifier2 spookyChipsRow = DelayUtils.horizontalScroll(LogUtils.padding(SizeHelper.fillMaxWidth(modifierCompanion, 1.0f), 10.0f, 0.0f, 0.0f, 0.0f, 14), DelayUtils.rememberScrollState(composer2), false);
                        RowMeasurePolicy spookyChipsRowMeasurePolicy = RowLayouts.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer2, 0);
                        int spookyChipsRowHashCode = Long.hashCode(composer2.compoundKeyHash);
                        LocalValueMap spookyChipsRowCompositionLocalMap = composer2.currentLocalMap();
                        Modifier2 spookyChipsRowModifier = SkinEditorUtilsKt.rememberModifier(composer2, spookyChipsRow);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(tmpFactory);
                        } else {
                            composer2.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy3, composer2, spookyChipsRowMeasurePolicy);
                        NodeUpdater.set(setLocals3, composer2, spookyChipsRowCompositionLocalMap);
                        KeyHashUpdater.update(spookyChipsRowHashCode, composer2, setKeyHash3, composer2, checkNode3);
                        NodeUpdater.set(setModifier3, composer2, spookyChipsRowModifier);
                        // Replace group for the chip loop, closed by endGroup(false) after it.
                        composer2.startReplaceGroup(30053841);
                        // Walks all nine labels on every pass; each chip opens one Box node, which
                        // the endGroup(true) at the end of the iteration closes.
                        for (String spookyIcon : (Iterable<String>) spookyIcons) {
                            // Search term is the label after the emoji
                            String searchTerm = StringPrefixUtils.trim(StringPrefixUtils.substringAfter(spookyIcon, " ", spookyIcon)).toString();
                            Modifier2 batteryLevelFormat2 = LogUtils.padding(modifierCompanion, 0.0f, 0.0f, 8.0f, 4.0f, 3);
                            CompositionLocalKey colorsKey = ColorLocals.localColors;
                            // The modifier given width 1 uses the accent color at the current
                            // borderAlpha value, so each chip's look follows the animation's
                            // current value.
                            Modifier2 inspectable = ComposeUtils4.backgroundWithColor(batteryLevelFormat2, 1.0f, ColorValue.withAlpha(((ThemeColors) composer2.consume(colorsKey)).accent(), ((Number) spookyBorderPulse.getValue()).floatValue()), Shapes.rounded(12.0f));
                            // Background fill in the accent color at the current glowAlpha value,
                            // with the same 12-unit rounded shape.
                            Modifier2 drawWithContent = ComposeUtils4.withColorBackground(inspectable, ColorValue.withAlpha(((ThemeColors) composer2.consume(colorsKey)).accent(), ((Number) data.getValue()).floatValue()), Shapes.rounded(12.0f));
                            // Keyed on the view model, the search term and both callbacks; bitwise
                            // | runs all four checks on every pass.
                            boolean rememberedSnapshotState = composer2.changedInstance(this.viewModel) | composer2.changed(searchTerm) | composer2.changedInstance(this.onItemClick) | composer2.changedInstance(this.onClearAll);
                            Object obj2 = composer2.rememberedValue();
                            if (rememberedSnapshotState || obj2 == emptyCompositionKey) {
                                // The chip's click closure gets the trimmed search term rather
                                // than the displayed label, along with navigator and
                                // recentSearches.
                                obj2 = new ChipClickLambda(this.viewModel, this.navigator, searchTerm, this.recentSearches, this.onItemClick, this.onClearAll, 7);
                                composer2.updateRememberedValue(obj2);
                            }
                            Modifier2 parseBoldMarkdown = LogUtils.paddingSymmetric(ColumnLayoutHelper.clickable(drawWithContent, false, null, (ComposeAction) obj2, 15), 12.0f, 7.0f);
                            MeasurePolicy boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(configHolder2, false);
                            int boxHashCode = Long.hashCode(composer2.compoundKeyHash);
                            LocalValueMap boxCompositionLocalMap = composer2.currentLocalMap();
                            Modifier2 boxModifier = SkinEditorUtilsKt.rememberModifier(composer2, parseBoldMarkdown);
                            UiNode.Companion.getClass();
                            NodeConstructor tmpFactory2 = UiNodeOps.constructor;
                            composer2.startReusableNode();
                            if (composer2.inserting) {
                                composer2.createNode(tmpFactory2);
                            } else {
                                composer2.useNode();
                            }
                            NodeUpdater.set(UiNodeOps.setMeasurePolicy, composer2, boxMeasurePolicy);
                            NodeUpdater.set(UiNodeOps.setLocals, composer2, boxCompositionLocalMap);
                            Integer boxKeyHash = boxHashCode;
                            NodeUpdater.set(UiNodeOps.setKeyHash, composer2, boxKeyHash);
                            NodeUpdater.check(composer2, UiNodeOps.checkNode);
                            NodeUpdater.set(UiNodeOps.setModifier, composer2, boxModifier);
                            TypographyStyles materialTheme5 = (TypographyStyles) composer2.consume(TypographyLocals.localTypography);
                            ComposeScope2 spookyIconTextStyle = ComposeScope2.copy(materialTheme5.labelStyle, 0L, 0L, FontWeights.semiBold, null, null, 0L, 0L, null, null, 16777211);
                            // The chip shows the full label in the accent color at 13 sp, using
                            // the label style copied with semibold weight.
                            Helper.text(spookyIcon, null, ((ThemeColors) composer2.consume(colorsKey)).accent(), TextUnits.sp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, spookyIconTextStyle, composer2, 3072, 0, 65522);
                            // Closes this chip's Box; each iteration must close exactly one node
                            // to keep the groups balanced.
                            composer2.endGroup(true);
                        }
                        // Closes, in order, the chip loop's replace group, the chip Row, the
                        // suggestion Column and this branch's replace group.
                        composer2.endGroup(false);
                        composer2.endGroup(true);
                        composer2.endGroup(true);
                        composer2.endGroup(false);
                    } else {
                        // An empty replace group with its own key keeps the group structure
                        // aligned when the suggestions are not drawn.
                        composer2.startReplaceGroup(909614339);
                        composer2.endGroup(false);
                    }
                    // Trending heading, drawn after either outcome of the check, as the last
                    // section in the inner Column.
                    String popularSearch = StringResources.stringResource(R.string.trending_search, composer2);
                    TypographyStyles materialTheme6 = (TypographyStyles) composer2.consume(TypographyLocals.localTypography);
                    ComposeScope2 composeScope24 = materialTheme6.titleStyle;
                    Helper.text(popularSearch, LogUtils.padding(modifierCompanion, 10.0f, 15.0f, 10.0f, 0.0f, 8), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope24, composer2, 0, 0, 65532);
                    // Closes the inner Column, then the outer Column.
                    composer2.endGroup(true);
                    composer2.endGroup(true);
                    return unit;
                }
                // Reached only when shouldExecute returned false.
                composer2.skipToGroupEnd();
                return unit;
        }
    }
}
