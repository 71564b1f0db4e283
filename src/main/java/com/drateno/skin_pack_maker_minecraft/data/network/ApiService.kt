/*
 * Declares the Retrofit endpoints for browsing, searching and opening skin packs, uploading a
 * shared pack, counting downloads, loading the banner, reporting, and the AI skin prompt cycle of
 * add, poll and cancel. Most calls are form-encoded POSTs whose device and version fields have
 * defaults, so callers pass only the query data. The share call and the prompt calls are
 * multipart. Retrofit resolves each relative path against the base URL, and BannerResponse wraps
 * the banner list.
 */
package com.drateno.skin_pack_maker_minecraft.data.network

import com.drateno.skin_pack_maker_minecraft.data.model.AddPromptResponse
import com.drateno.skin_pack_maker_minecraft.data.model.Banner
import com.drateno.skin_pack_maker_minecraft.data.model.DefaultResponse
import com.drateno.skin_pack_maker_minecraft.data.model.PackAddResponse
import com.drateno.skin_pack_maker_minecraft.data.model.PackDetail
import com.drateno.skin_pack_maker_minecraft.data.model.PromptStatusResponse
import com.drateno.skin_pack_maker_minecraft.data.model.Skin
import com.drateno.skin_pack_maker_minecraft.data.model.SkinPackDTO
import com.drateno.skin_pack_maker_minecraft.data.model.TabResponse
import com.drateno.skin_pack_maker_minecraft.domain.use_case.versionCode
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * The app's backend, relative to DataModule's base URL. Every call answers a Response, which
 * SafeApiRequest unwraps.
 */
interface ApiService {

    /**
     * Paging and sort order are sent as form text, so a page number is passed as a string such as
     * "2", not as an Int.
     */
    @FormUrlEncoded
    @POST("api/home_v6.php")
    suspend fun getSkinPacks(
        @Field("page_number") page_number: String,
        @Field("sortby") sortBy: String,
        @Field("country_code") countryCode: String,
        @Field("device") device: String = "android",
        @Field("version") version: String = versionCode
    ): Response<SkinPackDTO>

    /**
     * The parameter order differs from getSkinPacks and searchSkins: the country code comes before
     * the page number here, so positional callers must follow each signature.
     */
    @FormUrlEncoded
    @POST("api/search_v6.php")
    suspend fun searchSkinPacks(
        @Field("search") search: String,
        @Field("country_code") countryCode: String,
        @Field("page_number") page_number: String,
        @Field("device") device: String = "android",
        @Field("version") version: String = versionCode
    ): Response<SkinPackDTO>

    /**
     * The answer is a bare JSON array of skins, not a wrapper object.
     */
    @FormUrlEncoded
    @POST("api/image_list_v3.php")
    suspend fun searchSkins(
        @Field("search") search: String,
        @Field("page_number") page_number: String,
        @Field("country_code") countryCode: String,
        @Field("device") device: String = "android",
        @Field("version") version: String = versionCode
    ): Response<ArrayList<Skin>>

    @FormUrlEncoded
    @POST("api/tab_list.php")
    suspend fun tabList(
        @Field("country_code") countryCode: String
    ): Response<TabResponse>

    @FormUrlEncoded
    @POST("api/pack_detail_v6.php")
    suspend fun getSkinPackDetails(
        @Field("pack_id") pack_id: String,
        @Field("country_code") countryCode: String,
        @Field("device") device: String = "android",
        @Field("version") version: String = versionCode
    ): Response<PackDetail>

    /**
     * Nothing has a default here: the caller builds every part, including device and version. The
     * community_id parameter is sent under the part name pack_id. The three arrays hold one entry
     * per skin.
     */
    @Multipart
    @POST("api/pack_add_v4.php")
    suspend fun shareSkinPack(
        @Part("publisher_name") publisher_name: RequestBody,
        @Part("name") name: RequestBody,
        @Part("is_public") is_public: RequestBody,
        @Part("tags") tags: RequestBody,
        @Part("unique_key") unique_key: RequestBody,
        @Part("private_key") private_key: RequestBody,
        @Part("pack_id") community_id: RequestBody,
        @Part("country_code") country_code: RequestBody,
        @Part("device") device: RequestBody,
        @Part("version") version: RequestBody,
        @Part image: Array<MultipartBody.Part?>,
        @Part image_name: Array<MultipartBody.Part?>,
        @Part geometry: Array<MultipartBody.Part?>,
    ): Response<PackAddResponse>

    /**
     * Records a pack download, as saveSkinClicked below does for a single skin; both answer only a
     * DefaultResponse.
     */
    @FormUrlEncoded
    @POST("api/pack_download.php")
    suspend fun installSkinPackClicked(
        @Field("pack_id") packId: String,
        @Field("country_code") countryCode: String,
        @Field("device") device: String = "android",
        @Field("version") version: String = versionCode
    ): Response<DefaultResponse>

    @FormUrlEncoded
    @POST("api/image_download.php")
    suspend fun saveSkinClicked(
        @Field("image_id") imageId: String,
        @Field("country_code") countryCode: String,
        @Field("device") device: String = "android",
        @Field("version") version: String = versionCode
    ): Response<DefaultResponse>

    /**
     * This is the only GET and the only call without parameters; its reply is unwrapped into
     * BannerResponse's list.
     */
    @GET("api/banner.php")
    suspend fun getBanner(): Response<BannerResponse>

    @FormUrlEncoded
    @POST("api/report_image.php")
    suspend fun reportPack(
        @Field("pack_id") packId: String
    ): Response<DefaultResponse>

    /**
     * The three AI calls live under ai-skin/ and send multipart text parts. The prompt_id that
     * AddPromptResponse returns is the value getPromptStatus and cancelProcess take.
     */
    @Multipart
    @POST("ai-skin/api/add_prompt_iphone.php")
    suspend fun addPrompt(
        @Part("prompt_name") promptName: RequestBody
    ): Response<AddPromptResponse>

    @Multipart
    @POST("ai-skin/api/get_prompt_status.php")
    suspend fun getPromptStatus(
        @Part("prompt_id") promptId: RequestBody
    ): Response<PromptStatusResponse>

    @Multipart
    @POST("ai-skin/api/cancel_process.php")
    suspend fun cancelProcess(
        @Part("prompt_id") promptId: RequestBody
    ): Response<DefaultResponse>
}

/**
 * Every parameter has a default, so Gson can build it with no arguments; a reply without a banner
 * key then reads as an empty list.
 */
data class BannerResponse(val banner: List<Banner> = emptyList())
