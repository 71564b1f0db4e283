/*
 * Adapts a LongValueProvider into a LongValueSource by fixing the boolean argument at
 * construction; every getValue call asks the provider again.
 */
package unnamed;

public final class LongValueHolder implements LongValueSource {

    public final LongValueProvider source;
    public final boolean enabled;

    public LongValueHolder(LongValueProvider source, boolean enabled) {
        this.source = source;
        this.enabled = enabled;
    }

    @Override
    public final long getValue() {
        return source.valueFor(enabled);
    }
}
