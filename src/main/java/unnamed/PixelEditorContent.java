/*
 * Builds the pixel-by-pixel skin editor screen as a composable function: a full-size box holding a
 * background image, the scaled and shifted canvas, and three button groups. The canvas scale comes
 * from pixelSize and its translation from the OffsetValue held by backgroundColor. While isEditing
 * is true, the canvas gets a pointer handler built from those two states; otherwise it gets a
 * positioning callback that carries the preview, save, share and close callbacks. Each toolbar
 * button reads its selected or enabled flag from one of the ValueHolder fields and calls either a
 * SkinEditorViewModel2 method or a local zoom action. Each action object is stored and rebuilt
 * only when composer.f or composer.h on its inputs returns true, or when the stored value is still
 * Composer4.EMPTY.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.drateno.skin_pack_maker_minecraft.R;

public final class PixelEditorContent implements ComposableFunction {
    public final ComposableF navigator;
    public final SkinEditorViewModel2 viewModel;
    public final ComposeAction backHandler;
    public final ValueHolder titleResId;
    /**
     * Its getScale value supplies both scale arguments of the canvas layer, and it is captured by
     * the pointer handler and both zoom actions.
     */
    public final ScaleState pixelSize;
    /**
     * invoke reads it as a ValueHolder of OffsetValue, whose packed long supplies the canvas
     * translation.
     */
    public final b75 backgroundColor;
    /**
     * Picks the canvas input mode and also drives the selected state of the move button.
     */
    public final ValueHolder isEditing;
    public final we6 onPreview;
    public final we6 onSave;
    public final we6 onShare;
    public final we6 onClose;
    public final ValueHolder showBodyParts;
    public final BitmapResult scaffoldState;
    public final ValueHolder showSkinBody;
    public final ValueHolder showColorPicker;
    public final ValueHolder showTools;
    public final ValueHolder eraserActive;
    public final ValueHolder brushActive;
    public final ValueHolder selectedColor;
    public final ValueHolder colorPickerActive;
    public final ValueHolder fillActive;
    /**
     * Passed with pixelSize to both ZoomAction instances: mode 0 for the zoom-in button and mode 1
     * for the zoom-out button.
     */
    public final b75 zoomState;
    /**
     * This value and canRedo's fill the eighth argument of the undo and redo buttons; every other
     * button passes false in that slot.
     */
    public final ValueHolder canUndo;
    public final ValueHolder canRedo;

    public PixelEditorContent(ComposableF navigator, SkinEditorViewModel2 viewModel, ComposeAction backHandler, ValueHolder titleResId, ScaleState pixelSize, b75 backgroundColor, ValueHolder isEditing, we6 onPreview, we6 onSave, we6 onShare, we6 onClose, ValueHolder showBodyParts, BitmapResult scaffoldState, ValueHolder showSkinBody, ValueHolder showColorPicker, ValueHolder showTools, ValueHolder eraserActive, ValueHolder brushActive, ValueHolder selectedColor, ValueHolder colorPickerActive, ValueHolder fillActive, b75 zoomState, ValueHolder canUndo, ValueHolder canRedo) {
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.backHandler = backHandler;
        this.titleResId = titleResId;
        this.pixelSize = pixelSize;
        this.backgroundColor = backgroundColor;
        this.isEditing = isEditing;
        this.onPreview = onPreview;
        this.onSave = onSave;
        this.onShare = onShare;
        this.onClose = onClose;
        this.showBodyParts = showBodyParts;
        this.scaffoldState = scaffoldState;
        this.showSkinBody = showSkinBody;
        this.showColorPicker = showColorPicker;
        this.showTools = showTools;
        this.eraserActive = eraserActive;
        this.brushActive = brushActive;
        this.selectedColor = selectedColor;
        this.colorPickerActive = colorPickerActive;
        this.fillActive = fillActive;
        this.zoomState = zoomState;
        this.canUndo = canUndo;
        this.canRedo = canRedo;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        m83 composer = (m83) obj2;
        int iIntValue = (Integer) obj3;
        ka8 unit = ka8.a;
        // When this check fails, the whole tree is skipped and only composer.W() runs before the
        // method returns.
        if (composer.T(iIntValue & 1, (iIntValue & 17) != 16)) {
            ThemeColors color = ThemeColors.DEFAULT;
            // ThemeColors.DEFAULT is the base value for every fillSize and align chain on this
            // screen.
            Modifier2 modifierD = SizeHelper.fillSize(color, 1.0f);
            lr4 measurePolicyC = BoxPolicies.forAlignment(Alignments.canvasAlignment, false);
            // Every layout node below repeats the same sequence: hash from composer.T, locals,
            // remembered modifier, g0, then k(nodeFactory) when composer.S is true or p0
            // otherwise, then the setter updates. A composer.p(true) call follows each node's
            // children.
            int iHashCode = Long.hashCode(composer.T);
            LocalValues localValues = composer.l();
            Modifier2 modifierRememberModifier = SkinEditorUtilsKt.rememberModifier(composer, modifierD);
            NodeFactory nodeFactory = UiNodeSetters.constructor;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdates.set(setMeasurePolicy, composer, measurePolicyC);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            NodeUpdates.set(setLocals, composer, localValues);
            Integer hashValue = iHashCode;
            NodeSetter setHash = UiNodeSetters.setHash;
            NodeUpdates.set(setHash, composer, hashValue);
            NodeUpdater update = UiNodeSetters.update;
            NodeUpdates.apply(composer, update);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdates.set(setModifier, composer, modifierRememberModifier);
            // The int from titleResId is the resource of the full-size background image, drawn
            // with layer value -1 and an empty string.
            int titleRes = ((Number) this.titleResId.getValue()).intValue();
            ImageDownloader.draw(Metrics.layerIndex(SizeHelper.fillSize(color, 1.0f), -1.0f), titleRes, "", null, ImageScaling.INSTANCE, null, null, null, 0, composer, 24960, 488);
            // Paired with the composer.p(false) call that follows the input-mode branch; each
            // branch nests its own c0 and p(false) pair inside it.
            composer.c0(-702632825);
            Modifier2 modifierD2 = SizeHelper.fillSize(color, 1.0f);
            ScaleState scaleState = this.pixelSize;
            float fM = scaleState.getScale();
            float fM2 = scaleState.getScale();
            ValueHolder offsetState = this.backgroundColor;
            // The two floats after 0.0f are unpacked from the OffsetValue: the high 32 bits give
            // the first and the low 32 bits the second. For example, float bits of 10f in the high
            // half and 20f in the low half give 10 and 20.
            Modifier2 modifierC = ComposeUtilsTwo.transformLayer(modifierD2, fM, fM2, 0.0f, Float.intBitsToFloat((int) (((OffsetValue) offsetState.getValue()).packed >> 32)), Float.intBitsToFloat((int) (((OffsetValue) offsetState.getValue()).packed & 4294967295L)), null, 524260);
            ValueHolder valueHolder = this.isEditing;
            boolean booleanValue = (Boolean) valueHolder.getValue();
            SkinEditorViewModel2 skinEditorViewModel2 = this.viewModel;
            Object empty = Composer4.EMPTY;
            // While dragging, pointer input moves the canvas; otherwise layout changes are reported
            if (booleanValue) {
                composer.c0(1093136782);
                boolean zF = composer.f(scaleState);
                Object objQ = composer.Q();
                // The PointerHandlers instance is rebuilt only when composer.f(scaleState) is true
                // or the stored value is EMPTY.
                if (zF || objQ == empty) {
                    objQ = new PointerHandlers(1, scaleState, offsetState);
                    composer.m0(objQ);
                }
                modifierC = PointerInputs.attach(modifierC, unit, (PointerInputEventHandler) objQ);
                composer.p(false);
            } else {
                if (booleanValue) {
                    throw GroupErrors.unbalanced(1093138861, composer, false);
                }
                // This branch's group is opened and closed with nothing inside it before the
                // callback modifier is built.
                composer.c0(1093159907);
                composer.p(false);
                // TaskInvoker bundles the four we6 callbacks, the view model and pixelSize;
                // LayoutCallback wraps it so withOnGloballyPositioned can install it.
                TaskInvoker transformStyle = new TaskInvoker(this.onPreview, this.onSave, this.onShare, this.onClose, skinEditorViewModel2, scaleState, 4);
                modifierC = SkinEditorUtilsKt.withOnGloballyPositioned(modifierC, new LayoutCallback(transformStyle, 1));
            }
            composer.p(false);
            // The final canvas modifier from either branch goes here, together with a
            // DispatchLambda over showBodyParts, scaffoldState, onPreview and onSave.
            AdBannerComposable.ClickableContainer(modifierC, new DispatchLambda(this.showBodyParts, this.scaffoldState, this.onPreview, this.onSave, 16), composer, 0);
            PaddingSpec padding = new PaddingSpec(5.0f, 8.0f, 5.0f, 8.0f);
            ki0 previewAlignment = Alignments.previewAlignment;
            BoxAligner boxAligner = BoxAligner.INSTANCE;
            Modifier2 modifierA = boxAligner.align(color, previewAlignment);
            Integer numValueOf = Integer.valueOf(R.drawable.pixel_view);
            // The back binding depends on both the view model and backHandler, so a change in
            // either one replaces the ActionBinding.
            boolean zH = composer.h(skinEditorViewModel2);
            ComposeAction backAction = this.backHandler;
            boolean zChanged = zH | composer.f(backAction);
            Object objQ2 = composer.Q();
            if (zChanged || objQ2 == empty) {
                objQ2 = new ActionBinding(2, skinEditorViewModel2, backAction);
                composer.m0(objQ2);
            }
            // The only button given its own modifier and padding; it sits at previewAlignment.
            ToolbarButtons.show(this.navigator, modifierA, TutorialStep.SWITCH_PRE_TEMPLATE_SCREEN, numValueOf, false, 0L, padding, false, false, 0L, 0L, null, (ComposeAction) objQ2, composer, 3464, 2008);
            // The toolbar row fills the width, is placed at toolbarAlignment, and gets a padding
            // call whose fourth value is 50.
            Modifier2 modifierA2 = boxAligner.align(SizeHelper.fillWidth(Paddings.padding(color, 0.0f, 0.0f, 0.0f, 50.0f, 7), 1.0f), Alignments.toolbarAlignment);
            RowPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.defaultSpacing, Alignments.rowAlignment, composer, 6);
            int iHashCode2 = Long.hashCode(composer.T);
            LocalValues localValues2 = composer.l();
            Modifier2 modifierRememberModifier2 = SkinEditorUtilsKt.rememberModifier(composer, modifierA2);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdates.set(setLocals, composer, localValues2);
            // applyHash receives both setHash and update, taking the place of the separate hash
            // and apply calls used for the root node.
            ErrorCodeFormatter.applyHash(iHashCode2, composer, setHash, composer, update);
            NodeUpdates.set(setModifier, composer, modifierRememberModifier2);
            Integer numValueOf2 = Integer.valueOf(R.drawable.tshirt_2);
            boolean zBooleanValue = (Boolean) this.showSkinBody.getValue();
            // The MultiTask check covers the view model and all three holders it captures, while
            // the button's selected flag reads only showSkinBody.
            boolean zF2 = composer.h(skinEditorViewModel2) | composer.f(this.showSkinBody) | composer.f(this.showColorPicker) | composer.f(this.showTools);
            Object objQ3 = composer.Q();
            if (zF2 || objQ3 == empty) {
                objQ3 = new MultiTask(skinEditorViewModel2, this.showSkinBody, this.showColorPicker, this.showTools, 13);
                composer.m0(objQ3);
            }
            ToolbarButtons.show(this.navigator, null, TutorialStep.SECOND_LAYER, numValueOf2, zBooleanValue, 0L, null, false, false, 0L, 0L, null, (ComposeAction) objQ3, composer, 3464, 2033);
            Integer numValueOf3 = Integer.valueOf(R.drawable.men_icon_2);
            boolean zH3 = composer.h(skinEditorViewModel2);
            Object objQ4 = composer.Q();
            if (zH3 || objQ4 == empty) {
                // Each ViewModelMethodRef names a SkinEditorViewModel2 method and its descriptor,
                // with a distinct last number from 20 to 29 across the screen. Only composer.h on
                // the view model decides whether it is rebuilt.
                objQ4 = new ViewModelMethodRef(0, skinEditorViewModel2, SkinEditorViewModel2.class, "showSkinEditorShowBodyPartsDialog", "showSkinEditorShowBodyPartsDialog()V", 0, 20);
                composer.m0(objQ4);
            }
            ToolbarButtons.show(this.navigator, null, TutorialStep.SWITCH_BODY_PART, numValueOf3, false, 0L, null, false, false, 0L, 0L, null, (ComposeAction) ((ActionRef) objQ4), composer, 3464, 2041);
            Integer numValueOf4 = Integer.valueOf(R.drawable.orientation_change);
            boolean zH4 = composer.h(skinEditorViewModel2);
            Object objQ5 = composer.Q();
            if (zH4 || objQ5 == empty) {
                objQ5 = new ViewModelMethodRef(0, skinEditorViewModel2, SkinEditorViewModel2.class, "showSkinEditorRotateCharacterDialog", "showSkinEditorRotateCharacterDialog()V", 0, 21);
                composer.m0(objQ5);
            }
            ToolbarButtons.show(this.navigator, null, TutorialStep.SWITCH_BODY_ORIENTATION_PIXEL_SCREEN, numValueOf4, false, 0L, null, false, false, 0L, 0L, null, (ComposeAction) ((ActionRef) objQ5), composer, 3464, 2041);
            composer.p(true);
            // The first tool column fills the height at firstToolsAlignment and holds, in order,
            // the eraser, brush, color swatch, color picker and fill buttons.
            Modifier2 modifierA3 = boxAligner.align(SizeHelper.fillHeight(color, 1.0f), Alignments.firstToolsAlignment);
            s41 columnPolicy = ColumnLayouts.measurePolicy(Arrangements.defaultSpacing, Alignments.columnAlignment, composer, 54);
            int iHashCode3 = Long.hashCode(composer.T);
            LocalValues localValues3 = composer.l();
            Modifier2 modifierRememberModifier3 = SkinEditorUtilsKt.rememberModifier(composer, modifierA3);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdates.set(setLocals, composer, localValues3);
            ErrorCodeFormatter.applyHash(iHashCode3, composer, setHash, composer, update);
            NodeUpdates.set(setModifier, composer, modifierRememberModifier3);
            Integer numValueOf5 = Integer.valueOf(R.drawable.eraser_2);
            boolean zBooleanValue2 = (Boolean) this.eraserActive.getValue();
            boolean zH5 = composer.h(skinEditorViewModel2);
            Object objQ6 = composer.Q();
            if (zH5 || objQ6 == empty) {
                objQ6 = new ViewModelMethodRef(0, skinEditorViewModel2, SkinEditorViewModel2.class, "startSkinEditorEraserOptionState", "startSkinEditorEraserOptionState()V", 0, 22);
                composer.m0(objQ6);
            }
            ToolbarButtons.show(this.navigator, null, TutorialStep.ERASER, numValueOf5, zBooleanValue2, 0L, null, false, false, 0L, 0L, null, (ComposeAction) ((ActionRef) objQ6), composer, 3464, 2033);
            Integer numValueOf6 = Integer.valueOf(R.drawable.brush_2);
            boolean zBooleanValue3 = (Boolean) this.brushActive.getValue();
            boolean zH6 = composer.h(skinEditorViewModel2);
            Object objQ7 = composer.Q();
            if (zH6 || objQ7 == empty) {
                objQ7 = new ViewModelMethodRef(0, skinEditorViewModel2, SkinEditorViewModel2.class, "startSkinEditorBrushOptionState", "startSkinEditorBrushOptionState()V", 0, 23);
                composer.m0(objQ7);
            }
            ToolbarButtons.show(this.navigator, null, TutorialStep.BRUSH, numValueOf6, zBooleanValue3, 0L, null, false, false, 0L, 0L, null, (ComposeAction) ((ActionRef) objQ7), composer, 3464, 2033);
            long j = ColorValue.DEFAULT;
            long j2 = ((ColorValue) this.selectedColor.getValue()).value;
            boolean zH7 = composer.h(skinEditorViewModel2);
            Object objQ8 = composer.Q();
            if (zH7 || objQ8 == empty) {
                objQ8 = new ViewModelMethodRef(0, skinEditorViewModel2, SkinEditorViewModel2.class, "showSkinEditorColorPickerDialog", "showSkinEditorColorPickerDialog()V", 0, 24);
                composer.m0(objQ8);
            }
            // The swatch passes no icon; instead it passes ColorValue.DEFAULT in the sixth slot
            // and the selectedColor value in the eleventh, and clicking it opens the color picker
            // dialog.
            ToolbarButtons.show(this.navigator, null, TutorialStep.COLOR_DIALOG_PIXEL_SCREEN, null, false, j, null, false, false, 0L, j2, null, (ComposeAction) ((ActionRef) objQ8), composer, 100887944, 1377);
            boolean zBooleanValue4 = (Boolean) this.colorPickerActive.getValue();
            boolean zH8 = composer.h(skinEditorViewModel2);
            Object objQ9 = composer.Q();
            if (zH8 || objQ9 == empty) {
                objQ9 = new ViewModelMethodRef(0, skinEditorViewModel2, SkinEditorViewModel2.class, "startSkinEditorColorPickerOptionState", "startSkinEditorColorPickerOptionState()V", 0, 25);
                composer.m0(objQ9);
            }
            // The color picker and fill buttons are the only ones with true in the ninth slot, and
            // they also pass different trailing ints.
            ToolbarButtons.show(this.navigator, null, TutorialStep.COLOR_PICKER, Integer.valueOf(R.drawable.color_picker_2), zBooleanValue4, 0L, null, false, true, 0L, 0L, null, (ComposeAction) ((ActionRef) objQ9), composer, 100666760, 1905);
            boolean zBooleanValue5 = (Boolean) this.fillActive.getValue();
            boolean zH10 = composer.h(skinEditorViewModel2);
            Object objQ10 = composer.Q();
            if (zH10 || objQ10 == empty) {
                objQ10 = new ViewModelMethodRef(0, skinEditorViewModel2, SkinEditorViewModel2.class, "startSkinEditorFillColorOptionState", "startSkinEditorFillColorOptionState()V", 0, 26);
                composer.m0(objQ10);
            }
            ToolbarButtons.show(this.navigator, null, TutorialStep.FILL_COLOR, Integer.valueOf(R.drawable.fill_2), zBooleanValue5, 0L, null, false, true, 0L, 0L, null, (ComposeAction) ((ActionRef) objQ10), composer, 100666760, 1905);
            composer.p(true);
            // The second tool column fills the height at secondToolsAlignment and holds the move,
            // zoom-in, zoom-out, undo and redo buttons.
            Modifier2 modifierA4 = boxAligner.align(SizeHelper.fillHeight(color, 1.0f), Alignments.secondToolsAlignment);
            s41 columnPolicy2 = ColumnLayouts.measurePolicy(Arrangements.defaultSpacing, Alignments.columnAlignment, composer, 54);
            int iHashCode4 = Long.hashCode(composer.T);
            LocalValues localValues4 = composer.l();
            Modifier2 modifierRememberModifier4 = SkinEditorUtilsKt.rememberModifier(composer, modifierA4);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            NodeUpdates.set(setMeasurePolicy, composer, columnPolicy2);
            NodeUpdates.set(setLocals, composer, localValues4);
            ErrorCodeFormatter.applyHash(iHashCode4, composer, setHash, composer, update);
            NodeUpdates.set(setModifier, composer, modifierRememberModifier4);
            Integer numValueOf8 = Integer.valueOf(R.drawable.move_2);
            // Reads the same isEditing holder that chose the canvas input mode, so the move button
            // shows selected exactly while pointer input drives the canvas.
            boolean zBooleanValue6 = (Boolean) valueHolder.getValue();
            boolean zH12 = composer.h(skinEditorViewModel2);
            Object objQ11 = composer.Q();
            if (zH12 || objQ11 == empty) {
                objQ11 = new ViewModelMethodRef(0, skinEditorViewModel2, SkinEditorViewModel2.class, "startSkinEditorDragOptionState", "startSkinEditorDragOptionState()V", 0, 27);
                composer.m0(objQ11);
            }
            ToolbarButtons.show(this.navigator, null, TutorialStep.MOVE, numValueOf8, zBooleanValue6, 0L, null, false, false, 0L, 0L, null, (ComposeAction) ((ActionRef) objQ11), composer, 3464, 2033);
            Integer numValueOf9 = Integer.valueOf(R.drawable.zoom_in_2);
            b75 zoom = this.zoomState;
            // The zoom actions depend only on pixelSize and zoomState, never on the view model.
            boolean zF3 = composer.f(scaleState) | composer.f(zoom);
            Object objQ12 = composer.Q();
            if (zF3 || objQ12 == empty) {
                objQ12 = new ZoomAction(scaleState, zoom, 0);
                composer.m0(objQ12);
            }
            ToolbarButtons.show(this.navigator, null, TutorialStep.ZOOM_IN, numValueOf9, false, 0L, null, false, false, 0L, 0L, null, (ComposeAction) objQ12, composer, 3464, 2041);
            Integer numValueOf10 = Integer.valueOf(R.drawable.zoom_out_2);
            boolean zF4 = composer.f(scaleState) | composer.f(zoom);
            Object objQ13 = composer.Q();
            if (zF4 || objQ13 == empty) {
                objQ13 = new ZoomAction(scaleState, zoom, 1);
                composer.m0(objQ13);
            }
            ToolbarButtons.show(this.navigator, null, TutorialStep.ZOOM_OUT, numValueOf10, false, 0L, null, false, false, 0L, 0L, null, (ComposeAction) objQ13, composer, 3464, 2041);
            boolean zBooleanValue7 = (Boolean) this.canUndo.getValue();
            boolean zH13 = composer.h(skinEditorViewModel2);
            Object objQ14 = composer.Q();
            if (zH13 || objQ14 == empty) {
                objQ14 = new ViewModelMethodRef(0, skinEditorViewModel2, SkinEditorViewModel2.class, "undoPixelByPixelScreen", "undoPixelByPixelScreen()V", 0, 28);
                composer.m0(objQ14);
            }
            // The result of canUndo goes into the eighth slot, while the selected flag stays
            // false.
            ToolbarButtons.show(this.navigator, null, TutorialStep.UNDO_PIXEL_SCREEN, Integer.valueOf(R.drawable.undo_2), false, 0L, null, zBooleanValue7, false, 0L, 0L, null, (ComposeAction) ((ActionRef) objQ14), composer, 3464, 1977);
            boolean zBooleanValue8 = (Boolean) this.canRedo.getValue();
            boolean zH15 = composer.h(skinEditorViewModel2);
            Object objQ15 = composer.Q();
            if (zH15 || objQ15 == empty) {
                objQ15 = new ViewModelMethodRef(0, skinEditorViewModel2, SkinEditorViewModel2.class, "redoPixelByPixelScreen", "redoPixelByPixelScreen()V", 0, 29);
                composer.m0(objQ15);
            }
            ToolbarButtons.show(this.navigator, null, TutorialStep.REDO_PIXEL_SCREEN, Integer.valueOf(R.drawable.redo_2), false, 0L, null, zBooleanValue8, false, 0L, 0L, null, (ComposeAction) ((ActionRef) objQ15), composer, 3464, 1977);
            // These two calls follow the second column and the root box, closing the last of the
            // four node setups.
            composer.p(true);
            composer.p(true);
            return unit;
        }
        // Reached only when the flag check fails, so no content is emitted.
        composer.W();
        return unit;
    }
}
