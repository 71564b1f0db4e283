/*
 * Builder over a GeneratedMessage: clone delegates to cloneBuilder, and getDefaultInstanceForType
 * returns the inherited defaultInstance.
 */
package unnamed;

public final class MessageBuilder extends AbstractMessageBuilder implements MessageBuilderOrBuilder {
    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    @Override
    public final GeneratedMessage getDefaultInstanceForType() {
        return defaultInstance;
    }

    public MessageBuilder(GeneratedMessage generatedMessage) {
        super(generatedMessage);
    }
}
