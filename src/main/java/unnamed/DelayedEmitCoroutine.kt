/*
 * Maps a subscriber count to sharing commands: positive counts emit START at once, while zero or
 * less waits, optionally emits STOP, then resets the replay cache.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

suspend fun delayedEmitCoroutine(
    collector: FlowCollector<SharingCommand>,
    rc: Int,
    tc: TimingConfig
) {
    if (rc <= 0) {
        delay(tc.startDelay)
        // A zero or negative stopDelay skips the plain STOP and its wait.
        if (tc.stopDelay > 0L) {
            collector.emit(SharingCommand.STOP)
            delay(tc.stopDelay)
        }
        collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
    } else {
        collector.emit(SharingCommand.START)
    }
}
