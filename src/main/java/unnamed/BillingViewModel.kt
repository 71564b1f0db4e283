/*
 * Starts a purchase request as a flow launched in this view model's scope, and exposes a result
 * text, a finished flag and a 16-entry filter to the UI as Compose state.
 */
package unnamed

import android.app.Application
import android.content.Context
import androidx.compose.runtime.mutableStateOf

class BillingViewModel(application: Application) : BaseViewModel(application) {
    val resultText = mutableStateOf("")
    val cache = PackListFilter(16)
    val isFinished = mutableStateOf(false)

    init {
        isFinished.value = false
    }

    fun requestPurchase(context: Context, name: String, value: String?) {
        // The flag is reset before launching, so observers see the new request as unfinished.
        isFinished.value = false
        FlowLaunchers.launchInScope(
            TransformedFlow(
                ColorConverter.buildFlow(
                    PackImportSource(name, value, context, null, 27)
                ),
                SkinPackTask2(
                    value, context, this, null, 11
                ),
                3
            ),
            UiHelpers.getViewModelScope(this)
        )
    }
}
