/*
 * Renders one page of a processed-image pager as a themed card in a composable UI. One class
 * serves two modes, fixed by the constructor used. In mode 0, given a Context, it builds a
 * SkinPreview from the bitmap at the current page index. It then wraps a new mode-1 instance,
 * holding that preview in place of the context, as the content lambda of a rounded surface. Mode 1
 * lays out a title, the bitmap, a switch row, a centered control and two buttons whose actions
 * share the same page state, items and lists.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.List;

public final class ComposeContentFactory implements TwoArgFunction {
    // 0 draws the surrounding card, 1 draws the card's content
    public final int mode;
    /**
     * Holds a Context in mode 0 and a SkinPreview in mode 1; invoke casts it according to mode, so
     * each constructor must set both together.
     */
    public final Object context;
    /**
     * Elements are cast to Bitmap when the card is built, and the list size is the total passed to
     * the title.
     */
    public final List items;
    /**
     * Its value field is a StateValue whose Number value is the zero-based index of the current
     * page in items.
     */
    public final ValueHolder3 pageState;
    public final StateValue showLoading;
    public final StateValue showError;
    /**
     * Its Boolean value decides whether the first button is enabled.
     */
    public final StateValue showEmpty;
    public final ComposableFunction onRetry;
    public final List listA;
    public final List listB;
    public final List listC;
    public final OneArgFunction callback;
    public final StateValue showDialog;

    /**
     * Mode 0 constructor; the mode-1 content is created by invoke itself, not by the caller.
     */
    public ComposeContentFactory(Context context, List items, ValueHolder3 pageState, StateValue showLoading, StateValue showError, StateValue showEmpty, ComposableFunction onRetry, List listA, List listB, List listC, OneArgFunction callback, StateValue showDialog) {
        this.mode = 0;
        this.context = context;
        this.items = items;
        this.pageState = pageState;
        this.showLoading = showLoading;
        this.showError = showError;
        this.showEmpty = showEmpty;
        this.onRetry = onRetry;
        this.listA = listA;
        this.listB = listB;
        this.listC = listC;
        this.callback = callback;
        this.showDialog = showDialog;
    }

    /**
     * Mode 1 constructor, used from the mode-0 branch; parameter order differs from the first
     * constructor, with pageState first and the preview in the third slot.
     */
    public ComposeContentFactory(ValueHolder3 pageState, List items, SkinPreview context, StateValue showLoading, StateValue showError, StateValue showEmpty, ComposableFunction onRetry, List listA, List listB, List listC, OneArgFunction callback, StateValue showDialog) {
        this.mode = 1;
        this.pageState = pageState;
        this.items = items;
        this.context = context;
        this.showLoading = showLoading;
        this.showError = showError;
        this.showEmpty = showEmpty;
        this.onRetry = onRetry;
        this.listA = listA;
        this.listB = listB;
        this.listC = listC;
        this.callback = callback;
        this.showDialog = showDialog;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        UnitResult unit = UnitResult.INSTANCE;
        Object payload = this.context;
        switch (this.mode) {
            case 0:
                Context viewContext = (Context) payload;
                UiComposer composer = (UiComposer) composerObj;
                int intValue = (Integer) changedObj;
                // The low two bits of the flags decide rendering: flags 2 give (0, false) and
                // flags 3 give (1, true); when shouldRender is false, skipGroup keeps the previous
                // output.
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    // The page index must lie in 0 to items.size() - 1, otherwise List.get throws
                    // IndexOutOfBoundsException.
                    int index = ((Number) ((StateValue) this.pageState.value).getValue()).intValue();
                    Bitmap source = (Bitmap) this.items.get(index);
                    boolean loading = (Boolean) this.showLoading.getValue();
                    // The preview is rebuilt on every rendering pass from the current page's
                    // bitmap and loading flag, so changing the page index changes the image the
                    // content shows.
                    SkinPreview preview = new SkinPreview(viewContext, null, source, loading, 2);
                    RoundedShape shape = CornerShapes.rounded(16.0f);
                    // The palette is read from the composition locals here, so the card color
                    // follows the theme in effect where this runs.
                    long cardColor = ((ColorPalette) composer.consume(ColorLocals.palette)).cardColor();
                    // the content receives showLoading and showError in their own places
                    Surfaces.surface(null, shape, cardColor, 0L, null, 0.0f, Unsupported.composableLambda(526420670, new ComposeContentFactory(this.pageState, this.items, preview, this.showLoading, this.showError, this.showEmpty, this.onRetry, this.listA, this.listB, this.listC, this.callback, this.showDialog), composer), composer, 1572864, 57);
                } else {
                    composer.skipGroup();
                }
                return unit;
            default:
                // In mode 1 the payload is the preview built by the mode-0 pass.
                SkinPreview preview = (SkinPreview) payload;
                UiComposer composer2 = (UiComposer) composerObj;
                int intValue2 = (Integer) changedObj;
                if (composer2.shouldRender(intValue2 & 1, (intValue2 & 3) != 2)) {
                    ModifierCompanion base = ModifierCompanion.INSTANCE;
                    // Outer box modifier: width fraction 1.0 plus a 15-unit padding value.
                    Modifier2 boxModifier = ConstraintsHelper.wrapContent(LogUtils.padding(ConstraintsHelper.fillWidth(base, 1.0f), 0.0f, 15.0f, 0.0f, 0.0f, 13));
                    LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.boxAlignment, false);
                    // The key hash and locals are read before the node starts so they describe the
                    // composer's current position.
                    int boxHash = Long.hashCode(composer2.compoundKeyHash);
                    LocalsMap boxLocals = composer2.currentLocals();
                    Modifier2 boxMaterialized = SkinEditorUtilsKt.rememberModifier(composer2, boxModifier);
                    UiNode.Companion.getClass();
                    NodeFactoryFn nodeFactory = UiNodeCompanion.factory;
                    // Every node follows the same order: startNode, then createNode on first
                    // insertion or reuseNode on recomposition, then the setters for policy,
                    // locals, key hash and modifier, which update the node just started.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.reuseNode();
                    }
                    NodeSetter setPolicy = UiNodeCompanion.setPolicy;
                    Updater.set(setPolicy, composer2, boxPolicy);
                    NodeSetter setLocals = UiNodeCompanion.setLocals;
                    Updater.set(setLocals, composer2, boxLocals);
                    Integer key = boxHash;
                    NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
                    Updater.set(setKeyHash, composer2, key);
                    NodeUpdate applyKeyHash = UiNodeCompanion.applyKeyHash;
                    Updater.apply(composer2, applyKeyHash);
                    NodeSetter setModifier = UiNodeCompanion.setModifier;
                    Updater.set(setModifier, composer2, boxMaterialized);
                    Modifier2 columnModifier = LogUtils.paddingHorizontal(ConstraintsHelper.wrapContent(base), 15.0f, 0.0f, 2);
                    ColumnArrangement verticalArrangement = Arrangements.column;
                    HorizontalAlignment horizontalAlignment = Alignments.columnAlignment;
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(verticalArrangement, horizontalAlignment, composer2, 0);
                    int columnHash = Long.hashCode(composer2.compoundKeyHash);
                    LocalsMap columnLocals = composer2.currentLocals();
                    Modifier2 columnMaterialized = SkinEditorUtilsKt.rememberModifier(composer2, columnModifier);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.reuseNode();
                    }
                    Updater.set(setPolicy, composer2, columnPolicy);
                    Updater.set(setLocals, composer2, columnLocals);
                    // Stores and applies the column's key hash through a helper given the same
                    // setter and update that the box uses step by step.
                    LayoutHelpers.updateKeyHash(columnHash, composer2, setKeyHash, composer2, applyKeyHash);
                    Updater.set(setModifier, composer2, columnMaterialized);
                    Modifier2 titleModifier = ConstraintsHelper.wrapContent(ConstraintsHelper.fillWidth(base, 1.0f));
                    ValueHolder3 pageState = this.pageState;
                    // The title counts from 1: index 0 with 3 items passes page 1 and total 3 to
                    // joinCounter, together with the prefix and separator text.
                    int page = ((Number) ((StateValue) pageState.value).getValue()).intValue() + 1;
                    List itemList = this.items;
                    String title = StringUtils.joinCounter(page, itemList.size(), "Processed Image ", " of ");
                    TypeStyle titleStyle = ((TypeScale) composer2.consume(TypeLocals.typeScale)).bodyStyle;
                    Helper.drawText(title, titleModifier, 0L, 0L, null, null, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, titleStyle, composer2, 48, 0, 65020);
                    Spacers.spacer(composer2, ConstraintsHelper.height(base, 30.0f));
                    // The preview may carry no bitmap; then nothing is drawn between the two
                    // 30-unit spacers.
                    Bitmap bitmap = preview.getBitmap();
                    if (bitmap != null) {
                        // Each branch opens a group with its own key, so the slot layout tells the
                        // two cases apart when the bitmap appears or disappears; the else branch
                        // keeps an empty group for that reason.
                        composer2.startGroup(-1358630090);
                        BitmapResult image = new BitmapResult(bitmap);
                        Modifier2 imageSize = ConstraintsHelper.size(base, 140.0f);
                        // The image is sized 140 and placed with the image alignment.
                        AppHelpers2.image(image, "bitmap", LayoutHelpers.align(Alignments.imageAlignment, imageSize), composer2, 48, 248);
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(-1358282208);
                        composer2.endGroup(false);
                    }
                    Spacers.spacer(composer2, ConstraintsHelper.height(base, 30.0f));
                    Modifier2 controlsModifier = ConstraintsHelper.fillWidth(base, 1.0f);
                    ColumnPolicy controlsPolicy = ColumnPolicies.columnPolicy(verticalArrangement, horizontalAlignment, composer2, 48);
                    int controlsHash = Long.hashCode(composer2.compoundKeyHash);
                    LocalsMap controlsLocals = composer2.currentLocals();
                    Modifier2 controlsMaterialized = SkinEditorUtilsKt.rememberModifier(composer2, controlsModifier);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.reuseNode();
                    }
                    Updater.set(setPolicy, composer2, controlsPolicy);
                    Updater.set(setLocals, composer2, controlsLocals);
                    LayoutHelpers.updateKeyHash(controlsHash, composer2, setKeyHash, composer2, applyKeyHash);
                    Updater.set(setModifier, composer2, controlsMaterialized);
                    StateValue loading = this.showLoading;
                    SwitchRow.render(loading, composer2, 6);
                    Spacers.spacer(composer2, ConstraintsHelper.height(base, 20.0f));
                    ButtonColorPickerDialogContent content = new ButtonColorPickerDialogContent(horizontalAlignment);
                    // On the first pass the EMPTY sentinel is found, so IndexedLambda(28) is
                    // created and stored; later passes reuse that same instance as the handler
                    // instead of allocating a new one.
                    Object remembered = composer2.rememberedValue();
                    if (remembered == RememberSentinel.EMPTY) {
                        remembered = new IndexedLambda(28);
                        composer2.updateRememberedValue(remembered);
                    }
                    OneArgFunction onChange = (OneArgFunction) remembered;
                    StateValue error = this.showError;
                    CenteredContent.render(error, content, onChange, composer2, 390);
                    Logger2.endAndSpace(composer2, true, base, 20.0f, composer2);
                    Modifier2 buttonsModifier = ConstraintsHelper.fillWidth(base, 1.0f);
                    // Button row: both buttons get weight 1.0, so they split the width equally
                    // around the 10-unit spacer.
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.row, Alignments.rowAlignment, composer2, 0);
                    int rowHash = Long.hashCode(composer2.compoundKeyHash);
                    LocalsMap rowLocals = composer2.currentLocals();
                    Modifier2 rowMaterialized = SkinEditorUtilsKt.rememberModifier(composer2, buttonsModifier);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.reuseNode();
                    }
                    Updater.set(setPolicy, composer2, rowPolicy);
                    Updater.set(setLocals, composer2, rowLocals);
                    LayoutHelpers.updateKeyHash(rowHash, composer2, setKeyHash, composer2, applyKeyHash);
                    Updater.set(setModifier, composer2, rowMaterialized);
                    RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                    Modifier2 firstWeight = RowScopeImpl.weight(rowScope, base, 1.0f);
                    ButtonDefaultSet defaults = ButtonColorsFactory.DEFAULTS;
                    LocalKey paletteKey = ColorLocals.palette;
                    // The two buttons' color calls differ only in the palette color passed first.
                    ButtonColorSet firstColors = ButtonColorsFactory.colors(((ColorPalette) composer2.consume(paletteKey)).firstButtonColor(), 0L, composer2, 24576, 14);
                    StateValue empty = this.showEmpty;
                    // The first button is enabled when showEmpty holds true; its action receives
                    // that same showEmpty state along with the page state, items, retry function,
                    // the three lists and the callback.
                    boolean booleanValue = (Boolean) empty.getValue();
                    ComposableFunction retry = this.onRetry;
                    List listA = this.listA;
                    List listB = this.listB;
                    List listC = this.listC;
                    OneArgFunction onMeasured = this.callback;
                    Buttons.button(new PrimaryButtonAction(pageState, itemList, retry, listA, listB, listC, onMeasured, empty), firstWeight, booleanValue, null, null, null, firstColors, null, ButtonLabels.primaryLabel, composer2, 805306368, 376);
                    Spacers.spacer(composer2, ConstraintsHelper.width(base, 10.0f));
                    Modifier2 secondWeight = RowScopeImpl.weight(rowScope, base, 1.0f);
                    ButtonColorSet secondColors = ButtonColorsFactory.colors(((ColorPalette) composer2.consume(paletteKey)).secondButtonColor(), 0L, composer2, 24576, 14);
                    StateValue dialog = this.showDialog;
                    boolean flag = (Boolean) dialog.getValue();
                    // Enabled from showDialog. Error and loading passed here are this instance's
                    // fields, as received from the card.
                    Buttons.button(new SecondaryButtonAction(itemList, pageState, listA, listC, error, listB, loading, retry, onMeasured, dialog), secondWeight, flag, null, null, null, secondColors, null, ButtonLabels.secondaryLabel, composer2, 805306368, 376);
                    Logger2.endAndSpace(composer2, true, base, 20.0f, composer2);
                    // Close the column and then the box, the two nodes opened first, in reverse
                    // order of their startNode calls.
                    composer2.endGroup(true);
                    composer2.endGroup(true);
                } else {
                    // Skipping leaves the whole content subtree as last composed.
                    composer2.skipGroup();
                }
                return unit;
        }
    }
}
