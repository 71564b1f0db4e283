/*
 * Obtains a skin bitmap from a web URL or a local path, exports it, and when a current skin is
 * given, builds a local thumbnail if needed and saves an updated copy. The first request runs
 * before loading, and its failure is only logged. The outcome is sent to the producer as an
 * ErrorEvent or a SuccessResult carrying the source file.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Patterns
import com.drateno.skin_pack_maker_minecraft.data.model.DownloadedSkin
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.withContext

suspend fun SkinImageLoader2(
    context: Context,
    imageUrl: String,
    skinThumb: String,
    producer: ProducerScope<Any>,
    currentSkin: DownloadedSkin?
) {
    // All network and file work runs on the IO dispatcher.
    withContext(Dispatchers.IO) {
        try {
            if (imageUrl.isNotEmpty()) {
                DispatcherProvider.api().downloadImage(imageUrl, SkinDownloader.deviceId(context), "android", "69")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            // The file later handed to SkinPreview and SuccessResult. It stays temp.png for web
            // URLs and becomes the skinThumb path otherwise.
            var file = File(context.filesDir, "temp.png")

            val originalBitmap: Bitmap? = if (Patterns.WEB_URL.matcher(skinThumb).matches()) {
                val tempFile = File(context.filesDir, "temp.png")

                // A false return leaves the bitmap null, which sends the download error below.
                if (FileDownloader.download(context, skinThumb, "temp.png")) {
                    BitmapFactory.decodeFile(tempFile.absolutePath)
                } else {
                    null
                }
            } else {
                file = File(skinThumb)
                BitmapFactory.decodeFile(File(skinThumb).absolutePath)
            }

            val bitmap2D = originalBitmap

            // BitmapFactory.decodeFile returns null for a missing or undecodable file, so both
            // branches end here on failure.
            if (bitmap2D == null) {
                producer.send(ErrorEvent(message = "Skin could not be downloaded."))
                return@withContext
            }

            val exportPath = FileDownloader.exportSkin(context, bitmap2D)

            if (currentSkin != null) {
                var localSkinThumb = currentSkin.thumb ?: ""

                // A thumbnail is rendered only when thumb is blank, or is a non-http path to no
                // existing file. Remote thumbs and existing local files are kept.
                if (localSkinThumb.isBlank() || (!localSkinThumb.startsWith("http") &&
                            !File(localSkinThumb).exists())) {
                    try {
                        val mainDir = File(context.filesDir, "thumbs")
                        if (!mainDir.isDirectory) mainDir.mkdirs()
                        var thumbId = currentSkin.id ?: ""
                        if (thumbId.isBlank()) {
                            // Fallback when the skin has no id.
                            thumbId = System.currentTimeMillis().toString()
                        }
                        val outFile = File(mainDir, "$thumbId.png")

                        val geometryHtml = currentSkin.geometry ?: "normal"
                        val isSlim = geometryHtml.equals("slim", ignoreCase = true)

                        val skinPreview = SkinPreview(context, file, slimModel = isSlim)

                        val skinBitmap = skinPreview.render()
                        // If render returns null, localSkinThumb keeps its previous value.
                        skinBitmap?.let {
                            val fos = FileOutputStream(outFile)
                            fos.use { out ->
                                it.compress(Bitmap.CompressFormat.PNG, 100, out)
                            }
                            localSkinThumb = outFile.absolutePath
                        }
                    } catch (e: Exception) {
                        // Thumbnail errors are only logged, and the skin is still saved.
                        e.printStackTrace()
                    }
                }

                // The second element of the export result is used as the name, with null becoming
                // empty, and the third as the image path.
                val skinName = exportPath.second ?: ""
                val skinPath = exportPath.third

                val finalSkinPath = skinPath?.toString()

                val remoteImageUrl =
                    currentSkin.remoteImageUrl ?: ""

                // thumb takes remoteImageUrl when it is non-blank, otherwise the skinThumb
                // argument.
                val updatedSkin = currentSkin.copy(
                    name = skinName,
                    image = finalSkinPath,
                    thumb = if (remoteImageUrl.isBlank()) skinThumb else remoteImageUrl,
                    localThumb = localSkinThumb,
                    updatedAt = System.currentTimeMillis()
                )
                SkinRepository2.saveSkin(updatedSkin)
            }

            // Success is also sent when currentSkin is null, in which case nothing is saved.
            producer.send(SuccessResult(data = file))
        } catch (e: Exception) {
            e.printStackTrace()
            // Any failure in decoding, export or saving is reported with this one network message.
            producer.send(ErrorEvent(message = "Some error with network connection."))
        }
    }
}
