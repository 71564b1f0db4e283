/*
 * Runs a suspend block in a child scope while flagging it as running, and notifies each change
 * listener held in a wrapper's list.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

abstract class ScopedRunner(val scope: ScrollableLogic, val block: Function2<*, *, *>, var density: Density) {

    var running: Boolean = false
    val queue: ItemQueue = ItemQueue(8)

    // Stays true if the block fails.
    suspend fun execute(h: suspend CoroutineScope.() -> Unit) {
        running = true
        // coroutineScope returns only after every coroutine launched by h completes, so running is
        // cleared only then.
        coroutineScope {
            h()
        }
        running = false
    }

    companion object {
        @JvmStatic
        fun invokeListeners(w: QuicExceptionWrapper) {
            val onChanges: List<*> = w.errorInfo
            val size = onChanges.size
            // Each element must be a ChangeListener, or the cast throws and later listeners are
            // skipped.
            for (i in 0 until size) {
                (onChanges[i] as ChangeListener).onChanged()
            }
        }
    }
}
