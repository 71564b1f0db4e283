package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.CancellationException

/**
 * Scrolls the node's pending requests into view. Once the scroll ends the requests are resumed;
 * the animation flags are always cleared and the requests cancelled with the cancellation cause, if any.
 */
suspend fun CoroutineScope.animateRequestsIntoView(
    node: ScrollIntoViewNode,
    animationState: ScrollAnimationState,
    spec: ScrollSpec,
    timestamp: Long,
) {
    // The job is captured outside the scroll lambda so animateIntoView receives this coroutine's
    // job.
    val animationJob = coroutineContext.job
    var cancellationException: CancellationException? = null
    try {
        node.isAnimating = true
        node.scrollLogic.scroll(ScrollPriority.Default) {
            animateIntoView(animationState, node, spec, timestamp, animationJob)
        }
        // Reached only if the scroll finishes without throwing.
        node.requests.resumeAll()
    } catch (e: CancellationException) {
        // Kept so the finally block can cancel the requests with this cause. Rethrowing keeps the
        // cancellation going.
        cancellationException = e
        throw e
    } finally {
        node.isAnimating = false
        node.requests.cancelAll(cancellationException)
        node.isTracking = false
    }
}

/**
 * Waits for the timeout, reports the preload close timeout once, and clears the loader's job
 * if it is still the one running this coroutine.
 */
suspend fun CoroutineScope.closePreloadAfterTimeout(timeoutMillis: Long, loader: ads_mobile_sdk.ni2) {
    delay(timeoutMillis)
    // compareAndSet lets the close timeout be reported only once, even if several timeouts fire.
    if (loader.e.compareAndSet(false, true)) {
        loader.a.a(ads_mobile_sdk.wv0.CUI_NAME_PRELOAD_AD_CLOSE_TIMEOUT)
    }
    loader.f.withLock {
        // Checked under the lock so a job that replaced this one in the meantime is not cleared.
        if (loader.g == coroutineContext[Job]) {
            loader.g = null
        }
    }
}
