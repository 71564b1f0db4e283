/*
 * Bridges a buffer to a coroutine job: waits run in a child job's context until enough data is
 * buffered, and close cancels that job, closes the scope and records the cause once.
 */
package unnamed

import java.io.IOException
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Job

class ChannelBridge(
    val scope: CoroutineScopeLike,
    parentContext: CoroutineContextLike
) : ChannelLike {
    var closeCause: ClosedCause? = null
    override val buffer = ChannelBuffer()
    val job = JobHandle(parentContext[Components.jobKey] as Job)
    val context = parentContext + job + CoroutineName("RawSourceChannel")

    override val isClosedForReceive: Boolean
        get() = closeCause != null && buffer.exhausted()

    override fun close(e: Throwable) {
        // Only the first close takes effect; later calls keep the original cause.
        if (closeCause != null) return
        val cancellationException = newCancellationException(
            e.message ?: "Channel was cancelled",
            e
        )

        job.cancel(cancellationException)
        scope.close()

        val cause = IOException(e.message ?: "Channel was cancelled", e)
        closeCause = ClosedCause(cause)
    }

    override fun getCloseCause(): Throwable? = closeCause?.cause(CauseKind.DEFAULT)

    override suspend fun hasAtLeast(min: Int): Boolean {
        // After close, it returns true at once without waiting for more data.
        if (closeCause != null) return true
        CoroutineBuilders.runInContext(context, SuspendWorker(this, min, null, 23))
        return buffer.count >= min
    }
}
