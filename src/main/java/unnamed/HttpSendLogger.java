/*
 * Holds a static x11 config and a logger named "HttpSend" built from this class's type, plus a
 * per-instance entries list.
 */
package unnamed;

import java.util.ArrayList;

public final class HttpSendLogger {
    public static final x11 CONFIG = new x11(24, false);
    public static final e30 LOGGER;
    public final ArrayList entries = new ArrayList();

    static {
        d01 kClass = df6.a(HttpSendLogger.class);
        b88 kType = null;
        try {
            // If the type lookup throws, kType stays null and the logger is built from the class
            // alone.
            kType = df6.e(HttpSendLogger.class);
        } catch (Throwable ignored) {
            // Type information is optional.
        }
        LOGGER = new e30("HttpSend", new x78(kClass, kType));
    }
}
