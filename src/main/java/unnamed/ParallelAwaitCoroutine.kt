package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Collects [tasks] concurrently. Once every task has emitted at least once, each batch of
 * received values is passed to [finish] on [collector], either as the array of latest values
 * or, when [onAllDone] supplies an array, copied into that array.
 */
@Suppress("UNCHECKED_CAST")
suspend inline fun <T, R> CoroutineScope.RealtimeParallelCollectWith(
    vararg tasks: Flow<T>,
    crossinline onAllDone: () -> Array<T?>?,
    crossinline finish: suspend FlowCollector<R>.(Array<T>) -> Unit,
    collector: FlowCollector<R>,
) {
    val count = tasks.size
    if (count == 0) return
    val latest = arrayOfNulls<Any?>(count)
    // Every slot starts as l99.f, and the identity check below lowers missing only the first time
    // each slot is overwritten.
    latest.fill(l99.f, 0, count)
    val workerResults = Channel<IndexedValue<Any?>>(count)
    val pending = AtomicInteger(count)
    for (index in 0 until count) {
        launch {
            try {
                tasks[index].collect { value ->
                    workerResults.send(IndexedValue(index, value))
                }
            } finally {
                // The last worker to end, whether normally, by failure or by cancellation, closes
                // the channel, which ends the receive loop below.
                if (pending.decrementAndGet() == 0) workerResults.close()
            }
        }
    }
    // Round in which each index last received a value; a second value for the same
    // index in one round ends that round's batch.
    val filled = ByteArray(count)
    var round: Byte = 0
    var missing = count
    while (true) {
        round++
        var update = workerResults.receiveCatching().getOrNull() ?: break
        // Drains values already queued without suspending, so a burst becomes one batch. A
        // repeated index has already overwritten its earlier value in this batch.
        while (true) {
            val index = update.index
            val previous = latest[index]
            latest[index] = update.value
            if (previous === l99.f) missing--
            if (filled[index] == round) break
            filled[index] = round
            update = workerResults.tryReceive().getOrNull() ?: break
        }
        // Nothing is emitted until every index has a value.
        if (missing == 0) {
            val replaced = onAllDone()
            if (replaced == null) {
                // The same array is passed every time and changes on later rounds.
                collector.finish(latest as Array<T>)
            } else {
                (latest as Array<T?>).copyInto(replaced)
                collector.finish(replaced as Array<T>)
            }
        }
    }
}
