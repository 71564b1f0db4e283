/*
 * Holds the community screen's state: the selected tab, search query and page index as Compose
 * state, plus two paged flows for community packs and user packs. Both flows are built in init
 * from PageSource with selectors 1 and 2 and passed through PagingUtils.debouncedFlow in the view
 * model's scope. refresh swaps communityPacks for a flow driven by PageLoader, and
 * loadCommunityPacks launches a one-off collection for a query. The companion's removeDeletedPacks
 * works only on data stored through AppComponent, removing local shared packs whose community id
 * no longer appears in a given user pack list.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.util.Log
import androidx.compose.runtime.mutableStateOf
import com.drateno.skin_pack_maker_minecraft.data.model.Banner
import com.drateno.skin_pack_maker_minecraft.data.model.PackDetail
import com.drateno.skin_pack_maker_minecraft.data.model.UserPack
import com.drateno.skin_pack_maker_minecraft.domain.model.SkinPack

class CommunityViewModel(
    val packRepository: SkinRepository,
    val dispatcher: UseCaseWrapper,
    useCase: UseCaseWrapper,
    val communityRepository: ZipWriter,
    val userRepository: SkinRepository,
    val application: Application
) : BaseViewModel(application) {
    /**
     * Starts on the "curated" tab, with an empty search query and page index 0.
     */
    val selectedTab = mutableStateOf("curated")
    val searchQuery = mutableStateOf("")
    val pageIndex = mutableStateOf(0)
    val derivedState: DerivedValue
    val loadingMessage: MutableFlowState
    var communityPacks: SharedState
    val userPacks: SharedState

    companion object {
        /**
         * Expects the user's full list of online packs: each local shared pack with no matching id
         * in list is removed from both the user pack details and the skin pack stores, and both
         * are saved on every pass.
         */
        fun removeDeletedPacks(list: List<UserPack>) {
            val allPacks = AppComponent.get().skinPacks()
            val sharedPacks = java.util.ArrayList<SkinPack>()
            for (skinPack in allPacks) {
                // A pack counts as shared only when both community_id and private_key are
                // non-empty, so packs missing either are never removed here.
                if (skinPack.community_id.length > 0 && skinPack.private_key
                        .length > 0) {
                    sharedPacks.add(skinPack)
                }
            }
            // Shared packs that no longer appear in the given user pack list
            val deletedPacks =
                java.util.ArrayList<SkinPack>()
            val sharedIterator = sharedPacks.iterator()
            outer@ while (sharedIterator.hasNext()) {
                val pack = sharedIterator.next() as SkinPack
                // An empty list can match nothing, so every shared pack is marked as deleted.
                if (!list.isEmpty()) {
                    val userPackIterator = list.iterator()
                    while (userPackIterator.hasNext()) {
                        if (UiHelpers.safeEquals(
                                (userPackIterator.next() as UserPack).id.toString(),
                                pack.community_id
                            )
                        ) {
                            // A match on the id's string form keeps the pack by skipping the add
                            // below.
                            continue@outer
                        }
                    }
                }
                deletedPacks.add(pack)
            }
            val deletedIterator: Iterator<SkinPack> = deletedPacks.iterator()
            while (deletedIterator.hasNext()) {
                val packId = (deletedIterator.next() as SkinPack).id
                val packDetails = AppComponent.get().userPacks()
                val size = packDetails.size
                var detailIndex = -1
                var i = 0
                // The scan does not stop at the first hit, so detailIndex ends on the last match:
                // with detail ids [a, b, a] and packId a it is 2, and only that entry is removed.
                while (true) {
                    if (i >= size) {
                        break
                    }
                    if (UiHelpers.safeEquals(
                            (packDetails.get(i) as PackDetail).id,
                            packId
                        )
                    ) {
                        detailIndex = i
                    }
                    i++
                }
                if (detailIndex >= 0) {
                    packDetails.removeAt(detailIndex)
                }
                // Saved even when nothing matched, which writes the list back unchanged.
                AppComponent.get().saveUserPacks(packDetails)
                // Skin packs are read again from AppComponent on each pass, after the previous
                // pass saved its removal.
                val storedPacks = AppComponent.get().skinPacks()
                val size2 = storedPacks.size
                var packIndex = -1
                var j = 0
                while (true) {
                    if (j >= size2) {
                        break
                    }
                    if (UiHelpers.safeEquals(
                            (storedPacks.get(j) as SkinPack).id,
                            packId
                        )
                    ) {
                        packIndex = j
                    }
                    j++
                }
                if (packIndex >= 0) {
                    storedPacks.removeAt(packIndex)
                }
                AppComponent.get().saveSkinPacks(storedPacks)
            }
        }
    }

    /**
     * The query and context go into a request and a callback, and the collection is launched in
     * the scope from UiHelpers.getViewModelScope; nothing is returned to the caller.
     */
    fun loadCommunityPacks(context: Context, query: String) {
        FlowLauncher.launchIn(
            CollectorTask(
                FlowCollectAdapter(
                    PackLoadRequest(
                        communityRepository,
                        query,
                        null,
                        0
                    ),
                    9
                ),
                ContextCallback(context, null, 1),
                3
            ),
            UiHelpers.getViewModelScope(this)
        )
    }

    fun refresh(application: Application?) {
        // Reassigns communityPacks, so code that read the field before this call keeps the old
        // flow; the new flow is paged by PageLoader with the given application and passes 0 where
        // init passes null.
        communityPacks = PagingUtils.debouncedFlow(
            PackFlow(
                Fetcher(
                    PageLoader(
                        15,
                        this,
                        application
                    ),
                    null,
                    1
                ),
                0,
                RetryPolicy(
                    1,
                    62
                )
            ).flow,
            UiHelpers.getViewModelScope(this)
        )
    }

    init {
        CollectionUtils.fromArray("Community", "Users")
        CollectionUtils.fromArray("community", "users")
        mutableStateOf(Banner())
        derivedState = DerivedValue(PageSource(this, 0))
        loadingMessage = SkinEditorUtilsKt.nullableState("")
        ToastUtils.messageState("Loading...")
        // Both paged flows have this shape and differ only in the PageSource selector (1 or 2) and
        // the RetryPolicy arguments.
        communityPacks = PagingUtils.debouncedFlow(
            PackFlow(
                Fetcher(
                    PageSource(this, 1),
                    null,
                    1
                ),
                null,
                RetryPolicy(1, 62)
            ).flow,
            UiHelpers.getViewModelScope(this)
        )
        userPacks = PagingUtils.debouncedFlow(
            PackFlow(
                Fetcher(
                    PageSource(this, 2),
                    null,
                    1
                ),
                null,
                RetryPolicy(20, 48)
            ).flow,
            UiHelpers.getViewModelScope(this)
        )
        Log.d("CommunityViewModel::", "init")
        // Launched last, after every field above has been assigned, so the SuspendWorker it runs
        // on DispatcherProvider.dispatcher finds them all set.
        CoroutineBuilders.launch(
            UiHelpers.getViewModelScope(this),
            DispatcherProvider.dispatcher,
            null,
            SuspendWorker(
                this,
                null,
                2
            ),
            2
        )
    }
}
