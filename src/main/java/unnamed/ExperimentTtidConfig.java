/*
 * Lazily created single instance that gives its ImageDownloader base a fixed experiment class name
 * and experiment name. getInstance is synchronized, so concurrent first calls through it share one
 * instance.
 */
package unnamed;

public final class ExperimentTtidConfig
extends ImageDownloader {
    public static ExperimentTtidConfig instance;

    public static synchronized ExperimentTtidConfig getInstance() {
        ExperimentTtidConfig experimentTtidConfig = instance;
        if (experimentTtidConfig == null) {
            experimentTtidConfig = new ExperimentTtidConfig();
            instance = experimentTtidConfig;
        }
        return experimentTtidConfig;
    }

    @Override
    public final String getExperimentClassName() {
        return "com.google.firebase.perf.ExperimentTTID";
    }

    @Override
    public final String getExperimentName() {
        return "experiment_app_start_ttid";
    }
}
