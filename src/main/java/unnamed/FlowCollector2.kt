/*
 * Wraps a HotFlow: mode 0 forwards each emission to the collector, and other modes route emissions
 * through CollectorLambda with a new LocalRef per collection.
 */
package unnamed

class FlowCollector2(@JvmField val source: HotFlow, @JvmField val mode: Int) : Flow {
    override suspend fun collect(collector: FlowCollector) {
        when (mode) {
            0 -> source.collect(ForwardingCollector(collector, 0))
            else -> {
                val ref = LocalRef()
                source.collect(CollectorLambda(10, ref, collector))
            }
        }
    }
}
