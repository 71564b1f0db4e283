/*
 * On a down from pointer type 1 or 3, waits for release within the long-press timeout; if the
 * timeout elapses, starts action.onPress with a shared flag and then waits for the release and
 * consumes it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

internal suspend fun PrefetchScope.collectStates(
    scope: CoroutineScope,
    action: StateAction
) {
    val collecting = MutableStateFlow(false)
    val timeout = viewConfiguration.longPressTimeoutMillis
    val pass = EventPass.Initial
    val down = awaitDown(1)
    // only pointer types 1 and 3 are handled
    if (down.type != 1 && down.type != 3) {
        return
    }
    try {
        try {
            withTimeout(timeout) {
                awaitRelease(pass)
            }
        } catch (e: EventTimeoutException) {
            // UNDISPATCHED runs onPress at once, up to its first suspension, before the release
            // wait below begins.
            scope.launch(start = CoroutineStart.UNDISPATCHED) {
                action.onPress(collecting)
            }
            awaitRelease(pass)?.consume()
        }
    } finally {
        // Resets the flag on release, on timeout, and on cancellation alike.
        collecting.value = false
    }
}
