/*
 * Collects the upstream flow through a collector picked by label. Label 0 and label 1 both pass
 * the limit and downstream to a limiting collector, and label 1 also catches AbortFlowException.
 * Any other label casts upstream to LimitedFlow and collects it with a ValueCollector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LimitedFlow<T>(
    private val upstream: Flow<T>,
    private val limit: Int,
    private val label: Int
) : Flow<Any> {

    override suspend fun collect(collector: FlowCollector<Any>) {
        when (label) {
            0 -> {
                val xe = Holder()
                upstream.collect(LimitingCollector(xe, limit, collector))
            }
            1 -> {
                // A new token for each collection, so an abort raised by a nested or outer
                // LimitedFlow carries a different owner and is rethrown.
                val y = Any()
                val xe = Holder()
                try {
                    upstream.collect(LimitingCollector2(xe, limit, collector, y))
                } catch (e: AbortFlowException) {
                    // Only swallow the abort raised by this collection
                    if (e.owner != y) throw e
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                (upstream as LimitedFlow<Any?>).collect(ValueCollector(limit, 1, collector))
            }
        }
    }
}
