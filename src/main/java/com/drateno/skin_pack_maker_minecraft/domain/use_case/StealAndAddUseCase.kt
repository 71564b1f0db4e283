/*
 * Downloads a player's skin PNG from a base URL plus the user name, saves it in a per-pack folder
 * under the app's files directory, and makes a thumbnail for it. Progress comes back as a flow of
 * Resource values: Loading first, then one Success carrying an Image or one Error.
 */
package com.drateno.skin_pack_maker_minecraft.domain.use_case

import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import com.drateno.skin_pack_maker_minecraft.Constants
import com.drateno.skin_pack_maker_minecraft.data.model.Image
import com.drateno.skin_pack_maker_minecraft.utils.Resource
import com.drateno.skin_pack_maker_minecraft.utils.SkinMaker
import com.drateno.skin_pack_maker_minecraft.utils.downLoadFileFromURL
import com.drateno.skin_pack_maker_minecraft.utils.getPackDetails
import java.io.File
import java.io.FileOutputStream
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.withContext

class StealAndAddUseCase {
    /**
     * The flow is cold, so each new collection repeats the download with a new uid.
     */
    operator fun invoke(context: Context, userName: String, packId: String): Flow<Resource<Image>> = channelFlow {
        send(Resource.Loading(""))
        coroutineScope {
            // All disk and network work runs on the IO dispatcher, and channelFlow allows send to
            // be called from this switched context.
            withContext(Dispatchers.IO) {
                val uid = UUID.randomUUID().toString()
                // The user name is joined to the base URL without any encoding, for example
                // "Steve" gives DOWNLOAD_URL + "Steve.png".
                val imagePath = Constants.DOWNLOAD_URL + userName + ".png"
                val packDetails = getPackDetails(packId)
                // Fall back to the given pack id when the pack has no stored id
                val id = if (packDetails?.id.isNullOrBlank()) {
                    packId
                } else {
                    packDetails?.id.toString()
                }
                val skinsDir = File(context.filesDir, id)
                if (!skinsDir.isDirectory) {
                    skinsDir.mkdirs()
                }
                val path = "$id/$uid.png"
                val result = downLoadFileFromURL(context, imagePath, path)
                if (result) {
                    val imgFile = File(context.filesDir, path)
                    val thumbsDir = File(context.filesDir, "thumbs")
                    if (!thumbsDir.isDirectory) {
                        thumbsDir.mkdirs()
                    }
                    // Thumbnails from every pack share one thumbs folder and are named by uid
                    // alone, so they match their skin file by uid.
                    val thumbPath = "$uid.png"
                    val thumbFile = File(thumbsDir, thumbPath)
                    val thumb = SkinMaker(context, imgFile).getThumb()
                    // If writing the thumbnail fails, the error is only printed and Success is
                    // still sent with the thumbnail path.
                    try {
                        val fos = FileOutputStream(thumbFile)
                        thumb?.compress(Bitmap.CompressFormat.PNG, 100, fos)
                        fos.flush()
                        fos.close()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    val image = Image(uid, imgFile.absolutePath, userName, thumbFile.absolutePath)
                    Log.d("check", imgFile.absolutePath + " " + thumbFile.absolutePath)
                    send(Resource.Success(image))
                } else {
                    // When the download returns false, no thumbnail is made and only this Error is
                    // emitted.
                    send(Resource.Error("Failed to Download Skin."))
                }
            }
        }
    }
}
