package com.drateno.skin_pack_maker_minecraft.domain.use_case

import android.content.Context
import android.graphics.BitmapFactory
import android.util.Patterns
import com.drateno.skin_pack_maker_minecraft.utils.Resource
import com.drateno.skin_pack_maker_minecraft.utils.getByteArrayFromFile
import com.drateno.skin_pack_maker_minecraft.utils.getByteArrayFromURL
import com.drateno.skin_pack_maker_minecraft.utils.getSkinStringFromBitmap
import kotlinx.coroutines.channels.ProducerScope

/**
 * Builds the 3D preview page of the skin and reports it through channel, like saveSkinIoBlock;
 * the caller runs it on the IO dispatcher. image is downloaded when it matches WEB_URL and read as
 * a local path otherwise.
 */
internal suspend fun previewSkinInBackground(
    id: String,
    context: Context,
    image: String,
    size: Int,
    isSlimArm: Boolean,
    channel: ProducerScope<Resource<String>>
) {
    try {
        val bytes = if (Patterns.WEB_URL.matcher(image).matches()) {
            getByteArrayFromURL(image)
        } else {
            getByteArrayFromFile(image)
        }
        // A failed download or an undecodable file ends here as null.
        val imageBitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        if (imageBitmap == null) {
            channel.send(Resource.Error("Skin could not be loaded."))
            return
        }
        channel.send(Resource.Success(getSkinStringFromBitmap(imageBitmap, size, isSlimArm)))
    } catch (e: Exception) {
        e.printStackTrace()
        channel.send(Resource.Error("Some error with network connection."))
    }
}
