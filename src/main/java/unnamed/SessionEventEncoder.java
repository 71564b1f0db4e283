/*
 * Stateless encoder, shared through INSTANCE, that writes a SessionEventData as three named
 * fields. performance and crashlytics go through DataEncoder.a, and the sampling rate goes through
 * f.
 */
package unnamed;

import java.io.IOException;

public final class SessionEventEncoder implements ObjectEncoder {
    public static final SessionEventEncoder INSTANCE;
    public static final FieldDescriptor performanceKey;
    public static final FieldDescriptor crashlyticsKey;
    public static final FieldDescriptor sessionSamplingRateKey;

    @Override
    public final void a(Object o, Object o1) throws IOException {
        // The casts require a SessionEventData and a DataEncoder; any other types fail with
        // ClassCastException.
        SessionEventData sessionEvent = (SessionEventData) o;
        DataEncoder dataEncoder = (DataEncoder) o1;

        dataEncoder.a(performanceKey, sessionEvent.performance);
        dataEncoder.a(crashlyticsKey, sessionEvent.crashlytics);
        dataEncoder.f(sessionSamplingRateKey, sessionEvent.sessionSamplingRate);
    }

    static {
        // The three descriptors are built once here and reused by every call to a.
        SessionEventEncoder encoder = new SessionEventEncoder();
        INSTANCE = encoder;
        performanceKey = FieldDescriptor.a("performance");
        crashlyticsKey = FieldDescriptor.a("crashlytics");
        sessionSamplingRateKey = FieldDescriptor.a("sessionSamplingRate");
    }
}
