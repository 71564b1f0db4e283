/*
 * Renders many small Jetpack Compose pieces, and performs a few non-UI tasks, from one reusable
 * two-argument callback whose integer kind picks the body to run. The three captured objects are
 * cast to whatever that body needs. For most kinds the first invoke argument is the composer and
 * the second is the boxed changed-bits integer. Some bodies only forward to a screen-level
 * composable. Others emit layout nodes directly with the composer's start/create-or-reuse/set/end
 * sequence, or remember callbacks in the slot table. Kind 11 instead measures staggered-grid
 * columns, and kinds 17 and 23 take float arguments.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.tooling.PreviewActivity;

import com.drateno.skin_pack_maker_minecraft.R;
import com.drateno.skin_pack_maker_minecraft.data.model.SkinBodyOrientation;

import java.util.Arrays;
import java.util.List;

/**
 * Shared two-argument lambda; {@link #kind} selects which body runs.
 */
public final class ComposableCallback2 implements TwoArgCallback {
    /**
     * Selects the switch branch in invoke; any value outside 0–27 falls through to the default
     * branch.
     */
    public final int kind;
    /**
     * First captured value, cast per kind (for example a navigator, modifier, state holder or
     * composable class name).
     */
    public final Object first;
    /**
     * Second captured value, cast per kind; case 8 passes it straight to the painter as the image
     * model.
     */
    public final Object second;
    /**
     * Third captured value, cast per kind; it is often the trailing content lambda or a state
     * holder.
     */
    public final Object third;

    /**
     * The leading int parameter is not stored; only kind and the three captured values are kept.
     */
    public ComposableCallback2(int unusedFlag, int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Plain form that stores kind and the three captured values in the order given.
     */
    public ComposableCallback2(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Maps arguments to slots out of order: navigator becomes first, second stays second and args
     * becomes third, which matches the casts in the branches that use this form; unusedFlag is
     * dropped.
     */
    public ComposableCallback2(Object second, ScreenArgs args, ScreenNavigator navigator, int unusedFlag, int kind) {
        this.kind = kind;
        this.second = second;
        this.third = args;
        this.first = navigator;
    }

    /**
     * Returns the shared unit object for every kind except 11, which returns the measured column
     * positions and widths.
     */
    @Override
    public final Object invoke(Object input, Object extra) {
        // Fields and shared singletons are copied to locals once, so every branch below can reuse
        // them without rereading.
        int kind = this.kind;
        // The empty key is the sentinel rememberedValue returns when nothing is stored yet; the
        // branches compare against it to decide whether to create and store a new callback.
        EmptyCompositionKey emptyKey = CompositionKeys.emptyKey;
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        Object unit = UnitValue.instance;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        // Branches never share state, so each one only reads the locals above and its own casts.
        switch (kind) {
            // Forwarding branch: extra is unboxed only to force the Integer cast, then navigator
            // and the two view models go to ConfigHolderScreen.show with recomputed changed flags.
            case 0:
                {
                    ((Integer) extra).intValue();
                    ConfigHolderScreen.show((ScreenNavigator) firstValue, (ChatViewModel) secondValue, (ConfigViewModel) thirdValue, (ComposerHandle) input, DelayUtils.changedFlags(1));
                    return unit;
                }
            // Column that holds two optional slots above its trailing content.
            case 1:
                {
                    TwoArgCallback firstSlot = (TwoArgCallback) firstValue;
                    TwoArgCallback secondSlot = (TwoArgCallback) secondValue;
                    ComposableContent content = (ComposableContent) thirdValue;
                    ComposerHandle composer = (ComposerHandle) input;
                    int changed = (Integer) extra;
                    // The low changed bit and whether the two low bits differ from 2 decide
                    // whether the body runs; when shouldExecute is false the group is skipped and
                    // the earlier output is kept.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Column policy: standard vertical arrangement with children centered
                        // horizontally.
                        ColumnMeasurePolicy measurePolicy = LayoutFactory.columnMeasurePolicy(Arrangements.standard, Alignments.centerHorizontally, composer, 0);
                        int keyHash = CommunitySection.currentKeyHash(composer);
                        LocalValueMap localMap = composer.currentLocalMap();
                        Modifier2 materialized = ModifierUtils.materialize(composer, modifierCompanion);
                        ComposeDefaults.instance.getClass();
                        ComposeConstructor constructor = NodeConstants.constructor;
                        // Node emission order matters: start the reusable node, then create it
                        // when inserting (first composition of this slot) or reuse the existing
                        // node otherwise, then apply the setters, then emit the children and end.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        UpdaterUtils.set(NodeConstants.setMeasurePolicy, composer, measurePolicy);
                        UpdaterUtils.set(NodeConstants.setLocalMap, composer, localMap);
                        UpdaterSetter setCompositeKeyHash = NodeConstants.setCompositeKeyHash;
                        // The key hash is written only when the node is new or the remembered hash
                        // differs, so an unchanged node is not updated again.
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                            LayoutNodeHelpers.setKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                        }
                        UpdaterUtils.set(NodeConstants.setModifier, composer, materialized);
                        ComposableContent firstContent;
                        // A null slot still opens and closes an empty replace group under its own
                        // key, so the group structure stays stable whether or not the slot is
                        // present; the non-null branch uses a different key.
                        if (firstSlot == null) {
                            composer.startReplaceGroup(-97968969);
                            composer.endGroup(false);
                            firstContent = null;
                        } else {
                            composer.startReplaceGroup(-97968968);
                            // The slot is wrapped in a remembered composable lambda so the same
                            // instance is reused across recompositions.
                            firstContent = MapLocks.rememberLambda(1737550099, new ComposableContentLambda(firstSlot, 0, (byte) 0), composer);
                            composer.endGroup(false);
                        }
                        ComposableContent secondContent;
                        if (secondSlot == null) {
                            composer.startReplaceGroup(-97547524);
                            composer.endGroup(false);
                            secondContent = null;
                        } else {
                            composer.startReplaceGroup(-97547523);
                            secondContent = MapLocks.rememberLambda(1265552690, new ComposableContentLambda(secondSlot, 1, (byte) 0), composer);
                            composer.endGroup(false);
                        }
                        // Both slot contents, either of which may be null, are handed to the
                        // two-slot layout before the column's own content.
                        DualSlotLayout.show(firstContent, secondContent, composer, 6);
                        // Runs the trailing content inside the column and closes the node opened
                        // above.
                        LayoutNodeHelpers.invokeAndEnd(0, content, composer, true);
                    } else {
                        // Skipped compositions jump to the group end so the slot table stays
                        // aligned.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Top-start box whose modifier carries a callback bound to the given state, then the
            // content inside.
            case 2:
                {
                    Modifier2 modifier = (Modifier2) firstValue;
                    StateHolder state = (StateHolder) secondValue;
                    ComposableContent content = (ComposableContent) thirdValue;
                    ComposerHandle composer = (ComposerHandle) input;
                    int changed = (Integer) extra;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The state-bound callback is created once on first composition and reused
                        // afterward; it is not rebuilt when state changes.
                        Object remembered = composer.rememberedValue();
                        if (remembered == emptyKey) {
                            remembered = new ComposeBinding(state, 5);
                            composer.updateRememberedValue(remembered);
                        }
                        Modifier2 callbackModifier = ComposeExtras.withCallback(modifier, (OneArgCallback) remembered);
                        // Box policy aligned top-start; the true flag is passed through to
                        // BoxLayout.measurePolicy unchanged.
                        LayoutPolicy measurePolicy = BoxLayout.measurePolicy(Alignments.topStart, true);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap = composer.currentLocalMap();
                        Modifier2 materialized = ModifierUtils.materialize(composer, callbackModifier);
                        ComposeDefaults.instance.getClass();
                        ComposeConstructor constructor = NodeConstants.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        UpdaterUtils.set(NodeConstants.setMeasurePolicy, composer, measurePolicy);
                        UpdaterUtils.set(NodeConstants.setLocalMap, composer, localMap);
                        // Unlike cases 1 and 14, this branch always sets the key hash and then
                        // runs the init-time resetter setter.
                        Integer boxedKeyHash = keyHash;
                        UpdaterUtils.set(NodeConstants.setCompositeKeyHash, composer, boxedKeyHash);
                        UpdaterUtils.setInit(composer, NodeConstants.setCompositionResetter);
                        UpdaterUtils.set(NodeConstants.setModifier, composer, materialized);
                        LayoutNodeHelpers.invokeAndEnd(0, content, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Forwarding branch for the community screen: two navigators and a profile view model,
            // with recomputed changed flags.
            case 3:
                {
                    ((Integer) extra).intValue();
                    CommunitySection.communityScreen((ScreenNavigator) firstValue, (ScreenNavigator) secondValue, (ProfileViewModel) thirdValue, (ComposerHandle) input, DelayUtils.changedFlags(513));
                    return unit;
                }
            // Provides the state's current color as the content color, then runs the remembered
            // inner lambda built from the measure source and content function.
            case 4:
                {
                    ValueHolder colorState = (StateHolder) firstValue;
                    MeasureSource source = (MeasureSource) secondValue;
                    ComposableFunction contentFunction = (ComposableFunction) thirdValue;
                    ComposerHandle composer = (ComposerHandle) input;
                    int changed = (Integer) extra;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The color is read from colorState each time this body runs, so a
                        // recomposition picks up a new color.
                        CoroutineBuilders.provide(ContentColorLocal.local.provides(ColorValue.of(((ColorValue) colorState.getValue()).value)), MapLocks.rememberLambda(-869936862, new ComposableFunction3(source, contentFunction, 0), composer), composer, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Full-width row holding Cancel and OK text buttons that share its width equally.
            case 5:
                {
                    ComposeAction onDismiss = (ComposeAction) firstValue;
                    OneArgCallback onConfirm = (OneArgCallback) secondValue;
                    StateHolder state = (StateHolder) thirdValue;
                    ComposerHandle composer = (ComposerHandle) input;
                    int changed = (Integer) extra;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Fraction 1.0 makes the row span the whole available width.
                        Modifier2 rowModifier = SizeHelper.fillMaxWidth(modifierCompanion, 1.0F);
                        // Buttons are spaced 10 apart by the spaced arrangement.
                        RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new IllegalStateHelper(11)), Alignments.rowAlignment, composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap = composer.currentLocalMap();
                        Modifier2 materialized = ModifierUtils.materialize(composer, rowModifier);
                        ComposeDefaults.instance.getClass();
                        ComposeConstructor constructor = NodeConstants.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        UpdaterUtils.set(NodeConstants.setMeasurePolicy, composer, measurePolicy);
                        UpdaterUtils.set(NodeConstants.setLocalMap, composer, localMap);
                        Integer boxedKeyHash = keyHash;
                        UpdaterUtils.set(NodeConstants.setCompositeKeyHash, composer, boxedKeyHash);
                        UpdaterUtils.setInit(composer, NodeConstants.setCompositionResetter);
                        UpdaterUtils.set(NodeConstants.setModifier, composer, materialized);
                        RowScopeImpl rowScope = RowScopeImpl.instance;
                        // Cancel uses weight 1 and calls onDismiss directly, with no remembered
                        // wrapper.
                        ButtonHelper.textButton(RowScopeImpl.weight(rowScope, modifierCompanion, 1.0F), StringResources.stringResource(R.string.cancel, composer), 0L, null, null, 0, 0, 0, false, onDismiss, composer, 0,
                                1020);
                        Modifier2 okModifier = RowScopeImpl.weight(rowScope, modifierCompanion, 1.0F);
                        String okText = StringResources.stringResource(R.string.ok, composer);
                        // The OK action is rebuilt when either onConfirm or onDismiss changed, so
                        // it never holds stale callbacks; the bitwise OR makes both changed checks
                        // run.
                        boolean invalid = composer.changed(onConfirm) | composer.changed(onDismiss);
                        Object onOk = composer.rememberedValue();
                        if (invalid || onOk == emptyKey) {
                            // The OK action captures onConfirm, onDismiss and state together.
                            onOk = new SwitchRunnable(6, onConfirm, onDismiss, state);
                            composer.updateRememberedValue(onOk);
                        }
                        ButtonHelper.textButton(okModifier, okText, 0L, null, null, 0, 0, 0, false, (ComposeAction) onOk, composer, 0, 1020);
                        // Closes the row node after both buttons are emitted.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Forwarding branch to ResultHolder.content with modifier, options and content lambda.
            case 6:
                {
                    ((Integer) extra).intValue();
                    ResultHolder.content((Modifier2) firstValue, (ContentOptions) secondValue, (ComposableContent) thirdValue, (ComposerHandle) input, DelayUtils.changedFlags(385));
                    return unit;
                }
            // Forwarding branch for the editor screen with navigator, editor view model and
            // skin-pack view model.
            case 7:
                {
                    ((Integer) extra).intValue();
                    MapLocks.editorScreen((ScreenNavigator) firstValue, (EditorViewModel) secondValue, (SkinPackViewModel) thirdValue, (ComposerHandle) input, DelayUtils.changedFlags(1));
                    return unit;
                }
            // Full-screen overlay: a dimmed scrim, a full-size clickable layer, and a rounded 180
            // frame that holds the image given by second and an optional overlay image.
            case 8:
                {
                    StateHolder state = (StateHolder) firstValue;
                    String overlayImage = (String) thirdValue;
                    ComposerHandle composer = (ComposerHandle) input;
                    int changed = (Integer) extra;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The root box fills the whole screen; its setters are kept in locals
                        // because three nested nodes reuse them.
                        Modifier2 rootModifier = SizeHelper.fillMaxSize(modifierCompanion, 1.0F);
                        LayoutPolicy rootPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
                        int rootKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap rootLocalMap = composer.currentLocalMap();
                        Modifier2 rootMaterialized = ModifierUtils.materialize(composer, rootModifier);
                        ComposeDefaults.instance.getClass();
                        ComposeConstructor constructor = NodeConstants.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        UpdaterSetter setMeasurePolicy = NodeConstants.setMeasurePolicy;
                        UpdaterUtils.set(setMeasurePolicy, composer, rootPolicy);
                        UpdaterSetter setLocalMap = NodeConstants.setLocalMap;
                        UpdaterUtils.set(setLocalMap, composer, rootLocalMap);
                        Integer boxedRootKeyHash = rootKeyHash;
                        UpdaterSetter setCompositeKeyHash = NodeConstants.setCompositeKeyHash;
                        UpdaterUtils.set(setCompositeKeyHash, composer, boxedRootKeyHash);
                        UpdaterFlag setCompositionResetter = NodeConstants.setCompositionResetter;
                        UpdaterUtils.setInit(composer, setCompositionResetter);
                        UpdaterSetter setModifier = NodeConstants.setModifier;
                        UpdaterUtils.set(setModifier, composer, rootMaterialized);
                        // Scrim box sized to the parent and drawn with black at 25% alpha in the
                        // default shape.
                        Modifier2 scrimBase = BoxScopeHolder.instance.parentSizeModifier();
                        ShapeSpec scrimShape = Shapes.defaultShape;
                        if (DpCompare.compare(25.0F, 0.0F) > 0) {
                            DpCompare.compare(25.0F, 0.0F);
                        }
                        BoxLayout.box(ComposeExtras.backgroundWith(ComposeDefaults6.applyEffect(scrimBase, new BoxOptions(0, true)), ColorValue.withAlpha(ColorValue.black, 0.25F), scrimShape), composer, 0);
                        Modifier2 clickArea = SizeHelper.fillMaxSize(modifierCompanion, 1.0F);
                        // The click action is remembered once and bound to state; it is created
                        // only when the slot is empty.
                        Object onClick = composer.rememberedValue();
                        if (onClick == emptyKey) {
                            onClick = new ModifierDelegate(state, 28);
                            composer.updateRememberedValue(onClick);
                        }
                        // The clickable modifier fills the screen, so a tap anywhere outside the
                        // frame reaches the state-bound action.
                        Modifier2 clickableModifier = ListHelper.clickable(clickArea, false, null, (ComposeAction) onClick, 15);
                        ColorSchemeHolder innerAlignment = Alignments.innerAlignment;
                        LayoutPolicy clickPolicy = BoxLayout.measurePolicy(innerAlignment, false);
                        int clickKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap clickLocalMap = composer.currentLocalMap();
                        Modifier2 clickMaterialized = ModifierUtils.materialize(composer, clickableModifier);
                        // Second node, nested inside the root: a box that centers the frame using
                        // the inner alignment.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        UpdaterUtils.set(setMeasurePolicy, composer, clickPolicy);
                        UpdaterUtils.set(setLocalMap, composer, clickLocalMap);
                        ComposeHelpers.setHashAndReset(clickKeyHash, composer, setCompositeKeyHash, composer, setCompositionResetter);
                        UpdaterUtils.set(setModifier, composer, clickMaterialized);
                        // Third node: a 180-size frame clipped to 8 rounded corners; the main
                        // image inside is 162 with the same corners, which leaves a margin of 9 on
                        // each side.
                        Modifier2 frameModifier = ImageHelper.clip(SizeHelper.size(modifierCompanion, 180.0F), ComposeFactory.roundedCorner(8.0F));
                        LayoutPolicy framePolicy = BoxLayout.measurePolicy(innerAlignment, false);
                        int frameKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap frameLocalMap = composer.currentLocalMap();
                        Modifier2 frameMaterialized = ModifierUtils.materialize(composer, frameModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        UpdaterUtils.set(setMeasurePolicy, composer, framePolicy);
                        UpdaterUtils.set(setLocalMap, composer, frameLocalMap);
                        ComposeHelpers.setHashAndReset(frameKeyHash, composer, setCompositeKeyHash, composer, setCompositionResetter);
                        UpdaterUtils.set(setModifier, composer, frameMaterialized);
                        // The image model is the raw second value; it is cropped to fill its 162
                        // box.
                        ComposeHelpers2.image(ComposeStatus.rememberPainter(secondValue, composer, 0), null, ImageHelper.clip(SizeHelper.size(modifierCompanion, 162.0F), ComposeFactory.roundedCorner(8.0F)), null, ColorConverter.crop, 0.0F, null, composer,
                                24624, 104);
                        // The overlay is drawn only for a non-null, non-empty string; each branch
                        // uses its own replace-group key so switching between them keeps the
                        // groups consistent.
                        if (overlayImage != null && overlayImage.length() != 0) {
                            composer.startReplaceGroup(1655896463);
                            ComposeHelpers2.image(ComposeStatus.rememberPainter(overlayImage, composer, 0), null, SizeHelper.fillMaxSize(modifierCompanion, 1.0F), null, ColorConverter.fit, 0.0F, null, composer, 25008, 104);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1656257799);
                            composer.endGroup(false);
                        }
                        // Ends the three nested nodes (frame, click layer and root), innermost
                        // first.
                        NodeEnds.endNodes(composer, true, true, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Full-width card with 20 rounded corners, 16 horizontal padding and 12 elevation,
            // whose accent border takes its alpha from alphaState.
            case 9:
                {
                    ValueHolder alphaState = (ValueHolder) firstValue;
                    ComposeAction onFirst = (ComposeAction) secondValue;
                    ComposeAction onSecond = (ComposeAction) thirdValue;
                    ComposerHandle composer = (ComposerHandle) input;
                    int changed = (Integer) extra;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        FloatFormat shape = ComposeFactory.roundedCorner(20.0F);
                        long cardColor = ((ColorSchemeValues) composer.consume(ColorLocals.colorScheme)).cardColor();
                        // The border alpha is read from alphaState's current value each time this
                        // runs; for example 0.5 gives a half-transparent 2-wide accent border.
                        StrokeSpec stroke = MapLocks.border(ColorValue.withAlpha(ColorValueHelper.accent, ((Number) alphaState.getValue()).floatValue()), 2.0F);
                        // The card body is a remembered lambda that receives both actions.
                        OutlineHelper.card(PaddingHelper.padding(SizeHelper.fillMaxWidth(modifierCompanion, 1.0F), 16.0F, 0.0F, 2), shape, cardColor, 0L, stroke, 12.0F,
                                MapLocks.rememberLambda(1218971518, new ComposableCallbackTwo(onFirst, onSecond, 3), composer), composer, 1769478, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Forwarding branch for a screen taking navigator, app events and a string.
            case 10:
                {
                    ((Integer) extra).intValue();
                    ComposeDefaults6.screen((ScreenNavigator) firstValue, (AppEvents) secondValue, (String) thirdValue, (ComposerHandle) input, DelayUtils.changedFlags(1));
                    return unit;
                }
            // Measure branch for a staggered vertical grid: input is the measure scope and extra
            // the constraints; it returns column positions and widths instead of unit.
            case 11:
                {
                    Density2 padding = (Density2) firstValue;
                    StaggeredInfo gridCells = (StaggeredInfo) secondValue;
                    StaggeredSpec arrangement = (StaggeredSpec) thirdValue;
                    LayoutMeasureScope scope = (LayoutMeasureScope) input;
                    ConstraintsValue constraints = (ConstraintsValue) extra;
                    // An unbounded max width cannot be split into columns, so an error is reported
                    // through Preconditions2.reportError.
                    if (ConstraintsValue.maxWidth(constraints.packed) == Integer.MAX_VALUE) {
                        Preconditions2.reportError("LazyVerticalStaggeredGrid's width should be bound by parent.");
                    }
                    // Direction is fixed to left-to-right for both the padding lookup and the
                    // arrangement.
                    LayoutDirectionKind direction = LayoutDirectionKind.Ltr;
                    float startPadding = PaddingHelper.startPadding(padding, direction);
                    float horizontalPadding = PaddingHelper.endPadding(padding, direction) + startPadding;
                    // Available width is the max width minus start plus end padding in pixels;
                    // with max 1000 and 40 px of padding it is 960.
                    int availableWidth = ConstraintsValue.maxWidth(constraints.packed) - scope.roundToPx(horizontalPadding);
                    // Gap between neighbouring columns, in pixels.
                    int spacing = scope.roundToPx(arrangement.spacing());
                    int columns = gridCells.columns;
                    // Removes the gaps between columns: with 3 columns and spacing 10, 960 - 2 *
                    // 10 = 940.
                    int contentWidth = availableWidth - (columns - 1) * spacing;
                    // Integer division gives each column 940 / 3 = 313 pixels.
                    int baseWidth = contentWidth / columns;
                    // Leftover pixels, here 940 % 3 = 1, go one each to the first columns.
                    int remainder = contentWidth % columns;
                    int[] widths = new int[columns];
                    for (int index = 0; index < columns; index++) {
                        // A negative base width makes every column 0; otherwise the first
                        // remainder columns get one extra pixel, so the example gives [314, 313,
                        // 313], which sums back to 940.
                        widths[index] = baseWidth < 0 ? 0 : (index < remainder ? 1 : 0) + baseWidth;
                    }
                    // The arrangement writes each column's start x into positions.
                    int[] positions = new int[columns];
                    arrangement.arrange(scope, availableWidth, widths, direction, positions);
                    // Positions and widths are returned together in the holder.
                    return new FormatHolder(13, positions, widths);
                }
            // Forwarding branch for the loading screen; first (the navigator) is passed last in
            // the call.
            case 12:
                {
                    ((Integer) extra).intValue();
                    LoadingScreen.show((StartupViewModel) secondValue, (LoadingViewModel) thirdValue, (ScreenNavigator) firstValue, (ComposerHandle) input, DelayUtils.changedFlags(1));
                    return unit;
                }
            // Forwarding branch for the profile screen with navigator, profile view model and UI
            // callbacks.
            case 13:
                {
                    ((Integer) extra).intValue();
                    CommunitySection.profileScreen((ScreenNavigator) firstValue, (ProfileViewModel) secondValue, (UiCallbacks) thirdValue, (ComposerHandle) input, DelayUtils.changedFlags(577));
                    return unit;
                }
            // Vertically scrollable column padded 8 on top with max intrinsic height, then its
            // content.
            case 14:
                {
                    Modifier2 modifier = (Modifier2) firstValue;
                    ScrollPosition scrollPosition = (ScrollPosition) secondValue;
                    ComposableContent content = (ComposableContent) thirdValue;
                    ComposerHandle composer = (ComposerHandle) input;
                    int changed = (Integer) extra;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Padding is applied first and intrinsic max height next, and scrolling
                        // wraps the result.
                        Modifier2 scrollable = DelayUtils.scrollModifier(ModifierUtils.intrinsicHeight(PaddingHelper.padding(modifier, 0.0F, 8.0F, 1), IntrinsicSizeKind.Max), scrollPosition, true);
                        ColumnMeasurePolicy measurePolicy = LayoutFactory.columnMeasurePolicy(Arrangements.standard, Alignments.centerHorizontally, composer, 0);
                        int keyHash = CommunitySection.currentKeyHash(composer);
                        LocalValueMap localMap = composer.currentLocalMap();
                        Modifier2 materialized = ModifierUtils.materialize(composer, scrollable);
                        ComposeDefaults.instance.getClass();
                        ComposeConstructor constructor = NodeConstants.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        UpdaterUtils.set(NodeConstants.setMeasurePolicy, composer, measurePolicy);
                        UpdaterUtils.set(NodeConstants.setLocalMap, composer, localMap);
                        UpdaterSetter setCompositeKeyHash = NodeConstants.setCompositeKeyHash;
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                            LayoutNodeHelpers.setKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                        }
                        UpdaterUtils.set(NodeConstants.setModifier, composer, materialized);
                        // Content is called directly with the column scope and flag 6, unlike
                        // cases 1 and 2, which use invokeAndEnd.
                        content.invoke(ComposableUnit.instance, composer, Integer.valueOf(6));
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Forwarding branch for a scaffold with an item entry, navigation actions and content
            // lambda.
            case 15:
                {
                    ((Integer) extra).intValue();
                    ComposeDefaults7.scaffold((ItemEntry) firstValue, (NavigationActions) secondValue, (ComposableContent) thirdValue, (ComposerHandle) input, DelayUtils.changedFlags(385));
                    return unit;
                }
            // Forwarding branch for a picker with picker state, coroutine context and result
            // callback.
            case 16:
                {
                    ((Integer) extra).intValue();
                    FlowLauncher.picker((PickerState) firstValue, (CoroutineContextLike) secondValue, (OneArgCallback) thirdValue, (ComposerHandle) input, DelayUtils.changedFlags(1));
                    return unit;
                }
            // Non-UI branch: both arguments are floats; only the first is used, and it is passed
            // into a coroutine launched on the captured scope together with the view model and
            // entry.
            case 17:
                {
                    TaskScope scope = (TaskScope) firstValue;
                    CommunityViewModel viewModel = (CommunityViewModel) secondValue;
                    ItemEntry entry = (ItemEntry) thirdValue;
                    float floatValue = ((Float) input).floatValue();
                    ((Float) extra).floatValue();
                    // Launches with the default context and start (mask 3), so the work runs
                    // asynchronously and this branch returns at once.
                    CoroutineBuilders.launch(scope, null, null, new ComposableLambdaDelegate(floatValue, viewModel, entry, null), 3);
                    return unit;
                }
            // Clickable tile with an add icon and an empty caption; the click is tagged for
            // tracking.
            case 18:
                {
                    String skinId = (String) firstValue;
                    Context context = (Context) secondValue;
                    StateHolder state = (StateHolder) thirdValue;
                    ComposerHandle composer = (ComposerHandle) input;
                    int changed = (Integer) extra;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The tracking tag is applied before the 8 padding, so the tag covers the
                        // padded area.
                        Modifier2 tagged = PaddingHelper.paddingAll(ComposeComponents3.trackTag(modifierCompanion, "add_new_skin_click"), 8.0F);
                        // The click action is rebuilt when skinId or the context instance changes;
                        // the state is captured but not part of this check.
                        boolean invalid = composer.changed(skinId) | composer.changedInstance(context);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == emptyKey) {
                            onClick = new SwitchRunnable(skinId, state, context, 22);
                            composer.updateRememberedValue(onClick);
                        }
                        // Clickable column built on the tagged, padded modifier with a centered
                        // horizontal layout.
                        Modifier2 clickableModifier = ListHelper.clickable(tagged, false, null, (ComposeAction) onClick, 15);
                        ColumnMeasurePolicy measurePolicy = LayoutFactory.columnMeasurePolicy(Arrangements.standard, Alignments.centerHorizontally, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap = composer.currentLocalMap();
                        Modifier2 materialized = ModifierUtils.materialize(composer, clickableModifier);
                        ComposeDefaults.instance.getClass();
                        ComposeConstructor constructor = NodeConstants.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        UpdaterUtils.set(NodeConstants.setMeasurePolicy, composer, measurePolicy);
                        UpdaterUtils.set(NodeConstants.setLocalMap, composer, localMap);
                        Integer boxedKeyHash = keyHash;
                        UpdaterUtils.set(NodeConstants.setCompositeKeyHash, composer, boxedKeyHash);
                        UpdaterUtils.setInit(composer, NodeConstants.setCompositionResetter);
                        UpdaterUtils.set(NodeConstants.setModifier, composer, materialized);
                        // Loads the add-skin drawable for the icon.
                        PainterHandle painter = IconHelper.painterResource(R.drawable.add_new_skin, 6, composer);
                        Modifier2 iconSize = SizeHelper.height(SizeHelper.width(modifierCompanion, 95.0F), 95.0F);
                        Alignment2 itemAlignment = Alignments.columnItemAlignment;
                        Modifier2 iconModifier = ComposeHelpers.align(itemAlignment, iconSize);
                        // The icon tint follows the session's dark-mode flag: white in dark mode,
                        // black otherwise.
                        long tint = ComposeSession.get().isDarkMode() ? ColorValue.white : ColorValue.black;
                        ColorFilterWrapper colorFilter = new ColorFilterWrapper(tint, 5);
                        ComposeHelpers2.image(painter, null, iconModifier, null, ColorConverter.crop, 0.0F, colorFilter, composer, 24632, 40);
                        // The caption style is a copy of the theme's body style.
                        HolderTwo textStyle = HolderTwo.copy(((ThemeHolder) composer.consume(ThemeLocals.typography)).bodyStyle, 0L, 0L, null, null, null, 0L, 0L, null, null, 16744447);
                        // The caption text is empty; it fills the column width at fraction 1.0,
                        // allows at most 2 lines and uses the emphasis font.
                        TextHelper.text("", ComposableUnit.scoped(SizeHelper.fillFraction(new ComposeWeight(itemAlignment), 1.0F)), 0L, 0L, null, FontHolder.emphasis, null, 0L, null, 0L, 2, false, 1,
                                0, null, textStyle, composer, 196614, 3120, 55260);
                        // Closes the column node opened above.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Column of four menu items: search, load from website, skin stealer and from photo.
            case 19:
                {
                    ScreenNavigator navigator = (ScreenNavigator) firstValue;
                    String packId = (String) secondValue;
                    StateHolder state = (StateHolder) thirdValue;
                    ComposerHandle composer = (ComposerHandle) input;
                    int changed = (Integer) extra;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Centered column with the plain companion modifier, so it takes no size
                        // or padding of its own.
                        ColumnMeasurePolicy measurePolicy = LayoutFactory.columnMeasurePolicy(Arrangements.standard, Alignments.centerHorizontally, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap = composer.currentLocalMap();
                        Modifier2 materialized = ModifierUtils.materialize(composer, modifierCompanion);
                        ComposeDefaults.instance.getClass();
                        ComposeConstructor constructor = NodeConstants.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        UpdaterUtils.set(NodeConstants.setMeasurePolicy, composer, measurePolicy);
                        UpdaterUtils.set(NodeConstants.setLocalMap, composer, localMap);
                        Integer boxedKeyHash = keyHash;
                        UpdaterUtils.set(NodeConstants.setCompositeKeyHash, composer, boxedKeyHash);
                        UpdaterUtils.setInit(composer, NodeConstants.setCompositionResetter);
                        UpdaterUtils.set(NodeConstants.setModifier, composer, materialized);
                        String searchText = StringResources.stringResource(R.string.search_skins, composer);
                        // Each of the first three navigation actions is rebuilt when the navigator
                        // instance or pack id changes; they differ only in their delegate kind (5,
                        // 6 and 7).
                        boolean searchInvalid = composer.changedInstance(navigator) | composer.changed(packId);
                        Object onSearch = composer.rememberedValue();
                        if (searchInvalid || onSearch == emptyKey) {
                            onSearch = new ComposableCallbackDelegate(navigator, packId, 5);
                            composer.updateRememberedValue(onSearch);
                        }
                        SkinPackSection.menuItem(searchText, (ComposeAction) onSearch, composer, 0);
                        String websiteText = StringResources.stringResource(R.string.load_from_website, composer);
                        boolean websiteInvalid = composer.changedInstance(navigator) | composer.changed(packId);
                        Object onWebsite = composer.rememberedValue();
                        if (websiteInvalid || onWebsite == emptyKey) {
                            onWebsite = new ComposableCallbackDelegate(navigator, packId, 6);
                            composer.updateRememberedValue(onWebsite);
                        }
                        SkinPackSection.menuItem(websiteText, (ComposeAction) onWebsite, composer, 0);
                        String stealerText = StringResources.stringResource(R.string.skin_stealer, composer);
                        boolean stealerInvalid = composer.changedInstance(navigator) | composer.changed(packId);
                        Object onStealer = composer.rememberedValue();
                        if (stealerInvalid || onStealer == emptyKey) {
                            onStealer = new ComposableCallbackDelegate(navigator, packId, 7);
                            composer.updateRememberedValue(onStealer);
                        }
                        SkinPackSection.menuItem(stealerText, (ComposeAction) onStealer, composer, 0);
                        String photoText = StringResources.stringResource(R.string.from_photo, composer);
                        // The photo action depends only on state, so it is created once and never
                        // rebuilt.
                        Object onPhoto = composer.rememberedValue();
                        if (onPhoto == emptyKey) {
                            onPhoto = new EditorHelper(state, 23);
                            composer.updateRememberedValue(onPhoto);
                        }
                        SkinPackSection.menuItem(photoText, (ComposeAction) onPhoto, composer, 48);
                        // Closes the column after the fourth item.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Forwards the field decoration, editor and colors to ComposeHelpers2.render; the
            // argument order there puts the flags and composer first.
            case 20:
                {
                    FieldDecoration decoration = (FieldDecoration) firstValue;
                    SkinPackEditor editor = (SkinPackEditor) secondValue;
                    ColorSchemeHelper colors = (ColorSchemeHelper) thirdValue;
                    ComposerHandle composer = (ComposerHandle) input;
                    ((Integer) extra).intValue();
                    ComposeHelpers2.render(DelayUtils.changedFlags(9), composer, colors, editor, decoration);
                    return unit;
                }
            // Calls a composable by class and method name with a copy of the parameter array.
            case 21:
                {
                    String composableClass = (String) firstValue;
                    String methodName = (String) secondValue;
                    Object[] parameters = (Object[]) thirdValue;
                    ComposerHandle composer = (ComposerHandle) input;
                    int changed = (Integer) extra;
                    int previewFlag = PreviewActivity.i;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Arrays.copyOf gives the reflective call its own array, so the captured
                        // parameter array is not the one passed on.
                        ComposeExtras.invokeComposable(composableClass, methodName, composer, Arrays.copyOf(parameters, parameters.length));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Forwarding branch for a caption block with modifier and two strings.
            case 22:
                {
                    ((Integer) extra).intValue();
                    ListHelper.captionBlock((Modifier2) firstValue, (String) secondValue, (String) thirdValue, (ComposerHandle) input, DelayUtils.changedFlags(1));
                    return unit;
                }
            // Non-UI scroll step: the first float is the total requested so far; only the part not
            // yet consumed is dispatched, and the consumed amount is added to the accumulator.
            case 23:
                {
                    FloatRef consumed = (FloatRef) firstValue;
                    ScrollableLogic logic = (ScrollableLogic) secondValue;
                    ScrollChangeListener listener = (ScrollChangeListener) thirdValue;
                    float floatValue = ((Float) input).floatValue();
                    ((Float) extra).floatValue();
                    // Converts the unconsumed remainder to an offset, applying the logic's reverse
                    // rule; with input 30 and 10 already accumulated, 20 is dispatched.
                    long offset = logic.toOffset(logic.reverse(floatValue - consumed.accumulated));
                    ScrollableLogic scrollLogic = listener.logic;
                    // Dispatches through the listener's own scroll logic and source, then converts
                    // the consumed offset back to a float.
                    float delta = logic.toFloat(logic.reverseOffset(scrollLogic.dispatchScroll(scrollLogic.scrollSource, offset, 1)));
                    // Adds what was consumed; if 15 of the 20 was used, the accumulator goes from
                    // 10 to 25, so the next call dispatches only the rest.
                    consumed.accumulated += delta;
                    return unit;
                }
            // Forwarding branch for a banner; the navigator in first is passed last.
            case 24:
                {
                    ((Integer) extra).intValue();
                    BannerLambda.banner((String) secondValue, (BannerConfig) thirdValue, (ScreenNavigator) firstValue, (ComposerHandle) input, DelayUtils.changedFlags(1));
                    return unit;
                }
            // Forwarding branch for an image preview of a Uri with a dismiss action and a result
            // callback.
            case 25:
                {
                    ((Integer) extra).intValue();
                    MapLocks.imagePreview((Uri) firstValue, (ComposeAction) secondValue, (OneArgCallback) thirdValue, (ComposerHandle) input, DelayUtils.changedFlags(49));
                    return unit;
                }
            // Top bar for the skin editor: the back click carries a tracking tag, and the three
            // captured values are its actions.
            case 26:
                {
                    ComposerHandle composer = (ComposerHandle) input;
                    int changed = (Integer) extra;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        SkinEditorHelper.topBar(null, null, ComposeComponents3.trackTag(modifierCompanion, "skin_editor_back_click"), (ComposeAction) firstValue, (ComposeAction) secondValue, (ComposeAction) thirdValue, composer, 384, 3);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Forwarding branch for the body-orientation picker with current orientation, options
            // list and selection callback.
            case 27:
                {
                    ((Integer) extra).intValue();
                    SkinOrientationPicker.orientationPicker((SkinBodyOrientation) firstValue, (List) secondValue, (OneArgCallback) thirdValue, (ComposerHandle) input, DelayUtils.changedFlags(1));
                    return unit;
                }
            // Any kind not matched above lands here and renders the part picker with the same
            // forwarding pattern.
            default:
                {
                    ((Integer) extra).intValue();
                    SkinOrientationPicker.partPicker((ResultHolder2) firstValue, (List) secondValue, (OneArgCallback) thirdValue, (ComposerHandle) input, DelayUtils.changedFlags(1));
                    return unit;
                }
        }
    }
}
