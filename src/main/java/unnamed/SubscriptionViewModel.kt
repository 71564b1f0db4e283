/*
 * Holds subscription state for the UI. On construction it asks the repository whether the user is
 * subscribed and stores the answer in loaded. subscribe sends one product id to the repository and
 * writes the outcome into uiState: Success sets isSubscribed and a success toast, while Failure
 * sets only a toast. rawDataFlow is exposed as state through stateIn.
 */
package unnamed

import android.app.Application
import android.util.Log
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class SubscriptionViewModel(private val repository:UseCaseWrapper,private val application: Application) :
    BaseViewModel(application) {
    val uiState=ValueHolder2(NavigationActions(this,3))
    // Loading state
    private val _isLoading = mutableStateOf(false)
    val isLoading: State<Boolean> = _isLoading

    // Error state
    private val _errorState = mutableStateOf<ErrorEvent?>(null)

    private val rawDataFlow = MutableStateFlow(ErrorEvent("Loading..."))

    /**
     * WhileSubscribed(5000, Long.MAX_VALUE) keeps sharing for 5 seconds after the last collector
     * leaves, so a short gap does not restart it, and the cached value never expires.
     */
    val state: StateFlow<ErrorEvent> =
        rawDataFlow.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000L, Long.MAX_VALUE),
            initialValue = rawDataFlow.value
        )

    private var loaded = false
    init {
       Log.d("SubscriptionViewModel::","init")
        viewModelScope.launch(Dispatchers.Main) {
            // The answer is written on the main dispatcher, and loaded stays false until this
            // coroutine finishes.
            loaded = repository.isSubscribed()
        }
    }
    fun subscribe(weekly: BillingHost, yearly: String) {
        // An empty yearly id returns before any flow is built, so nothing reaches the repository.
        if (yearly.isEmpty()) return

        // The flow is cold. launchIn starts collecting it in viewModelScope, which ties the call
        // to the view model's lifetime.
        flow {
            // Only yearly is sent to the repository; weekly appears only in the success log.
            val productTds = mutableListOf(yearly)
            emit(repository.subscribe(productTds))
        }.onEach { result ->

            when (result) {
                is SubscriptionProductResult.Success -> {
                    Log.d("SubscriptionViewModel:","$result $weekly")
                    uiState.derivedState {
                        it.copy(
                            isSubscribed = true,
                            toastMessage = "Subscription success!"
                        )
                    }
                }

                is SubscriptionProductResult.Failure -> {
                    // A null message falls back to "Subscription failed".
                    val errorMsg = result.message ?: "Subscription failed"
                    uiState.derivedState {
                        it.copy(
                            toastMessage = errorMsg
                        )
                    }
                }
            }
        }.launchIn(viewModelScope)
    }

}
