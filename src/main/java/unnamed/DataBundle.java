/*
 * Holds fixed references to one decoder, one reader and one timing object so they travel together
 * as a single value.
 */
package unnamed;

public final class DataBundle {
    public final BundleDecoder decoder;
    public final BundleReader reader;
    public final BundleTiming timing;

    public DataBundle(BundleDecoder decoder, BundleReader reader, BundleTiming timing) {
        this.decoder = decoder;
        this.reader = reader;
        this.timing = timing;
    }
}
