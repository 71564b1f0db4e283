/*
 * Singleton serializer that reads and writes plain strings through a value decoder or encoder,
 * described as "kotlin.String". The getClass() calls act as null checks, throwing
 * NullPointerException for a null encoder, decoder or value. The Object overload casts its value,
 * so a non-String fails with ClassCastException.
 */
package unnamed;

public final class StringSerializer implements KSerializerBase {
    public static final StringSerializer INSTANCE = new StringSerializer();
    private static final OtherSerialDescriptor descriptor = new NamedPrimitiveDescriptor("kotlin.String", ListKind.IOTA);

    private StringSerializer() {
    }

    @Override
    public String deserialize(ValueDecoder decoder) {
        decoder.getClass();
        return decoder.decodeString();
    }

    @Override
    public OtherSerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(ValueEncoder encoder, String value) {
        encoder.getClass();
        value.getClass();
        encoder.encodeString(value);
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        serialize(encoder, (String) value);
    }
}
