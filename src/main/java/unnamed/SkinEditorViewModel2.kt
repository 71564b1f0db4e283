/*
 * Holds the editing state of one skin and sends loads, strokes and saves to the shared
 * SkinEditorViewModel held in `editor`. Construction parses the skin JSON and sets the editor's
 * view size. It then starts loading the skin file and launches a series of coroutines in the
 * view-model scope. Tool, dialog and view flags are separate state holders, and the methods switch
 * them in fixed groups. updateBitmap either samples colours from the editor's bitmap or paints
 * through FloodFill and the editor's layer and save calls. saveSkin copies
 * files/changed_bitmap.png either into the pack folder, refreshing that pack entry and its
 * thumbnail, or into a new timestamped file that becomes skinImage.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf

import com.google.gson.Gson
import com.drateno.skin_pack_maker_minecraft.R
import com.drateno.skin_pack_maker_minecraft.data.model.BitmapSaveDataModel
import com.drateno.skin_pack_maker_minecraft.data.model.Image
import com.drateno.skin_pack_maker_minecraft.data.model.PackDetail
import com.drateno.skin_pack_maker_minecraft.data.model.SkinBodyOrientation
import com.drateno.skin_pack_maker_minecraft.data.model.SkinDataModel
import kotlinx.coroutines.launch

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * mode == 1 turns on shading with opacity for the first load, and isCustomSkin is passed as
 * isDefault to that load. A null or empty packName sends saveSkin down its branch that writes no
 * pack.
 */
class SkinEditorViewModel2(
    skinJson: String,
    val skinImagePath: String,
    val mode: Int,
    var isCustomSkin: Boolean,
    initialViewWidth: Float,
    initialViewHeight: Float,
    val packName: String?,
    val repository: SkinRepository,
    val editor: SkinEditorViewModel,
    val callbacks: SkinEditorCallbacks,
    val context: Context
) : BaseViewModel() {
    /**
     * Set to true only by closeEditor and never set back to false in this class.
     */
    var isClosed = false

    /**
     * Parsed once from skinJson. Its id and geometry pick and update the pack entry in saveSkin,
     * whose branch without a pack replaces this object with one that points at the new file.
     */
    var skinImage: Image = Gson().fromJson(skinJson, Image::class.java)

    /**
     * openSkin reads this for default skins: while it is true, the skin is loaded through
     * SaveSkinBitmapJob instead of through the download dialog.
     */
    val isLoading = nullableState<Boolean>(false)

    // state holders that are created but not kept
    init {
        mutableStateOf<Any?>(null)
        ArrayList<Any>()
        ArrayList<Any>()
    }

    val lastSavedSkin = nullableState<Bitmap?>(null)
    val cropper = nullableState<Bitmap?>(null)

    init {
        mutableIntStateOf(3)
        mutableIntStateOf(6)
        mutableStateOf(false)
        mutableStateOf(false)
        mutableStateOf(false)
        mutableStateOf(false)
    }

    val selectedColor = nullableState(ColorValue(ColorValue.DEFAULT))
    val bodyOrientation = nullableState<SkinBodyOrientation>(SkinBodyOrientation.FRONT)
    /**
     * Each holder paired with a DerivedValue follows the same pattern: writes go to the holder,
     * and the DerivedValue is built in the view-model scope with defaultStart() and seeded with
     * the holder's value at construction.
     */
    val bodyOrientationState: DerivedValue<SkinBodyOrientation> = derivedState(
        bodyOrientation, UiHelpers.getViewModelScope(this), defaultStart(), bodyOrientation.value
    )
    val brushTools = nullableState(emptyList<PaintTool>())

    val isLoadingSkin = nullableState(false)
    val isLoadingSkinState: DerivedValue<Boolean> = readOnlyState(isLoadingSkin)

    /**
     * If the preference key is missing, the tutorial shows, because the default is true. The init
     * block reads the same key again into this holder.
     */
    val showSkinEditorTutorial = nullableState(
        AppComponent.getInstance().prefs.getBoolean("showSkinEditorTutorial", true)
    )
    val showSkinEditorTutorialState: DerivedValue<Boolean> = derivedState(
        showSkinEditorTutorial, UiHelpers.getViewModelScope(this), defaultStart(), showSkinEditorTutorial.value
    )

    val showTemplateTutorial = nullableState(
        AppComponent.getInstance().prefs.getBoolean("showTemplateSkinEditorTutorial", true)
    )
    val showTemplateTutorialState: DerivedValue<Boolean> = derivedState(
        showTemplateTutorial, UiHelpers.getViewModelScope(this), defaultStart(), showTemplateTutorial.value
    )

    val historyBefore = nullableState<ChangedBitmap>(ChangedBitmap.EMPTY)

    val historyAfter = nullableState<ChangedBitmap>(ChangedBitmap.EMPTY)
    val historyAfterState: DerivedValue<ChangedBitmap?> = derivedState(
        historyAfter, UiHelpers.getViewModelScope(this), defaultStart(), historyAfter.value
    )

    val pendingEdit = nullableState<ChangedBitmap?>(null)
    /**
     * Built from both pendingEdit and historyAfter, so a change to either one produces a new value
     * here.
     */
    val pendingEditState: DerivedValue<ChangedBitmap?> = derivedState(
        CombinedFlow(pendingEdit, historyAfter, HistoryCombiner(3, null, 0)),
        UiHelpers.getViewModelScope(this), defaultStart(), pendingEdit.value
    )

    /**
     * Chained onto pendingEditState rather than onto pendingEdit, so edits reach this value only
     * after they pass through that combined flow. It starts at ChangedBitmap.EMPTY, not at a
     * holder's value.
     */
    val historyBeforeState: DerivedValue<ChangedBitmap> = derivedState(
        CombinedFlow(historyBefore, pendingEditState, HistoryCombiner(3, null, 1)),
        UiHelpers.getViewModelScope(this), defaultStart(), ChangedBitmap.EMPTY
    )

    init {
        val hiddenFlag = nullableState(false)
        derivedState(hiddenFlag, UiHelpers.getViewModelScope(this), defaultStart(), hiddenFlag.value)
    }

    /**
     * Defaults to the transparent editor background. It is separate from the twelve choices in
     * backgroundResIds.
     */
    val bgResIs = nullableState(R.drawable.transparent_bg_editor)

    val brushTool = nullableState(PaintTool.DEFAULT)
    val brushToolState: DerivedValue<PaintTool> = derivedState(
        brushTool, UiHelpers.getViewModelScope(this), defaultStart(), brushTool.value
    )

    val viewMode = nullableState(ViewMode.FULL_BODY)
    val viewModeState: DerivedValue<ViewMode> = derivedState(
        viewMode, UiHelpers.getViewModelScope(this), defaultStart(), viewMode.value
    )

    val eraserTool = nullableState(PaintTool.DEFAULT)
    val eraserToolState: DerivedValue<PaintTool> = derivedState(
        eraserTool, UiHelpers.getViewModelScope(this), defaultStart(), eraserTool.value
    )

    init {
        val hiddenFlag = nullableState(false)
        derivedState(hiddenFlag, UiHelpers.getViewModelScope(this), defaultStart(), hiddenFlag.value)
    }

    val backgroundResIds = listOf(
        R.drawable.skin_editor_background_1,
        R.drawable.skin_editor_background_2,
        R.drawable.skin_editor_background_3,
        R.drawable.skin_editor_background_4,
        R.drawable.skin_editor_background_5,
        R.drawable.skin_editor_background_6,
        R.drawable.skin_editor_background_7,
        R.drawable.skin_editor_background_8,
        R.drawable.skin_editor_background_9,
        R.drawable.skin_editor_background_10,
        R.drawable.skin_editor_background_11,
        R.drawable.skin_editor_background_12
    )

    /**
     * Independent boolean holders. Nothing here keeps them mutually exclusive, so the methods
     * below set each tool flag on its own.
     */
    val isFlagL= nullableState(false)
    val isMirrored= nullableState(false)
    val isShading= nullableState(false)
    val isPaintMode= nullableState(true)
    val isSmoothing= nullableState(false)
    val isFillMode= nullableState(false)
    val isFlagR= nullableState(false)
    val isShowingGrid= nullableState(false)
    val isPicking= nullableState(false)
    val isFilling= nullableState(false)
    val isPainting= nullableState(false)
    val isErasing= nullableState(false)
    val isDragging= nullableState(false)
    val isShowingRuler= nullableState(false)
    val isShowingMirror= nullableState(false)
    val isSmudging= nullableState(false)
    val isShowingLayers= nullableState(false)
    val isDialogShown= nullableState(false)
    /**
     * openSkin fills pendingAction and pendingSkinModel together with isDialogShown and
     * isDownloading, and clearDialogs resets all four.
     */
    val pendingAction= nullableState<String?>(null)
    val pendingSkinModel= nullableState<SkinDataModel?>(null)
    val isDownloading= nullableState(false)
    val isSaved= nullableState(false)
    val isFlagH0= nullableState(false)

    /**
     * Unlike its neighbours, this is a plain Compose mutableStateOf rather than a nullableState.
     */
    val hasUnsavedChanges= mutableStateOf(false)

    /**
     * Used by updateBitmap both as the saved skin's count and in its name, so a value of 2 gives
     * "custom_skin_2".
     */
    val customSkinCounter= nullableState(0)


    /**
     * This block comes after every property declaration, so all the state holders already exist
     * when setSkinImage and the launched coroutines use them.
     */
    init {
        Log.d("SkinEditorViewModel::","init")
        // The view size is set on the editor before setSkinImage starts the load, so the load runs
        // with this size already in place.
        editor.viewHeight =  initialViewHeight
        editor.viewWidth = initialViewWidth
        setSkinImage(isDefault = isCustomSkin, enableShadingWithOpacity = mode == 1)
        // Each launch starts its own coroutine in the view-model scope, built from
        // FlowCollectingLambda with a different index.
        UiHelpers.getViewModelScope(this).launch(block = FlowCollectingLambda(this, null, 0))
        UiHelpers.getViewModelScope(this).launch(block = FlowCollectingLambda(this, null, 10))
        UiHelpers.getViewModelScope(this).launch(block = FlowCollectingLambda(this, null, 8))
        UiHelpers.getViewModelScope(this).launch(block = FlowCollectingLambda(this, null, 2))
        UiHelpers.getViewModelScope(this).launch(block = FlowCollectingLambda(this, null, 11))
        UiHelpers.getViewModelScope(this).launch(block = FlowCollectingLambda(this, null, 12))
        UiHelpers.getViewModelScope(this).launch(block = FlowCollectingLambda(this, null, 9))
        UiHelpers.getViewModelScope(this).launch(block = FlowCollectingLambda(this, null, 1))
        // Reads the same preference keys as the field initialisers and writes the results back
        // into the holders.
        showTemplateTutorial.value = AppComponent.getInstance().prefs.getBoolean("showTemplateSkinEditorTutorial", true)
        showSkinEditorTutorial.value = AppComponent.getInstance().prefs.getBoolean("showSkinEditorTutorial", true)
        UiHelpers.getViewModelScope(this).launch(block = FlowCollectingLambda(this, null, 5))
        UiHelpers.getViewModelScope(this).launch(block = FlowCollectingLambda(this, null, 3))
        UiHelpers.getViewModelScope(this).launch(block = FlowCollectingLambda(this, null, 6))
        UiHelpers.getViewModelScope(this).launch(block = FlowCollectingLambda(this, null, 7))
        UiHelpers.getViewModelScope(this).launch(block = FlowCollectingLambda(this, null, 4))
        // These two coroutines are launched again by resetHistory after it empties both history
        // holders.
        UiHelpers.getViewModelScope(this).launch(block = ClearStateCoroutine(this, null, 0))
        UiHelpers.getViewModelScope(this).launch(block = ClearStateCoroutine(this, null, 1))
    }

    /**
     * Sets both history holders back to ChangedBitmap.EMPTY, then restarts the same two
     * ClearStateCoroutine jobs that init starts.
     */
    fun resetHistory() {
        historyBefore.value = ChangedBitmap.EMPTY
        historyAfter.value = ChangedBitmap.EMPTY
        UiHelpers.getViewModelScope(this).launch(block = ClearStateCoroutine(this, null, 0))
        UiHelpers.getViewModelScope(this).launch(block = ClearStateCoroutine(this, null, 1))
    }

    /**
     * Resets the four fields that openSkin sets when it shows the download dialog.
     */
    fun clearDialogs() {
        isDialogShown.value = false
        pendingAction.value = null
        pendingSkinModel.value = null
        isDownloading.value = false
    }



    /**
     * Both branches take files/changed_bitmap.png as the source. packViewModel is accepted but not
     * read here.
     */
    fun saveSkin(
        imageLoader: ImageLoader,
        packViewModel: PackViewModel
    ) {
        PackUtils.logEvent("16","from_editor_save","click")
        val context = context
        val packFileName = packName
        // With a pack name, the pack entry is rewritten in place. Without one, the image goes to a
        // new standalone file.
        if (!packFileName.isNullOrEmpty()) {
            val imageIdToUpdate = skinImage.id

            val packFolder = File(context.filesDir, packFileName)
            if (!packFolder.exists()) packFolder.mkdirs()

            // For pack "myPack" and image id "7", this resolves to files/myPack/7.png.
            val imageFile = File(
                context.filesDir,
                packFileName + "/" + "$imageIdToUpdate.png"
            )

            val savedBitmap = File(context.filesDir, "changed_bitmap.png")

            try {
                // An existing pack image is overwritten. A failed copy is only printed,
                // and the pack entry below is updated either way.
                savedBitmap.copyTo(imageFile, overwrite = true)
            } catch (ex: IOException) {
                ex.printStackTrace()
            }
            val targetId = skinImage.id
            val newImagePath = imageFile.absolutePath
            val resultFlag = skinImage.geometry
            val packDetail : PackDetail= PackUtils.loadPackDetail(packFileName)
            val currentImages = packDetail.images
            val imageCount = currentImages.size
            // The loop has no break, so every entry whose id matches is updated, each with its own
            // thumbnail file.
            for (index in 0 until imageCount) {
                val skin = currentImages[index]
                if (skin.id == targetId) {
                    skin.image = newImagePath
                    // The timestamp gives each save a new thumbnail name, so earlier thumbnails
                    // are not overwritten.
                    val thumbParamName = "thumb_${System.currentTimeMillis()}.png"
                    val thumbnailFile = File(context.filesDir, thumbParamName)

                    // Geometry "slim" in any letter case renders the preview with the slim model,
                    // and any other value renders the default model.
                    val isSlimModel = resultFlag.equals("slim", ignoreCase = true)
                    val bitmap = SkinPreview(
                        context,
                        File(newImagePath),
                        null,
                        isSlimModel,4).render()
                    try {
                        val out = FileOutputStream(thumbnailFile)
                        // The quality argument has no effect on lossless PNG. When render returns
                        // null, the safe call skips compression.
                        bitmap?.compress(Bitmap.CompressFormat.PNG, 100, out)
                        out.flush()
                        out.close()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // The thumbnail path and geometry are assigned whether or not the write above
                    // succeeded.
                    skin.thumb = thumbnailFile.absolutePath
                    skin.geometry = resultFlag

                }
            }
            // The detail is saved first and then refreshed, after which the image loader reloads,
            // so the loader sees the written file.
            packDetail.images = currentImages
            PackUtils.savePackDetail(packDetail,false)
            PackUtils.refreshPack(packDetail)
            imageLoader.refresh()
        } else {
            // The timestamp gives a new name on each save. copyTo without overwrite throws if that
            // file already exists, and the catch below only prints the error.
            val newImageFile = File(context.filesDir, "edited_${System.currentTimeMillis()}.png")
            val savedBitmap = File(context.filesDir, "changed_bitmap.png")

            try {
                savedBitmap.copyTo(newImageFile)
            } catch (ex: IOException) {
                ex.printStackTrace()
            }
            val currentSkinimage = skinImage
            // Only the path changes. The id, name, thumb and geometry are carried over from the
            // current image.
            skinImage = Image(
                currentSkinimage.id,
                newImageFile.absolutePath,
                currentSkinimage.name,
                currentSkinimage.thumb,
                currentSkinimage.geometry
            )
           // Only this branch sets isSaved. The pack branch leaves it unchanged.
           isSaved.value= true
        }
    }


    /**
     * Builds a timestamped copy name for skinImagePath, makes sure that file exists in the
     * editor's files directory, then hands the load to the editor.
     */
    fun setSkinImage(isDefault: Boolean, enableShadingWithOpacity: Boolean) {


            val currentSkinPath = skinImagePath

            val isIdle =
                editor.loadState.value !is SkinLoadingState

            // Returns without doing anything while the editor's load state is a SkinLoadingState,
            // so two loads never start at once.
            if (!isIdle) return

            // For "a/b/skin.png", start is 4, dotIndex is 4, the name is "skin" and ext is ".png",
            // giving "skin_<millis>.png". A path with no "/" uses the whole string as the name.
            val uniqueFileName: String = try {
                val start = currentSkinPath.lastIndexOf("/") + 1
                val fileNameWithExt = currentSkinPath.substring(start)
                val dotIndex = fileNameWithExt.lastIndexOf(".")
                val nameWithoutExt = currentSkinPath.substring(start).substring(0, dotIndex)
                val ext = currentSkinPath.substring(start + dotIndex)
                val timestamp = System.currentTimeMillis()
                "${nameWithoutExt}_$timestamp$ext"
            } catch (e: Exception) {
                val file = File(currentSkinPath)
                val name = file.name
                val ext = "." + name.substringAfterLast('.', "")
                val baseName = name.substringBeforeLast(".")
                val timestamp = System.currentTimeMillis()
                "${baseName}_$timestamp$ext"
            }

            Log.d("screenSkinEditor", "setSkinImage: File Save Checking")
            val okImage = File(editor.context.filesDir, uniqueFileName)
            Log.d("screenSkinEditor", "setSkinImage: File Save Checking IN Side")

            // An empty file is created so the loader has an existing target file.
            if (!okImage.exists()) {
                Log.d(
                    "screenSkinEditor",
                    "setSkinImage: File Save Checking IN Side and find not exists"
                )
                okImage.createNewFile()
            }

            val existentImage = FileUtil.isRemotePath(currentSkinPath)
            Log.d(
                "setSkinImage::",
                "$currentSkinPath -- $existentImage  -- $okImage -- $uniqueFileName"
            )
            val mode = mode
            // Remote paths load in a coroutine on the editor's scope. Other paths load through a
            // direct call on the caller's thread.
            if (FileUtil.isRemotePath(currentSkinPath)) {
                editor.scope.launch(block = SetSkinImageCoroutine(
                    editor,
                    currentSkinPath,
                    isDefault,
                    enableShadingWithOpacity,
                    uniqueFileName,
                    this,
                    okImage,
                    mode,
                    null
                ))
            } else {
                editor.loadSkinFromFile(
                    this,
                    currentSkinPath,
                    okImage,
                    isDefault,
                    mode)
            }

    }


    /**
     * Turns on only isSmudging and clears the other five tool flags.
     */
    fun showBrushTools() {
        isPainting.value = false
        isErasing.value = false
        isFilling.value = false
        isSmudging.value= true
        isDragging.value= false
        isPicking.value= false
    }

    /**
     * Turns on only isPicking and clears the other five tool flags.
     */
    fun showEraserTools() {
        isPainting.value= false
        isErasing.value= false
        isFilling.value= false
        isPicking.value= true
        isDragging.value=false
        isSmudging.value = false
    }

    /**
     * Marks the editor closed and leaves painting as the only active tool, with mirroring off.
     */
    fun closeEditor() {
        isClosed = true
        isPainting.value = true
        isErasing.value = false
        isFilling.value = false
        isPicking.value = false
        isDragging.value = false
        isSmudging.value = false
        isMirrored.value = false
    }

    /**
     * Unlike closeEditor, this resets the mode flags (paint, fill, mirror, smoothing, shading) and
     * touches only isErasing among the tool flags.
     */
    fun resetSelection() {
        isErasing.value = false
        isPaintMode.value = true
        isFillMode.value = false
        isMirrored.value = false
        isSmoothing.value = false
        isShading.value =false
    }



    fun updateBitmap(list: List<TouchPoint>) {

   // In fill mode, the touch points pick a colour instead of painting. An empty list returns at
   // once.
   if(isFillMode.value){
       try {
           for (item in list.takeIf { it.isNotEmpty() } ?: return){
               // Touch coordinates are divided by fitScale to get bitmap pixels, so (120, 64) with
               // a fitScale of 8 reads pixel (15, 8).
               val x=item.x.toFloat() / editor.fitScale
               val y=item.y.toFloat() / editor.fitScale
              val colorPixel= editor.skinBitmapState.value?.getPixel(x.toInt(), y.toInt())
               // A null read, meaning no bitmap, or a value of -1 or 0 skips the point. Each
               // accepted point overwrites skinColor, so the last accepted point sets the colour.
               val color= colorPixel.takeIf { it != -1 && it != 0 } ?: continue
               editor.skinColor.value= ColorValue(ColorUtils.fromArgb(color))
           }
       }
       catch (e: Exception){}
   }

      else {
        // The flags and values are copied once before painting, so the whole stroke uses the same
        // settings.
        val enableShading = isShading.value
        val enableSmoothing = isSmoothing.value
        val isCustom = isCustomSkin
        val skinName= customSkinCounter.let{ "custom_skin_${it.value}"}
        val selectedBodyOrientationtion = bodyOrientation.value
        val selectedColorValue = selectedColor.value.value
        val skinCount= customSkinCounter.value.toInt()
        try {
            val sourceBitmap = editor.skinBitmapState.value
            if (sourceBitmap != null) {
                val targetHeight = sourceBitmap.height
                val targetWidth = sourceBitmap.width
                val clipPaint = UiHelpers.createBitmapSafe(targetWidth, targetHeight, 9, null)
                val scaleValue = editor.fitScale
                // Shading paints with ColorDefaults.TRANSPARENT. Otherwise the stroke colour comes
                // from editor.skinColor, while the saved model below takes selectedColor.
                val colorCode = ColorUtils.toArgb(
                    if (enableShading) ColorDefaults.TRANSPARENT else editor.skinColor.value.value
                )
                val applied = FloodFill.paint(
                    colorCode, enableSmoothing, clipPaint,
                    sourceBitmap, scaleValue, list
                )
                // The layer draw, the save and the refresh run only when FloodFill.paint returns
                // false.
                if (!applied) {
                    val targetMatrix = UiHelpers.createBitmapSafe(0, 0, 14, isCustom)

                    editor.getSkinEditor().drawLayer(
                        clipPaint,
                        targetMatrix,
                        editor.viewMode.value,
                        editor.bodyOrientation.value
                    )

                    // The model carries the counter, the drawn bitmap, the "custom_skin_<n>" name,
                    // the editor's busy flag, the colour and the orientation captured above.
                    editor.getSkinEditor().saveBitmap(
                        BitmapSaveDataModel(
                            skinCount,
                            targetMatrix,
                            skinName,
                            editor.isBusy.value,
                            if (enableShading) ColorDefaults.TRANSPARENT else selectedColorValue,
                            selectedBodyOrientationtion,
                            null
                        )
                    )
                    editor.updateBitmaps()
                }
            }
        } catch (e: Exception) {
            // Errors are logged and not rethrown, so a failed stroke leaves the bitmap as it was
            // before the error.
            Logger2.logError("updateBitmap: Error " ,e.message,"updateBitmap")
        }
    }
}

    /**
     * Writes the editor's own viewMode, not this class's viewMode holder, then redraws the
     * editor's bitmaps.
     */
    fun setViewMode(newViewMode: ViewMode) {
        editor.viewMode.value = newViewMode
        editor.updateBitmaps()
    }

    /**
     * Like setViewMode, this writes the editor's bodyOrientation and redraws. The bodyOrientation
     * holder in this class is left unchanged.
     */
    fun setBodyOrientation(orientation: SkinBodyOrientation) {
        editor.bodyOrientation.value = orientation
        editor.updateBitmaps()
    }

companion object{

    /**
     * Starts an ImageLoadCoroutine on the editor's scope with StrokeType.None and a fixed 0.5f,
     * passing the caller's colour, index, size and style through unchanged.
     */
    @JvmStatic
    fun applyBrush(
        viewModel: SkinEditorViewModel2,
        filterColor: String,
        index: Int,
        targetSize: Int,
        isBrushStyle: Boolean) {
        val editor = viewModel.editor
        editor.scope.launch(block = ImageLoadCoroutine(
            editor,
            filterColor,
            index,
            targetSize,
            isBrushStyle,
            StrokeType.None,
            0.5f,
            null))
    }

    /**
     * The default colour is read from selectedColor when the call is made. Default skins use the
     * dialog path or the loading path, and every other skin goes to SaveSkinBitmapJob.
     */
    @JvmStatic
    fun openSkin(
        viewModel: SkinEditorViewModel2,
        context: Context,
        skinPath: String,
        isDefault: Boolean,
        color: Long = viewModel.selectedColor.value.value,
        packId: String,
        position: Int,
        skinDataModel: SkinDataModel?= null) {
            val loadingSkin = viewModel.isLoadingSkin
            if (isDefault) {
                val asd = viewModel.isLoading.value
                // While isLoading is true, a default skin is loaded like a non-default one, but
                // with index 0 instead of 1.
                if (asd) {
                    loadingSkin.value= true
                    UiHelpers.getViewModelScope(viewModel).launch(block = SaveSkinBitmapJob(viewModel, packId, position, skinPath, color,null,0))
                    return
                }
                // With a model, the dialog state is set, every tool flag is cleared, and the skin
                // is fetched in SkinImageCoroutine. clearDialogs later resets the dialog fields.
                if (skinDataModel != null) {
                    viewModel.pendingSkinModel.value= skinDataModel
                    viewModel.isDialogShown.value= true
                    viewModel.isDownloading.value= true
                    viewModel.pendingAction.value= null
                    viewModel.isPainting.value= false
                    viewModel.isErasing.value= false
                    viewModel.isFilling.value= false
                    viewModel.isPicking.value=false
                    viewModel.isDragging.value= false
                    viewModel.isSmudging.value= false
                    viewModel.isMirrored.value= false
                    UiHelpers.getViewModelScope(viewModel).launch(block = SkinImageCoroutine(viewModel, skinDataModel, color, null))
                } else {
                    // A default skin without a model and without loading in progress only closes
                    // the editor.
                    viewModel.closeEditor()
                }
                return
            }
            // Non-default skins always go through SaveSkinBitmapJob with index 1, after
            // isLoadingSkin is set to true.
            loadingSkin.value = true

            UiHelpers.getViewModelScope(viewModel).launch(block = SaveSkinBitmapJob(viewModel, packId, position, skinPath, color,null,1))

    }
}
}
