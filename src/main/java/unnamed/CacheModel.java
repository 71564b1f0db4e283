/*
 * Abstract, serializable holder for the settings of one cached resource. Name, path, max age,
 * timestamp and the unlimited flag come from either the primary or the fallback CacheEntry, and
 * useFallback makes that choice on each call, so results can change if sourceType or the
 * fallback's name changes later. getFile joins cacheDir with the chosen path. The other fields are
 * plain settings with getters and setters, plus a stats JSON object and an extras map whose getter
 * and putter are synchronized on the instance.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

import java.io.File;
import java.io.Serializable;
import java.util.HashMap;

import org.json.JSONObject;

public abstract class CacheModel implements Serializable {
    private int connectTimeoutMs;
    private final int cacheLevel;
    private String cacheDir;
    private int flags;
    /**
     * The map is public, so code can reach it directly; only getExtra and putExtra hold the
     * instance lock while using it.
     */
    public final HashMap<String, Object> extras = new HashMap<>();
    private int limit;
    private long timestamp;
    private CacheEntry primaryEntry;
    private int offset;
    private boolean persistent;
    private CacheEntry fallbackEntry;
    private String overrideName;
    private String overridePath;
    private int maxBytes;
    private int sizeMode;
    private boolean compressed;
    private int timeoutMs;
    private JSONObject stats;
    private int retryMs;
    private int minSize;
    private boolean memoryCache;
    private int sourceType;
    /**
     * A value of -1 means no ratio is set; the constructor starts it there, and getRatio returns
     * any other value as an override.
     */
    protected float ratio;
    private int maxCount;
    private boolean enabled;
    private int mode;
    private boolean readOnly;
    public int version;
    public String url;
    public int revision;

    /**
     * Timeouts start at 10000 ms, maxBytes at 204800 and version at 1. minSize and sourceType are
     * first set to 0 and then taken from the arguments. Either entry may be null, in which case
     * the getters that pick an entry return their empty defaults.
     */
    public CacheModel(String cacheDir, CacheEntry primaryEntry, CacheEntry fallbackEntry, int minSize, int sourceType, int cacheLevel) {
        this.connectTimeoutMs = 10000;
        this.timeoutMs = 10000;
        this.retryMs = 10000;
        this.flags = 0;
        this.version = 1;
        this.stats = new JSONObject();
        this.maxBytes = 204800;
        this.sizeMode = 0;
        this.offset = 0;
        this.ratio = -1.0f;
        this.minSize = 0;
        this.sourceType = 0;
        this.cacheDir = cacheDir;
        this.primaryEntry = primaryEntry;
        this.fallbackEntry = fallbackEntry;
        this.minSize = minSize;
        this.sourceType = sourceType;
        this.cacheLevel = cacheLevel;
    }

    public int getCacheLevel() {
        return this.cacheLevel;
    }

    public boolean isMemoryCache() {
        return this.memoryCache;
    }

    public int getCacheSize() {
        // Reads the pitaya_cache_size key of stats. optInt gives 0 when the key is missing or its
        // value can't be coerced to an int.
        return this.stats.optInt("pitaya_cache_size", 0);
    }

    public CacheEntry getFallbackEntry() {
        return this.fallbackEntry;
    }

    public String getName() {
        // useFallback returns true only when fallbackEntry is non-null, so it can be dereferenced
        // here. Otherwise the primary entry is used, and a missing primary gives null.
        if (useFallback()) {
            return this.fallbackEntry.name;
        }
        CacheEntry cacheEntry = this.primaryEntry;
        if (cacheEntry != null) {
            return cacheEntry.name;
        }
        return null;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public int getMaxCount() {
        return this.maxCount;
    }

    public boolean isReadOnly() {
        return this.readOnly;
    }

    public int getHitTimeout() {
        return this.timeoutMs;
    }

    /**
     * Returns the field stored by setTimestamp, not the entry timestamp that getTimestamp picks.
     */
    public long getTimestampValue() {
        return this.timestamp;
    }

    public int getLimit() {
        return this.limit;
    }

    public int getMaxAge() {
        if (useFallback()) {
            return this.fallbackEntry.getMaxAge();
        }
        CacheEntry cacheEntry = this.primaryEntry;
        if (cacheEntry != null) {
            return cacheEntry.getMaxAge();
        }
        return 0;
    }

    public synchronized Object getExtra(String key) {
        return this.extras.get(key);
    }

    public long getTimestamp() {
        if (useFallback()) {
            return this.fallbackEntry.timestamp;
        }
        CacheEntry cacheEntry = this.primaryEntry;
        if (cacheEntry != null) {
            return cacheEntry.timestamp;
        }
        return 0;
    }

    public boolean isPersistent() {
        return this.persistent;
    }

    public int getMinSize() {
        return this.minSize;
    }

    public boolean isUnlimited() {
        // Kind 0 counts as unlimited. With no usable entry the result is true, while the other
        // entry-based getters fall back to 0 or null.
        if (useFallback()) {
            return this.fallbackEntry.kind == 0;
        }
        CacheEntry cacheEntry = this.primaryEntry;
        if (cacheEntry != null) {
            return cacheEntry.kind == 0;
        }
        return true;
    }

    public JSONObject getStats() {
        return this.stats;
    }

    public float getRatio() {
        // Any stored value other than -1 is returned as is. Otherwise every branch below returns
        // -1, and the getClass calls on the entries don't change the result.
        float value = this.ratio;
        if (value != -1.0f) {
            return value;
        }
        if (useFallback()) {
            this.fallbackEntry.getClass();
            return -1.0f;
        }
        CacheEntry cacheEntry = this.primaryEntry;
        if (cacheEntry != null) {
            cacheEntry.getClass();
        }
        return -1.0f;
    }

    public int getRetryMs() {
        return this.retryMs;
    }

    public CacheEntry getPrimaryEntry() {
        return this.primaryEntry;
    }

    public File getFile() {
        // Returns null when either cacheDir or the chosen path is null. For a dir of /data/c and a
        // path of a/b, the result is /data/c/a/b.
        String path = getPath();
        if (this.cacheDir == null || path == null) {
            return null;
        }
        return new File(this.cacheDir, path);
    }

    public int getConnectTimeout() {
        return this.connectTimeoutMs;
    }

    public boolean isCompressed() {
        return this.compressed;
    }

    public String getPath() {
        if (useFallback()) {
            return this.fallbackEntry.getPath();
        }
        CacheEntry cacheEntry = this.primaryEntry;
        if (cacheEntry != null) {
            return cacheEntry.getPath();
        }
        return null;
    }

    public int getFlags() {
        return this.flags;
    }

    /**
     * The fallback entry is used for source type 1 when it has a name and the device runs API 26 or newer.
     */
    public boolean useFallback() {
        if (this.sourceType == 1) {
            CacheEntry cacheEntry = this.fallbackEntry;
            // The null check runs first, so the name is never read from a missing entry. An empty
            // or null name, or an SDK level below 26, keeps the primary entry.
            if (cacheEntry == null || TextUtils.isEmpty(cacheEntry.name) || Build.VERSION.SDK_INT < 26) {
                return false;
            }
            return true;
        }
        return false;
    }

    public boolean isModeOneOrTwo() {
        // mode starts at 0, so neither mode check is true until setMode stores 1 or 2.
        int currentMode = this.mode;
        return currentMode == 1 || currentMode == 2;
    }

    public boolean isMode2() {
        return this.mode == 2;
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }

    /**
     * Writes limit, which getLimit returns; it does not write revision.
     */
    public void setRevision(int limit) {
        this.limit = limit;
    }

    public void setRetryMs(int retryMs) {
        this.retryMs = retryMs;
    }

    public void setOverridePath(String overridePath) {
        this.overridePath = overridePath;
    }

    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }

    public void setOverrideName(String overrideName) {
        this.overrideName = overrideName;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    /**
     * Writes the public revision field.
     */
    public void setSize(int revision) {
        this.revision = revision;
    }

    public void setPersistent(boolean persistent) {
        this.persistent = persistent;
    }

    public void setMemoryCache(boolean memoryCache) {
        this.memoryCache = memoryCache;
    }

    public String getDir() {
        return this.cacheDir;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setConnectTimeout(int connectTimeoutMs) {
        this.connectTimeoutMs = connectTimeoutMs;
    }

    public void setCacheDir(String cacheDir) {
        this.cacheDir = cacheDir;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public synchronized void putExtra(String key, Object value) {
        this.extras.put(key, value);
    }

    public void setTimeoutMs(int timeoutMs) {
        this.timeoutMs = timeoutMs;
    }
}
