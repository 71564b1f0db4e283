/*
 * Declares Retrofit calls that upload a pack as a multipart POST to a single PHP endpoint. They
 * return the raw Response, so callers can read the HTTP status alongside the parsed
 * PackAddResponse. Both methods send the same text fields and three arrays of prebuilt file parts.
 * They differ only in whether the user_id and user_key parts are included.
 */
package unnamed

import com.drateno.skin_pack_maker_minecraft.data.model.PackAddResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface PackApi {
    /**
     * Some wire names differ from the Kotlin names: community_id is sent as pack_id and uniqueId
     * as application_token. The array parameters have no part name because each MultipartBody.Part
     * carries its own headers, and each array element becomes a separate part.
     */
    @Multipart
    @POST("api/pack_add_v4.php")
    suspend fun addPack(
        @Part("user_id") userId: RequestBody,
        @Part("user_key") userKey: RequestBody,
        @Part("publisher_name") publisher_name: RequestBody,
        @Part("name") name: RequestBody,
        @Part("description") description: RequestBody,
        @Part("is_public") is_public: RequestBody,
        @Part("tags") tags: RequestBody,
        @Part("unique_key") unique_key: RequestBody,
        @Part("private_key") private_key: RequestBody,
        @Part("pack_id") community_id: RequestBody,
        @Part("country_code") country_code: RequestBody,
        @Part("device") device: RequestBody,
        @Part("version") version: RequestBody,
        @Part("application_token") uniqueId: RequestBody,
        @Part("device_info") deviceInfo: RequestBody,
        @Part image: Array<MultipartBody.Part>,
        @Part image_name: Array<MultipartBody.Part>,
        @Part geometry: Array<MultipartBody.Part>,
    ): Response<PackAddResponse>

    /**
     * Same request without the user_id and user_key parts, so the server receives no such fields
     * at all.
     */
    @Multipart
    @POST("api/pack_add_v4.php")
    suspend fun addPackWithoutCredentials(
        @Part("publisher_name") publisher_name: RequestBody,
        @Part("name") name: RequestBody,
        @Part("description") description: RequestBody,
        @Part("is_public") is_public: RequestBody,
        @Part("tags") tags: RequestBody,
        @Part("unique_key") unique_key: RequestBody,
        @Part("private_key") private_key: RequestBody,
        @Part("pack_id") community_id: RequestBody,
        @Part("country_code") country_code: RequestBody,
        @Part("device") device: RequestBody,
        @Part("version") version: RequestBody,
        @Part("application_token") uniqueId: RequestBody,
        @Part("device_info") deviceInfo: RequestBody,
        @Part image: Array<MultipartBody.Part>,
        @Part image_name: Array<MultipartBody.Part>,
        @Part geometry: Array<MultipartBody.Part>,
    ): Response<PackAddResponse>
}
