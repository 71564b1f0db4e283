/*
 * Singleton ValueEncoder that writes a holder's messagingClientEvent as a single field named
 * messagingClientEvent through the encoder context.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class MessagingClientEventEncoder implements ValueEncoder {

    public static final FieldSpec DESCRIPTOR;
    public static final MessagingClientEventEncoder INSTANCE = new MessagingClientEventEncoder();

    static {
        // Field number 1 is attached under ProtoField.class in the descriptor's property map,
        // which is made immutable.
        ProtoFieldTag tag = new ProtoFieldTag(1);
        HashMap map2 = ToastUtils.mapOf(ProtoField.class, tag);
        DESCRIPTOR = new FieldSpec("messagingClientEvent", StringUtils.toImmutableMap(map2));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Any other argument types fail here with a ClassCastException.
        MessagingEventHolder holder = (MessagingEventHolder) obj;
        EncoderContext context = (EncoderContext) obj2;
        context.add(DESCRIPTOR, holder.messagingClientEvent);
    }

}
