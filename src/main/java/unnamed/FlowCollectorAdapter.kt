/*
 * Adapts many different targets to a single FlowCollector. Each emitted value is cast and routed
 * by kind to a specific receiver, such as a channel send, a state setter, a progress tracker or a
 * release call. The casts on target and value throw if they don't match the kind.
 */
package unnamed

import android.os.Build
import android.view.View
import kotlinx.coroutines.flow.FlowCollector

// kind selects how an emitted value is handed to target
class FlowCollectorAdapter @JvmOverloads constructor(
    val target: Any,
    val kind: Int = 2,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val host = target as StylusHost

                // Below UPSIDE_DOWN_CAKE the emission is ignored.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) return

                host.inputMethodManager().startStylusHandwriting(host.view as View)
            }

            1 -> {
                val state = target as SkinState
                value as StateUpdate
                (state.emitter as ValueFlow).emit(value)
                (state.receiver as ValueReceiver).handle(value)
            }

            2 -> (target as SendTarget).send(value)
            3 -> (target as Function1<CallbackEvent, Unit>).invoke(value as CallbackEvent)
            4 -> {
                val refresher = target as Refresher

                // A refresher whose status is closed is not updated.
                if (refresher.status.current() is ClosedStatus) return
                refresher.update(true)
            }

            // A null value is sent as nullSentinel instead.
            5 -> {
                (target as ProgressEmitter).channel.send(
                    value ?: nullSentinel
                )
            }

            6 -> {
                ((target as PagingItemsSource).itemsState as MutableStateImpl).setValue(value as ItemsSnapshot)
            }

            7 -> (target as ProgressState).tracker.update((value as Number).toFloat())
            8 -> {
                // Exceptions thrown by release are swallowed, so the collector keeps running.
                try {
                    Releaser.release(target as Releaser)
                } catch (e: Exception) {
                }
            }

            9 -> {
                // Only EmitAbortException is swallowed; any other exception still propagates.
                try {
                    (target as SafeEmitter).emitter.emit(value as QueuedItem)
                } catch (e: EmitAbortException) {
                }
            }

            10 -> (target as Callback0).call(Unit)
            else -> {
                val result = value as ChunkResult
                val sink = target as StateSink
                sink.latestResult = result
                // A pending reset runs once, after the latest result is stored and before its key
                // is processed.
                if (sink.resetPending) {
                    sink.resetPending = false
                    sink.reset()
                }
                sink.process(result.payload.key, UpdateReason.GENERAL)
            }
        }
    }
}
