/*
 * Builds one start handler and two finish-type handlers from the same storage, settings, reader
 * and writer, then passes them with the action to a single handler loop; when parallel is false,
 * invoke returns without doing anything.
 */
package unnamed

/**
 * Runs the handler loop on the given scope when enabled, wiring the start,
 * finish and cancel handlers around [action].
 */
class ParallelLoadCoroutine(
    private val parallel: Boolean,
    private val action: (Any?, Any?) -> Any?,
    private val loader: (Any?) -> Any?,
    private val storage: InMemoryStorage,
    private val settings: TaskScope,
    private val reader: RenderConfig,
    private val writer: InMemoryStorage,
    private val sink: Callback,
) {

    suspend operator fun invoke(scope: HandlerScope) {
        if (parallel) {
            val startHandler = StartHandler(loader, storage, settings, reader, writer, 2)
            val finishHandler = FinishHandler(sink, writer, settings, reader, storage, 0)
            // This handler takes the same constructor arguments as the finish handler and differs
            // only in its trailing 1 instead of 0.
            val cancelHandler = FinishHandler(sink, writer, settings, reader, storage, 1)
            @Suppress("UNUSED_VARIABLE")
            val threshold = HandlerDefaults.threshold
            HandlerScopes.runHandlers(scope, HandlerLoop(startHandler, finishHandler, cancelHandler, action))
        }
    }
}
