/*
 * Draws the body of a pack screen's bottom sheet. It picks one of three outputs from the shared
 * sheetType state and the SheetState: a liked-pack-users sheet, a preview of the view model's
 * current image, or a 1-unit spacer. The preview nests a box, a column and rows. From top to
 * bottom it holds a name header that can switch into a text field, an optional geometry switch, a
 * load-state area, a row of owner buttons or a skin item, and a footer row of two buttons.
 * Callback objects are cached in the composer's remembered slots and rebuilt only when the inputs
 * they are keyed on change. Every startReplaceGroup is closed by end(false) and every
 * startReusableNode by end(true), in reverse order of opening.
 */
package unnamed;

import android.content.Context;

import com.drateno.skin_pack_maker_minecraft.R;
import com.drateno.skin_pack_maker_minecraft.data.model.BottomSheetType;
import com.drateno.skin_pack_maker_minecraft.data.model.Image;
import com.drateno.skin_pack_maker_minecraft.data.model.Skin;

/**
 * Works as a three-argument composable lambda. The constructor fills the fields once, and invoke
 * reads them on every composition pass.
 */
public final class PackSheetContent implements ComposableFunction {
    public final AuthViewModel dialogHost;
    /**
     * Compared against 1500 to choose where the skin viewer's square size comes from.
     */
    public final float breakpointWidth;
    /**
     * Holds the LoadState that picks between the error text, the progress indicator and the skin
     * viewer. It is also handed to the viewer's loaded callback.
     */
    public final ValueHolder floatOffset;
    public final CoroutineScope sheetCallbacks;
    /**
     * Shared BottomSheetType state. It is read twice to choose the sheet content and passed to the
     * hide, owner and viewer actions.
     */
    public final MutableState sheetType;
    public final Context $context;
    public final boolean $isSelected;
    /**
     * Given to the viewer's touch callback and to both slider callbacks.
     */
    public final MutableState hoverState;
    /**
     * Used as the height of the error box and the loading box, so both take the same vertical
     * space.
     */
    public final int loadingPadding;
    public final LoadingViewModel scaffoldState;
    /**
     * Multiplied by 0.6 to size the viewer when breakpointWidth is 1500 or more.
     */
    public final float scaleFactor;
    public final SheetState sheetState;
    public final PackViewModel $viewModel;
    public final String $packName;
    public final ImageLoader $navigator;
    public final ViewState $skinActions;
    public final LifecycleAction $lifecycleAction;
    /**
     * When true and the pack is not editable, the skin item row with its viewer button is shown.
     */
    public final MutableState imageState;
    public final MutableState selectedSkinState;

    /**
     * Parameters do not follow field order. By position, n becomes loadingPadding, n2 becomes
     * breakpointWidth and n3 becomes scaleFactor. The parameters mutableState2, valueHolder and
     * mutableState3 become imageState, floatOffset and hoverState.
     */
    public PackSheetContent(final SheetState sheetState, final PackViewModel packViewModel, final String str, final ImageLoader imageLoader, final AuthViewModel authViewModel, final LoadingViewModel loadingViewModel, final CoroutineScope coroutineScope, final MutableState mutableState, final int n, final float n2, final float n3, final MutableState mutableState2, final MutableState valueHolder, final MutableState mutableState3, final Context context, final ViewState skinActions, final boolean isSelected, final MutableState selectedSkinState, final LifecycleAction lifecycleAction) {
        this.sheetState = sheetState;
        this.$viewModel = packViewModel;
        this.$packName = str;
        this.$navigator = imageLoader;
        this.dialogHost = authViewModel;
        this.scaffoldState = loadingViewModel;
        this.sheetCallbacks = coroutineScope;
        this.sheetType = mutableState;
        this.loadingPadding = n;
        this.breakpointWidth = n2;
        this.scaleFactor = n3;
        this.imageState = mutableState2;
        this.floatOffset = valueHolder;
        this.hoverState = mutableState3;
        this.$context = context;
        this.$skinActions = skinActions;
        this.$isSelected = isSelected;
        this.selectedSkinState = selectedSkinState;
        this.$lifecycleAction = lifecycleAction;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final PackViewModel viewModel = this.$viewModel;
        // Both view-model states are read several times below. editable picks the header icon, the
        // geometry switch and the button row, and currentImage supplies the name, geometry and
        // skin data.
        final MutableState editable = viewModel.editable;
        final MutableState currentImage = viewModel.currentImage;
        final Composer composer = (Composer) o2;
        final int intValue = (Integer) o3;
        final HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
        final VerticalAlignment top = Alignment.top;
        final HorizontalArrangement start = Layouts.rowStart;
        final BoxAlignment center = Alignment.center;
        final Unit unit = Unit.INSTANCE;
        // When the flags show no changed input the body is skipped. For example, intValue 16 gives
        // (16 & 0x11) == 16, so the second argument is false and control reaches skipToGroupEnd,
        // which keeps the earlier output. intValue 17 gives 17, so the body runs.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            MutableState sheetType = this.sheetType;
            final BottomSheetType value = (BottomSheetType) sheetType.getValue();
            final BottomSheetType.None none = BottomSheetType.None.INSTANCE;
            final ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Sheet content is drawn only when the type is not None and the sheet is visible or
            // not settled in Hidden. A Preview type on a sheet that is hidden and not visible
            // falls through to the spacer at the end.
            if (!UiHelpers.safeEquals(value, none)) {
                final SheetState sheetState = this.sheetState;
                if (sheetState.isVisible() || sheetState.getCurrentValue() != SheetValue.Hidden) {
                    composer.startReplaceGroup(-1756081814);
                    final BottomSheetType currentType = (BottomSheetType) sheetType.getValue();
                    final boolean isLikedPackUsers = UiHelpers.safeEquals(currentType, BottomSheetType.LikedPackUsers.INSTANCE);
                    final String packName = this.$packName;
                    final ImageLoader navigator = this.$navigator;
                    final CoroutineScope scope = this.sheetCallbacks;
                    final EmptySlot empty = ComposerSlots.EMPTY;
                    if (isLikedPackUsers) {
                        composer.startReplaceGroup(-1756927339);
                        // The task is launched straight from composition, so it starts again on
                        // every pass that reaches this branch. It runs in the view model's scope,
                        // not the composer's.
                        Coroutines.launch(UiHelpers.scopeOf(viewModel), null, null, new SideEffectTask(viewModel, packName, null, 20), 3);
                        // The hide action is keyed only on scope and sheetState. A change to
                        // sheetType's identity alone does not rebuild it.
                        final boolean changed = composer.changedInstance(scope) | composer.changedInstance(sheetState);
                        Object hideAction = composer.rememberedValue();
                        // A cached value is reused unless a key changed or the slot still holds
                        // the empty marker. That marker means the first composition of this slot.
                        if (changed || hideAction == empty) {
                            hideAction = new HideSheetAction(scope, sheetState, sheetType);
                            composer.updateRememberedValue(hideAction);
                        }
                        final ComposeAction composeAction = (ComposeAction) hideAction;
                        // Builds the liked-users sheet with the navigator, both view models, the
                        // pack name and the cached hide action.
                        Layouts.likedPackUsersSheet(navigator, viewModel, this.dialogHost, this.scaffoldState, packName, composeAction, composer, 4672);
                        composer.end(false);
                    } else if (UiHelpers.safeEquals(currentType, BottomSheetType.Preview.INSTANCE)) {
                        composer.startReplaceGroup(-1755350617);
                        // Outer box
                        final Modifier boxModifier = Sizes.fillMaxWidth(companion, 1.0F);
                        final MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.topStart, false);
                        // Long.hashCode folds the 64-bit compound key into an int by XOR-ing its
                        // high and low halves. For example, 0x100000002 becomes 1 ^ 2 = 3.
                        final int boxHash = Long.hashCode(composer.compoundKeyHash);
                        final CompositionLocalsHolder boxLocals = composer.getCompositionLocals();
                        final Modifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
                        final NodeFactory factory = NodeSetters.constructor;
                        composer.startReusableNode();
                        // During insertion a fresh layout node is created from the shared factory.
                        // On later passes the existing node is reused and only the updaters below
                        // apply changes.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        final NodeUpdater setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        // The measure policy, composition locals, key hash and modifier are
                        // applied in this order, with the deactivation check before the modifier.
                        // Each later node repeats this sequence.
                        Updater.set(setMeasurePolicy, composer, boxPolicy);
                        final NodeUpdater setCompositionLocals = NodeSetters.setCompositionLocals;
                        Updater.set(setCompositionLocals, composer, boxLocals);
                        final Integer boxHashValue = boxHash;
                        final NodeUpdater setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                        Updater.set(setCompositeKeyHash, composer, boxHashValue);
                        final NodeCheck onDeactivatedCheck = NodeSetters.onDeactivatedCheck;
                        Updater.check(composer, onDeactivatedCheck);
                        final NodeUpdater setModifier = NodeSetters.setModifier;
                        Updater.set(setModifier, composer, boxMaterialized);
                        // Column inside the box
                        final ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Layouts.columnTop, Alignment.start, composer, 0);
                        final int columnHash = Long.hashCode(composer.compoundKeyHash);
                        final CompositionLocalsHolder columnLocals = composer.getCompositionLocals();
                        final Modifier columnModifier = ModifierMaterializer.materialize(composer, companion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, columnPolicy);
                        Updater.set(setCompositionLocals, composer, columnLocals);
                        // The helper performs the same key-hash update and deactivation check that
                        // the box spelled out in full just above.
                        ComposeHelpers.updateCompositeKeyHash(columnHash, composer, setCompositeKeyHash, composer, onDeactivatedCheck);
                        Updater.set(setModifier, composer, columnModifier);
                        // Header row with the name
                        final Modifier headerModifier = Paddings.paddingEdges(Sizes.fillMaxWidth(companion, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
                        final VerticalAlignment centerVertically = Alignment.centerVertically;
                        // The header row centers its children both across and down.
                        final RowMeasurePolicy headerPolicy = RowLayout.measurePolicy(Layouts.rowCenter, centerVertically, composer, 54);
                        final int headerHash = Long.hashCode(composer.compoundKeyHash);
                        final CompositionLocalsHolder headerLocals = composer.getCompositionLocals();
                        final Modifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, headerPolicy);
                        Updater.set(setCompositionLocals, composer, headerLocals);
                        ComposeHelpers.updateCompositeKeyHash(headerHash, composer, setCompositeKeyHash, composer, onDeactivatedCheck);
                        Updater.set(setModifier, composer, headerMaterialized);
                        // Remembered with no keys, so the edit flag starting from Boolean.FALSE
                        // survives recompositions until something writes to it.
                        Object editingValue = composer.rememberedValue();
                        if (editingValue == empty) {
                            editingValue = androidx.compose.runtime.e.e(Boolean.FALSE);
                            composer.updateRememberedValue(editingValue);
                        }
                        final MutableState isEditing = (MutableState) editingValue;
                        // One FocusRequester is remembered for the header. The text field's
                        // modifier and the focus effect both receive it.
                        Object requesterValue = composer.rememberedValue();
                        if (requesterValue == empty) {
                            requesterValue = new FocusRequester();
                            composer.updateRememberedValue(requesterValue);
                        }
                        final FocusRequester focusRequester = (FocusRequester) requesterValue;
                        CompositionLocal textStylesLocal;
                        // The header shows the editable text field only while isEditing is true,
                        // and the plain name with an optional edit icon otherwise.
                        if ((Boolean) isEditing.getValue()) {
                            composer.startReplaceGroup(1006874350);
                            // This slot lives inside the editing replace group. Leaving edit mode
                            // drops it, and entering edit mode again reads the current image's
                            // name afresh instead of reusing old text.
                            Object nameValue = composer.rememberedValue();
                            if (nameValue == empty) {
                                nameValue = androidx.compose.runtime.e.e(new TextFieldValue(((Image) ((SnapshotState) currentImage).getValue()).getName(), 0L,
                                        6));
                                composer.updateRememberedValue(nameValue);
                            }
                            final MutableState nameState = (MutableState) nameValue;
                            final TextFieldValue fieldValue = (TextFieldValue) nameState.getValue();
                            final Modifier fieldModifier = FocusModifiers.focusRequester(companion, focusRequester);
                            // textStylesLocal is assigned in both header branches, which makes it
                            // definitely assigned for the error-message style lookup further down.
                            textStylesLocal = ThemeLocals.LOCAL_TEXT_STYLES;
                            final TextStyle fieldStyle = ((TextStyles) composer.consume(textStylesLocal)).fieldStyle;
                            Object onValueChange = composer.rememberedValue();
                            if (onValueChange == empty) {
                                // The value-change callback is remembered once and wraps
                                // nameState, so typed text goes into that state.
                                onValueChange = new SetStateCallback(nameState, 9);
                                composer.updateRememberedValue(onValueChange);
                            }
                            // The field's composable content receives the edit flag, the name
                            // state, the view model and the pack name.
                            TextFields.textField(fieldValue, (Callback) onValueChange, fieldModifier, false, fieldStyle,
                                    ComposableLambdas.composableLambda(-1414226372, new NameFieldContent(1, isEditing, nameState, viewModel, packName), composer), null, null, null, true,
                                    0, 0, null, null, composer, 805306416);
                            Object focusEffect = composer.rememberedValue();
                            if (focusEffect == empty) {
                                // Remembered once and passed to launchedEffect keyed on Unit. It
                                // therefore runs once each time the editing group enters
                                // composition, not on every keystroke.
                                focusEffect = new RequestFocusEffect(focusRequester, null, 0);
                                composer.updateRememberedValue(focusEffect);
                            }
                            Effects.launchedEffect((SuspendAction) focusEffect, composer, unit);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1008768977);
                            // In view mode the name is read straight from currentImage on each
                            // pass, so it always reflects the current image.
                            final String name = ((Image) ((SnapshotState) currentImage).getValue()).getName();
                            textStylesLocal = ThemeLocals.LOCAL_TEXT_STYLES;
                            final TextStyle nameStyle = ((TextStyles) composer.consume(textStylesLocal)).nameStyle;
                            TextComponents.text(name, null, 0L, 0L, null, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, nameStyle,
                                    composer, 0, 0, 65022);
                            // The edit icon appears only for editable packs. An empty group keeps
                            // the slot layout the same in both cases.
                            if ((Boolean) ((SnapshotState) editable).getValue()) {
                                composer.startReplaceGroup(1009153160);
                                // Lazily builds and caches the Filled.Edit icon
                                ImageVector editIcon = IconCache.editIcon;
                                if (editIcon == null) {
                                    final ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                    final SolidColor fill = new SolidColor(Palette.iconFill);
                                    final PathBuilder path = new PathBuilder(0, false);
                                    path.moveTo(3.0F, 17.25F);
                                    path.verticalLineTo(21.0F);
                                    path.horizontalLineToRelative(3.75F);
                                    path.lineTo(17.81F, 9.94F);
                                    path.lineToRelative(-3.75F, -3.75F);
                                    path.lineTo(3.0F, 17.25F);
                                    path.close();
                                    path.moveTo(20.71F, 7.04F);
                                    path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                                    path.lineToRelative(-2.34F, -2.34F);
                                    path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                                    path.lineToRelative(-1.83F, 1.83F);
                                    path.lineToRelative(3.75F, 3.75F);
                                    path.lineToRelative(1.83F, -1.83F);
                                    path.close();
                                    ImageVectorBuilder.addPath(builder, path.nodes, fill, 1.0F, 1.0F);
                                    editIcon = builder.build();
                                    IconCache.editIcon = editIcon;
                                }
                                // A 24-unit tall icon with 8 units of padding on its leading edge.
                                final Modifier iconModifier = Paddings.paddingEdges(Sizes.height(companion, 24.0F), 8.0F, 0.0F, 0.0F, 0.0F, 14);
                                Object onEditClick = composer.rememberedValue();
                                if (onEditClick == empty) {
                                    // Clicking the icon goes through EnableEditing, which is given
                                    // the isEditing state.
                                    onEditClick = new EnableEditing(isEditing, 22);
                                    composer.updateRememberedValue(onEditClick);
                                }
                                IconComponents.icon(editIcon, "Edit Name", ClickModifiers.clickable(iconModifier, false, null, (ComposeAction) onEditClick, 15), 0L, composer, 48, 8);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(1009783576);
                                composer.end(false);
                            }
                            composer.end(false);
                        }
                        // Closes the header row node opened before the edit state was remembered.
                        composer.end(true);
                        if ((Boolean) ((SnapshotState) editable).getValue()) {
                            composer.startReplaceGroup(519714516);
                            Object slimValue = composer.rememberedValue();
                            if (slimValue == empty) {
                                // Geometry is searched for "slim" with case ignored. A geometry
                                // string ending in "customSlim" gives true, and one without those
                                // letters gives false.
                                slimValue = androidx.compose.runtime.e.e(StringSearch.contains(((Image) ((SnapshotState) currentImage).getValue()).getGeometry(),
                                        "slim", true));
                                composer.updateRememberedValue(slimValue);
                            }
                            final MutableState isSlim = (MutableState) slimValue;
                            // The remembered state is overwritten on every pass. The switch
                            // therefore follows the current image's geometry even though its
                            // remember call has no key.
                            isSlim.setValue(StringSearch.contains(((Image) ((SnapshotState) currentImage).getValue()).getGeometry(), "slim", true));
                            final HorizontalAlignModifier switchModifier = new HorizontalAlignModifier(centerHorizontally);
                            // The geometry callback is rebuilt when the view model instance or the
                            // pack name changes.
                            final boolean geometryChanged = composer.changedInstance(viewModel) | composer.changed(packName);
                            Object onGeometryChange = composer.rememberedValue();
                            if (geometryChanged || onGeometryChange == empty) {
                                onGeometryChange = new GeometryChangeCallback(22, viewModel, packName);
                                composer.updateRememberedValue(onGeometryChange);
                            }
                            SkinControls.geometrySwitch(isSlim, switchModifier, (Callback) onGeometryChange, composer, 6);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(520952284);
                            composer.end(false);
                        }
                        // The load state is read once per pass. Any type other than LoadError,
                        // Loading or Loaded throws at the unexpectedBranch check.
                        final ValueHolder floatOffset = this.floatOffset;
                        final LoadState loadState = (LoadState) floatOffset.getValue();
                        final int loadingPadding = this.loadingPadding;
                        if (loadState instanceof LoadError) {
                            composer.startReplaceGroup(521095969);
                            // The error box spans the full width, uses loadingPadding as its
                            // height and centers the check_network message.
                            final Modifier errorModifier = Sizes.height(Sizes.fillMaxWidth(companion, 1.0F), loadingPadding);
                            final MeasurePolicy errorPolicy = BoxLayout.measurePolicy(center, false);
                            final int errorHash = Long.hashCode(composer.compoundKeyHash);
                            final CompositionLocalsHolder errorLocals = composer.getCompositionLocals();
                            final Modifier errorMaterialized = ModifierMaterializer.materialize(composer, errorModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(setMeasurePolicy, composer, errorPolicy);
                            Updater.set(setCompositionLocals, composer, errorLocals);
                            ComposeHelpers.updateCompositeKeyHash(errorHash, composer, setCompositeKeyHash, composer, onDeactivatedCheck);
                            Updater.set(setModifier, composer, errorMaterialized);
                            final String message = StringResources.string(R.string.check_network, composer);
                            final TextStyle messageStyle = ((TextStyles) composer.consume(textStylesLocal)).messageStyle;
                            final long errorColor = Palette.errorText;
                            TextComponents.text(message, Paddings.paddingEdges(companion, 8.0F, 0.0F, 8.0F, 0.0F, 10), errorColor, 0L, null, null, null, 0L, new TextAlignment(3),
                                    0L, 0, false, 0, 0, null, messageStyle, composer, 432, 0, 65016);
                            // The first end closes the error box node and the second closes its
                            // replace group.
                            composer.end(true);
                            composer.end(false);
                        } else if (loadState instanceof Loading) {
                            composer.startReplaceGroup(522213519);
                            // Same size and centering as the error box, so swapping from loading
                            // to error does not change the layout height.
                            final Modifier loadingModifier = Sizes.height(Sizes.fillMaxWidth(companion, 1.0F), loadingPadding);
                            final MeasurePolicy loadingPolicy = BoxLayout.measurePolicy(center, false);
                            final int loadingHash = Long.hashCode(composer.compoundKeyHash);
                            final CompositionLocalsHolder loadingLocals = composer.getCompositionLocals();
                            final Modifier loadingMaterialized = ModifierMaterializer.materialize(composer, loadingModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(setMeasurePolicy, composer, loadingPolicy);
                            Updater.set(setCompositionLocals, composer, loadingLocals);
                            ComposeHelpers.updateCompositeKeyHash(loadingHash, composer, setCompositeKeyHash, composer, onDeactivatedCheck);
                            Updater.set(setModifier, composer, loadingMaterialized);
                            ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                            // Closes the loading box node, then its replace group.
                            composer.end(true);
                            composer.end(false);
                        } else {
                            if (!(loadState instanceof Loaded)) {
                                throw Errors.unexpectedBranch(1817928534, composer, false);
                            }
                            composer.startReplaceGroup(522946142);
                            // Both refs are created anew on each pass. The stroke starts at
                            // StrokeType.None and the slider at 0.5 whenever this branch
                            // recomposes, and both slider callbacks share these refs.
                            final ObjectRef strokeRef = new ObjectRef();
                            strokeRef.element = StrokeType.None;
                            final FloatRef sliderRef = new FloatRef();
                            sliderRef.element = 0.5F;
                            ValueHolder floatAnimation;
                            // With motion enabled the viewer bobs between -5 and 5 in a 2200 ms
                            // tween that repeats in reverse forever. Otherwise a remembered
                            // FloatState stands in, so the viewer offset stays fixed.
                            if (MotionPreferences.isMotionEnabled(composer)) {
                                composer.startReplaceGroup(523206480);
                                floatAnimation = PackSheetParts.animateFloat(PackSheetParts.rememberTransition("ghost_float_pack", composer, 0), -5.0F, 5.0F,
                                        AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(2200, 0, Easings.defaultEasing, 2), RepeatMode.Reverse, 0L, 4), "floatAnim", composer, 29064, 0);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(523996608);
                                Object offsetValue = composer.rememberedValue();
                                if (offsetValue == empty) {
                                    offsetValue = androidx.compose.runtime.e.a(0.0F);
                                    composer.updateRememberedValue(offsetValue);
                                }
                                floatAnimation = (FloatState) offsetValue;
                                composer.end(false);
                            }
                            final float width = this.breakpointWidth;
                            // On wide layouts the viewer size is taken from scaleFactor instead of the width
                            Number viewerSize;
                            // For example, a width of 1800 with scaleFactor 1000 gives 1000 * 0.6
                            // = 600.0 as a Double. A width of 800 is used as is, boxed as a Float,
                            // and that is why the type is Number.
                            if (width >= 1500.0F) {
                                viewerSize = this.scaleFactor * 0.6;
                            } else {
                                viewerSize = width;
                            }
                            // The vertical offset is read from the animation each pass. The viewer
                            // is shifted by the current float value and centered horizontally.
                            final Modifier viewerModifier = ComposeHelpers.alignHorizontally(centerHorizontally,
                                    Paddings.paddingEdges(OffsetModifiers.offset(Sizes.fillMaxWidth(companion, 1.0F), 0.0F, ((Number) floatAnimation.getValue()).floatValue()), 0.0F,
                                    0.0F, 0.0F, 8.0F, 7));
                            final MeasurePolicy viewerPolicy = BoxLayout.measurePolicy(center, false);
                            final int viewerHash = Long.hashCode(composer.compoundKeyHash);
                            final CompositionLocalsHolder viewerLocals = composer.getCompositionLocals();
                            final Modifier viewerMaterialized = ModifierMaterializer.materialize(composer, viewerModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(setMeasurePolicy, composer, viewerPolicy);
                            Updater.set(setCompositionLocals, composer, viewerLocals);
                            ComposeHelpers.updateCompositeKeyHash(viewerHash, composer, setCompositeKeyHash, composer, onDeactivatedCheck);
                            Updater.set(setModifier, composer, viewerMaterialized);
                            // Width and height are both viewerSize truncated toward zero, so the
                            // viewer is square. For example, 600.9 gives 600 by 600.
                            final int viewerWidth = viewerSize.intValue();
                            final int viewerHeight = viewerSize.intValue();
                            Object onTouch = composer.rememberedValue();
                            final MutableState hoverState = this.hoverState;
                            if (onTouch == empty) {
                                // The touch callback wraps hoverState and is remembered without
                                // keys.
                                onTouch = new SetStateCallback(hoverState, 10);
                                composer.updateRememberedValue(onTouch);
                            }
                            final Callback touchCallback = (Callback) onTouch;
                            // The loaded callback is rebuilt when floatOffset changes. It receives
                            // that same holder, so the viewer can report back into the state that
                            // selects this branch.
                            final boolean stateChanged = composer.changed(floatOffset);
                            Object onLoaded = composer.rememberedValue();
                            if (stateChanged || onLoaded == empty) {
                                onLoaded = new LoadStateCallback(floatOffset, 2);
                                composer.updateRememberedValue(onLoaded);
                            }
                            SkinViewer.viewer(null, viewerWidth, viewerHeight, touchCallback, (Callback) onLoaded, composer, 3072, 1);
                            // Closes the viewer box before the slider, which is then laid out as a
                            // sibling below it.
                            composer.end(true);
                            // The first callback takes the stroke ref, then the slider ref and
                            // hoverState. The second takes them in the opposite order, and both
                            // are built fresh each pass.
                            SkinControls.controlSlider(Paddings.paddingSymmetricDefaults(Sizes.fillMaxWidth(companion, 1.0F), 15.0F, 0.0F, 2), (StrokeType) strokeRef.element,
                                    new SliderCallback(strokeRef, sliderRef, hoverState, 4), sliderRef.element,
                                    new SliderCallback(sliderRef, strokeRef, hoverState, 5), composer, 6);
                            Spacers.spacer(composer, Sizes.height(companion, 8.0F));
                            // Closes the Loaded replace group. A spacer 8 units tall sits between
                            // the slider and the buttons.
                            composer.end(false);
                        }
                        final boolean isEditable = (Boolean) ((SnapshotState) editable).getValue();
                        final Context context = this.$context;
                        final RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                        // Editable packs get the two owner buttons. Others get the skin item row
                        // only when imageState is true, and nothing otherwise.
                        if (isEditable) {
                            composer.startReplaceGroup(528949261);
                            final Modifier rowModifier = Paddings.paddingSymmetric(Sizes.fillMaxWidth(companion, 1.0F), 8.0F, 0.0F);
                            final RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(start, top, composer, 0);
                            final int rowHash = Long.hashCode(composer.compoundKeyHash);
                            final CompositionLocalsHolder rowLocals = composer.getCompositionLocals();
                            final Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(setMeasurePolicy, composer, rowPolicy);
                            Updater.set(setCompositionLocals, composer, rowLocals);
                            ComposeHelpers.updateCompositeKeyHash(rowHash, composer, setCompositeKeyHash, composer, onDeactivatedCheck);
                            Updater.set(setModifier, composer, rowMaterialized);
                            // Each button takes weight 1 in the row, so the two share the width
                            // equally.
                            final Modifier firstButtonModifier = RowScopeImpl.weight(rowScope, rowScope.alignVertically(Paddings.paddingSymmetric(companion, 8.0F, 0.0F)), 1.0F);
                            final ButtonColors primaryColors = ButtonDefaults.colors(Palette.primaryButton, 0L, composer, 24582, 14);
                            // The first owner action is rebuilt when the view model, pack name,
                            // scope or sheetState changes. sheetType is captured but not part of
                            // the key.
                            final boolean firstChanged = composer.changedInstance(viewModel) | composer.changed(packName) | composer.changedInstance(scope) | composer.changedInstance(sheetState);
                            Object firstAction = composer.rememberedValue();
                            if (firstChanged || firstAction == empty) {
                                firstAction = new PrimaryOwnerAction(viewModel, packName, scope, sheetType, sheetState);
                                composer.updateRememberedValue(firstAction);
                            }
                            Buttons.button((ComposeAction) firstAction, firstButtonModifier, false, null, null, null, primaryColors, null, PackSheetParts.primaryOwnerLabel, composer, 805306368, 380);
                            final Modifier secondButtonModifier = RowScopeImpl.weight(rowScope, rowScope.alignVertically(Paddings.paddingSymmetric(companion, 8.0F, 0.0F)), 1.0F);
                            // The second action also keys on the context and navigator, because it
                            // captures them as well.
                            final boolean secondChanged = composer.changedInstance(context) | composer.changedInstance(viewModel) | composer.changedInstance(navigator) | composer.changed(packName) | composer.changedInstance(scope) | composer.changedInstance(sheetState);
                            Object secondAction = composer.rememberedValue();
                            if (secondChanged || secondAction == empty) {
                                secondAction = new SecondaryOwnerAction(context, viewModel, navigator, packName, scope, sheetType, sheetState);
                                composer.updateRememberedValue(secondAction);
                            }
                            Buttons.button((ComposeAction) secondAction, secondButtonModifier, false, null, null, null, null, null, PackSheetParts.secondaryOwnerLabel, composer, 805306368, 508);
                            // Closes the owner row node, then the editable replace group.
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(533480872);
                            final MutableState imageState = this.imageState;
                            if ((Boolean) imageState.getValue()) {
                                composer.startReplaceGroup(533534595);
                                final Image image = (Image) ((SnapshotState) currentImage).getValue();
                                // A Skin is assembled from the current image's id, image, name,
                                // thumb and geometry plus this pack's name. The remaining
                                // arguments are passed as given.
                                final Skin skin = new Skin(image.getId(), packName, image.getImage(), image.getName(),
                                        image.getThumb(), image.getGeometry(), null, null, null, null, null, null,
                                        null, 8128, null);
                                final Modifier rowModifier = Paddings.paddingSymmetric(Sizes.fillMaxWidth(companion, 1.0F), 8.0F, 0.0F);
                                final RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(start, top, composer, 0);
                                final int rowHash = Long.hashCode(composer.compoundKeyHash);
                                final CompositionLocalsHolder rowLocals = composer.getCompositionLocals();
                                final Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                Updater.set(setMeasurePolicy, composer, rowPolicy);
                                Updater.set(setCompositionLocals, composer, rowLocals);
                                ComposeHelpers.updateCompositeKeyHash(rowHash, composer, setCompositeKeyHash, composer, onDeactivatedCheck);
                                Updater.set(setModifier, composer, rowMaterialized);
                                final Modifier skinModifier = rowScope.alignVertically(RowScopeImpl.weight(rowScope, Paddings.paddingSymmetric(companion, 8.0F, 0.0F), 1.0F));
                                Object onDismiss = composer.rememberedValue();
                                if (onDismiss == empty) {
                                    // Remembered without keys. It captures the imageState and
                                    // selectedSkinState objects themselves, so later changes to
                                    // their values reach it.
                                    onDismiss = new ToggleStateAction(imageState, this.selectedSkinState, 7);
                                    composer.updateRememberedValue(onDismiss);
                                }
                                final ComposeAction dismissAction = (ComposeAction) onDismiss;
                                Object onSkinClick = composer.rememberedValue();
                                if (onSkinClick == empty) {
                                    onSkinClick = new SkinClickCallback(18);
                                    composer.updateRememberedValue(onSkinClick);
                                }
                                final Callback skinClick = (Callback) onSkinClick;
                                final int flags = Skin.$stable << 9 | 0xd80200;
                                // The skin item gets the context, the skin actions, the assembled
                                // skin, the cached dismiss action and the click callback.
                                UiHelpers.skinItem(skinModifier, context, this.$skinActions, skin, false, dismissAction, skinClick, composer, flags, 48);
                                final Modifier viewerButtonModifier = RowScopeImpl.weight(rowScope, rowScope.alignVertically(Paddings.paddingSymmetric(companion, 8.0F, 0.0F)), 1.0F);
                                final boolean contextChanged = composer.changedInstance(context);
                                final boolean isSelected = this.$isSelected;
                                // Keys include the current Image instance and isSelected. Moving
                                // to another image therefore rebuilds the viewer action with the
                                // new data.
                                final boolean viewerChanged = contextChanged | composer.changed(isSelected) | composer.changedInstance(image) | composer.changedInstance(navigator) | composer.changedInstance(scope) | composer.changedInstance(sheetState);
                                Object viewerAction = composer.rememberedValue();
                                if (viewerChanged || viewerAction == empty) {
                                    viewerAction = new ViewerAction(context, isSelected, image, navigator, scope, sheetType, sheetState);
                                    composer.updateRememberedValue(viewerAction);
                                }
                                Buttons.button((ComposeAction) viewerAction, viewerButtonModifier, false, null, null, null, null, null, PackSheetParts.viewerLabel, composer, 805306368, 508);
                                // Closes the skin row node and its replace group. The outer end on
                                // the next lines closes the non-editable group.
                                composer.end(true);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(538878716);
                                composer.end(false);
                            }
                            composer.end(false);
                        }
                        // The footer row is drawn for every preview, whether or not the pack is
                        // editable.
                        final Modifier actionsModifier = Paddings.paddingSymmetric(Sizes.fillMaxWidth(companion, 1.0F), 8.0F, 8.0F);
                        final RowMeasurePolicy actionsPolicy = RowLayout.measurePolicy(start, top, composer, 0);
                        final int actionsHash = Long.hashCode(composer.compoundKeyHash);
                        final CompositionLocalsHolder actionsLocals = composer.getCompositionLocals();
                        final Modifier actionsMaterialized = ModifierMaterializer.materialize(composer, actionsModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, actionsPolicy);
                        Updater.set(setCompositionLocals, composer, actionsLocals);
                        ComposeHelpers.updateCompositeKeyHash(actionsHash, composer, setCompositeKeyHash, composer, onDeactivatedCheck);
                        Updater.set(setModifier, composer, actionsMaterialized);
                        final Modifier firstActionModifier = RowScopeImpl.weight(rowScope, rowScope.alignVertically(Paddings.paddingSymmetric(companion, 8.0F, 0.0F)), 1.0F);
                        // Both footer actions capture the view model, context and lifecycle
                        // action, and they are rebuilt if any of the three changes.
                        final boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(context);
                        final LifecycleAction lifecycleAction = this.$lifecycleAction;
                        final boolean firstActionChanged = changed | composer.changed(lifecycleAction);
                        Object firstFooterAction = composer.rememberedValue();
                        if (firstActionChanged || firstFooterAction == empty) {
                            // Variant 2 is paired with PackFooterLabel variant 2 below. The second
                            // button uses variant 3 for both its action and its label.
                            firstFooterAction = new PackFooterAction(viewModel, context, lifecycleAction, 2);
                            composer.updateRememberedValue(firstFooterAction);
                        }
                        Buttons.button((ComposeAction) firstFooterAction, firstActionModifier, false, null, null, null, null, null, ComposableLambdas.composableLambda(-386393135, new PackFooterLabel(viewModel, 2), composer),
                                composer, 805306368, 508);
                        final Modifier secondActionModifier = RowScopeImpl.weight(rowScope, rowScope.alignVertically(Paddings.paddingSymmetric(companion, 8.0F, 0.0F)), 1.0F);
                        final boolean secondActionChanged = composer.changedInstance(viewModel) | composer.changedInstance(context) | composer.changed(lifecycleAction);
                        Object secondFooterAction = composer.rememberedValue();
                        if (secondActionChanged || secondFooterAction == empty) {
                            secondFooterAction = new PackFooterAction(viewModel, context, lifecycleAction, 3);
                            composer.updateRememberedValue(secondFooterAction);
                        }
                        Buttons.button((ComposeAction) secondFooterAction, secondActionModifier, false, null, null, null, null, null, ComposableLambdas.composableLambda(-372162168, new PackFooterLabel(viewModel, 3), composer),
                                composer, 805306368, 508);
                        // The three node ends close, in order, the footer row, the column and the
                        // outer box. The last end closes the Preview replace group.
                        composer.end(true);
                        composer.end(true);
                        composer.end(true);
                        composer.end(false);
                    } else {
                        // Reached only for None or an unknown type. None gets an empty group, and
                        // any other type throws.
                        if (!UiHelpers.safeEquals(currentType, none)) {
                            throw Errors.unexpectedBranch(497541528, composer, false);
                        }
                        composer.startReplaceGroup(-1726969838);
                        composer.end(false);
                    }
                    // Closes the sheet-content group opened when the sheet was found visible.
                    composer.end(false);
                    return unit;
                }
            }
            // Used when the type is None or the sheet is hidden. It emits a spacer 1 unit tall in
            // place of the sheet content.
            composer.startReplaceGroup(-1726927988);
            Spacers.spacer(composer, Sizes.height(companion, 1.0F));
            composer.end(false);
            return unit;
        }
        // Reached only when the change flags allow skipping. The composer jumps past this group
        // and keeps its earlier output.
        composer.skipToGroupEnd();
        return unit;
    }
}
