/*
 * Protobuf-lite builder for ConfigMessage: each setter calls copyOnWrite first, so the builder has
 * its own copy of the wrapped message instance, then passes the int on to that instance's setter
 * of the same name.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ConfigBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public final void setSize(int i) {
        copyOnWrite();
        ((ConfigMessage) instance).setSize(i);
    }

    public final void setRadius(int i) {
        copyOnWrite();
        ((ConfigMessage) instance).setRadius(i);
    }

    public final void setPadding(int i) {
        copyOnWrite();
        ((ConfigMessage) instance).setPadding(i);
    }

    public ConfigBuilder(GeneratedMessageLite lite) {
        super(lite);
    }
}
