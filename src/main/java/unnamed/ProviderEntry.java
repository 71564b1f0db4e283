/*
 * Pairs a value with the ProviderHolder2 it came from, copying the holder's state at construction;
 * getState returns that copy, not the holder's current state.
 */
package unnamed;

public final class ProviderEntry implements Provider2 {
    public final Object value;
    public final ProviderHolder2 holder;
    public ProviderState state;

    public ProviderEntry(Object value, ProviderHolder2 providerHolder2) {
        this.value = value;
        this.holder = providerHolder2;
        this.state = providerHolder2.state;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final ProviderState getState() {
        return this.state;
    }
}
