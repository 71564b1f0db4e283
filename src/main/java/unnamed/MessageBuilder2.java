/*
 * Concrete builder for a w93 message; clone goes through cloneBuilder, and the default instance
 * comes from the base class field.
 */
package unnamed;

public final class MessageBuilder2 extends AbstractMessageBuilder implements MessageBuilderOrBuilder {
    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    @Override
    public final w93 getDefaultInstanceForType() {
        return this.defaultInstance;
    }

    public MessageBuilder2(w93 message) {
        super(message);
    }
}
