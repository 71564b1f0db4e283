/*
 * Loads pages of users keyed by a page number that starts at 0. Each load reads app and device
 * info from AppSession and sends the page number as a string. A page gets prevKey page-1 (null at
 * page 0) and nextKey page+1 while results keep coming. Any exception is returned as
 * LoadResult.Error instead of being thrown.
 */
package unnamed

import android.content.Context
import com.drateno.skin_pack_maker_minecraft.data.model.LikedPackUserListModel

/**
 * Pages users either from the liked-pack endpoint ([kind] 0) or from [RemoteRepository]
 * using the current value of a state ([kind] 1).
 */
class LikedUsersPagingSource : PagingSource<Int, Any> {
    /**
     * Set only by the constructors; 0 with an AppComponent and query, 1 with a state and
     * RemoteRepository. It decides how load casts primary and secondary.
     */
    val kind: Int
    val primary: Any
    val secondary: Any?
    val context: Context?

    constructor(state: MutableState<Any?>, repository: RemoteRepository, context: Context?) : super() {
        this.kind = 1
        this.primary = state
        this.secondary = repository
        this.context = context
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        return when (kind) {
            0 -> try {
                val appInfo = AppSession.getInstance().getAppInfo()
                val deviceInfo = AppSession.getInstance().getDeviceInfo()
                // A null key is the first load, so paging starts at page 0.
                val page: Int = params.key ?: 0
                val repository = primary as AppComponent
                val modelLikedUser = repository.safeCall(
                    RemoteFetchCoroutine(
                        repository,
                        appInfo,
                        deviceInfo,
                        secondary as String?,
                        page.toString(),
                        null,
                        1
                    )
                ) as LikedPackUserListModel
                // A null users list gives an empty page. nextKey is null when users is null or
                // empty, which ends paging.
                val userList = modelLikedUser.users ?: emptyList()
                // Example: a non-empty page 3 gives prevKey 2 and nextKey 4.
                LoadResult.Page(
                    data = userList,
                    prevKey = if (page == 0) null else page - 1,
                    nextKey = if (modelLikedUser.users?.isEmpty() == false) page + 1 else null
                )
            } catch (e: Exception) {
                e.printStackTrace()
                LoadResult.Error(e)
            }
            else -> try {
                val appInfo = AppSession.getInstance().getAppInfo()
                val deviceInfo = AppSession.getInstance().getDeviceInfo()
                val page: Int = params.key ?: 0
                val repository = secondary as RemoteRepository
                // The state is read on each load, so later pages use its current value; a null or
                // non-String value throws here and becomes LoadResult.Error.
                val value = (primary as MutableState<*>).value as String
                val list = repository.fetchUserPage(context, appInfo, deviceInfo, value, page.toString()) as List<Any>
                LoadResult.Page(
                    data = list,
                    prevKey = if (page == 0) null else page - 1,
                    nextKey = if (!list.isEmpty()) page + 1 else null
                )
            } catch (e: Exception) {
                // Unlike mode 0, the stack trace is not printed.
                LoadResult.Error(e)
            }
        }
    }

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        // Mode 1 returns null, so a refresh restarts at page 0.
        return when (kind) {
            // Finds the page nearest the anchor and derives its key; e.g. prevKey 2 gives 3, or if
            // prevKey is null, nextKey 4 gives 3.
            0 -> state.anchorPosition?.let { anchorPosition ->
                val anchorPage = state.closestPageToPosition(anchorPosition)
                anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
            }
            else -> null
        }
    }

    constructor(repository: AppComponent, query: String?, context: Context?) : super() {
        this.kind = 0
        this.primary = repository
        this.secondary = query
        this.context = context
    }
}
