/*
 * Places a popup at the anchor's b(), plus the clock's offset converted by de1.d0, plus the
 * alignment offset for the content size. lastValue keeps the last usable clock offset and starts
 * at 0.
 */
package unnamed;

public final class OffsetPopupPositionProvider implements j26 {
    public final mg offsetSource;
    public final dh5 clock;
    public long lastValue;

    public OffsetPopupPositionProvider(mg alignment, dh5 clock) {
        this.offsetSource = alignment;
        this.clock = clock;
        this.lastValue = 0L;
    }

    @Override
    public final long a(qu3 anchorBounds, long windowSize, j64 layoutDirection, long popupContentSize) {
        long now = this.clock.a();
        // An unspecified offset falls back to the last known one
        if ((0x7fffffff7fffffffL & now) == 9205357640488583168L) {
            now = this.lastValue;
        }
        // Stored even after the fallback, so repeated unspecified reads keep giving the same
        // offset.
        this.lastValue = now;
        long alignmentOffset = this.offsetSource.a(popupContentSize, 0L, layoutDirection);
        return mu3.d(mu3.d(anchorBounds.b(), de1.d0(now)), alignmentOffset);
    }
}
