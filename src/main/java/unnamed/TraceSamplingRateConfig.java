/*
 * Supplies the fixed flag key for the trace sampling rate; instance is a public static field that
 * can hold one object.
 */
package unnamed;

public final class TraceSamplingRateConfig extends ImageDownloader {
    public static TraceSamplingRateConfig instance;

    @Override
    public final String getFlagKey() {
        return "com.google.firebase.perf.TraceSamplingRate";
    }
}
