/*
 * Collects the flow that zoomAmount builds from source into a TransformCollector, which receives
 * the holder, the caller's scope, transform and mode. A fresh ValueHolder3 is created on each run.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ForwardingCollector(
    private val mode: Int,
    private val source: ValueSource,
    private val transform: suspend (value: Any?) -> Any?,
) {

    public suspend fun run(scope: CoroutineScope) {
        val holder = ValueHolder3()
        val flow = zoomAmount(source)
        flow.collect(
            TransformCollector(
                holder,
                scope,
                transform,
                mode
            )
        )
    }
}
