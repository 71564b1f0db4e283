/*
 * Exposes a ValueSource as both Ready and ValueHolder: readiness is the source's enabled flag, and
 * the value is read from its mutable state on each call.
 */
package unnamed;

public final class ValueAdapter implements Ready, ValueHolder {
    public final ValueSource source;

    public ValueAdapter(ValueSource source) {
        this.source = source;
    }

    @Override
    public final boolean isReady() {
        return this.source.enabled;
    }

    @Override
    public final Object getValue() {
        return ((MutableStateImpl) source.valueState).getValue();
    }
}
