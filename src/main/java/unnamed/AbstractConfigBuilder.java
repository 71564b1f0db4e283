/*
 * Holds the settings of one named configuration: environment, provider, timeout (3000 ms by
 * default), retry count (2 by default), tracking, debug and active flags, and a registry of
 * strategies keyed by entry class. Every setter checks the locked flag first and does nothing
 * while it is true; most setters return this so calls can be chained. Locking can be undone with
 * setLocked(false), because that setter itself has no lock check. Subclasses decide what build()
 * does with these values.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;

public abstract class AbstractConfigBuilder {

    private final String name;
    private final HashMap<Class<? extends CacheEntry>, EntryStrategy> registry = new HashMap<>();
    /**
     * Strategy keys accepted so far; register consults it so that each key is accepted at most
     * once across all class keys.
     */
    private final HashSet<String> seenKeys = new HashSet<>();
    private boolean locked, trackingEnabled, debugMode;
    private ConfigProvider provider;
    private ConfigEnvironment environment;
    private long timeoutMillis = 3000L;
    private int retryCount = 2;
    private boolean active = false;

    public AbstractConfigBuilder(String name) { this.name = name; }
    public final String getName() { return name; }
    public final boolean isTrackingEnabled() { return trackingEnabled; }
    /**
     * Returns the builder's own map rather than a copy, and the getter has no lock check.
     */
    public final HashMap<Class<? extends CacheEntry>, EntryStrategy> getRegistry() { return registry; }

    public final AbstractConfigBuilder setEnvironment(ConfigEnvironment env) {
        if (!locked)  {
            environment = env;
        }
        return this;
    }
    /**
     * The only setter without a lock check, so it can both lock and unlock the builder.
     */
    public final void setLocked(boolean locked) { this.locked = locked; }

    public AbstractConfigBuilder setTimeoutMillis(long timeout) {
        if (!locked) {
            this.timeoutMillis = timeout;
        }
        return this;
    }

    public long getTimeoutMillis() { return timeoutMillis; }

    public AbstractConfigBuilder setRetryCount(int count) {
        if (!locked) {
            this.retryCount = count;
        }
        return this;
    }

    public int getRetryCount() { return retryCount; }

    public final AbstractConfigBuilder setTrackingEnabled(boolean enabled) {
        if (!locked) {
            trackingEnabled = enabled;
        }
        return this;
    }

    public final AbstractConfigBuilder setDebugMode(boolean debug) {
        if (!locked) {
            debugMode = debug;
        }
        return this;
    }

    /**
     * Subclasses turn the collected settings into a result; the meaning of the returned boolean is
     * defined there.
     */
    public abstract boolean build();

    public final AbstractConfigBuilder setProvider(ConfigProvider provider) {
        if (!locked) {
            this.provider = provider;
        }
        return this;
    }

    public ConfigProvider getProvider() { return provider; }

    // A strategy is only registered when no strategy with the same key was registered before.
    public final AbstractConfigBuilder register(Class<? extends CacheEntry> key, EntryStrategy strategy) {
        // A null class key or null strategy is dropped silently, as is any call while locked.
        if (!locked && key != null && strategy != null) {
            String strategyKey = strategy.getKey();
            // Only the strategy's key is checked here, not the class key. Registering (A.class,
            // key "x") and then (B.class, key "x") keeps just the first. Registering (A.class, key
            // "x") and then (A.class, key "y") replaces the map entry for A.class, while "x" stays
            // in seenKeys, so "x" is still refused afterwards.
            if (!seenKeys.contains(strategyKey)) {
                seenKeys.add(strategyKey);
                registry.put(key, strategy);
            }
        }
        return this;
    }

    public final ConfigEnvironment getEnvironment() { return environment; }

    public boolean isActive() { return active; }

    public void setActive(boolean active) {
        if (!locked) {
            this.active = active;
        }
    }
}
