/*
 * Holds the Compose state for a loading screen and starts repository requests for ad units and
 * tasks. Each fetch or start method builds a request from repository, appName and appVersion,
 * wraps it in FlowCollectAdapter, and pairs it with a result handler that receives this view
 * model. It then collects the pair in the view model's scope through FlowLauncher.collectIn. The
 * UI reads the MutableState fields, which updateState and the start methods write. Loading begins
 * as soon as the object is constructed.
 */
package unnamed

import android.app.Application
import android.content.Context

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class LoadingViewModel(
        val repository: ProfileApi,
        application: Application
    )
    : BaseViewModel(application)
{

    /**
     * application and appContext hold the same Application instance.
     */
    val application: Application = application
    val appContext: Application = application

    /**
     * Read once from the AppComponent singleton at construction and reused by every request this
     * view model builds.
     */
    val appName: String = AppComponent.getInstance().getAppName()
    val appVersion: String = AppComponent.getInstance().getAppVersion()

    val isBusy: MutableState<Boolean> = mutableStateOf(false)
    val adState: MutableState<AdState> = mutableStateOf(AdState("", false))
    val isRefreshing: MutableState<Boolean> = mutableStateOf(false)
    val isVisible: MutableState<Boolean> = mutableStateOf(true)
    val isEnabled: MutableState<Boolean> = mutableStateOf(true)

    val startOffset: ScrollPosition = ScrollPosition(0, 0)
    val endOffset: ScrollPosition = ScrollPosition(0, 0)

    val titleState: FetchSequenceManager<String> = FlowFactory.create("Loading...")
    val titleFlow: DerivedValue<String> = ComposeUtils2.derive(
        titleState,
        UiHelpers.scopeOf(this),
        SubscriptionTimeout(5000L, Long.MAX_VALUE),
        titleState.value
    )

    val messageState: FetchSequenceManager<String> = FlowFactory.create("Loading...")
    val messageFlow: DerivedValue<String> = ComposeUtils2.derive(
        messageState,
        UiHelpers.scopeOf(this),
        SubscriptionTimeout(5000L, Long.MAX_VALUE),
        messageState.value
    )

    /**
     * init sits after every property initializer, and Kotlin runs them in declaration order, so
     * anything loadData reads must stay declared above this block or it will still be
     * uninitialized.
     */
    init
    {
        loadData()
    }

    fun loadData() {
        val start = ViewModelCallback(this, 13)

        // Launched on the main dispatcher
        CoroutineLauncher.launch(
            UiHelpers.scopeOf(this),
            tn4.a,
            null,
            SuspendTaskLambda(this, ValueHolder2(start), null, 27),
            2
        )
    }

    fun fetchAdUnit(context: Context, listener: Function1<*, *>)
    {
        val flowCollection = AdUnitsRequest(repository, appName, appVersion, null, 0)
        val adapter = FlowCollectAdapter(flowCollection, 9)
        val onFailure = AdUnitResultHandler(listener, context, this, null, 8)

        FlowLauncher.collectIn(CollectorTask(adapter, onFailure, 3), UiHelpers.scopeOf(this))
    }

    fun fetchAdUnitWithFlag(adId: String, forceLoad: Boolean, listener: ComposeAction)
    {
        // The request receives the inverse of forceLoad, so forceLoad = true passes false and
        // forceLoad = false passes true.
        val flowCollection = AdUnitRequest(repository, appName, appVersion, adId, !forceLoad, null)
        val adapter = FlowCollectAdapter(flowCollection, 9)
        val onFailure = AdUnitResultHandler(this, listener, adId, null, 9)

        FlowLauncher.collectIn(CollectorTask(adapter, onFailure, 3), UiHelpers.scopeOf(this))
    }

    fun startTask(taskId: String)
    {
        // The flag is set before the request starts, so the UI sees it at once. startSecondaryTask
        // differs only by setting isVisible instead and passing 1 instead of 0 to both the request
        // and the handler.
        isEnabled.value = true
        val flowCollection = TaskRequest(repository, appName, appVersion, taskId, null, 0)
        val adapter = FlowCollectAdapter(flowCollection, 9)
        val onFailure = TaskResultHandler(this, taskId, null, 0)
        FlowLauncher.collectIn(CollectorTask(adapter, onFailure, 3), UiHelpers.scopeOf(this))
    }

    fun startSecondaryTask(taskId: String)
    {
        isVisible.value = true
        val flowCollection = TaskRequest(repository, appName, appVersion, taskId, null, 1)
        val adapter = FlowCollectAdapter(flowCollection, 9)
        val onFailure = TaskResultHandler(this, taskId, null, 1)
        FlowLauncher.collectIn(CollectorTask(adapter, onFailure, 3), UiHelpers.scopeOf(this))
    }

    fun updateState(taskId: String, isRunning: Boolean)
    {
        // Replaces the whole AdState rather than changing parts of it, so this single MutableState
        // write is what observers see.
        adState.value = AdState(taskId, isRunning)
    }
}
