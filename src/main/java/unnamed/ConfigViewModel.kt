/*
 * View model that holds a banner and several state holders, each starting at "Loading..." and
 * wrapped into a derived value for the UI. On construction it logs, launches a block on the main
 * dispatcher and then calls loadConfigData. That builds a flow from the repository and the
 * application and launches it in viewModelScope with a result handler tied to this view model.
 */
package unnamed

import android.app.Application
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.drateno.skin_pack_maker_minecraft.data.model.Banner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ConfigViewModel(
    useCases: UseCaseWrapper,
    private val repository: UseCaseWrapper,
    private val application: Application,
) : BaseViewModel(application) {
    val bannerState: MutableState<Banner> = mutableStateOf(Banner())
    private val loadingState = ToastUtils.createState("Loading...")
    val loadingFlow: DerivedValue<String?> = ComposeUtils2.wrapInLazyResult(loadingState)
    /**
     * Starts with the single entry "community".
     */
    private var categories: List<String> = listOf("community")

    /**
     * Created lazily on first access, not during construction.
     */
    val searchDebounce by lazy(ViewModelInitializer(this, 26))
    private val _searchQuery = nullableState("")

    private val configState = ToastUtils.createState<Any>("Loading...")
    /**
     * Unlike the other holders, this value is produced in viewModelScope under a timing config,
     * starting from configState's current value.
     */
    val configFlow: DerivedValue<Any?> =
        ComposeUtils2.produceValueState(
            initialValue = configState.value,
            producer = configState,
            scope = viewModelScope,
            timingConfig = TimingConfig(5000L, 9223372036854775807L),
        )

    private val dataState = ToastUtils.createState("Loading...")
    val dataFlow: DerivedValue<String?> = ComposeUtils2.wrapInLazyResult(dataState)
    private val statusState = ToastUtils.createState("Loading...")
    val statusFlow: DerivedValue<String?> = ComposeUtils2.wrapInLazyResult(statusState)

    init {
        Log.d("ConfigViewModel::", "init")
        // Launched before loadConfigData runs. Both run in viewModelScope, so both stop when the
        // view model is cleared.
        viewModelScope.launch(Dispatchers.Main, block = ViewModelLaunchBlock(this, null, 3))
        loadConfigData(application)
    }

    /**
     * Each call builds and launches one more collection in viewModelScope.
     */
    fun loadConfigData(application: Application) {
        Log.d("getConfigData::", "Started")
        // Builds the repository's config flow and hands every result to the view model.
        val configData = FlowBuilders.buildFlow(RepositoryFlowBlock(repository, application, null, 18))
        FlowLaunchers.launchIn(ActionFlow(configData, ConfigResultHandler(this, null, 6), 3), viewModelScope)
    }
}
