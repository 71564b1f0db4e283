/*
 * Reports a save click to the server, then loads the skin image, saves the decoded bitmap to media
 * storage and sends the File to the caller's producer channel. It runs on the IO dispatcher. A
 * failed click report is only logged and does not stop the save.
 */
package com.drateno.skin_pack_maker_minecraft.domain.use_case

import android.content.Context
import android.graphics.BitmapFactory
import android.util.Log
import android.util.Patterns
import com.drateno.skin_pack_maker_minecraft.data.di.DataModule
import com.drateno.skin_pack_maker_minecraft.utils.downLoadFileFromURL
import com.drateno.skin_pack_maker_minecraft.utils.saveMediaToStorage
import com.drateno.skin_pack_maker_minecraft.utils.Resource
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.ProducerScope

internal suspend fun saveSkinIoBlock(
    id: String,
    context: Context,
    image: String,
    channel: ProducerScope<Resource<File>>
) = withContext(Dispatchers.IO) {
    // report the save click to the server
    try {
        // An empty id skips the report, so getCountryCode is not called.
        if (id.isNotEmpty()) {
            DataModule
                .provideApiService()
                .saveSkinClicked(
                    id,
                    getCountryCode(context)
                )
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }

    try {
        // load the skin from a URL or a local path and send it downstream
        val file: File
        // Strings matching the web URL pattern are downloaded into filesDir/temp.png, replacing
        // any earlier temp file; anything else is read as a local path.
        val imageBitmap = if (Patterns.WEB_URL.matcher(image).matches()) {
            file = File(context.filesDir, "temp.png")
            val isDownloaded = downLoadFileFromURL(context, image, "temp.png")
            Log.d("check", "isDownloaded $isDownloaded")
            if (isDownloaded) {
                BitmapFactory.decodeFile(File(context.filesDir, "temp.png").absolutePath)
            } else {
                null
            }
        } else {
            file = File(image)
            BitmapFactory.decodeFile(File(image).absolutePath)
        }
        // decodeFile yields null both for a failed download and for an unreadable file, so both
        // send this one Error.
        if (imageBitmap == null) {
            channel.send(Resource.Error("Skin could not be downloaded."))
            return@withContext
        }
        saveMediaToStorage(context, imageBitmap)
        channel.send(Resource.Success(file))
    } catch (e: Exception) {
        e.printStackTrace()
        // Any exception, including one from decoding or saving, is reported with this network
        // message.
        channel.send(Resource.Error("Some error with network connection."))
    }
}
