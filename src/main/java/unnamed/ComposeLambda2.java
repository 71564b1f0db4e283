/*
 * Packs many unrelated two-argument callbacks into one Function2 class. Each instance stores a
 * switchId and two captured values, and invoke picks a branch by switchId and casts first, second
 * and both call arguments to the types that branch expects. Most branches are composable bodies
 * that receive a Composer and an Integer flag word. Others handle a float pair, a measure scope
 * with constraints, a file selection or slot cleanup. Branch 5 creates a new instance with
 * switchId 6, so those two run in sequence, and any id outside 0 to 28 reaches the default branch.
 */
package unnamed;

import android.util.Log;

import com.drateno.skin_pack_maker_minecraft.R;
import com.drateno.skin_pack_maker_minecraft.data.model.UserProfileDetail;
import com.drateno.skin_pack_maker_minecraft.data.model.UserProfileDetailModel;

import java.io.File;
import java.util.Collection;
import java.util.List;

public final class ComposeLambda2 implements Function2 {
    /**
     * Selects the branch in invoke and must agree with what first and second hold, because every
     * branch casts them without checking and a mismatch throws ClassCastException.
     */
    public final int switchId;
    /**
     * First captured value; its type depends on switchId, for example a Function2 in branch 0 or a
     * PopupController in branch 1.
     */
    public final Object first;
    /**
     * Second captured value, cast per branch in the same way as first.
     */
    public final Object second;

    /**
     * Takes the branch id first; branch 5 uses this form to build its branch-6 wrapper.
     */
    public ComposeLambda2(int switchId, Object first, Object second) {
        this.switchId = switchId;
        this.first = first;
        this.second = second;
    }

    /**
     * Fills the same three fields as the other constructor but takes the branch id as the last
     * argument.
     */
    public ComposeLambda2(Object first, Object second, int ignored, int switchId) {
        this.switchId = switchId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object input1, Object input2) {
        // Shared values are read once for all branches. defaultUnit is returned by every branch
        // except 5, 19, 20 and 22, and compositionKeys is the marker that values read through
        // composer.Q are compared against.
        int switchId = this.switchId;
        LayoutScopeInstance defaultModifier = LayoutScopeInstance.a;
        ModifierCompanion modifierCompanion = ModifierCompanion.b;
        EmptyMarker compositionKeys = CompositionKeys.a;
        Unit defaultUnit = Unit.a;
        Object second = this.second;
        Object first = this.first;

        // Every case ends in return, so no case falls through into the next.
        switch (switchId) {
            case 0: {
                // Forwards both captured composables and the composer to
                // CompositionLocalProvider2.a with DelayUtils.Z(7) as the last argument; input2 is
                // only unboxed by the getClass call, which throws if it is null.
                Function2 merged = (Function2) first;
                Function2 inner = (Function2) second;
                Composer composer = (Composer) input1;
                ((Integer) input2).getClass();

                CompositionLocalProvider2.a(merged, inner, composer, DelayUtils.Z(7));
                return defaultUnit;
            }
            case 1: {
                // Takes an x and y float pair and writes both into the popup's offset state, but
                // stores only x in the shared FloatRef.
                PopupController popup = (PopupController) first;
                FloatRef offset = (FloatRef) second;
                float x = (float) (Float) input1;
                float y = (float) (Float) input2;

                PopupOffsetState state = popup.a;
                state.i.n(x);
                state.j.n(y);

                offset.b = x;
                return defaultUnit;
            }
            case 2: {
                ButtonDefaultsValue transitionState = IconButtonStyles.a;
                // Builds a label and two icon buttons driven by one boolean state. The first
                // button uses ColorValue.c when enabled is true and the palette's e() color when
                // it is false, and the second button uses the reverse, so on any run only one of
                // the two gets the palette color.
                MutableState enabled = (MutableState) first;
                Function1 onSelected = (Function1) second;
                Composer composer = (Composer) input1;
                int flags = (Integer) input2;

                // The body runs only when composer.T accepts flags & 1 and whether flags & 3
                // differs from 2; otherwise composer.W is called instead. Flags 2 gives (0, false)
                // and flags 3 gives (1, true). Branches 3, 4, 6, 7, 8, 13, 21, 23, 24 and 27 use
                // the same gate.
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    Helper.b(
                            StringResources.n(R.string.arm_type, composer),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            ((TypographySet) composer.j(TypographyLocals.b)).k,
                            composer,
                            0,
                            0,
                            65534
                    );

                    // Layout setup: the measure policy, the map from composer.l, the hash of
                    // composer.T and the modifier are computed before g0. Then either k with the
                    // constructor or p0 runs, depending on composer.S, followed by five
                    // NodeUpdater writes. Both buttons must stay between these writes and
                    // composer.p(true) at the end of the branch.
                    LinearMeasurePolicy alignment = LinearLayouts.a(Arrangements.a, Alignments.m, composer, 0);
                    int versionInt = Long.hashCode(composer.T);
                    LocalValueMap density = composer.l();
                    Modifier2 composed = SkinEditorUtilsKt.H(composer, modifierCompanion);
                    UiNodeFactory nodeSet = UiNodeFactory.Po;
                    nodeSet.getClass();
                    NodeConstructor constructor = UiNodeSetters.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.p0();
                    }

                    NodeUpdater.n(UiNodeSetters.f, composer, alignment);
                    NodeUpdater.n(UiNodeSetters.e, composer, density);
                    NodeUpdater.n(UiNodeSetters.g, composer, versionInt);
                    NodeUpdater.m(composer, UiNodeSetters.h);
                    NodeUpdater.n(UiNodeSetters.d, composer, composed);

                    // Pads with 8 in the first and third size arguments and 10 as the last
                    // argument; only the first button uses this modifier, and the second passes
                    // null.
                    Modifier2 padded = LogUtils.P(
                            modifierCompanion,
                            8.0f, 0.0f, 8.0f, 0.0f,
                            10
                    );

                    IconButtonColorSet color;
                    if (!(Boolean) enabled.getValue()) {
                        // Each color path calls c0 with its own integer, and the single
                        // composer.p(false) after the if-else follows whichever path ran; the
                        // second button repeats this pattern.
                        composer.c0(1116689410);
                        color = IconButtonStyles.a(((ColorPalette) composer.j(PaletteLocals.a)).e(), 0L, composer, 24576, 14);
                    } else {
                        composer.c0(1116692026);
                        color = IconButtonStyles.a(ColorValue.c, 0L, composer, 24582, 14);
                    }
                    composer.p(false);

                    // The click action is rebuilt only when f reports a change in enabled or
                    // onSelected, or when Q yields the CompositionKeys.a marker; otherwise the
                    // stored object is reused. The bitwise OR makes both f calls run every time.
                    boolean blockChanged = composer.f(enabled) | composer.f(onSelected);
                    Object block = composer.Q();
                    if (blockChanged || block == compositionKeys) {
                        // Tag 0 sets this action apart from the second button's StateToggleAction
                        // with tag 1; both receive the same state and callback.
                        block = new StateToggleAction(enabled, onSelected, 0);
                        composer.m0(block);
                    }

                    ConstraintsHelper.a(
                            (ComposeAction) block,
                            padded,
                            false,
                            null,
                            null,
                            null,
                            color,
                            null,
                            SemanticsUtils.a,
                            composer,
                            805306416,
                            380
                    );

                    boolean arrowChanged = composer.f(enabled) | composer.f(onSelected);
                    Object arrowAction = composer.Q();
                    if (arrowChanged || arrowAction == compositionKeys) {
                        arrowAction = new StateToggleAction(enabled, onSelected, 1);
                        composer.m0(arrowAction);
                    }

                    ComposeAction trailingFn = (ComposeAction) arrowAction;
                    long iconColor;
                    int colorFlags;
                    // Reverse of the first button's choice: true gives the palette color with
                    // flags 24576, and false gives ColorValue.c with flags 24582.
                    if ((Boolean) enabled.getValue()) {
                        composer.c0(1116704802);
                        iconColor = ((ColorPalette) composer.j(PaletteLocals.a)).e();
                        colorFlags = 24576;
                    } else {
                        composer.c0(1116707418);
                        iconColor = ColorValue.c;
                        colorFlags = 24582;
                    }

                    IconButtonColorSet trailingColor = IconButtonStyles.a(iconColor, 0L, composer, colorFlags, 14);
                    composer.p(false);

                    ConstraintsHelper.a(
                            trailingFn,
                            null,
                            false,
                            null,
                            null,
                            null,
                            trailingColor,
                            null,
                            SemanticsUtils.b,
                            composer,
                            805306368,
                            382
                    );

                    // Ends the layout setup begun before the NodeUpdater writes, so it has to come
                    // after both buttons.
                    composer.p(true);
                } else {
                    composer.W();
                }

                return defaultUnit;
            }
            case 3: {
                // Reads request's current value, which must be a Number, and passes it as a Float
                // to menuItemContent with flags 0. A holder value of Integer 3 reaches the content
                // as 3.0f.
                ComposableLambda menuItemContent = (ComposableLambda) first;
                ValueHolder request = (ValueHolder) second;
                Composer composer = (Composer) input1;
                int flags = (Integer) input2;

                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    Object value = request.getValue();
                    Number fv = (Number) value;

                    menuItemContent.invoke(Float.valueOf(fv.floatValue()), composer, 0);
                } else {
                    composer.W();
                }

                return defaultUnit;
            }
            case 4: {
                // Wraps content in a column whose modifier chain is built in order: SizeHelper.f
                // with 1.0F, insets padding, SizeHelper.a with MinSizeDefaults.b as the second
                // bound, and SemanticsModifiers.a with ScrollConstant(19).
                Insets insets = (Insets) first;
                ComposableLambda content = (ComposableLambda) second;
                Composer composer = (Composer) input1;
                int flags = (Integer) input2;

                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    Modifier2 padded = AppHelpers2.Z(SizeHelper.f(modifierCompanion, 1.0F), insets);

                    float minHeight = MinSizeDefaults.b;
                    // NaN leaves the first bound unset
                    Modifier2 sized = SizeHelper.a(
                            padded,
                            Float.NaN,
                            minHeight
                    );

                    Modifier2 scrolled = SemanticsModifiers.a(sized, false, new ScrollConstant(19));

                    Arrangements columnArrangement = Arrangements.g;
                    Alignments bottomStart = Alignments.m;
                    LinearMeasurePolicy columnAlign = LinearLayouts.a(columnArrangement, bottomStart, composer, 6);

                    // Unlike branches 2 and 8, the hash comes from SkinPackUiUtils.composerHash.
                    // It is written through ToastUtils.s instead of NodeUpdater.n, and only when
                    // composer.S is true or the value read by Q differs from it.
                    int columnHash = SkinPackUiUtils.composerHash(composer);
                    LocalValueMap columnDensity = composer.l();
                    Modifier2 columnModifier = SkinEditorUtilsKt.H(composer, scrolled);

                    UiNodeFactory columnNodeSet = UiNodeFactory.Po;
                    columnNodeSet.getClass();
                    NodeConstructor columnConstructor = UiNodeSetters.b;

                    composer.g0();
                    if (composer.S) {
                        composer.k(columnConstructor);
                    } else {
                        composer.p0();
                    }

                    NodeUpdater.n(UiNodeSetters.f, composer, columnAlign);
                    NodeUpdater.n(UiNodeSetters.e, composer, columnDensity);

                    HashSetter setHash = UiNodeSetters.g;
                    if (composer.S || !UiHelpers.safeEquals(composer.Q(), columnHash)) {
                        ToastUtils.s(columnHash, composer, columnHash, setHash);
                    }

                    NodeUpdater.n(UiNodeSetters.d, composer, columnModifier);

                    // content receives defaultModifier with flags 6 while the column setup is
                    // active; composer.p(true) after it ends that setup.
                    content.invoke(defaultModifier, composer, 6);

                    composer.p(true);
                } else {
                    composer.W();
                }

                return defaultUnit;
            }
            case 5: {
                // Measure callback. It builds an ImageBitmapHolder from the scope and
                // constraints.a and wraps layoutContent in a branch-6 ComposeLambda2 inside a
                // ComposableLambda with a fixed key. It passes that to measureScope.X with
                // defaultUnit and returns base.c's result for the same constraints.
                MeasurePolicy base = (MeasurePolicy) first;
                ComposableLambda layoutContent = (ComposableLambda) second;
                MeasureScope measureScope = (MeasureScope) input1;
                ConstraintsUtil constraints = (ConstraintsUtil) input2;

                ImageBitmapHolder imagePainter = new ImageBitmapHolder(
                        measureScope,
                        constraints.a
                );

                // Branch 6 calls layoutContent with this holder, so the holder built here is the
                // value the content receives.
                ComposeLambda2 contentWrapper = new ComposeLambda2(6, layoutContent, imagePainter);

                final ComposableLambda contentLambda = new ComposableLambda(
                        -431986394,
                        contentWrapper,
                        true
                );

                return base.c(
                        measureScope,
                        measureScope.X(defaultUnit, contentLambda),
                        constraints.a
                );
            }
            case 6: {
                // Counterpart of branch 5: under the flag gate, passes the captured holder to
                // innerContent with flags 0.
                ComposableLambda innerContent = (ComposableLambda) first;
                ImageBitmapHolder painter = (ImageBitmapHolder) second;
                Composer composer = (Composer) input1;
                int flags = (Integer) input2;

                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    innerContent.invoke(painter, composer, 0);
                } else {
                    composer.W();
                }

                return defaultUnit;
            }
            case 7: {
                // Builds a grid through DelayUtils.d using FixedColumns(2), two
                // SpacedArrangement(10.0f) instances for the two spacing arguments and a width
                // modifier from SizeHelper.f with 1.0F.
                SkinEditorViewModel2 viewModel = (SkinEditorViewModel2) first;
                EditorFieldState textField = (EditorFieldState) second;
                Composer composer = (Composer) input1;
                int flags = (Integer) input2;

                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    Modifier2 weighted = SizeHelper.f(modifierCompanion, 1.0F);

                    FixedColumns pageFactory = new FixedColumns(2);

                    SpacedArrangement horizontalSpacing = new SpacedArrangement(10.0f, true, new ErrorLogger(11));

                    SpacedArrangement verticalSpacing = new SpacedArrangement(10.0f, true, new ErrorLogger(11));

                    // viewModel is checked with h and textField with f. Either change, or the
                    // marker from Q, rebuilds the PairedCallback with tag 10 that handles
                    // selection.
                    boolean keyChanged = composer.h(viewModel) | composer.f(textField);
                    Object selectionAction = composer.Q();

                    if (keyChanged || selectionAction == compositionKeys) {
                        selectionAction = new PairedCallback(
                                10,
                                viewModel,
                                textField
                        );
                        composer.m0(selectionAction);
                    }

                    DelayUtils.d(
                            1769520,
                            924,
                            null,
                            horizontalSpacing,
                            verticalSpacing,
                            null,
                            (Function1) selectionAction,
                            composer,
                            pageFactory,
                            null,
                            weighted,
                            null,
                            false
                    );
                } else {
                    composer.W();
                }

                return defaultUnit;
            }
            case 8: {
                // Lays out a Cancel button and then an Apply button in a column policy with
                // 10-unit spacing and Alignments.n. Each button gets a modifier from
                // LayoutScopeInstance.c and SizeHelper.f with 1.0F.
                Function1 onCancelOverride = (Function1) first;
                EditorFieldState textField = (EditorFieldState) second;
                Composer composer = (Composer) input1;
                int flags = (Integer) input2;

                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    Modifier2 weighted = SizeHelper.f(modifierCompanion, 1.0F);

                    SpacedArrangement columnPolicy = new SpacedArrangement(
                            10.0f,
                            true,
                            new ErrorLogger(11)
                    );

                    Alignments topCenter = Alignments.n;
                    LinearMeasurePolicy alignment = LinearLayouts.a(columnPolicy, topCenter, composer, 54);
                    int columnHash = Long.hashCode(composer.T);
                    LocalValueMap columnDensity = composer.l();
                    Modifier2 columnModifier = SkinEditorUtilsKt.H(composer, weighted);

                    UiNodeFactory nodeSet = UiNodeFactory.Po;
                    nodeSet.getClass();
                    NodeConstructor constructor = UiNodeSetters.b;

                    composer.g0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.p0();
                    }

                    NodeUpdater.n(UiNodeSetters.f, composer, alignment);
                    NodeUpdater.n(UiNodeSetters.e, composer, columnDensity);
                    NodeUpdater.n(UiNodeSetters.g, composer, columnHash);
                    NodeUpdater.m(composer, UiNodeSetters.h);
                    NodeUpdater.n(UiNodeSetters.d, composer, columnModifier);

                    // Built again after the first button from the same inputs, so both buttons get
                    // matching modifiers.
                    Modifier2 weightedPart = SizeHelper.f(
                            LayoutScopeInstance.c(defaultModifier, modifierCompanion, 1.0F),
                            1.0F
                    );

                    String cancelLabel = StringResources.n(R.string.cancel, composer);

                    // Cancel depends only on onCancelOverride, so only that is checked; Apply also
                    // captures textField and checks both.
                    boolean cancelChanged = composer.f(onCancelOverride);
                    Object cancelAction = composer.Q();
                    if (cancelChanged || cancelAction == compositionKeys) {
                        cancelAction = new CancelAction(onCancelOverride, 1);
                        composer.m0(cancelAction);
                    }

                    ComposeUtils2.InfoBadge(
                            weightedPart,
                            cancelLabel,
                            0L,
                            null,
                            0,
                            0,
                            0,
                            false,
                            (ComposeAction) cancelAction,
                            composer,
                            0,
                            508
                    );

                    weightedPart = SizeHelper.f(
                            LayoutScopeInstance.c(defaultModifier, modifierCompanion, 1.0F),
                            1.0F
                    );

                    String applyLabel = StringResources.n(R.string.apply, composer);

                    boolean condition = composer.f(onCancelOverride) | composer.f(textField);
                    Object applyAction = composer.Q();
                    if (condition || applyAction == compositionKeys) {
                        // ApplyAction with tag 13 receives the callback and the text field state,
                        // in that order.
                        applyAction = new ApplyAction(
                                13,
                                onCancelOverride,
                                textField
                        );
                        composer.m0(applyAction);
                    }

                    ComposeUtils.a(
                            weightedPart,
                            applyLabel,
                            0L,
                            null,
                            null,
                            0,
                            0,
                            0,
                            false,
                            (ComposeAction) applyAction,
                            composer,
                            0,
                            1020
                    );

                    composer.p(true);
                } else {
                    composer.W();
                }

                return defaultUnit;
            }
            case 9: {
                // Like branches 10, 11, 12, 14, 15, 18, 25, 26 and the default, this forwards both
                // captured values and the composer to a single call with DelayUtils.Z(1) as the
                // last argument; input2 is only checked for null.
                SkinEditorViewModel2 viewModel = (SkinEditorViewModel2) first;
                Function1 onDone = (Function1) second;
                Composer composer = (Composer) input1;
                ((Integer) input2).getClass();

                MapLocks.c(viewModel, onDone, composer, DelayUtils.Z(1));
                return defaultUnit;
            }
            case 10: {
                // Passes colors to the strategy's own a method.
                ContextMenuRenderer strategy = (ContextMenuRenderer) first;
                ContextMenuColors colors = (ContextMenuColors) second;
                Composer composer = (Composer) input1;
                ((Integer) input2).getClass();

                strategy.a(colors, composer, DelayUtils.Z(1));
                return defaultUnit;
            }
            case 11: {
                EffectComposable disposableEffect = (EffectComposable) first;
                EffectCallback updatedCallback = (EffectCallback) second;
                Composer composer = (Composer) input1;
                ((Integer) input2).getClass();

                disposableEffect.a(updatedCallback, composer, DelayUtils.Z(1));
                return defaultUnit;
            }
            case 12: {
                ConnectionComposable connectionCallback = (ConnectionComposable) first;
                DecoratedCallback decoratedCallback = (DecoratedCallback) second;
                Composer composer = (Composer) input1;
                ((Integer) input2).getClass();

                connectionCallback.a(decoratedCallback, composer, DelayUtils.Z(1));
                return defaultUnit;
            }
            case 13: {
                // Builds the menu data holder again only when coroutineScope changes or Q yields
                // the marker. The holder is a MemberReference to ContextMenuDataProvider.data
                // wrapped by DerivedStates.b.
                ContextMenuDataProvider coroutineScope = (ContextMenuDataProvider) first;
                TextMenuState textAreaState = (TextMenuState) second;
                Composer composer = (Composer) input1;
                int flags = (Integer) input2;

                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    boolean keyChanged = composer.f(coroutineScope);
                    Object dataProvider = composer.Q();

                    if (keyChanged || dataProvider == compositionKeys) {
                        dataProvider = DerivedStates.b(new MemberReference(
                                0,
                                coroutineScope,
                                ContextMenuDataProvider.class,
                                "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;",
                                0,
                                4
                        ));
                        composer.m0(dataProvider);
                    }

                    ValueHolder contextDataHolder = (ValueHolder) dataProvider;
                    // The holder's value is read on every run rather than at creation, so each run
                    // renders the data current at that time.
                    Object contextData = contextDataHolder.getValue();
                    ContextMenuData menuData = (ContextMenuData) contextData;

                    ContextMenuComposables.a(textAreaState, menuData, composer, 0);
                } else {
                    composer.W();
                }

                return defaultUnit;
            }
            case 14: {
                // Same render call as branch 13, but the menu data is already resolved, so no
                // derived holder is involved.
                TextMenuState textAreaState = (TextMenuState) first;
                ContextMenuData menuData = (ContextMenuData) second;
                Composer composer = (Composer) input1;
                ((Integer) input2).getClass();

                ContextMenuComposables.a(textAreaState, menuData, composer, DelayUtils.Z(1));
                return defaultUnit;
            }
            case 15: {
                List itemLists = (List) first;
                Collection keyedStates = (Collection) second;
                Composer composer = (Composer) input1;
                ((Integer) input2).getClass();

                AppHelpers2.SyncEntryStates(itemLists, keyedStates, composer, DelayUtils.Z(1));
                return defaultUnit;
            }
            case 16: {
                // Selection callback: stores isSelected in selectedState, logs the file path and
                // flag, then passes the path to authViewModel.passwordFlowState.
                AuthViewModel authViewModel = (AuthViewModel) first;
                MutableState selectedState = (MutableState) second;
                File selectedFile = (File) input1;
                Boolean isSelected = (Boolean) input2;
                boolean selected = isSelected;

                selectedState.setValue(isSelected);

                // Logs text such as -/x/a.png-true; a null file prints as -null- followed by the
                // flag.
                Log.d(
                        "SelectedFrame::",
                        "-" + (selectedFile != null ? selectedFile.getAbsolutePath() : null) + "-" + selected
                );

                String path;
                // The path is read once inside the condition, and an empty string replaces it both
                // when there is no file and when the path is null.
                if (selectedFile == null || (path = selectedFile.getAbsolutePath()) == null) {
                    path = "";
                }

                authViewModel.getClass();
                authViewModel.passwordFlowState.m(null, path);

                return defaultUnit;
            }

            case 17: {
                // Cleans up one saved slot value by its type. A ReleasableController is added to
                // blockRef.e through b, and a SkippedSlot is left alone. An IndexedValue2 or
                // ComposeScope is first passed to MiscUtilsKt.releaseSlot with its index and then
                // given to blockRef.f or released directly. Null or any other type is ignored.
                SlotReleaser blockRef = (SlotReleaser) first;
                SlotGroupWriter currentScope = (SlotGroupWriter) second;
                int slotIndex = (Integer) input1;
                Object savedState = input2;

                if (savedState instanceof ReleasableController) {
                    ReleasableController controller = (ReleasableController) savedState;
                    ((MutableVector) blockRef.e).b(controller);
                } else if (savedState instanceof SkippedSlot) {
                    // no-op
                } else if (savedState instanceof IndexedValue2) {
                    MiscUtilsKt.releaseSlot(currentScope, slotIndex, savedState);
                    IndexedValue2 updatedScope = (IndexedValue2) savedState;
                    blockRef.f(updatedScope);
                } else if (savedState instanceof ComposeScope) {
                    MiscUtilsKt.releaseSlot(currentScope, slotIndex, savedState);
                    ComposeScope releasedScope = (ComposeScope) savedState;
                    releasedScope.release();
                }

                return defaultUnit;
            }

            case 18: {
                ImageLoader imageLoader = (ImageLoader) first;
                ChatViewModel chatViewModel = (ChatViewModel) second;
                Composer composer = (Composer) input1;
                ((Integer) input2).getClass();

                ByteStringBase.h(imageLoader, chatViewModel, composer, DelayUtils.Z(1));
                return defaultUnit;
            }
            case 19: {
                // Sizes the cells of a horizontal grid. The bound from ConstraintsUtil.g and the
                // arrangement spacing converted by density.N go to spacing.a, and the result
                // becomes offsetsArray. A second array of the same length is filled by
                // arrangement.g, and the two are returned as one pair.
                GridCellCalculator spacing = (GridCellCalculator) first;
                VerticalArrangement arrangement = (VerticalArrangement) second;
                Density density = (Density) input1;
                ConstraintsUtil constraints = (ConstraintsUtil) input2;

                // Integer.MAX_VALUE means the bound is unbounded; this case is reported through
                // Preconditions2.a before anything is computed.
                if (ConstraintsUtil.g(constraints.a) == Integer.MAX_VALUE) {
                    Preconditions2.a("LazyHorizontalGrid's height should be bound by parent.");
                }

                int maxHeight = ConstraintsUtil.g(constraints.a);
                int[] offsetsArray = CollectionUtils2.c1(
                        spacing.a(
                                density,
                                maxHeight,
                                density.N(arrangement.d())
                        )
                );
                // Starts zeroed with one slot per entry of offsetsArray and serves as
                // arrangement.g's output, so three entries yield two 3-element arrays.
                int[] sizesArray = new int[offsetsArray.length];

                arrangement.g(density, maxHeight, offsetsArray, sizesArray);

                return new IntArrayPair(offsetsArray, sizesArray);
            }
            case 20: {
                // Width counterpart of branch 19: uses ConstraintsUtil.h, arrangement.f and a
                // fixed LayoutDirection.Ltr.
                GridCellCalculator spacing = (GridCellCalculator) first;
                HorizontalArrangement arrangement = (HorizontalArrangement) second;
                Density density = (Density) input1;
                ConstraintsUtil constraints = (ConstraintsUtil) input2;

                if (ConstraintsUtil.h(constraints.a) == Integer.MAX_VALUE) {
                    Preconditions2.a("LazyVerticalGrid's width should be bound by parent.");
                }

                int maxWidth = ConstraintsUtil.h(constraints.a);
                int[] offsetsArray = CollectionUtils2.c1(
                        spacing.a(
                                density,
                                maxWidth,
                                density.N(arrangement.d())
                        )
                );
                int[] sizesArray = new int[offsetsArray.length];

                arrangement.f(density, maxWidth, offsetsArray, LayoutDirection.Ltr, sizesArray);

                return new IntArrayPair(offsetsArray, sizesArray);
            }
            case 21: {
                // Keeps an entry's cached index in step with its key before rendering. The index
                // is reused while it is in range and still maps to the same key; otherwise the key
                // is looked up again.
                ComputeCache parentCache = (ComputeCache) first;
                ParentedEntry entry = (ParentedEntry) second;
                Composer composer = (Composer) input1;
                int flags = (Integer) input2;

                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    ListLayoutInfo itemsInfo = (ListLayoutInfo) parentCache.provider.invoke();

                    int currentIndex = entry.index;
                    Object currentKey = entry.first;
                    // The cached index is stale when it no longer points at the key
                    if (currentIndex >= itemsInfo.a() || !itemsInfo.e(currentIndex).equals(currentKey)) {
                        // -1 means the key was not found; entry.index then keeps its old value and
                        // nothing is rendered. With index 5 in a list that now has 4 items, the
                        // index is out of range, so the key is searched, and if it sits at 2,
                        // entry.index becomes 2.
                        currentIndex = itemsInfo.d(currentKey);

                        if (currentIndex != -1) {
                            entry.index = currentIndex;
                        }
                    }

                    if (currentIndex != -1) {
                        // Each path calls c0 with its own key and then p(false), so both paths
                        // leave the same balance of calls.
                        composer.c0(-1664741271);
                        AppHelpers2.u(
                                itemsInfo,
                                parentCache.a,
                                currentIndex,
                                entry.first,
                                composer,
                                0
                        );
                        composer.p(false);
                    } else {
                        composer.c0(-1664505826);
                        composer.p(false);
                    }

                    // The DisposeCallback for entry is rebuilt only when h reports a change.
                    // FloodFill.a ties it to currentKey, which was read from entry.first before
                    // any index update.
                    boolean keyChanged = composer.h(entry);
                    Object exitEffect = composer.Q();

                    if (keyChanged || exitEffect == compositionKeys) {
                        exitEffect = new DisposeCallback(entry, 12);
                        composer.m0(exitEffect);
                    }

                    FloodFill.a(currentKey, (Function1) exitEffect, composer);
                } else {
                    composer.W();
                }

                return defaultUnit;
            }
            case 22: {
                // Measure callback that wraps the cache and scope in a new Measurer and asks
                // sessionFactory for a new session with constraints.a on every call.
                ComputeCache cache = (ComputeCache) first;
                SessionFactory sessionFactory = (SessionFactory) second;
                MeasureScope measureScope = (MeasureScope) input1;
                ConstraintsUtil constraints = (ConstraintsUtil) input2;

                Measurer measurer = new Measurer(cache, measureScope);
                return sessionFactory.newSession(measurer, constraints.a);
            }
            case 23: {
                // Under the flag gate, passes hoverIcon to content with flags 0.
                ComposableLambda content = (ComposableLambda) first;
                HoverIconHolder hoverIcon = (HoverIconHolder) second;
                Composer composer = (Composer) input1;
                int flags = (Integer) input2;

                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    content.invoke(hoverIcon, composer, 0);
                } else {
                    composer.W();
                }

                return defaultUnit;
            }
            case 24: {
                // Wraps content in ContentWrapper tag 3 and a MapLocks.K lambda with a fixed key,
                // then hands it to Helper.a together with theme.i.
                TypographySet theme = (TypographySet) first;
                ComposableLambda content = (ComposableLambda) second;
                Composer composer = (Composer) input1;
                int flags = (Integer) input2;

                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    Helper.a(theme.i, MapLocks.K(
                            905505767,
                            new ContentWrapper(content, 3),
                            composer
                    ), composer, 48);
                } else {
                    composer.W();
                }

                return defaultUnit;
            }
            case 25: {
                LifecycleHolder lifecycle = (LifecycleHolder) first;
                ComposableLambda content = (ComposableLambda) second;
                Composer composer = (Composer) input1;
                ((Integer) input2).getClass();

                LifecycleComposables.g(lifecycle, content, composer, DelayUtils.Z(1));
                return defaultUnit;
            }
            case 26: {
                ImageLoader imageLoader = (ImageLoader) first;
                NotificationSettingsViewModel viewModel = (NotificationSettingsViewModel) second;
                Composer composer = (Composer) input1;
                ((Integer) input2).getClass();

                AppHelpers.NotificationSettingsScreen(imageLoader, viewModel, composer, DelayUtils.Z(1));
                return defaultUnit;
            }
            case 27: {
                // Shows the profile top bar from a load result. detail stays null while the result
                // holds no model; otherwise it comes from the model.
                ImageLoader imageLoader = (ImageLoader) first;
                ValueHolder stateHolder = (ValueHolder) second;
                Composer composer = (Composer) input1;
                int flags = (Integer) input2;

                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    Object stateValue = stateHolder.getValue();
                    LoadResult state = (LoadResult) stateValue;

                    Object rawState = state.a;
                    UserProfileDetailModel model = (UserProfileDetailModel) rawState;

                    UserProfileDetail detail = null;
                    if (model != null) {
                        detail = model.getUserProfileDetail();
                    }

                    // Shifts UserProfileDetail.$stable left by 3 and sets bits 0x180. A $stable of
                    // 0 gives 384, and a $stable of 1 gives 392.
                    int mode = UserProfileDetail.$stable << 3 | 0x180;

                    UiHelpers2.ProfileTopBar(imageLoader, detail, composer, mode);
                } else {
                    composer.W();
                }

                return defaultUnit;
            }
            case 28: {
                // Drag callback. It takes the difference between the new offset and the tracked
                // one and advances the tracked offset only by what physicsCallback.b.a returns for
                // that difference. A tracked value of 10 and an input of 25 give a delta of 15; if
                // a returns 12, the tracked offset becomes 22.
                FloatRef currentOffset = (FloatRef) first;
                DragScrollHandler physicsCallback = (DragScrollHandler) second;
                float currentComposeOffset = (float) (Float) input1;
                ((Float) input2).getClass();

                float delta = currentComposeOffset - currentOffset.b;
                float velocityDelta = physicsCallback.b.a(delta);

                currentOffset.b = currentOffset.b + velocityDelta;
                return defaultUnit;
            }

            default: {
                // Any id other than 0 to 28 lands here and forwards to ObserverComposables.e.
                ObserverOwner observer = (ObserverOwner) first;
                LifecycleEventSource lifecycleEvent = (LifecycleEventSource) second;
                Composer composer = (Composer) input1;
                ((Integer) input2).getClass();

                ObserverComposables.e(observer, lifecycleEvent, composer, DelayUtils.Z(1));
                return defaultUnit;
            }
        }
    }
}
