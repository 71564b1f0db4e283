/*
 * Singleton encoder that writes a dropped-log record as two fields, logSource tagged 1 and
 * logEventDropped tagged 2, through the supplied encoder context.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class LogEventEncoder implements ValueEncoder {

    public static final LogEventEncoder INSTANCE = new LogEventEncoder();
    public static final EncoderField sourceDescriptor;
    public static final EncoderField eventDroppedDescriptor;

    static {
        HashMap map = ToastUtils.annotationMap(ProtoTag.class, new ProtoTagImpl(1));
        sourceDescriptor = new EncoderField("logSource", StringUtils.unmodifiableCopy(map));
        HashMap map1 = ToastUtils.annotationMap(ProtoTag.class, new ProtoTagImpl(2));
        eventDroppedDescriptor = new EncoderField("logEventDropped", StringUtils.unmodifiableCopy(map1));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The casts throw ClassCastException unless the value is a LogSourceMetrics and the
        // context an EncoderContext. Fields are added in tag order.
        LogSourceMetrics eventDropped = (LogSourceMetrics) obj;
        EncoderContext objectEncoderContext = (EncoderContext) obj2;
        objectEncoderContext.add(sourceDescriptor, eventDropped.logSource);
        objectEncoderContext.add(eventDroppedDescriptor, eventDropped.logEventDropped);
    }
}
