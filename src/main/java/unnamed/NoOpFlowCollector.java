/*
 * Collector that discards each emitted value and returns Unit.a immediately, without suspending.
 */
package unnamed;

public final class NoOpFlowCollector implements FlowCollector {
    public static final NoOpFlowCollector INSTANCE = new NoOpFlowCollector();

    @Override
    public final Object emit(Object value, Continuation2 continuation) {
        return Unit.a;
    }
}
