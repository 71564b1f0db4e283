/*
 * State holder whose create builds a ComposableSlot from the stored source and factory, with
 * invoke narrowing the base class result to ComposableSlot.
 */
package unnamed;

public final class ItemStateHolder extends StateHolderBase {

    public final ItemStateSource source;
    public final ComposableLambda factory;

    @Override
    public final ComposableNode invoke() {
        // Throws ClassCastException if the base invoke returns any other node type.
        return (ComposableSlot) super.invoke();
    }

    @Override
    public final ComposableNode create() {
        return new ComposableSlot(this.source, this.factory);
    }

    public ItemStateHolder(
            ItemStateSource source,
            String name,
            ComposableLambda factory
    ) {
        super(source, name);
        this.source = source;
        this.factory = factory;
    }
}
