/*
 * Declares the backend's HTTP endpoints for Retrofit. Each endpoint is a suspend function that
 * runs one request and returns the parsed body inside a Response, so callers check the status code
 * and body themselves. Most calls are form-encoded POSTs that name the caller by user_id and
 * user_key. Many of them also send country_code, device and version next to their own fields. The
 * exceptions are two plain GETs for the skin editor catalogue, multipart uploads for login,
 * profile editing and AI prompts, an Authorization header on the prompt, subscription and config
 * calls, and a raw body for the chat request. Retrofit builds the implementation from these
 * annotations, and each fixed path resolves against the base URL of the Retrofit instance that
 * creates the service.
 */
package unnamed

import com.drateno.skin_pack_maker_minecraft.data.model.AddPromptResponse
import com.drateno.skin_pack_maker_minecraft.data.model.AnswerModel
import com.drateno.skin_pack_maker_minecraft.data.model.CategoryModel
import com.drateno.skin_pack_maker_minecraft.data.model.CombinedConfigModel
import com.drateno.skin_pack_maker_minecraft.data.model.DefaultResponse
import com.drateno.skin_pack_maker_minecraft.data.model.FindPackResponse
import com.drateno.skin_pack_maker_minecraft.data.model.FollowersUserModel
import com.drateno.skin_pack_maker_minecraft.data.model.FollowingOfFollowingModel
import com.drateno.skin_pack_maker_minecraft.data.model.FollowingPacksModel
import com.drateno.skin_pack_maker_minecraft.data.model.FollowingUserModel
import com.drateno.skin_pack_maker_minecraft.data.model.GoogleLoginModel
import com.drateno.skin_pack_maker_minecraft.data.model.LeaderboardModel
import com.drateno.skin_pack_maker_minecraft.data.model.LikedPackListModel
import com.drateno.skin_pack_maker_minecraft.data.model.LikedPackUserListModel
import com.drateno.skin_pack_maker_minecraft.data.model.PackDetail
import com.drateno.skin_pack_maker_minecraft.data.model.PackDetail2
import com.drateno.skin_pack_maker_minecraft.data.model.PromptStatusResponse
import com.drateno.skin_pack_maker_minecraft.data.model.Skin
import com.drateno.skin_pack_maker_minecraft.data.model.SkinModel
import com.drateno.skin_pack_maker_minecraft.data.model.SkinPackDTO
import com.drateno.skin_pack_maker_minecraft.data.model.SubscriptionDetailsModel
import com.drateno.skin_pack_maker_minecraft.data.model.UserListModel
import com.drateno.skin_pack_maker_minecraft.data.model.UserProfileDetailModel
import com.drateno.skin_pack_maker_minecraft.data.model.UserProfileModel

import java.util.ArrayList

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Url

/**
 * Every argument is a String, array, RequestBody or MultipartBody.Part, so callers format numbers
 * such as page numbers themselves; the field name on the wire always comes from the annotation,
 * not from the Kotlin parameter name.
 */
interface ApiService {

    /**
     * The path has no leading slash, so Retrofit appends it to the base URL's own path instead of
     * replacing that path; the same holds for every relative path in this interface.
     */
    @FormUrlEncoded
    @POST("api/home_v6.php")
    suspend fun getHomePacks(
        @Field("page_number") pageNumber: String,
        @Field("search") search: String,
        @Field("sortby") sortBy: String,
        @Field("user_id") userId: String,
        @Field("user_key") userKey: String,
        @Field("country_code") countryCode: String,
        @Field("device") device: String,
        @Field("version") version: String
    ): Response<SkinPackDTO>

    /**
     * Only the caller's credentials and a page number are sent, with none of the country, device
     * or version fields that the home and search calls carry.
     */
    @FormUrlEncoded
    @POST("api/myfollowing_users_pack_list_v2.php")
    suspend fun getFollowingUsersPacks(
        @Field("user_id") userId: String,
        @Field("user_key") userKey: String,
        @Field("page_number") pageNumber: String
    ): Response<FollowingPacksModel>

    /**
     * followUser takes the same three fields, so the two requests differ only by path;
     * target_user_id carries the other account, while user_id and user_key stay the caller's.
     */
    @FormUrlEncoded
    @POST("api/unfollow_user.php")
    suspend fun unfollowUser(
        @Field("user_id") userId: String,
        @Field("user_key") userKey: String,
        @Field("target_user_id") targetUserId: String
    ): Response<DefaultResponse>

    @FormUrlEncoded
    @POST("api/user_search_lists.php")
    suspend fun searchUsers(
        @Field("user_id") userId: String,
        @Field("user_key") userKey: String,
        @Field("search") search: String
    ): Response<UserListModel>

    /**
     * Unlike most calls, this one sends no user_key; it pairs a unique_id and an fcm_token with
     * the user id and the usual country, device and version fields.
     */
    @FormUrlEncoded
    @POST("api/store_last_active.php")
    suspend fun storeLastActive(
        @Field("unique_id") uniqueId: String,
        @Field("fcm_token") fcmToken: String,
        @Field("user_id") userId: String,
        @Field("country_code") countryCode: String,
        @Field("device") device: String,
        @Field("version") version: String,
    ): Response<DefaultResponse>

    /**
     * getMyPackDetail sends the same six fields to a different path, but its body is parsed as
     * PackDetail2 instead of PackDetail, so the two responses use different models.
     */
    @FormUrlEncoded
    @POST("api/pack_detail_v6.php")
    suspend fun getPackDetail(
        @Field("user_id") userId: String,
        @Field("user_key") userKey: String,
        @Field("pack_id") packId: String,
        @Field("country_code") countryCode: String,
        @Field("device") device: String,
        @Field("version") version: String
    ): Response<PackDetail>

    /**
     * No field says whether to like or unlike, so the request is the same in both directions and
     * its effect is decided by the endpoint.
     */
    @FormUrlEncoded
    @POST("api/like_unlike_api.php")
    suspend fun toggleLikePack(
        @Field("user_id") userId: String,
        @Field("user_key") userKey: String,
        @Field("pack_id") packId: String
    ): Response<DefaultResponse>

    @FormUrlEncoded
    @POST("api/follow_user.php")
    suspend fun followUser(
        @Field("user_id") userId: String,
        @Field("user_key") userKey: String,
        @Field("target_user_id") targetUserId: String
    ): Response<DefaultResponse>

    @FormUrlEncoded
    @POST("api/mypack_detail_v4.php")
    suspend fun getMyPackDetail(
        @Field("user_id") userId: String,
        @Field("user_key") userKey: String,
        @Field("pack_id") packId: String,
        @Field("country_code") countryCode: String,
        @Field("device") device: String,
        @Field("version") version: String
    ): Response<PackDetail2>



    /**
     * Only pack_id is sent, with no user id or key.
     */
    @FormUrlEncoded
    @POST("api/report_image.php")
    suspend fun reportPack(
        @Field("pack_id") packId: String
    ): Response<DefaultResponse>


    /**
     * The form keys must match this endpoint exactly: it uses sort_by and search_by, while
     * getHomePacks sends sortby, and number_of_skins is sent as a string like every other field.
     */
    @FormUrlEncoded
    @POST("api/search_v6.php")
    suspend fun searchPacks(
        @Field("search") search: String,
        @Field("country_code") countryCode: String,
        @Field("device") device: String,
        @Field("version") version: String,
        @Field("page_number") pageNumber: String,
        @Field("user_id") userId: String,
        @Field("user_key") userKey: String,
        @Field("search_by") searchBy: String,
        @Field("sort_by") sortBy: String,
        @Field("number_of_skins") numOfSkins: String
    ): Response<SkinPackDTO>

      /**
       * The response body is read straight into an ArrayList of Skin with no wrapping model, so
       * the endpoint's JSON has to be a top-level array.
       */
      @FormUrlEncoded
    @POST("api/image_list_v3.php")
    suspend fun getImageList(
        @Field("user_id") userId: String,
        @Field("user_key") userKey: String,
        @Field("search") search: String,
        @Field("page_number") pageNumber: String,
        @Field("country_code") countryCode: String,
        @Field("device") device: String,
        @Field("version") version: String
    ): Response<ArrayList<Skin>>


    /**
     * getImageDetail and downloadImage send the same four fields and both parse a DefaultResponse;
     * they differ only in path.
     */
    @FormUrlEncoded
    @POST("api/image_detail.php")
    suspend fun getImageDetail(
        @Field("image_id") imageId: String,
        @Field("country_code") countryCode: String,
        @Field("device") device: String,
        @Field("version") version: String
    ): Response<DefaultResponse>

    @FormUrlEncoded
    @POST("api/image_download.php")
    suspend fun downloadImage(
        @Field("image_id") imageId: String,
        @Field("country_code") countryCode: String,
        @Field("device") device: String,
        @Field("version") version: String
    ): Response<DefaultResponse>

    /**
     * These two GETs take no parameters and live under apps/skin-editor instead of api, so they
     * depend on the base URL serving both trees.
     */
    @GET("apps/skin-editor/api/category_list")
    suspend fun getCategories(): Response<CategoryModel>

    @GET("apps/skin-editor/api/skin_list")
    suspend fun getSkins(): Response<SkinModel>

    /**
     * Sends app_id with the user id, country and device, but no user_key or version.
     */
    @FormUrlEncoded
    @POST("api/banner_analytics_add.php")
    suspend fun addBannerAnalytics(
        @Field("app_id") appId: String,
        @Field("user_id") userId: String,
        @Field("country_code") countryCode: String,
        @Field("device") device: String
    ): Response<DefaultResponse>


    /**
     * Returns the same SkinPackDTO as getHomePacks and searchPacks, so all three are read into one
     * model.
     */
    @FormUrlEncoded
    @POST("api/skin_tab_detail_v4.php")
    suspend fun getSkinTabDetail(
        @Field("search") search: String,
        @Field("country_code") countryCode: String,
        @Field("device") device: String,
        @Field("version") version: String,
        @Field("page_number") pageNumber: String,
        @Field("user_id") userId: String,
        @Field("user_key") userKey: String
    ): Response<SkinPackDTO>

    /**
     * This call and the two after it send the caller's credentials plus a separate
     * user_profile_id, and only the path and response model differ.
     */
    @FormUrlEncoded
    @POST("api/user_liked_pack_list_v2.php")
    suspend fun getUserLikedPacks(
        @Field("user_id") userId: String,
        @Field("user_key") userKey: String,
        @Field("user_profile_id") userProfileId: String
    ): Response<LikedPackListModel>


    @FormUrlEncoded
    @POST("api/user_detail_list_v2.php")
    suspend fun getUserDetail(
        @Field("user_id") userId: String,
        @Field("user_key") userKey: String,
        @Field("user_profile_id") userProfileId: String
    ): Response<UserProfileDetailModel>

    @FormUrlEncoded
    @POST("api/user_detail_list_username_or_id.php")
    suspend fun getUserDetailByUsernameOrId(
        @Field("user_id") userId: String,
        @Field("user_key") userKey: String,
        @Field("user_profile_id") userProfileId: String
    ): Response<UserProfileDetailModel>

    @Multipart()
    @POST
    suspend fun loginWithGoogle(
        @Url url: String,
        @Part("name") name: RequestBody,
        @Part("email_address") email: RequestBody,
        @Part("profile_image_url") profileImageUrl: RequestBody,
        @Part("uuid") uuid: RequestBody,
        @Part("type") type: RequestBody,
        @Part image: MultipartBody.Part,
        @Part imageName: MultipartBody.Part
    ): Response<GoogleLoginModel>

    /**
     * This call is paged by page_number, while getFollowers and getFollowingList below take a
     * user_profile_id and no page.
     */
    @FormUrlEncoded
    @POST("api/followings_list_of_my_followingd.php")
    suspend fun getFollowingsOfFollowing(
        @Field("user_id") userId: String,
        @Field("user_key") userKey: String,
        @Field("page_number") pageNumber: String
    ): Response<FollowingOfFollowingModel>

    @FormUrlEncoded
    @POST("api/follower_list.php")
    suspend fun getFollowers(
        @Field("user_id") userId: String,
        @Field("user_key") userKey: String,
        @Field("user_profile_id") userProfileId: String
    ): Response<FollowersUserModel>


    @FormUrlEncoded
    @POST("api/following_list.php")
    suspend fun getFollowingList(
        @Field("user_id") userId: String,
        @Field("user_key") userKey: String,
        @Field("user_profile_id") userProfileId: String
    ): Response<FollowingUserModel>

      /**
       * All fourteen parameters are non-null, so callers must always supply every text part and
       * all four file parts, even when nothing changes; remove_frame is sent as plain text next to
       * them.
       */
      @Multipart()
    @POST("api/edit_profile_v2.php")
    suspend fun editProfile(
        @Part("user_id") userId: RequestBody,
        @Part("user_key") userKey: RequestBody,
        @Part("name") name: RequestBody,
        @Part("username") userName: RequestBody,
        @Part("bio") bio: RequestBody,
        @Part("youtube_link") youtubeLink: RequestBody,
        @Part("instagram_link") instagramLink: RequestBody,
        @Part("facebook_link") fbLink: RequestBody,
        @Part("tiktok_link") tiktokLink: RequestBody,
        @Part("remove_frame") removeFrame: RequestBody,
        @Part image: MultipartBody.Part,
        @Part imageName: MultipartBody.Part,
        @Part frameImage: MultipartBody.Part,
        @Part frameImageName: MultipartBody.Part
    ): Response<DefaultResponse>

    @FormUrlEncoded
    @POST("api/packlikedby_userlist.php")
    suspend fun getPackLikedByUsers(
        @Field("user_id") userId: String,
        @Field("user_key") usersKey: String,
        @Field("pack_id") packId: String,
        @Field("page_number") pageNumber: String
    ): Response<LikedPackUserListModel>

    /**
     * Retrofit writes one pack_ids[] pair for each array element, in array order, and does the
     * same for private_keys[]; an empty array adds no pair for that key.
     */
    @FormUrlEncoded
    @POST("api/update_user_for_their_pack.php")
    suspend fun updateUserForPacks(
        @Field("user_id") userId: String,
        @Field("user_key") userKey: String,
        @Field("pack_ids[]") packIds: Array<String>,
        @Field("private_keys[]") privateKeys: Array<String>
    ): Response<DefaultResponse>

    /**
     * This call and deleteUserWithFirebase identify the caller only by user_id and user_key, with
     * no further confirmation field.
     */
    @FormUrlEncoded
    @POST("api/delete_mypack.php")
    suspend fun deleteMyPack(
        @Field("user_id") userId: String,
        @Field("user_key") userKey: String,
        @Field("pack_id") packId: String
    ): Response<DefaultResponse>

    @FormUrlEncoded
    @POST("api/delete_user_with_firebase.php")
    suspend fun deleteUserWithFirebase(
        @Field("user_id") userId: String,
        @Field("user_key") userKey: String
    ): Response<DefaultResponse>

    /**
     * Kotlin fills device and version when a caller omits them, so Retrofit always receives all
     * four values and sends all four fields.
     */
    @FormUrlEncoded
    @POST("api/pack_download.php")
    suspend fun downloadPack(
        @Field("pack_id") packId: String,
        @Field("country_code") countryCode: String,
        @Field("device") device: String = "android",
        @Field("version") version: String = "69"
    ): Response<DefaultResponse>
    /**
     * The Authorization value is sent exactly as passed, so the caller supplies any scheme prefix;
     * the prompt text is the only multipart part.
     */
    @Multipart
    @POST("ai-skin/api/add_prompt_iphone.php")
    suspend fun addPrompt(
        @Header("Authorization") headerToken: String,
        @Part("prompt_name") promptName: RequestBody
    ): Response<AddPromptResponse>

    /**
     * Both prompt calls send only the prompt_id part under the same per-call Authorization header,
     * and only their response models differ.
     */
    @Multipart
    @POST("ai-skin/api/get_prompt_status.php")
    suspend fun getPromptStatus(
        @Header("Authorization") headerToken: String,
        @Part("prompt_id") promptId: RequestBody
    ): Response<PromptStatusResponse>

    @Multipart
    @POST("ai-skin/api/cancel_process.php")
    suspend fun cancelPromptProcess(
        @Header("Authorization") headerToken: String,
        @Part("prompt_id") promptId: RequestBody
    ): Response<DefaultResponse>

    @FormUrlEncoded
    @POST("api/google-developer-api-curl.php")
    suspend fun verifySubscription(
        @Header("Authorization") authHeader: String,
        @Field("user_id") userId: String,
        @Field("purchase_token") purchaseToken: String
    ): Response<SubscriptionDetailsModel>

    @FormUrlEncoded
    @POST("api/combined_config_api.php")
    suspend fun getCombinedConfig(
        @Header("Authorization") authHeader: String,
        @Field("user_id") userId: String,
        @Field("user_key") userKey: String
    ): Response<CombinedConfigModel>

    /**
     * Paging here uses page and limit fields instead of the page_number that the other list calls
     * send.
     */
    @FormUrlEncoded
    @POST("api/leaderboard.php")
    suspend fun getLeaderboard(
        @Field("user_id") userId: String,
        @Field("user_key") userKey: String,
        @Field("page") page: String,
        @Field("limit") limit: String
    ): Response<LeaderboardModel>

    @FormUrlEncoded
    @POST
    suspend fun getUserProfileByUrl(
        @Url url: String,
        @Field("user_id") userId: String,
        @Field("user_key") userKey: String
    ): Response<UserProfileModel>

    /**
     * The pack is looked up by unique_key alone, with no user credentials.
     */
    @FormUrlEncoded
    @POST("api/find_pack.php")
    suspend fun findPack(
        @Field("unique_key") uniqueKey: String
    ): Response<FindPackResponse>

    @POST("ai-skin/api/chat-gpt-api-v3.php")
    suspend fun askChatGpt(
        @Body requestBody: RequestBody
    ): Response<AnswerModel>
}
