/*
 * Downloads a skin from a URL into app storage, renders a PNG thumbnail for it and reports the
 * outcome as a flow of Resource values. A call emits Loading, then either a Success carrying an
 * Image with both file paths or an Error if the download fails. One fresh random id names both the
 * skin file, kept in a folder for the pack, and its thumbnail, kept in a shared thumbs folder.
 */
package com.drateno.skin_pack_maker_minecraft.domain.use_case

import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import com.drateno.skin_pack_maker_minecraft.data.model.Image
import com.drateno.skin_pack_maker_minecraft.utils.getPackDetails
import com.drateno.skin_pack_maker_minecraft.utils.downLoadFileFromURL
import com.drateno.skin_pack_maker_minecraft.utils.Resource
import com.drateno.skin_pack_maker_minecraft.utils.SkinMaker
import java.io.File
import java.io.FileOutputStream
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

class LoadFromWebsiteUseCase {

    operator fun invoke(context: Context, userName: String, packId: String, downloadUrl: String, isSlimArm: Boolean): Flow<Resource<Image>> {
        // channelFlow is used because send is called from inside withContext(Dispatchers.IO), and
        // a plain flow builder does not allow emitting from a different coroutine context.
        return channelFlow<Resource<Image>> {
            send(Resource.Loading(""))

            coroutineScope {
                withContext(Dispatchers.IO) {
                    val id = UUID.randomUUID().toString()

                    // Fall back to the given pack id when no stored pack detail has a usable id
                    val id1 = getPackDetails(packId)?.id?.let { if (it.isNotBlank()) it else packId } ?: packId
                    val dir = File(context.filesDir, id1)
                    if (!dir.isDirectory)
                        dir.mkdirs()
                    // The path stays relative, for example "<pack>/<uuid>.png"; after the download
                    // the same string is resolved against filesDir.
                    val filePath = "$id1/$id.png"
                    if (downLoadFileFromURL(context, downloadUrl, filePath)) {

                        val file = File(context.filesDir, filePath)

                        val thumbsDir = File(context.filesDir, "thumbs")
                        if (!thumbsDir.isDirectory)
                            thumbsDir.mkdirs()

                        val thumbFileName = "$id.png"
                        val thumb = File(thumbsDir, thumbFileName)

                        val skinMaker = SkinMaker(context, file, isSlimArm)
                        val thumbBitmap = skinMaker.getThumb()


                        try {
                            // Opening the stream creates the thumbnail file even when getThumb
                            // returns null, in which case compress is skipped and the file stays
                            // empty; a write error is only printed, and Success is still sent.
                            val stream = FileOutputStream(thumb)
                            thumbBitmap?.compress(Bitmap.CompressFormat.PNG, 100, stream)
                            stream.flush()
                            stream.close()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }


                        val image = Image(id, file.absolutePath, userName, thumb.absolutePath)
                        Log.d("check", file.absolutePath + " " + thumb.absolutePath)
                        send(Resource.Success(image))
                    } else {
                        send(Resource.Error("Could not download skin."))
                    }

                }
            }
        }
    }
}
