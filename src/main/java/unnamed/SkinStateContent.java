/*
 * Draws the body of a sheet's column for one skin. While the sheet is hidden and not animating, it
 * emits only a thin spacer. Otherwise it emits a full-width box whose column shows the skin name,
 * an area chosen by the current result state, a spacer and an action button. The result state
 * selects an error message, a spinner, or a square skin preview with stroke controls below it.
 * Every node and group opened must be closed in the same order by the composer calls, so each
 * branch ends its own groups before the shared tail.
 */
package unnamed;

import android.content.Context;

import com.drateno.skin_pack_maker_minecraft.R;
import com.drateno.skin_pack_maker_minecraft.data.model.Skin;

public final class SkinStateContent implements ComposableFunction {
    public final SheetState state;
    public final ChatViewModel viewModel;
    /**
     * Fixed height of the error and loading boxes, so both fill the same space.
     */
    public final int size;
    /**
     * Together with totalSize, decides the side length of the preview in the success branch.
     */
    public final float progress;
    public final float totalSize;
    /**
     * Holds the ResultState that picks the error, loading or success area.
     */
    public final ValueHolder stateFlow;
    /**
     * Shared by the remembered update lambda and both stroke callbacks.
     */
    public final MutableState onRetry;
    /**
     * This field and the next three are only handed to the ActionClickHandler behind the button.
     */
    public final ValueHolder3 sheetState;
    public final Context context;
    public final String skinKey;
    public final ImageLoader callbacks;

    public SkinStateContent(SheetState state, ChatViewModel viewModel, int size, float progress, float totalSize,
            MutableState stateFlow, MutableState onRetry, ValueHolder3 sheetState, Context context,
            String skinKey, ImageLoader callbacks) {
        this.state = state;
        this.viewModel = viewModel;
        this.size = size;
        this.progress = progress;
        this.totalSize = totalSize;
        this.stateFlow = stateFlow;
        this.onRetry = onRetry;
        this.sheetState = sheetState;
        this.context = context;
        this.skinKey = skinKey;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ColumnScope column = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int dirty = (Integer) p3;
        HorizontalAlignment horizontal = Alignments.itemAlignment;
        ConfigHolder2 contentAlignment = Alignments.contentAlignment;
        column.getClass();
        // Through shouldExecute, bit 0 of dirty and whether the 0x11 bits differ from 16 decide if
        // the body runs. For example, dirty 17 gives 17 & 0x11 = 17, which is not 16. When
        // shouldExecute declines, skipToGroupEnd below keeps the previous output.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
            SheetState sheet = this.state;
            boolean animating = sheet.isAnimationRunning();
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Each branch opens a replace group with its own key. Switching between hidden and
            // visible therefore swaps the content instead of reusing the other branch's slots.
            if (!animating && sheet.getCurrentValue() == SheetVisibility.Hidden) {
                composer.startReplaceGroup(-1584644193);
                Spacers.spacer(composer, SizeHelper.height(base, 1.0F));
                composer.endGroup(false);
            } else {
                // This replace group, and the box and column nodes opened below, stay open until
                // endGroups at the end closes the two nodes and then this group.
                composer.startReplaceGroup(-1589429260);
                Modifier boxModifier = SizeHelper.fillMaxWidth(base, 1.0F);
                MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.defaultAlignment, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocals locals = composer.currentLocals();
                Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                UiNodeHolder.instance.getClass();
                SetBlock factory = UiNodeSetters.nodeFactory;
                // Creates a node only while inserting and reuses the existing one on
                // recomposition. The setters that follow then refresh its measure policy, locals,
                // key hash and modifier.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = UiNodeSetters.measurePolicySetter;
                Updater.set(setMeasurePolicy, composer, measurePolicy);
                NodeSetter setLocals = UiNodeSetters.localsSetter;
                Updater.set(setLocals, composer, locals);
                Integer keyHashValue = keyHash;
                NodeSetter setKeyHash = UiNodeSetters.keyHashSetter;
                Updater.set(setKeyHash, composer, keyHashValue);
                NodeCallback nodeCallback = UiNodeSetters.nodeCallback;
                Updater.apply(composer, nodeCallback);
                NodeSetter setModifier = UiNodeSetters.modifierSetter;
                Updater.set(setModifier, composer, materialized);
                // The inner column uses the default vertical arrangement and stacks the title, the
                // state area, a spacer and the button.
                ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(Arrangements.verticalDefault,
                        Alignments.columnAlignment, composer, 0);
                int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocals columnLocals = composer.currentLocals();
                Modifier columnModifier = ModifierMaterializer.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, columnMeasurePolicy);
                Updater.set(setLocals, composer, columnLocals);
                LayoutHelpers.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, nodeCallback);
                Updater.set(setModifier, composer, columnModifier);
                ChatViewModel chatViewModel = this.viewModel;
                // The title re-reads the current skin from the view model's snapshot state on
                // every run.
                String name = ((Skin) ((SnapshotState) chatViewModel.skin).getValue()).getName();
                SkinEditorTextStyle typographyLocal = TypographyLocals.typography;
                TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleStyle;
                TextKt.text(name, PaddingHelper.padding(SizeHelper.fillMaxWidth(base, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13),
                        0L, 0L, null, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, titleStyle,
                        composer, 48, 0, 65020);
                ValueHolder resultHolder = this.stateFlow;
                // Any ResultState other than ErrorEvent, LoadingResult or SuccessResult throws
                // from noBranchMatched.
                ResultState value = (ResultState) resultHolder.getValue();
                boolean isError = value instanceof ErrorEvent;
                int boxHeight = this.size;
                if (isError) {
                    composer.startReplaceGroup(1343166069);
                    // The error message is centred in a full-width box whose height is size.
                    Modifier errorModifier = SizeHelper.height(SizeHelper.fillMaxWidth(base, 1.0F), boxHeight);
                    MeasurePolicy errorPolicy = BoxLayout.measurePolicy(contentAlignment, false);
                    int errorKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals errorLocals = composer.currentLocals();
                    Modifier errorMaterialized = ModifierMaterializer.materialize(composer, errorModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, errorPolicy);
                    Updater.set(setLocals, composer, errorLocals);
                    LayoutHelpers.updateKeyHash(errorKeyHash, composer, setKeyHash, composer, nodeCallback);
                    Updater.set(setModifier, composer, errorMaterialized);
                    String message = StringResources.get(R.string.check_network, composer);
                    TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).bodyStyle;
                    long messageColor = Colors.messageColor;
                    TextKt.text(message, PaddingHelper.padding(base, 8.0F, 0.0F, 8.0F, 0.0F, 10), messageColor, 0L, null,
                            null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 432, 0,
                            65016);
                    // The first call closes the message box node; the second closes this branch's
                    // replace group.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else if (value instanceof LoadingResult) {
                    composer.startReplaceGroup(1343997365);
                    Modifier loadingModifier = SizeHelper.height(SizeHelper.fillMaxWidth(base, 1.0F), boxHeight);
                    MeasurePolicy loadingPolicy = BoxLayout.measurePolicy(contentAlignment, false);
                    int loadingKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals loadingLocals = composer.currentLocals();
                    Modifier loadingMaterialized = ModifierMaterializer.materialize(composer, loadingModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, loadingPolicy);
                    Updater.set(setLocals, composer, loadingLocals);
                    LayoutHelpers.updateKeyHash(loadingKeyHash, composer, setKeyHash, composer, nodeCallback);
                    Updater.set(setModifier, composer, loadingMaterialized);
                    // Spinner centred in a box of the same height as the error box.
                    ProgressIndicator.circular(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    if (!(value instanceof SuccessResult)) {
                        throw ComposeHelpers.noBranchMatched(-649407818, composer, false);
                    }
                    composer.startReplaceGroup(1344521544);
                    // Stroke type and width start at None and 0.5 in fresh holders each time this
                    // branch runs. The two StrokeCallback instances share these holders with
                    // retryState.
                    ValueHolder3 strokeType = new ValueHolder3();
                    strokeType.value = StrokeType.None;
                    FloatHolder strokeWidth = new FloatHolder();
                    strokeWidth.value = 0.5F;
                    float currentProgress = this.progress;
                    // Below 1500 the progress itself is the side length; from 1500 up, the side is
                    // 0.6 of totalSize. For example, progress 1200 gives 1200, while progress 1600
                    // with totalSize 1001 gives 600.6, which intValue truncates to 600.
                    Number previewSize = currentProgress >= 1500.0F
                            ? (Number) Double.valueOf(this.totalSize * 0.6)
                            : Float.valueOf(currentProgress);
                    Modifier previewModifier = LayoutHelpers.align(horizontal, SizeHelper.fillMaxWidth(base, 1.0F));
                    MeasurePolicy previewPolicy = BoxLayout.measurePolicy(contentAlignment, false);
                    int previewKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals previewLocals = composer.currentLocals();
                    Modifier previewMaterialized = ModifierMaterializer.materialize(composer, previewModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, previewPolicy);
                    Updater.set(setLocals, composer, previewLocals);
                    LayoutHelpers.updateKeyHash(previewKeyHash, composer, setKeyHash, composer, nodeCallback);
                    Updater.set(setModifier, composer, previewMaterialized);
                    // Width and height come from the same number, so the preview is square.
                    int previewWidth = previewSize.intValue();
                    int previewHeight = previewSize.intValue();
                    // The update lambda is built once, while the slot still holds the empty
                    // sentinel, and is reused afterwards. It keeps the retryState it was first
                    // given.
                    Object remembered = composer.rememberedValue();
                    MutableState retryState = this.onRetry;
                    EmptySentinel empty = ComposerDefaults.empty;
                    if (remembered == empty) {
                        remembered = new StateUpdateLambda(retryState, 21);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onUpdate = (Function1) remembered;
                    // The read lambda is rebuilt whenever the result holder instance changes, so
                    // it follows the current holder.
                    boolean changed = composer.changed(resultHolder);
                    Object rememberedRead = composer.rememberedValue();
                    if (changed || rememberedRead == empty) {
                        rememberedRead = new StateReadLambda(resultHolder, 3);
                        composer.updateRememberedValue(rememberedRead);
                    }
                    SkinPreview.render(null, previewWidth, previewHeight, onUpdate, (Function1) rememberedRead, composer,
                            3072, 1);
                    // Closes the preview box node so that the stroke controls sit in the column
                    // below it, not inside the box.
                    composer.endGroup(true);
                    StrokeControls.show(PaddingHelper.paddingSymmetric(SizeHelper.fillMaxWidth(base, 1.0F), 15.0F, 0.0F, 2),
                            (StrokeType) strokeType.value, new StrokeCallback(strokeType, strokeWidth, retryState, 6),
                            strokeWidth.value, new StrokeCallback(strokeWidth, strokeType, retryState, 7), composer, 6);
                    // Closes the success branch's replace group.
                    composer.endGroup(false);
                }
                // Shared tail for all three states: a spacer of height 8, then the button, padded
                // by 8 on every side and aligned by the item alignment.
                Spacers.spacer(composer, SizeHelper.height(base, 8.0F));
                Modifier buttonModifier = LayoutHelpers.align(horizontal, PaddingHelper.paddingAll(base, 8.0F));
                AnimatedContentKt.content(new ActionClickHandler(this.sheetState, chatViewModel, this.context,
                        this.skinKey, this.callbacks), buttonModifier, false, null, null, null, null, null,
                        ButtonSingletons.content, composer, 805306368, 508);
                // Closes the column node, the box node and the outer replace group opened above.
                ComposeHelpers.endGroups(composer, true, true, false);
            }
        } else {
            // A skipped run keeps the previously emitted content unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
