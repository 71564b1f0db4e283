/*
 * Composable body callback that lays out a full-width column: an optional theme overlay, a top bar
 * with a back action, then one of three bodies chosen from two observed values. While the loading
 * flag is true a centered circular progress indicator is shown; otherwise an empty list yields an
 * icon with a title and description, and a non-empty list yields a lazy grid. The back action and
 * the grid content are cached in the composer's remembered slots and rebuilt only when their
 * inputs change. Each node is opened with startNode, then created or reused, then given measure
 * policy, locals, key hash and modifier before its children are emitted.
 */
package unnamed;

import android.content.Context;

import com.drateno.skin_pack_maker_minecraft.R;

import java.util.List;

/**
 * Downloaded skins screen body: a top bar followed by a loading indicator, an empty state
 * or a grid of skins.
 */
public final class DownloadedSkinsContent implements Callback2 {
    /**
     * Read as a List on each invocation; its emptiness alone picks the empty-state or grid branch.
     */
    public final ObservableValue skinList;
    public final SheetStateHolder modifier;
    public final NavigationActions navigator;
    public final Context context;
    public final StateHolder pageState;
    /**
     * Passed unchanged into SkinGridContent and compared with changedFloat, so any change to
     * either spacing value rebuilds the grid content.
     */
    public final float spacingStart;
    public final float spacingEnd;
    public final TaskScope callbacks;
    /**
     * Read as a Boolean; when true it takes priority and the skin list is not read in that pass.
     */
    public final ObservableValue isLoading;

    public DownloadedSkinsContent(
            NavigationActions navigator,
            MutableValue skinList,
            Context context,
            StateHolder pageState,
            float spacingStart,
            float spacingEnd,
            TaskScope callbacks,
            SheetStateHolder modifier,
            MutableValue isLoading
    ) {
        this.navigator = navigator;
        this.skinList = skinList;
        this.context = context;
        this.pageState = pageState;
        this.spacingStart = spacingStart;
        this.spacingEnd = spacingEnd;
        this.callbacks = callbacks;
        this.modifier = modifier;
        this.isLoading = isLoading;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;

        HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
        BoxAlignment center = Alignments.center;

        // The low two bits of changed are passed in: bit 0 alone, and whether the two bits differ
        // from 2; for changed = 6 that is (0, false). When shouldExecute returns false the whole
        // body is skipped through skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {

            // The else branch opens and closes an empty group with its own key, so each branch
            // leaves a balanced group behind.
            if (MiscUtilsKt.isHalloweenTheme(composer)) {
                composer.startGroup(1328860268);
                ComposeUtilsTwo.themeOverlay(null, false, true, composer, 432, 1);
                composer.end(false);
            } else {
                composer.startGroup(1328940031);
                composer.end(false);
            }

            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier2 columnModifier = SizeHelper.fillMaxWidth(modifierCompanion, 1.0F);
            VerticalArrangement topArrangement = Arrangements.top;
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(topArrangement, Alignments.start, composer, 0);
            // Key hash, current locals and the materialized modifier are gathered before startNode
            // because they are applied to the node right after it is created or reused.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            Modifier2 materializedModifier = SkinEditorUtilsKt.rememberModifier(composer, columnModifier);
            UiNode.Companion.getClass();
            NodeFactory nodeFactory = NodeOps.factory;
            // startNode must be followed by createNode while inserting, or useNode otherwise; the
            // end(true) at the bottom of the method closes this column node.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            // The setters run in a fixed order: measure policy, locals, key hash, the node check,
            // then modifier; the boxes below keep the same order, with
            // ErrorCodeFormatter.updateKeyHash taking the key-hash and check steps together.
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeOps.setLocals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeAction nodeCheck = NodeOps.nodeCheck;
            NodeUpdater.apply(composer, nodeCheck);
            NodeSetter setModifier = NodeOps.setModifier;
            NodeUpdater.set(setModifier, composer, materializedModifier);
            String title = LogUtils.stringResource(R.string.downloaded_skins, composer);
            NavigationActions navigator = this.navigator;
            // The back action is rebuilt only when the navigator differs from the last composition
            // or the slot still holds the empty marker; otherwise the remembered instance is
            // reused, so the top bar receives the same object.
            boolean navigatorChanged = composer.changed(navigator);
            Object backAction = composer.rememberedValue();
            EmptyToken empty = EmptyMarker.empty;
            if (navigatorChanged || backAction == empty) {
                backAction = new IndexedLambda(navigator, 11);
                composer.updateRememberedValue(backAction);
            }

            BlendModeUtils.topBar(modifierCompanion, navigator, title, null, (ComposeAction) backAction, composer, 6, 8);
            // Loading wins over the list: the list branches below are reached only when this flag
            // is false.
            if ((Boolean) this.isLoading.getValue()) {
                composer.startGroup(-136794044);
                Modifier2 boxModifier = SizeHelper.fillMaxWidth(modifierCompanion, 1.0F);
                LayoutPolicy boxPolicy = BoxLayout.boxPolicy(center, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues boxLocals = composer.currentLocals();
                Modifier2 boxMaterialized = SkinEditorUtilsKt.rememberModifier(composer, boxModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }

                NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                NodeUpdater.set(setLocals, composer, boxLocals);
                ErrorCodeFormatter.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, nodeCheck);
                NodeUpdater.set(setModifier, composer, boxMaterialized);
                ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                // end(true) closes the box node and end(false) closes the group opened with
                // -136794044.
                composer.end(true);
                composer.end(false);
            } else {
                ObservableValue skinList = this.skinList;
                // An empty list shows the empty state; any element at all switches to the grid.
                if (((List) skinList.getValue()).isEmpty()) {
                    composer.startGroup(-136459027);
                    // The empty-state box spans the full width and is padded by 32.
                    Modifier2 boxModifier = PaddingModifiers.padding(SizeHelper.fillMaxWidth(modifierCompanion, 1.0F), 32.0F);
                    LayoutPolicy boxPolicy = BoxLayout.boxPolicy(center, false);
                    int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues boxLocals = composer.currentLocals();
                    Modifier2 boxMaterialized = SkinEditorUtilsKt.rememberModifier(composer, boxModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                    NodeUpdater.set(setLocals, composer, boxLocals);
                    ErrorCodeFormatter.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, nodeCheck);
                    NodeUpdater.set(setModifier, composer, boxMaterialized);
                    // The inner column centers its children horizontally inside the centered box.
                    ColumnPolicy emptyColumnPolicy = ColumnLayout.columnPolicy(topArrangement, centerHorizontally, composer, 48);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues columnLocals = composer.currentLocals();
                    Modifier2 columnMaterialized = SkinEditorUtilsKt.rememberModifier(composer, modifierCompanion);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    NodeUpdater.set(setMeasurePolicy, composer, emptyColumnPolicy);
                    NodeUpdater.set(setLocals, composer, columnLocals);
                    ErrorCodeFormatter.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, nodeCheck);
                    NodeUpdater.set(setModifier, composer, columnMaterialized);
                    ImagePainter saveIcon = BlendModeUtils.painterResource(R.drawable.save, 6, composer);
                    Modifier2 iconModifier = SizeHelper.size(modifierCompanion, 64.0F);
                    // The icon tint is the theme's onSurface color at alpha 0.6, so the icon draws
                    // muted.
                    long tint = ColorValue.withAlpha(((AppColors) composer.consume(ColorLocals.localColors)).onSurface(), 0.6F);
                    AppHelpers2.ImageBox(saveIcon, null, iconModifier, null, null, 0.0F, new ColorFilterWrapper(tint, 5), composer, 440, 56);
                    // Spacers of 16 between icon and title and of 8 between title and description
                    // separate the three items.
                    Spacers.spacer(composer, SizeHelper.height(modifierCompanion, 16.0F));
                    String emptyTitle = LogUtils.stringResource(R.string.no_downloaded_skins, composer);
                    LocalKey typographyKey = TypographyLocals.localTypography;
                    Holder titleStyle = ((TextStyles) composer.consume(typographyKey)).title;
                    // The title uses the theme's title style with bold weight; the description
                    // below uses the body style.
                    Helper.text(
                            emptyTitle, null, 0L, 0L, null, FontWeights.bold, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 64990
                    );

                    Spacers.spacer(composer, SizeHelper.height(modifierCompanion, 8.0F));
                    String emptyDescription = LogUtils.stringResource(R.string.no_downloaded_skins_desc, composer);
                    Holder bodyStyle = ((TextStyles) composer.consume(typographyKey)).body;
                    Helper.text(
                            emptyDescription, null, 0L, 0L, null, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65022
                    );

                    // The flags true, true, false mirror the two nodes and the one group opened in
                    // this branch, which must all be closed before the outer end(true).
                    ComposeRuntimeUtils.endNodes(composer, true, true, false);
                } else {
                    composer.startGroup(-134886583);
                    AdaptiveCells cells = new AdaptiveCells(110.0F);
                    Modifier2 gridModifier = ErrorCodeFormatter.alignHorizontally(centerHorizontally, PaddingModifiers.symmetricPadding(SizeHelper.fillMaxWidth(modifierCompanion, 1.0F), 10.0F, 0.0F, 2));
                    SpacedArrangement verticalSpacing = new SpacedArrangement(10.0F, true, new IllegalStateHelper(11));
                    SpacedArrangement horizontalSpacing = new SpacedArrangement(10.0F, true, new IllegalStateHelper(11));
                    ContentPadding contentPadding = new ContentPadding(8.0F, 8.0F, 8.0F, 8.0F);
                    // Each captured input is compared and the results are combined with bitwise |
                    // rather than ||, so every comparison runs on every pass and the composer
                    // records all inputs even after an earlier one has already reported a change.
                    boolean listChanged = composer.changedInstance(skinList);
                    Context context = this.context;
                    boolean contextChanged = listChanged | composer.changed(context);
                    StateHolder pageState = this.pageState;
                    boolean pageStateChanged = contextChanged | composer.changed(pageState);
                    float spacingStart = this.spacingStart;
                    boolean startChanged = pageStateChanged | composer.changedFloat(spacingStart);
                    float spacingEnd = this.spacingEnd;
                    boolean endChanged = startChanged | composer.changedFloat(spacingEnd);
                    TaskScope callbacks = this.callbacks;
                    boolean callbacksChanged = endChanged | composer.changed(callbacks);
                    SheetStateHolder modifier = this.modifier;
                    boolean anyChanged = composer.changed(modifier) | callbacksChanged;
                    Object gridContent = composer.rememberedValue();
                    // SkinGridContent is rebuilt when any of the seven inputs changed or the slot
                    // is new; otherwise the cached instance is handed to lazyGrid, keeping the
                    // grid's content callback identical across recompositions.
                    if (anyChanged || gridContent == empty) {
                        SkinGridContent newContent = new SkinGridContent(skinList, context, pageState, spacingStart, spacingEnd, callbacks, modifier);
                        composer.updateRememberedValue(newContent);
                        gridContent = newContent;
                    }

                    DelayUtils.lazyGrid(1772544, 916, null, verticalSpacing, horizontalSpacing, null, (Callback1) gridContent, composer, cells, null, gridModifier, contentPadding, false);
                    composer.end(false);
                }
            }

            // Closes the outer column node opened before the top bar.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        return UnitResult.INSTANCE;
    }
}
