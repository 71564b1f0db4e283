/*
 * Builder for a lite protobuf message, handing the given instance to the library's base builder
 * and adding nothing.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LiteBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public LiteBuilder(GeneratedMessageLite lite) {
        super(lite);
    }
}
