/*
 * A view model that holds the skin pack screen's Compose and flow state. It starts a coroutine on
 * the Main dispatcher during init. generateAiSkin clears the error state, records a user property,
 * and builds a flow from the repository and prompt. It then collects that flow in viewModelScope,
 * so the work ends when the view model is cleared. addPackDetail creates a pack detail entry in
 * PackStore from an existing skin pack.
 */
package unnamed

import android.app.Application
import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.drateno.skin_pack_maker_minecraft.data.model.PackDetail
import com.drateno.skin_pack_maker_minecraft.domain.model.SkinPack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch

class SkinPackViewModel2(
    private val repository: unnamed.UseCaseWrapper,
    application: Application
) : unnamed.BaseViewModel(application) {

    val errorMessage = mutableStateOf("")
    val isError = mutableStateOf(false)
    val isBusy = MutableStateFlow(false)
    /**
     * A read-only view of isBusy for the UI. Only this class can change the value.
     */
    val isBusyUi =
        isBusy.asStateFlow()
    val inputText = mutableStateOf("")

    val selectedPack = mutableStateOf<SkinPack?>(null)

    val isPremium = mutableStateOf(false)
    val isDownloading = mutableStateOf(false)
    var ready = true
    var initialized = false
    val query = mutableStateOf("")
    val isGenerating = mutableStateOf(false)
    val isSaved = mutableStateOf(false)

    init {
        val holder = unnamed.ContextHolder2(application, 0)
        val provider = ValueProvider(holder)
        viewModelScope.launch(Dispatchers.Main, block = BannerLambda(this, provider, null, 3))
    }

    fun generateAiSkin(context: Context, skinCount: Int, prompt: String) {
        // The previous error is reset before a new request, so a stale message does not show
        // during generation.
        errorMessage.value = ""
        isError.value = false

        AnalyticsCompat.setUserProperty("used_ai_generator", "true")

        val resultFlow =
            FlowMapper(
                unnamed.JsonPostFlow(repository, prompt, null, 0),
                9
            )
        val onResult =
            unnamed.SuspendingTask(this, context, skinCount, null)

        // Each call launches a separate collection. Earlier collections are not cancelled by a new
        // call.
        unnamed.CollectorTask(
            resultFlow,
            onResult,
            3
        ).launchIn(viewModelScope)
    }

    fun addPackDetail(packId: String) {
        // An unknown pack id returns without changing anything.
        val createdPack = PackStore.getInstance()
            .getSkinPacks()
            .firstOrNull { it.id == packId } ?: return
        val existingDetail = PackStore.getInstance()
            .getPackDetails()

        // At most one detail is kept per pack id, so a repeated call for the same id is ignored.
        if (existingDetail.any { it.id == packId }) return

        // The new detail starts with an empty texture list and copies the pack's name and
        // publisher.
        existingDetail.add(
            PackDetail(
                id = packId,
                textures = mutableListOf(),
                name = createdPack.name,
                publisher = createdPack.publisher
            )
        )
        // The updated list is written back to the store.
        PackStore.getInstance().setPackDetails(existingDetail)
    }
}
