/*
 * Keeps the skin editor's observable state and drives a BitmapSaver. loadSkin reads the skin file,
 * optionally rescaling it, rewrites the file as PNG, builds the saver, starts seven jobs on the
 * scope and renders the first previews. undoAction and applyHistoryConfig move one of the saver's
 * two indexes and rebuild currentBitmap from the base bitmap plus the kept color overlays. They
 * also push the restored color, orientation and accessory flag into state and then re-render.
 * updateBitmaps turns the saver's output into view-sized bitmaps. Methods that go through
 * getSkinEditor need loadSkin to have set skinEditor first.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.util.Log;

import com.drateno.skin_pack_maker_minecraft.data.model.BitmapSaveDataModel;
import com.drateno.skin_pack_maker_minecraft.data.model.BitmapSaveModel;
import com.drateno.skin_pack_maker_minecraft.data.model.SkinBodyOrientation;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.List;

/**
 * Holds the skin editor state and renders the preview bitmaps after edits and undo/redo steps.
 */
public final class SkinEditorViewModel {
    /**
     * Null until loadSkin assigns it; getSkinEditor throws while it is unset.
     */
    public BitmapSaver skinEditor;

    /**
     * View size used to fit previews in updateBitmaps; nothing in this class assigns them, so they
     * stay 0 until set from outside.
     */
    public float viewWidth;
    public float viewHeight;
    /**
     * Overwritten on each updateBitmaps pass that has a bitmap; when both the preview and the
     * overlay branch run, the overlay value is the one left.
     */
    public float fitScale;

    public final Context context;
    public final FileContentLoader skinRepository;
    public final CoroutineScope scope;

    public final ObservableValue skinBitmapState;
    /**
     * Full-size render for the current view mode and orientation; skinBitmapState holds its
     * view-fitted copy.
     */
    public final ObservableValue previewState;
    public final ObservableValue overlayBitmapState;
    /**
     * When non-null, updateBitmaps renders an overlay from a copy of this bitmap.
     */
    public final ObservableValue overlaySourceState;
    /**
     * updateBitmaps stores the view-fitted overlay render here.
     */
    public final ObservableValue selectedIndexState;
    public final ObservableValue isBusy;
    public final ObservableValue selectedColor;
    public final ObservableValue loadState;
    public final ObservableValue bodyOrientation;
    public final ObservableValue viewMode;
    public final ObservableValue saveState;
    public final ObservableValue canUndo;
    public final ObservableValue canRedo;
    public final ObservableValue isDirty;
    public final ObservableValue isProcessing;
    public final ObservableValue pendingEdit;

    public SkinEditorViewModel(Context context, FileContentLoader skinRepository) {
        this.context = context;
        this.skinRepository = skinRepository;
        MainDispatcher mainDispatcher = DispatcherProvider.main;
        // Every job launched in loadSkin runs on this scope.
        this.scope = ScopeFactory.create(IoDispatcher.DEFAULT);

        // Bitmap states start null and flags start false; the color starts unspecified, the
        // orientation FRONT and the mode FULL_BODY.
        this.skinBitmapState = SkinEditorUtilsKt.nullableState(null);
        this.previewState = SkinEditorUtilsKt.nullableState(null);
        this.overlayBitmapState = SkinEditorUtilsKt.nullableState(null);
        this.overlaySourceState = SkinEditorUtilsKt.nullableState(null);
        this.selectedIndexState = SkinEditorUtilsKt.nullableState(null);
        this.isBusy = SkinEditorUtilsKt.nullableState(false);
        this.selectedColor = SkinEditorUtilsKt.nullableState(new ColorValue(ColorValue.UNSPECIFIED));
        this.loadState = SkinEditorUtilsKt.nullableState(IdleState.INSTANCE);
        this.bodyOrientation = SkinEditorUtilsKt.nullableState(SkinBodyOrientation.FRONT);
        this.viewMode = SkinEditorUtilsKt.nullableState(ViewMode.FULL_BODY);
        this.saveState = SkinEditorUtilsKt.nullableState(IdleState.INSTANCE);
        this.canUndo = SkinEditorUtilsKt.nullableState(false);
        this.canRedo = SkinEditorUtilsKt.nullableState(false);
        this.isDirty = SkinEditorUtilsKt.nullableState(false);
        this.isProcessing = SkinEditorUtilsKt.nullableState(false);
        this.pendingEdit = SkinEditorUtilsKt.nullableState(null);
    }

    /**
     * Static entry point that fills the given view model. Bit 0x2 of defaultsMask drops skinPath
     * so the given file is used. Any throwable, checked or not, leaves unchanged through
     * sneakyThrow.
     */
    public static void loadSkin(SkinEditorViewModel viewModel, SkinLoadHolder holder, String skinPath, File file,
            boolean isHd, int skinType, int defaultsMask) {
        try {
            String customSkinPath;
            // For example, a mask of 0x22 ignores skinPath and takes the rescale path on the given
            // file.
            if ((defaultsMask & 2) != 0) {
                customSkinPath = null;
            } else {
                customSkinPath = skinPath;
            }
            // Bit 0x20 of the defaults mask switches from direct loading to rescaling the skin file
            int loadDirectly = (defaultsMask & 0x20) != 0 ? 0 : 1;
            CoroutineScope scope = viewModel.scope;
            // Both branches end at this block's close: success breaks out, and a caught rescale
            // error falls through to the same point. Either way the stream decode below runs.
            prepared: {
                if (loadDirectly != 0) {
                    String absolutePath;
                    // A null or blank skinPath falls back to the given file.
                    if (customSkinPath != null && !TextChecks.isBlank(customSkinPath)) {
                        absolutePath = new File(customSkinPath).getAbsolutePath();
                    } else {
                        absolutePath = file.getAbsolutePath();
                    }
                    // Only skinType 1 passes a true flag.
                    holder.loadedSkin = BitmapFiles.loadSkinFile(absolutePath, skinType == 1);
                } else {
                    String absolutePath;
                    if (customSkinPath != null && !TextChecks.isBlank(customSkinPath)) {
                        absolutePath = new File(customSkinPath).getAbsolutePath();
                    } else {
                        absolutePath = file.getAbsolutePath();
                    }
                    try {
                        int smallFlag;
                        // skinType 1 maps to 1 and any other type to 0; the value goes to
                        // convertLegacySkin.
                        if (skinType == 1) {
                            smallFlag = 1;
                        } else {
                            smallFlag = 0;
                        }
                        Bitmap bitmap = BitmapFactory.decodeFile(absolutePath);
                        // The file is decoded a second time; this copy only supplies the width and
                        // height checked below.
                        Bitmap sizeCheckBitmap = BitmapFactory.decodeFile(absolutePath);
                        if (sizeCheckBitmap != null) {
                            int width = sizeCheckBitmap.getWidth();
                            int height = sizeCheckBitmap.getHeight();
                            Bitmap scaledBitmap;
                            // A 64×32 image is first converted by convertLegacySkin, and the
                            // result is scaled without filtering to 128×128 when isHd, else 64×64.
                            // For example, a 32×32 image with isHd false goes straight to 64×64.
                            if (width == 64 && height == 32) {
                                Bitmap convertedBitmap = UiHelpers2.convertLegacySkin(bitmap, smallFlag, false);
                                if (isHd) {
                                    Log.d("BitmapScale", "scaledBitmap HD");
                                    scaledBitmap = Bitmap.createScaledBitmap(convertedBitmap, 128, 128, false);
                                } else {
                                    Log.d("BitmapScale", "scaledBitmap SD");
                                    scaledBitmap = Bitmap.createScaledBitmap(convertedBitmap, 64, 64, false);
                                }
                            } else if (isHd) {
                                Log.d("BitmapScale", "scaledBitmap HD");
                                scaledBitmap = Bitmap.createScaledBitmap(bitmap, 128, 128, false);
                            } else {
                                Log.d("BitmapScale", "scaledBitmap SD");
                                scaledBitmap = Bitmap.createScaledBitmap(bitmap, 64, 64, false);
                            }
                            // The scaled bitmap is saved back to absolutePath, the same path it
                            // was read from.
                            BitmapFiles.saveBitmap(absolutePath, scaledBitmap);
                        }
                        Bitmap scaledBitmap;
                        if (bitmap != null) {
                            if (bitmap.getWidth() == 64 && bitmap.getHeight() == 32) {
                                Bitmap convertedBitmap = UiHelpers2.convertLegacySkin(bitmap, smallFlag, false);
                                if (isHd) {
                                    Log.d("BitmapScale", "scaledBitmap HD this is small size 64*32");
                                    scaledBitmap = Bitmap.createScaledBitmap(convertedBitmap, 128, 128, false);
                                } else {
                                    Log.d("BitmapScale", "scaledBitmap SD this is small size 64*32");
                                    scaledBitmap = Bitmap.createScaledBitmap(convertedBitmap, 64, 64, false);
                                }
                            } else if (isHd) {
                                Log.d("BitmapScale", "scaledBitmap HD");
                                scaledBitmap = Bitmap.createScaledBitmap(bitmap, 128, 128, false);
                            } else {
                                Log.d("BitmapScale", "scaledBitmap SD");
                                scaledBitmap = Bitmap.createScaledBitmap(bitmap, 64, 64, false);
                            }
                        } else {
                            // A null decode, such as a missing or non-image file, skips the save
                            // but still reaches the final log line.
                            Log.d("BitmapScale", "bitmap is null (my be file not find)");
                            scaledBitmap = null;
                        }
                        if (scaledBitmap != null) {
                            Log.d("BitmapScale", "scaledBitmap is not null");
                            BitmapFiles.saveBitmap(absolutePath, scaledBitmap);
                        }
                        Log.d("BitmapScale", "scaledBitmap file path " + absolutePath + " and all function working.");
                        break prepared;
                    } catch (Exception exception) {
                        // Errors are only logged here; loading goes on with the decode below.
                        Log.d("BitmapScale", "scaledBitmap error " + exception.getMessage() + " and "
                                + exception.getLocalizedMessage() + " and this is path " + absolutePath);
                    }
                }
            }
            Bitmap bitmap;
            // Reads from the same choice of path as above. If the data can't be decoded,
            // decodeStream returns null and the compress call below throws, ending the load.
            try (FileInputStream inputStream = customSkinPath != null && !TextChecks.isBlank(customSkinPath)
                    ? new FileInputStream(new File(customSkinPath))
                    : new FileInputStream(file)) {
                bitmap = BitmapFactory.decodeStream(inputStream);
            }
            try (FileOutputStream outputStream = new FileOutputStream(file)) {
                // The image is always written to file as PNG, even when it came from skinPath; PNG
                // ignores the quality value.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            }
            Context context = viewModel.context;
            // Must be set before updateBitmaps, which reads it through getSkinEditor.
            viewModel.skinEditor = new BitmapSaver(context, bitmap, skinType);
            // Seven jobs are started with codes 0 to 6, each over this same view model.
            CoroutineLauncher.launch(scope, null, null, new SkinEditorJob(viewModel, null, 0), 3);
            CoroutineLauncher.launch(scope, null, null, new SkinEditorJob(viewModel, null, 1), 3);
            CoroutineLauncher.launch(scope, null, null, new SkinEditorJob(viewModel, null, 2), 3);
            CoroutineLauncher.launch(scope, null, null, new SkinEditorJob(viewModel, null, 3), 3);
            CoroutineLauncher.launch(scope, null, null, new SkinEditorJob(viewModel, null, 4), 3);
            CoroutineLauncher.launch(scope, null, null, new SkinEditorJob(viewModel, null, 5), 3);
            CoroutineLauncher.launch(scope, null, null, new SkinEditorJob(viewModel, null, 6), 3);
            viewModel.updateBitmaps();
            // loadState turns loaded only after the first render has filled the preview states.
            viewModel.loadState.set(null, new LoadedState(Boolean.TRUE));
        } catch (Throwable throwable) {
            // sneakyThrow never returns normally; the throw only makes this catch end abruptly.
            throw sneakyThrow(throwable);
        }
    }

    public final BitmapSaver getSkinEditor() {
        BitmapSaver skinEditor = this.skinEditor;
        if (skinEditor == null) {
            // If the helper returned, the throw null below would raise a NullPointerException, so
            // this method never returns null.
            UiHelpers.throwUninitializedProperty("skinEditor");
            throw null;
        }
        return skinEditor;
    }

    /**
     * Moves the saver's historyIndex back one on UNDO when canUndo allows, or calls redoStep on
     * REDO when canRedo allows. It then rebuilds currentBitmap and pushes the settings of the
     * first remaining model into state. Any exception in these steps is swallowed, finishUpdate
     * always runs, and the previews are re-rendered.
     */
    public final void undoAction(UndoRedoAction undoRedoAction) {

        BitmapSaver skinEditor = getSkinEditor();

        BoundFunctionRef function12 = new BoundFunctionRef(1, this, SkinEditorViewModel.class, "updateSkinUndoRedoConfig", "updateSkinUndoRedoConfig(Lcom/samplemaker/skin_pack_maker_minecraft/skin_editor/data/models/SkinUndoRedoConfig;)V", 0, 11);
        // Starts from the saver's base bitmap; overlays are painted onto it in the steps below.
        Bitmap mainSkinBitmap = skinEditor.bitmap;
        ObservableValue history = skinEditor.history;
        ObservableValue historyIndex = skinEditor.historyIndex;

        try {
            switch (undoRedoAction.ordinal()) {
                case 0:
                    if (((Boolean) skinEditor.canUndo.getValue()).booleanValue()) {
                        // For example, historyIndex 3 becomes 2.
                        historyIndex.set(null, Integer.valueOf(((Number) historyIndex.getValue()).intValue() - 1));
                    }
                    break;
                case 1:
                    if (((Boolean) skinEditor.canRedo.getValue()).booleanValue()) {
                        BitmapSaver.redoStep(skinEditor);
                    }
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            skinEditor.prepareHistory();
            // The index is read after prepareHistory, so the value used below is whatever that
            // call leaves.
            int iIntValue = ((Number) historyIndex.getValue()).intValue();
            boolean historyEmpty = ((List) history.getValue()).isEmpty();
            // With a non-empty history, the entry at the editor's selectedIndex is first laid over
            // the base bitmap; a selectedIndex pinned to -1 selects no entry.
            if (!historyEmpty && ((Number) skinEditor.selectedIndex.getValue()).intValue() >= 0) {
                if (historyEmpty) {
                    throw new NoWhenBranchMatchedException();
                }
                mainSkinBitmap = UiHelpers2.applyColorOverlays(((BitmapSaveModel) ((List) history.getValue()).get(((Number) skinEditor.selectedIndex.getValue()).intValue())).getBitmapSaveDataModel(), mainSkinBitmap);
            }
            ObservableValue currentBitmap = skinEditor.currentBitmap;

            // A negative index is pinned to -1. No config is pushed, and the bitmap keeps only the
            // selected-entry overlay from the step above.
            if (iIntValue < 0) {
                historyIndex.set(null, -1);
            } else {
                // Keeps the models after the first iIntValue + 1; for index 1 over models [a, b,
                // c, d] this keeps [c, d], and c supplies the settings.
                List listDrop = CollectionUtils2.drop((Iterable) skinEditor.models.getValue(), iIntValue + 1);
                BitmapSaveDataModel bitmapSaveDataModelFirstOrNull = (BitmapSaveDataModel) CollectionUtils2.firstOrNull(listDrop);
                // With no remaining model each field is null, and updateSkinUndoRedoConfig skips
                // null fields, so the current color, orientation and accessory flag stay.
                function12.invoke(new SkinUndoRedoConfig(
                        bitmapSaveDataModelFirstOrNull != null ? bitmapSaveDataModelFirstOrNull.getBodyOrientation() : null,

                        bitmapSaveDataModelFirstOrNull != null ? new ColorValue(bitmapSaveDataModelFirstOrNull.getBitmapColor_0d7_KjU()) : null,

                        bitmapSaveDataModelFirstOrNull != null ? Boolean.valueOf(bitmapSaveDataModelFirstOrNull.isAccessory()) : null
                ));
                mainSkinBitmap = UiHelpers2.applyColorOverlays(listDrop, mainSkinBitmap);
            }
            // Reached only when no step above threw; otherwise currentBitmap keeps its old value.
            currentBitmap.set(null, mainSkinBitmap);
        } catch (Exception exception) {

        } finally {
            // Runs even when a step fails, and updateBitmaps still follows.
            skinEditor.finishUpdate();
        }
        updateBitmaps();
    }

    /**
     * Same flow as undoAction but over the saver's selectedIndex. The index moves on
     * canUndoHistory or canRedoHistory, and the rebuilt bitmap is the base bitmap plus only the
     * selected history entry's overlays.
     */
    public final void applyHistoryConfig(UndoRedoAction undoRedoAction) {
        BitmapSaver skinEditor = getSkinEditor();
        Bitmap mainSkinBitmap = skinEditor.bitmap;
        ObservableValue currentBitmap = skinEditor.currentBitmap;
        ObservableValue selectedIndex = skinEditor.selectedIndex;

        switch (undoRedoAction.ordinal()) {
            case 0:
                if (((Boolean) skinEditor.canUndoHistory.getValue()).booleanValue()) {
                    selectedIndex.set(null, Integer.valueOf(((Number) selectedIndex.getValue()).intValue() - 1));
                }
                break;
            case 1:
                if (((Boolean) skinEditor.canRedoHistory.getValue()).booleanValue()) {
                    BitmapSaver.redoHistoryStep(skinEditor);
                }
                break;
            default:
                // The enum has two values, so this branch is not reached; if throwNoWhenBranch
                // returned, the method would exit without changing any state.
                BranchErrors.throwNoWhenBranch();
                return;
        }
        // prepareRedo runs outside the try, so an exception from it skips finishUpdate and
        // updateBitmaps.
        skinEditor.prepareRedo();
        try {
            int iIntValue = ((Number) selectedIndex.getValue()).intValue();
            // Below zero the base bitmap is shown unchanged and the index is pinned to -1; for
            // example, an undo from 0 ends here.
            if (iIntValue < 0) {
                currentBitmap.set(null, mainSkinBitmap);
                selectedIndex.set(null, -1);
            } else {
                // An index past the end of history throws here; the catch swallows it and
                // currentBitmap keeps its old value.
                List<BitmapSaveDataModel> bitmapSaveDataModel = ((BitmapSaveModel) ((List) skinEditor.history.getValue()).get(iIntValue)).getBitmapSaveDataModel();
                BitmapSaveDataModel bitmapSaveDataModelFirstOrNull = (BitmapSaveDataModel) CollectionUtils2.firstOrNull(bitmapSaveDataModel);
                updateSkinUndoRedoConfig(new SkinUndoRedoConfig(
                        bitmapSaveDataModelFirstOrNull != null ? bitmapSaveDataModelFirstOrNull.getBodyOrientation() : null,

                        bitmapSaveDataModelFirstOrNull != null ? new ColorValue(bitmapSaveDataModelFirstOrNull.getBitmapColor_0d7_KjU()) : null,

                        bitmapSaveDataModelFirstOrNull != null ? Boolean.valueOf(bitmapSaveDataModelFirstOrNull.isAccessory()) : null
                ));
                Bitmap bitmapApplyColorOverlays = UiHelpers2.applyColorOverlays(bitmapSaveDataModel, mainSkinBitmap);

                currentBitmap.set(null, bitmapApplyColorOverlays);
            }
        } catch (Exception exception) {
        } finally {
            skinEditor.finishUpdate();
        }
        updateBitmaps();
    }

    /**
     * Renders the saver for the current view mode and orientation into previewState and puts a
     * view-fitted copy into skinBitmapState. When overlaySourceState holds a bitmap, it also
     * renders a copy of it with the saver's skin drawn on top. That result goes into
     * overlayBitmapState, and its view-fitted copy into selectedIndexState.
     */
    public final void updateBitmaps() {
        BitmapSaver skinEditor = getSkinEditor();
        ObservableValue viewMode = this.viewMode;
        ViewMode viewModeValue = (ViewMode) viewMode.getValue();
        ObservableValue bodyOrientation = this.bodyOrientation;
        Bitmap bitmapRenderBitmap = BitmapSaver.renderBitmap(skinEditor, null, viewModeValue, (SkinBodyOrientation) bodyOrientation.getValue(), 5);
        this.previewState.set(null, bitmapRenderBitmap);
        // Reads back the stored state value rather than the local render.
        Object mainSkinBitmap = this.previewState.getValue();
        Bitmap bitmap = (Bitmap) mainSkinBitmap;
        if (bitmap != null) {
            // The same computed value is kept in fitScale and passed to scaleBitmap along with the
            // view size.
            float fComputeCornerRadius = this.fitScale = PackUtils.computeCornerRadius(
                    this.viewWidth, this.viewHeight, bitmap
            );
            Bitmap bitmapScaleBitmap = UiHelpers2.scaleBitmap(bitmap, this.viewWidth, this.viewHeight, fComputeCornerRadius);
            this.skinBitmapState.set(null, bitmapScaleBitmap);
        }

        Object textureInfo = this.overlaySourceState.getValue();

        Bitmap bitmap2 = (Bitmap) textureInfo;
        if (bitmap2 != null) {
            // Rendering works on a mutable ARGB_8888 copy, not on the source bitmap; copy returns
            // null when the conversion fails, and then the overlay is skipped.
            Bitmap bitmapCopy = bitmap2.copy(Bitmap.Config.ARGB_8888, true);
            if (bitmapCopy != null) {
                Bitmap bitmapRenderBitmap2 = BitmapSaver.renderBitmap(getSkinEditor(), bitmapCopy, (ViewMode) viewMode.getValue(), (SkinBodyOrientation) bodyOrientation.getValue(), 4);
                Bitmap bitmapRenderSkin = getSkinEditor().renderSkin(bitmapCopy, (ViewMode) viewMode.getValue(), true, (SkinBodyOrientation) bodyOrientation.getValue());
                // The skin render is drawn at the origin over the overlay render, so it sits on
                // top.
                new Canvas(bitmapRenderBitmap2).drawBitmap(bitmapRenderSkin, 0.0f, 0.0f, null);
                this.overlayBitmapState.set(null, bitmapRenderBitmap2);
                Object mainSkinBitmap3 = this.overlayBitmapState.getValue();

                Bitmap bitmap3 = (Bitmap) mainSkinBitmap3;
                if (bitmap3 != null) {
                    float fComputeCornerRadius2 = this.fitScale = PackUtils.computeCornerRadius(this.viewWidth, this.viewHeight, bitmap3);
                    Bitmap bitmapScaleBitmap2 = UiHelpers2.scaleBitmap(bitmap3, this.viewWidth, this.viewHeight, fComputeCornerRadius2);
                    this.selectedIndexState.set(null, bitmapScaleBitmap2);
                }
            }
        }
    }

    /**
     * Applies the color to the saver before re-rendering, so the new preview shows it in the same
     * call.
     */
    public final void updateSelectedColor(BitmapSaveDataModel bitmapSaveDataModel) {
        Log.d("updateSelectedColor", "updateSelectedColor: updateSkin call done and " + bitmapSaveDataModel.getId() + ":" + bitmapSaveDataModel.getCategoryName() + ":" + ColorValue.toHexString(bitmapSaveDataModel.getBitmapColor_0d7_KjU()));

        BitmapSaver.applyColor(getSkinEditor(), bitmapSaveDataModel, null, 5);
        updateBitmaps();
    }

    /**
     * Copies each non-null config field into state and leaves null fields alone. Color and
     * orientation are written only when they differ from the current value. The accessory flag is
     * written whenever present, but only once skinEditor exists, which avoids getSkinEditor's
     * throw.
     */
    public final void updateSkinUndoRedoConfig(SkinUndoRedoConfig skinUndoRedoConfig) {
        Boolean valueOf = skinUndoRedoConfig.accessory;
        SkinBodyOrientation bodyOrientation1 = skinUndoRedoConfig.bodyOrientation;
        ColorValue color1 = skinUndoRedoConfig.color;

        // The ARGB int is built only for the log line.
        Integer numValueOf = color1 != null ? Integer.valueOf(ColorUtils.toArgb(color1.value)) : null;

        Log.d("updateSkinUndoRedoConfig", "updateSkinUndoRedoConfig: " + valueOf + ":" + numValueOf + ":" + bodyOrientation1);
        if (color1 != null) {
            long colorLong = color1.value;
            ObservableValue selectedColor = this.selectedColor;
            // For example, an equal color produces no write.
            if (!ColorCompare.areEqual(((ColorValue) selectedColor.getValue()).value, colorLong)) {
                selectedColor.set(null, color1);
            }
        }
        if (bodyOrientation1 != null) {
            ObservableValue bodyOrientation = this.bodyOrientation;
            if (bodyOrientation.getValue() != bodyOrientation1) {
                bodyOrientation.set(null, bodyOrientation1);
            }
        }

        if (valueOf != null && this.skinEditor != null) {
            ObservableValue observableValue = getSkinEditor().accessoryState;
            observableValue.set(null, valueOf);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged
        // whatever its type.
        throw (T) thrown;
    }
}
