/*
 * Supplies the Firebase Performance foreground trace event count key through the configKey
 * override of ImageDownloader.
 */
package unnamed;

public final class ForegroundTraceEventCount extends ImageDownloader {
    public static ForegroundTraceEventCount instance;

    @Override // unnamed.ImageDownloader
    public final String configKey() {
        return "com.google.firebase.perf.TraceEventCountForeground";
    }
}
