/*
 * Draws the crop-photo screen in two layers chosen by caseId. Case 0 fills the screen with a
 * surface in the theme colour and hands it, as content, a second instance with case 1. That second
 * instance lays out a column with a header row of title and cancel text, an area holding the
 * cropper for the image URI, and a full-width confirm button. All six captured values pass
 * unchanged from the outer instance to the inner one, and the callbacks built from them are
 * remembered so that recomposition reuses them until their inputs change.
 */
package unnamed;

import android.net.Uri;

import com.drateno.skin_pack_maker_minecraft.R;

public final class CropPhotoContent implements Function2 {
    /**
     * 0 draws the outer surface; any other value draws the column inside it.
     */
    public final int caseId;
    public final DrawScope cropState;
    public final CropifyOption cropOptions;
    public final ComposeAction onDismiss;
    public final Function1 onCropped;
    /**
     * Shared by both crop callbacks and by the confirm action built in the column body.
     */
    public final MutableState boundsState;
    public final Uri imageUri;

    public CropPhotoContent(DrawScope drawScope, ComposeAction composeAction, Uri uri, Function1 function1, CropifyOption cropifyOption, MutableState mutableState, int i) {
        this.caseId = i;
        this.cropState = drawScope;
        this.onDismiss = composeAction;
        this.imageUri = uri;
        this.onCropped = function1;
        this.cropOptions = cropifyOption;
        this.boundsState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseId;
        Unit unit = Unit.INSTANCE;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        DrawScope drawScope = this.cropState;
        MutableState mutableState = this.boundsState;
        Uri uri = this.imageUri;
        CropifyOption cropifyOption = this.cropOptions;
        ComposeAction composeAction = this.onDismiss;
        Function1 function1 = this.onCropped;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Draws only when the flag test holds: it is false when bit 1 is set and bit 0
                // clear, so flags 2 skip while 0 or 3 draw.
                if (composer.skipping(intValue & 1, (intValue & 3) != 2)) {
                    // The inner instance is wrapped through ComposableLambdas.remember under a
                    // fixed key and passed to the full-size surface as its content.
                    BlendModeUtils.surface(SizeHelper.fillSize(modifierCompanion, 1.0f), null, ((CropPhotoTheme) composer.consume(ColorSchemeLocal.current)).surface(), 0L, null, 0.0f, ComposableLambdas.remember(-290084341, new CropPhotoContent(drawScope, composeAction, uri, function1, cropifyOption, mutableState, 1), composer), composer, 1572870, 58);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.skipping(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Modifier2 fullSize = SizeHelper.fillSize(modifierCompanion, 1.0f);
                    // Opens a full-size column node; each node below follows the same
                    // create-or-reuse step, then sets the same properties in the same order.
                    ColumnPolicy columnPolicy = ColumnMeasurePolicy.create(Arrangement.column, Alignment.columnHorizontal, composer2, 0);
                    int currentCompositeKeyHash = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocals locals = composer2.currentLocals();
                    Modifier2 materialized = SkinEditorUtilsKt.materialize(composer2, fullSize);
                    UiNode.Companion.getClass();
                    Function0 factory = NodeSetters.factory;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    Setter.set(NodeSetters.setMeasurePolicy, composer2, columnPolicy);
                    Setter.set(NodeSetters.setLocals, composer2, locals);
                    Setter.set(NodeSetters.setKeyHash, composer2, Integer.valueOf(currentCompositeKeyHash));
                    Setter.run(composer2, NodeSetters.initNode);
                    Setter.set(NodeSetters.setModifier, composer2, materialized);
                    Modifier2 paddedRow = ConstraintsHelper.padding(SizeHelper.fillWidth(modifierCompanion, 1.0f), 16.0f);
                    // The header row, full width with 16 of padding, holds the title and the
                    // cancel text.
                    RowPolicy rowPolicy = RowHelper.create(Arrangement.row, Alignment.rowVertical, composer2, 54);
                    int currentCompositeKeyHash2 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocals locals2 = composer2.currentLocals();
                    Modifier2 materialized2 = SkinEditorUtilsKt.materialize(composer2, paddedRow);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    Setter.set(NodeSetters.setMeasurePolicy, composer2, rowPolicy);
                    Setter.set(NodeSetters.setLocals, composer2, locals2);
                    NodeHelpers.setHashAndInit(currentCompositeKeyHash2, composer2, NodeSetters.setKeyHash, composer2, NodeSetters.initNode);
                    Setter.set(NodeSetters.setModifier, composer2, materialized2);
                    long surfaceColor = ((CropPhotoTheme) composer2.consume(ColorSchemeLocal.current)).surface();
                    // Relative luminance of the surface decides which text colours stay readable.
                    float f = ColorValue.red(surfaceColor) * 0.2126f;
                    // Sums below 0.5 pick the on-dark colours: black gives 0 and on-dark, while
                    // white gives 0.2126 + 0.7152 + 0.0722 = 1.0 and on-light.
                    long j = (f + (ColorValue.green(surfaceColor) * 0.7152f) + (ColorValue.blue(surfaceColor) * 0.0722f) < 0.5f ? 1 : 0) != 0 ? ColorValue.onDarkPrimary : ColorValue.onLightPrimary;
                    long j2 = (f + (ColorValue.green(surfaceColor) * 0.7152f) + (ColorValue.blue(surfaceColor) * 0.0722f) < 0.5f ? 1 : 0) != 0 ? ColorValue.onDarkSecondary : ColorValue.onLightSecondary;
                    // The title uses the primary colour j in the header style; the cancel text
                    // uses the secondary colour j2.
                    Helper.render(StringResources.stringResource(R.string.crop_photo, composer2), null, j, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeHolder) composer2.consume(ThemeKey.typography)).headerStyle, composer2, 0, 0, 65530);
                    String cancelText = StringResources.stringResource(R.string.cancel, composer2);
                    TextStyle labelStyle = ((ThemeHolder) composer2.consume(ThemeKey.typography)).labelStyle;
                    boolean changedDismiss = composer2.changedValue(composeAction);
                    Object cancelAction = composer2.rememberedValue();
                    Key key = CompositionKeys.INSTANCE;
                    // The cancel click action is rebuilt only when the dismiss action changes or
                    // no value has been remembered yet.
                    if (changedDismiss || cancelAction == key) {
                        cancelAction = new ImageLoader(9, composeAction);
                        composer2.updateRememberedValue(cancelAction);
                    }
                    Helper.render(cancelText, ModifierUtils.clickable(modifierCompanion, false, null, (ComposeAction) cancelAction, 15), j2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer2, 0, 0, 65528);
                    // Closes the header row before the spacer and the cropper area are added to
                    // the column.
                    composer2.end(true);
                    ColumnScopeHelper.spacer(composer2, SizeHelper.height(modifierCompanion, 16.0f));
                    Modifier2 weighted = SizeHelper.fillWidth(new Brush(1.0f, true), 1.0f);
                    MeasurePolicy boxPolicy = ColumnLayoutHelper.boxPolicy(Alignment.boxContent, false);
                    int currentCompositeKeyHash3 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocals locals3 = composer2.currentLocals();
                    Modifier2 materialized3 = SkinEditorUtilsKt.materialize(composer2, weighted);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    Setter.set(NodeSetters.setMeasurePolicy, composer2, boxPolicy);
                    Setter.set(NodeSetters.setLocals, composer2, locals3);
                    NodeHelpers.setHashAndInit(currentCompositeKeyHash3, composer2, NodeSetters.setKeyHash, composer2, NodeSetters.initNode);
                    Setter.set(NodeSetters.setModifier, composer2, materialized3);
                    Modifier2 cropModifier = SizeHelper.fillSize(modifierCompanion, 1.0f);
                    boolean changedCropped = composer2.changedValue(function1);
                    Object rememberedValue = composer2.rememberedValue();
                    // The cropped-result callback wraps onCropped together with the bounds state
                    // and is rebuilt only when onCropped changes.
                    if (changedCropped || rememberedValue == key) {
                        rememberedValue = new CropFunction(mutableState, function1);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    Function1 function12 = (Function1) rememberedValue;
                    boolean changedDismiss2 = composer2.changedValue(composeAction);
                    Object rememberedValue2 = composer2.rememberedValue();
                    // The second cropper callback wraps the bounds state and the dismiss action,
                    // and is keyed on the dismiss action.
                    if (changedDismiss2 || rememberedValue2 == key) {
                        rememberedValue2 = new CropFunction2(mutableState, composeAction, 1);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    // Gives the cropper the image URI, the crop state, both callbacks, a full-size
                    // modifier and the crop options.
                    CropState.cropper(uri, drawScope, function12, (Function1) rememberedValue2, cropModifier, cropifyOption, composer2, 286784);
                    ScaffoldHelper.closeWithSpacer(composer2, true, modifierCompanion, 16.0f, composer2);
                    boolean changedCrop = composer2.changed(drawScope);
                    Object rememberedValue3 = composer2.rememberedValue();
                    // The confirm action wraps the bounds state and the crop state, and is rebuilt
                    // when the crop state changes.
                    if (changedCrop || rememberedValue3 == key) {
                        rememberedValue3 = new CropFunction3(mutableState, drawScope, 1);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    ComposeAction composeAction2 = (ComposeAction) rememberedValue3;
                    Modifier2 buttonModifier = ConstraintsHelper.padding(SizeHelper.fillWidth(modifierCompanion, 1.0f), 16.0f);
                    ButtonShape defaultShape = ButtonStyles.defaultShape;
                    long buttonContainer = ((CropPhotoTheme) composer2.consume(ColorSchemeLocal.current)).buttonContainer();
                    long buttonContent = ((CropPhotoTheme) composer2.consume(ColorSchemeLocal.current)).buttonContent();
                    Composer composer3 = composer2;
                    // The confirm button is full width with 16 of padding and uses the theme's
                    // button container and content colours around the shared button content.
                    ButtonHelper.button(composeAction2, buttonModifier, false, null, null, null, ButtonStyles.colors(buttonContainer, buttonContent, composer3, 24576, 12), null, ButtonContents.content, composer3, 805306416, 380);
                    composer3.end(true);
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
        }
    }
}
