/*
 * Builds and sends the network requests for a single skin pack: fetching its details by id, and
 * uploading it for sharing. Both calls go through the inherited safeApiRequest wrapper around
 * ApiService and send the country code from getCountryCode. Sharing turns each text field into a
 * plain-text request body and looks up the pack's locally stored keys with getCreatedPack. It then
 * packs each image's PNG file, display name and geometry into three parallel multipart arrays, so
 * the n-th entry of each array describes the same skin.
 */
package com.drateno.skin_pack_maker_minecraft.data.repository

import android.content.Context
import com.drateno.skin_pack_maker_minecraft.data.model.PackAddResponse
import com.drateno.skin_pack_maker_minecraft.data.model.PackDetail
import com.drateno.skin_pack_maker_minecraft.data.network.ApiService
import com.drateno.skin_pack_maker_minecraft.domain.repository.GetPackDetailRepo
import com.drateno.skin_pack_maker_minecraft.domain.use_case.getCountryCode
import com.drateno.skin_pack_maker_minecraft.domain.use_case.versionCode
import com.drateno.skin_pack_maker_minecraft.utils.SafeApiRequest
import com.drateno.skin_pack_maker_minecraft.utils.getCreatedPack
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class PackDetailRepoImpl @Inject constructor(
    private val apiService: ApiService
) : SafeApiRequest(), GetPackDetailRepo {

    /**
     * Returns the parsed PackDetail for pack_id; the context is used only to read the country code
     * sent with the request.
     */
    override suspend fun getSkinPackDetails(pack_id: String, context: Context): PackDetail {
        return safeApiRequest {
            apiService.getSkinPackDetails(
                pack_id,
                getCountryCode(context)
            )
        }
    }

    override suspend fun shareSkinPack(context: Context, packDetail: PackDetail): PackAddResponse {

        // A null name, publisher name or tags value becomes an empty string, so the matching form
        // field is still sent, just blank.
        val name = packDetail.name.orEmpty()
            .toRequestBody("text/plain".toMediaTypeOrNull())

        val publisherName = packDetail.publisher_name.orEmpty()
            .toRequestBody("text/plain".toMediaTypeOrNull())

        // Shared packs are always flagged public with the literal value 1.
        val isPublic = "1"
            .toRequestBody("text/plain".toMediaTypeOrNull())

        val tags =
            packDetail.tags.orEmpty()
                .toRequestBody("text/plain".toMediaTypeOrNull())

        // A pack record must have been saved earlier under this id; if getCreatedPack returns
        // null, the !! throws NullPointerException before any request is made.
        val pack = getCreatedPack(packDetail.id)!!
        val uniqueKey =
            pack.unique_key
                .toRequestBody("text/plain".toMediaTypeOrNull())

        val privateKey =
            pack.private_key
                .toRequestBody("text/plain".toMediaTypeOrNull())

        val communityId =
            pack.community_id
                .toRequestBody("text/plain".toMediaTypeOrNull())

        // The three arrays share one index per image and every slot is filled by the loop below;
        // with no images they stay empty and no image parts are sent.
        val image = arrayOfNulls<MultipartBody.Part>(packDetail.images.size)
        val imageNameArray = arrayOfNulls<MultipartBody.Part>(packDetail.images.size)
        val geometryNameArray = arrayOfNulls<MultipartBody.Part>(packDetail.images.size)

        for (i in packDetail.images.indices) {
            // Expects the skin PNG at filesDir/<pack id>/<image id>.png. OkHttp opens the file
            // only when the body is written, so a missing file fails during the upload rather than
            // here.
            val file =
                File(context.filesDir, packDetail.id + "/${packDetail.images[i].id}" + ".png")
            val imageBody = file.asRequestBody("image/png".toMediaTypeOrNull())
            image[i] = MultipartBody.Part.createFormData("image[]", file.name, imageBody)

            imageNameArray[i] =
                MultipartBody.Part.createFormData("image_name[]", packDetail.images[i].name)

            // Images without a geometry are sent as normal.
            geometryNameArray[i] = MultipartBody.Part.createFormData(
                "geometry[]",
                packDetail.images[i].geometry ?: "normal"
            )

        }

        val countryCode =
            getCountryCode(context)
                .toRequestBody("text/plain".toMediaTypeOrNull())

        val deviceType =
            "android"
                .toRequestBody("text/plain".toMediaTypeOrNull())

        val versionCode =
            versionCode
                .toRequestBody("text/plain".toMediaTypeOrNull())

        // Argument order must match ApiService.shareSkinPack, since every text field has the same
        // RequestBody type and a swapped pair would still compile.
        return safeApiRequest {
            apiService.shareSkinPack(
                publisherName,
                name,
                isPublic,
                tags,
                uniqueKey,
                privateKey,
                communityId,
                countryCode,
                deviceType,
                versionCode,
                image,
                imageNameArray,
                geometryNameArray
            )
        }

    }

}
