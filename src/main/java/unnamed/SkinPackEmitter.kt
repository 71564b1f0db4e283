/*
 * Runs one of three coroutine bodies picked by kind: a flow that reports loading and then the
 * session's skin packs or an error, a loop that awaits a tick action while its scope stays active,
 * and a flow that emits a single refresh event.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext

class SkinPackEmitter(
    private val kind: Int
) : suspend (Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?) {
        when (kind) {
            0 -> {
                val collector = receiver as FlowCollector<Any?>
                collector.emit(LoadingEvent(""))
                // Any exception from the session lookup becomes an ErrorEvent carrying its
                // message, so one event still follows the loading event.
                val event: Any? = try {
                    if (AppSession.get().skinPacks().size > 0) {
                        SuccessResult(AppSession.get().skinPacks())
                    } else {
                        ErrorEvent("No skin packs are created. Please create new pack.")
                    }
                } catch (e: Exception) {
                    ErrorEvent(e.message)
                }
                collector.emit(event)
            }
            1 -> {
                val scope = receiver as CoroutineScope
                while (scope.coroutineContext.isActive) {
                    val action = TickAction(13)
                    LogUtils.forContext(coroutineContext).await(action)
                }
            }
            else -> {
                val collector = receiver as FlowCollector<Any?>
                // mode is null here, so the comparison is false and RefreshEvent is always built
                // with false.
                val mode: RefreshMode? = null
                val emitValue = mode == RefreshMode.LAUNCH_INITIAL_REFRESH
                collector.emit(RefreshEvent(emitValue, EmptyState.DEFAULT))
            }
        }
    }
}
