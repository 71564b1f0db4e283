/*
 * Runs one of four follow-up steps chosen by caseIndex, each after first rethrowing a failed
 * result. Cases 0 and 2 and the default show a short toast for the skin limit, report success or
 * report error. Case 1 rebuilds the downloaded skin list: it drops skins whose image is missing
 * and renders PNG thumbnails into filesDir/thumbs for skins that lack one. It then saves the list
 * through AppComponent and publishes it to SkinRepository2.skinsState, with
 * SkinRepository2.loadingState marking the run.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import com.drateno.skin_pack_maker_minecraft.R
import com.drateno.skin_pack_maker_minecraft.data.model.DownloadedSkin
import java.io.File
import java.io.FileOutputStream

class PackReportCoroutine(private val caseIndex: Int, private val context: Context) {
    suspend fun run(result: Any?) {
        when (caseIndex) {
            0 -> {
                throwIfFailed(result)
                ToastUtils.showShort(context, R.string.you_can_not_add_more_then_100_skins, context, 0)
            }
            1 -> {
                throwIfFailed(result)
                // While loadingState is true, a call returns at once without touching the list;
                // the finally block below sets the flag back to false.
                if (SkinRepository2.loadingState.value as Boolean) return
                SkinRepository2.loadingState.value = java.lang.Boolean.TRUE
                try {
                    val skins = AppComponent.get().downloadedSkins()
                    val appContext: Context = context
                    val existingSkins = java.util.ArrayList<DownloadedSkin>()
                    for (skin in skins) {
                        if (SkinRepository2.hasImage(appContext, skin)) {
                            existingSkins.add(skin)
                        }
                    }
                    val updatedSkins = java.util.ArrayList<DownloadedSkin>(IterableUtils.capacityOf(existingSkins, 10))
                    val iterator = existingSkins.iterator()
                    while (iterator.hasNext()) {
                        var current = iterator.next() as DownloadedSkin
                        // Only skins with a blank thumb and a non-blank imagePath get a thumbnail,
                        // and every other skin is added unchanged in the else branch.
                        if (StringPrefixUtils.isBlank(current.thumb) && !StringPrefixUtils.isBlank(current.imagePath)) {
                            val imageFile = File(current.imagePath)
                            if (imageFile.exists()) {
                                try {
                                    val thumbsDir = File(appContext.getFilesDir(), "thumbs")
                                    if (!thumbsDir.isDirectory) {
                                        thumbsDir.mkdirs()
                                    }
                                    // The file is named after the skin id, so id abc gives
                                    // thumbs/abc.png; a blank id falls back to the current time in
                                    // milliseconds, which gives a new name on each run.
                                    var thumbName = current.id
                                    if (StringPrefixUtils.isBlank(thumbName)) {
                                        thumbName = System.currentTimeMillis().toString()
                                    }
                                    val thumbFile = File(thumbsDir, "$thumbName.png")
                                    // An existing file is reused without rendering it again.
                                    if (!thumbFile.exists()) {
                                        val bitmap = SkinPreview(appContext, imageFile, null, FileUtil.parseGeometry(current.geometry), 4)
                                            .renderPreview()
                                        if (bitmap != null) {
                                            FileOutputStream(thumbFile).use { fileOutputStream ->
                                                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)
                                            }
                                        }
                                    }
                                    // A null bitmap or a failed write leaves no usable file, and
                                    // zero-length files are ignored, so the skin keeps its blank
                                    // thumb and is tried again on a later run.
                                    if (thumbFile.exists() && thumbFile.length() > 0) {
                                        current = current.copy(thumb = thumbFile.absolutePath)
                                    }
                                } catch (e: Exception) {
                                    // the skin is kept without a generated thumbnail
                                }
                            }
                            // The skin is added even when its image file is missing or thumbnail
                            // creation failed, so only the hasImage filter above removes skins.
                            updatedSkins.add(current)
                        } else {
                            updatedSkins.add(current)
                        }
                    }
                    AppComponent.get().saveDownloadedSkins(updatedSkins)
                    SkinRepository2.skinsState.value = updatedSkins
                } catch (e: Exception) {
                    e.printStackTrace()
                    // On any failure the stored list is published as it is, without the image
                    // filter or any new thumbnails.
                    SkinRepository2.skinsState.value = AppComponent.get().downloadedSkins()
                } finally {
                    SkinRepository2.loadingState.value = java.lang.Boolean.FALSE
                }
            }
            2 -> {
                throwIfFailed(result)
                ToastUtils.showShort(context, R.string.pack_reported_successfully, context, 0)
            }
            else -> {
                throwIfFailed(result)
                ToastUtils.showShort(context, R.string.error_in_reporting_pack, context, 0)
            }
        }
    }
}
