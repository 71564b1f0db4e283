/*
 * Loads a skin bitmap from a path and passes it to the view model's editor for saving. The load
 * runs on the IO dispatcher and uses the view model's context, mode and custom-skin flag. The
 * current body orientation and color index are added to the save. The loading flag is cleared
 * afterwards.
 */
package unnamed

import android.graphics.Bitmap
import com.drateno.skin_pack_maker_minecraft.data.model.BitmapSaveDataModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveSkinBitmapJob(
    private val viewModel: unnamed.SkinEditorViewModel2,
    private val imagePath: String,
    private val index: Int,
    private val fileName: String,
    private val timestamp: Long,
    private val kind: Int
) {
    suspend fun run() {
        val callbacks = viewModel.callbacks
        val isCustomSkin = viewModel.isCustomSkin
        val mode = viewModel.mode

        // This moves the file decoding off the calling dispatcher.
        val bitmap: Bitmap? = withContext(Dispatchers.IO) {
            BitmapUtils.loadBitmapFromPath(imagePath, context = callbacks, viewMode = mode, isCustom = isCustomSkin)
        }

        if (bitmap != null) {
            // These values are read after the load finishes, so the save uses the state at save
            // time, not at launch.
            val orientation = viewModel.bodyOrientation.value
            val flag = viewModel.colorIndex.value
            viewModel.editor.saveBitmap(
                BitmapSaveDataModel(
                    index,
                    bitmap,
                    fileName,
                    flag,
                    timestamp,
                    orientation,
                    null
                )
            )
        }

        // This runs whether or not a bitmap was returned.
        viewModel.isLoadingSkin.value = false
    }
}
