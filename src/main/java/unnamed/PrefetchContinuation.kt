/*
 * Waits for a press and then a hold, reports the hold position, and tracks the drag, calling
 * onSuccess if tracking succeeds and onFailure otherwise.
 */
package unnamed

import java.util.concurrent.CancellationException

private suspend fun PrefetchScope.prefetchContinuation(
    onProgress: (OffsetValue) -> Unit,
    onSuccess: () -> Unit,
    onFailure: () -> Unit,
    block: (PointerChange, OffsetValue) -> Unit,
) {
    try {
        val down = awaitDown(2)
        // A null hold returns with no callback at all.
        val held = awaitHeld(down.id) ?: return
        onProgress(OffsetValue(held.position))
        if (trackDrag(held.id, DragChangeHandler(0, block))) {
            for (change in owner.currentEvent.changes) {
                if (change.hasMoved()) {
                    change.consume()
                }
            }
            onSuccess()
        } else {
            onFailure()
        }
    } catch (e: CancellationException) {
        onFailure()
        throw e
    }
}
