/*
 * Writes a cache-statistics snapshot into an encoder context as two fields, current and maximum
 * cache size in bytes. One shared INSTANCE is exposed, and each field descriptor carries its own
 * ValueGetter number keyed by CacheStats.class.
 */
package unnamed;

import java.io.IOException;

public final class CacheStatsEncoder implements Encoder {
    public static final  CacheStatsEncoder INSTANCE = new CacheStatsEncoder();
    public static final FieldDescriptor currentCacheSizeDescriptor = new FieldDescriptor("currentCacheSizeBytes", StringUtils.of(ToastUtils.mapOf(CacheStats.class, new ValueGetter(1))));
    public static final FieldDescriptor maxCacheSizeDescriptor = new FieldDescriptor("maxCacheSizeBytes", StringUtils.of(ToastUtils.mapOf(CacheStats.class, new ValueGetter(2))));

    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        // Both arguments are cast without checks, so a wrong type throws ClassCastException before
        // any field is added.
        final CacheStatsSnapshot cacheStatsSnapshot = (CacheStatsSnapshot)o;
        final EncoderContext encoderContext = (EncoderContext)o2;
        encoderContext.add(currentCacheSizeDescriptor, cacheStatsSnapshot.currentSize);
        encoderContext.add(maxCacheSizeDescriptor, cacheStatsSnapshot.maxSize);
    }
}
