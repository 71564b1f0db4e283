/*
 * Wraps ApiService calls for categories, skins and skin packs. The first two fetches put the
 * response body in a SuccessResult and turn failures into an ErrorResult: ConnectException and
 * UnknownHostException become NO_INTERNET, and any other Exception becomes UNKNOWN. The pack
 * fetches run each call through safeApiCall, build the endpoint path as url/categoryName and
 * convert the outcome with toList. toSkinPacks is added where the body type is SkinPackDTO.
 */
package unnamed

import android.content.Context
import android.util.Log
import com.drateno.skin_pack_maker_minecraft.data.model.CategoryModel
import com.drateno.skin_pack_maker_minecraft.data.model.SkinModel
import com.drateno.skin_pack_maker_minecraft.data.model.SkinPackDTO
import java.net.ConnectException
import java.net.UnknownHostException

class SkinRepository(
    private val remoteDataSource: ApiService,
) :  ConstraintsHelper() {

    // 1. Fetch base categories; the result is logged before it is returned
    suspend fun fetchSkinCategory(): Result<CategoryModel> {
        val result: Result<CategoryModel> = try {
            // If the body is null, body()!! throws a NullPointerException, and the generic
            // Exception branch turns that into UNKNOWN.
            SuccessResult(remoteDataSource.getCategories().body()!!)
        } catch (e: ConnectException) {
            ErrorResult(ErrorType.NO_INTERNET)
        } catch (e: UnknownHostException) {

            // The specific network exceptions must be caught before Exception, because the first
            // matching catch clause wins.
            ErrorResult(ErrorType.NO_INTERNET)
        } catch (e: Exception) {
            ErrorResult(ErrorType.UNKNOWN)
        }
        Log.d("SkinCategory::","Repo-$result")
        return result
    }

    // 2. Fetch skins
    suspend fun fetchSkin(): Result<SkinModel> {
        // Uses the same error mapping as fetchSkinCategory but logs nothing.
        return try {
            SuccessResult(remoteDataSource.getSkins().body()!!)
        } catch (e: ConnectException) {
            ErrorResult(ErrorType.NO_INTERNET)
        } catch (e: UnknownHostException) {

            ErrorResult(ErrorType.NO_INTERNET)
        } catch (e: Exception) {
            ErrorResult(ErrorType.UNKNOWN)
        }
    }

    suspend fun fetchSkinPack(
        context: Context, url: String, categoryName: String, dir: String, searchQuery: String,
    ): List<SkinPack> {
        return safeApiCall<SkinPackDTO> {
            // With url "base" and categoryName "animals" the path is "base/animals". categoryName
            // is also passed again as its own argument.
            remoteDataSource.getSkinPack(context, "$url/$categoryName", dir, categoryName, searchQuery)
        }.toList().toSkinPacks()
    }

    suspend fun fetchSkinPacks(
        context: Context,
        url: String,
        categoryName: String,
        dir: String,
        searchQuery: String,
    ): List<SkinPack> {
        // safeApiCall is typed with ArrayList<SkinPack> here, so the outcome needs only toList and
        // no toSkinPacks conversion.
        return safeApiCall<ArrayList<SkinPack>> {
            remoteDataSource.getSkinPacks(context, "$url/$categoryName", dir, categoryName, searchQuery)
        }.toList()
    }

    // Fetch the skin packs of a single detail request
    suspend fun fetchSkinPackDetail(
        context: Context, url: String, categoryName: String, dir: String, searchQuery: String,
    ): List<SkinPack> {
        return safeApiCall<SkinPackDTO> {
            remoteDataSource.getSkinPackDetail(context, "$url/$categoryName", dir, categoryName, searchQuery)
        }.toList().toSkinPacks()
    }

    /**
     * The argument order differs from the other pack fetches: context comes last, and apiKey, page
     * and fetchImages are extra. page and fetchImages are forwarded by name.
     */
    suspend fun fetchSkinPackDetails(
        url: String, categoryName: String, dir: String, searchQuery: String,apiKey:String,page:String,fetchImages:String,context: Context
    ): List<SkinPack> {
        return safeApiCall<SkinPackDTO> {
            remoteDataSource.getSkinPackDetails(
                context, "$url/$categoryName", dir, categoryName, searchQuery, apiKey,page = page,fetchImages = fetchImages
            )
        }.toList().toSkinPacks()

    }

}
