/*
 * Protobuf lite builder for SessionMessage with setters for session id, app data, device data and
 * log data. Each setter calls copyOnWrite before touching instance, so a message already returned
 * by build is not altered by later calls.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SessionBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public SessionBuilder(GeneratedMessageLite instance) {
        super(instance);
    }

    public final void setSessionId2(String string) {
        copyOnWrite();
        ((SessionMessage) this.instance).setSessionId(string);
    }

    public final void setAppData(AppData applicationInfo) {
        copyOnWrite();
        ((SessionMessage) this.instance).setAppData(applicationInfo);
    }

    public final void setDeviceData(DeviceData value) {
        copyOnWrite();
        ((SessionMessage) this.instance).setDeviceData(value);
    }

    public final void setLogData(ConfigMessage appQualitySessionBuilder) {
        copyOnWrite();
        ((SessionMessage) this.instance).setLogData(appQualitySessionBuilder);
    }
}
