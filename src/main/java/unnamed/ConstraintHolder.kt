/*
 * A layout modifier that passes each incoming constraint through unchanged, measures its child and
 * places it at the origin. Every measure pass records the constraints through updateConstraints.
 * Callers of awaitConstraints wait until those recorded constraints are no longer zero. The
 * constraints and waiters fields are shared between the measure path and suspended coroutines.
 */
package unnamed

import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class ConstraintHolder : Closeable2, LayoutModifier {

    private var constraints: Constraints = Constraints(0L)
    /**
     * Holds the continuations of callers suspended in awaitConstraints. The list is replaced with
     * a new one, not cleared, whenever the waiters are woken.
     */
    private var waiters: ArrayList<Continuation<Unit>> = ArrayList()

    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        // The constraints are recorded before the child is measured, so waiters resume during this
        // measure pass.
        updateConstraints(constraints)
        val placeable = measurable.measure(constraints)
        return layout(placeable.width, placeable.height, emptyMap()) {
            placeable.place(0, 0)
        }
    }

    fun updateConstraints(value: Constraints) {
        constraints = value

        // Wake up everyone waiting for non-zero constraints
        if (!value.isZero && waiters.any()) {
            // The list is swapped out before any waiter resumes. Any continuation added while the
            // old list is being iterated therefore goes into the new list.
            val waitersCopy = waiters
            waiters = arrayListOf()

            waitersCopy.forEach { it.resume(Unit) }
        }
    }

    override suspend fun awaitConstraints(): s87 {
        // Non-zero constraints return at once. Only zero constraints cause this call to suspend.
        if (constraints.isZero) {
            var continuation: Continuation<Unit>? = null
            try {
                suspendCancellableCoroutine<Unit> {
                    continuation = it
                    waiters.add(it)
                }
            } finally {
                // This also runs on cancellation, so a cancelled waiter is not left in the list.
                // After a normal resume, the continuation sits in the swapped-out list, and this
                // remove finds nothing.
                waiters.remove(continuation)
            }
        }

        val current = constraints
        val maxWidth = current.maxWidth
        // An unbounded maximum (Int.MAX_VALUE) maps to t52.a. A bounded one is wrapped, so
        // maxWidth 1080 gives s52(1080).
        val width =
            if (maxWidth != Int.MAX_VALUE) s52(maxWidth) else t52.a
        val maxHeight = current.maxHeight
        val height =
            if (maxHeight != Int.MAX_VALUE) s52(maxHeight) else t52.a

        return s87(width, height)
    }
}
