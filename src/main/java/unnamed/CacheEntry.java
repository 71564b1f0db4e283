/*
 * Abstract keyed entry that records its creation time and holds a value, either given up front or
 * produced lazily by a ValueSource; subclasses supply the payload bytes and a kind code.
 */
package unnamed;

public abstract class CacheEntry {
    private int attempts;
    private Object cachedValue;
    private final long createdAt;
    private final String key;
    private int priority;
    private ValueSource source;

    public CacheEntry(String str, ValueSource source) {
        this.key = str;
        this.source = source;
        this.createdAt = System.currentTimeMillis();
    }

    public String getKey() {
        return this.key;
    }

    public abstract byte[] getPayload();

    public int getAttempts() {
        return this.attempts;
    }

    public Object getCachedValue() {
        // Returns the stored value if present, otherwise asks the source and memoizes the result.
        // A null from createValue is not remembered, so the source is asked again on the next
        // call.
        Object obj = this.cachedValue;
        if (obj != null) {
            return obj;
        }
        ValueSource valueSource = this.source;
        if (valueSource == null) {
            return null;
        }
        Object value = valueSource.createValue();
        this.cachedValue = value;
        return value;
    }

    public String toString() {
        return super.toString();
    }

    public abstract int getKind();

    public long getCreatedAt() {
        return this.createdAt;
    }

    public int getPriority() {
        return this.priority;
    }

    public void setPriority(int i) {
        this.priority = i;
    }

    public void setAttempts(int i) {
        this.attempts = i;
    }

    /**
     * Eager form keeps no source, so a null value here makes getCachedValue return null on every
     * call.
     */
    public CacheEntry(String str, Object obj) {
        this.key = str;
        this.cachedValue = obj;
        this.createdAt = System.currentTimeMillis();
    }
}
