/*
 * Builder started from a prototype ProtoMessage; clone returns copy(), and
 * getDefaultInstanceForType returns the inherited defaultInstance.
 */
package unnamed;

public final class ProtoBuilderWrapper extends AbstractMessageBuilder implements DefaultInstanceProvider {

    @Override
    public final Object clone() {
        return copy();
    }

    @Override
    public final ProtoMessage getDefaultInstanceForType() {
        return defaultInstance;
    }

    public ProtoBuilderWrapper(ProtoMessage prototype) {
        super(prototype);
    }
}
