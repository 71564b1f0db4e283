/*
 * Pairs a ConfigSource with a zzxz settings object in two final fields that are set once by the
 * constructor.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzxz;

public final class ConfigPair {
    public final ConfigSource config;
    public final zzxz settings;

    public ConfigPair(ConfigSource config, zzxz settings) {
        this.config = config;
        this.settings = settings;
    }
}
