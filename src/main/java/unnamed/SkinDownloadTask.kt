/*
 * Downloads one skin image into a folder under the app's files directory and writes a rendered
 * preview as a thumbnail under thumbs. The outcome is sent as a success or error event on the
 * ProgressHolder. Both files share one random UUID name. runOnIo moves the work to the IO
 * dispatcher, while calling download directly runs it on the caller's dispatcher.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import com.drateno.skin_pack_maker_minecraft.data.model.Image
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.util.UUID

class SkinDownloadTask(
    private val skinId: String,
    private val packName: String,
    private val context: Context,
    private val viewModel: ProgressHolder
) {

    suspend fun runOnIo() {
        withContext(Dispatchers.IO) {
            download()
        }
    }

    suspend fun download() {
        val uuid = UUID.randomUUID().toString()

        val skinUrl = "https://downloads.example/stealer/skin/$skinId.png"
        var f = packName

        // the pack's own id, when it has a non-blank one, names the folder instead of the pack name
        val packId = PackUtils.findPackDetail(packName)
        // A null or blank id keeps the pack name as the folder name.
        if (!packId?.id.isNullOrBlank()) {
            f = packId?.id.toString()
        }
        val folder = File("${context.filesDir}/", f)
        if (!folder.isDirectory) {
            folder.mkdirs()
        }

        // The path is relative to filesDir, and both the downloader and the saveSkin File resolve
        // it against that directory.
        val path = "$f/$uuid.png"
        val downloadSkin = ImageDownloader.downloadFile(context, skinUrl, path)

        if (downloadSkin) {
            val saveSkin = File(context.filesDir, path)
            val thumbsFolder = File(context.filesDir, "thumbs")


            if (!thumbsFolder.isDirectory) {
                thumbsFolder.mkdirs()
            }

            val thumbFile = File(thumbsFolder, "$uuid.png")

            val bitmap = SkinPreview(context, saveSkin).renderPreview()
            /** creating thumb */
            try {
                FileOutputStream(thumbFile).use { fos ->
                    bitmap?.compress(Bitmap.CompressFormat.PNG, 100, fos)
                    fos.flush()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                viewModel._events.emit(ErrorEvent("Failed to Download Skin."))
                return
            }

            val image = Image(
                id = uuid,
                path = saveSkin.absolutePath,      /** <-- full skin path */
                skinId = skinId,
                thumb = thumbFile.absolutePath     /** <-- full thumb path */
            )

            viewModel._events.emit(SuccessResult(image))
        } else {
            viewModel._events.emit(ErrorEvent("Failed to Download Skin."))
        }
    }
}
