/*
 * Builds a multipart upload for a skin pack and passes it to submitUpload. Text fields come from
 * four sources: the PackDetail, the stored SkinPack found by id, the account from AppComponent,
 * and the device, plus fixed platform and version strings. Image, name and geometry parts come
 * from PNG files under the app's files directory. Every part goes to UploadCall together with this
 * uploader and the login flag.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.util.Log
import com.google.gson.Gson
import com.drateno.skin_pack_maker_minecraft.data.model.DeviceInfo
import com.drateno.skin_pack_maker_minecraft.data.model.PackAddResponse
import com.drateno.skin_pack_maker_minecraft.data.model.PackDetail
import com.drateno.skin_pack_maker_minecraft.domain.model.SkinPack
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

class PackUploader(
    @JvmField val apiService: ApiService,
    @JvmField val packApi: PackApi
) : SkinDownloader(), PackRepository {

    suspend fun uploadPack(
        context: Context,
        pack: PackDetail
    ): PackAddResponse? {
        val mediaType = "text/plain".toMediaTypeOrNull()
        val nameBody = (pack.name ?: "").toRequestBody(mediaType)
        val publisherBody = (pack.publisher_name ?: "").toRequestBody(mediaType)
        val versionBody = "1".toRequestBody(mediaType)
        val tagsBody = (pack.tags ?: "").toRequestBody(mediaType)
        // Throws if no stored pack matches the id. Its unique key, private key and community id
        // are sent as fields.
        val packDetail: SkinPack = ViewModelHelper.findPack(pack.id)!!
        val uniqueKeyBody = packDetail.unique_key.toRequestBody(mediaType)
        val privateKeyBody = packDetail.private_key.toRequestBody(mediaType)
        val communityIdBody = packDetail.community_id.toRequestBody(mediaType)
        val descriptionBody = (pack.description ?: "").toRequestBody(mediaType)
        val accountIdBody = AppComponent.getInstance().getAccountId().toRequestBody(mediaType)
        val accountTokenBody = AppComponent.getInstance().getAccountToken().toRequestBody(mediaType)

        val count = pack.images.size
        // Three parallel arrays indexed by image position. An image whose file is missing leaves
        // null at that index in all three.
        val imageParts = arrayOfNulls<MultipartBody.Part>(count)
        val imageNameParts = arrayOfNulls<MultipartBody.Part>(count)
        val geometryParts = arrayOfNulls<MultipartBody.Part>(count)

        for (i in 0 until count) {
            // Each image is expected at filesDir/<pack id>/<image id>.png.
            val file = File(context.filesDir, "${pack.id}/${pack.images.get(i).id}.png")
            if (file.exists()) {
                val imageBody = file.asRequestBody("image/png".toMediaTypeOrNull())
                imageParts[i] = MultipartBody.Part.createFormData("image[]", file.name, imageBody)
                pack.images.get(i).name.toRequestBody(mediaType)
                imageNameParts[i] =
                    MultipartBody.Part.createFormData("image_name[]", pack.images.get(i).name)
                // Images without geometry are sent as "normal".
                val geometry =
                    if (pack.images.get(i).geometry != null) pack.images.get(i).geometry else "normal"
                geometryParts[i] = MultipartBody.Part.createFormData("geometry[]", geometry!!)
            }
        }

        val deviceId = SkinDownloader.getDeviceId(context)
        val deviceIdBody = deviceId.toRequestBody(mediaType)
        val platformBody = "android".toRequestBody(mediaType)
        val appVersionBody = "69".toRequestBody(mediaType)
        val tokenBody = (pack.application_token ?: "").toRequestBody(mediaType)
        // Null build strings become empty strings. The info is serialised with Gson and sent as
        // one text part.
        val deviceInfo = DeviceInfo(
            Build.VERSION.RELEASE ?: "",
            Build.VERSION.SDK_INT,
            Build.DEVICE ?: "",
            Build.MODEL ?: "",
            Build.MANUFACTURER ?: ""
        )
        val gson = Gson()
        val json: String = gson.toJson(deviceInfo)
        Log.d("DeviceInfo::", json)
        val deviceInfoBody = json.toRequestBody(mediaType)
        val loggedIn = AppComponent.getInstance().isLoggedIn()

        return submitUpload(
            UploadCall(
                loggedIn, this, accountIdBody, accountTokenBody, publisherBody, nameBody, descriptionBody,
                versionBody, tagsBody, uniqueKeyBody, privateKeyBody, communityIdBody, deviceIdBody,
                platformBody, appVersionBody, tokenBody, deviceInfoBody,
                imageParts, imageNameParts, geometryParts, null
            )
        ) as PackAddResponse?
    }
}
