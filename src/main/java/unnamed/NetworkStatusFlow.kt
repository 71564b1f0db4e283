/*
 * Turns connectivity changes into a producer flow and forwards its values to a ScopedReceiver.
 * observeNetwork registers a callback for networks with internet capability and publishes the
 * current status at once. It then suspends in awaitClose, with a lambda built from the manager and
 * the callback, until the flow closes.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest

class NetworkStatusFlow(
    private val context: Context
) {
    suspend fun collectStatus(receiver: ScopedReceiver) {
        FlowBuilders.buildProducerFlow { observeNetwork(this) }.collect(ReceiverCollector(receiver, 2))
    }

    suspend fun observeNetwork(progress: ProgressHolder) {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val callbackHandler = CallbackAdapter(progress, 26)
        val networkCallback = NetworkStatusCallback(callbackHandler, 1)

        val request = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()
        // The callback is registered before the current status is read, so a change between the
        // two steps still reaches it.
        manager.registerNetworkCallback(request, networkCallback)

        // Publish the current status right away, then keep the callback until the flow closes.
        val currentStatus = ComposeUtils4.getNetworkStatus(manager)
        (progress as ProgressEmitter).setStatus(currentStatus)

        val unregister = SwitchingLambda(16, manager, networkCallback)
        CoroutineBuilders.awaitClose(progress, unregister)
    }
}
