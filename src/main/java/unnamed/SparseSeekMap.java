/*
 * Reports seek positions from per-track arrays of sample times and byte offsets held in two
 * SparseArrays keyed by track id. It always reports itself seekable and returns the stored
 * duration. getSeekPoints uses the arrays for trackId, or the arrays at position 0 when that track
 * is missing, and turns one index into a single seek point used as both halves of the result. The
 * two arrays for a track must have the same length and matching order.
 */
package unnamed;

import android.util.SparseArray;

public final class SparseSeekMap implements ww6 {
    public final SparseArray sampleTimesUs;
    public final SparseArray sampleOffsets;
    public final long durationUs;
    public final long totalBytes;
    public final int trackId;

    public SparseSeekMap(SparseArray sampleTimesUs, SparseArray sampleOffsets, long durationUs, long totalBytes, int trackId) {
        this.sampleTimesUs = sampleTimesUs;
        this.sampleOffsets = sampleOffsets;
        this.durationUs = durationUs;
        this.totalBytes = totalBytes;
        this.trackId = trackId;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final uw6 getSeekPoints(long timeUs) {
        // The lookups go by key, so a missing trackId gives null and leads to the valueAt(0)
        // fallback below.
        long[] sampleTimes = (long[]) this.sampleTimesUs.get(this.trackId);
        long[] offsets = (long[]) this.sampleOffsets.get(this.trackId);
        if (sampleTimes == null || offsets == null) {
            sampleTimes = (long[]) this.sampleTimesUs.get(this.trackId);
            offsets = (long[]) this.sampleOffsets.get(this.trackId);
            if (sampleTimes == null || offsets == null) {
                // Falls back to whichever track sits at position 0 in each SparseArray. Both
                // arrays need their entries in the same position order.
                sampleTimes = (long[]) this.sampleTimesUs.valueAt(0);
                offsets = (long[]) this.sampleOffsets.valueAt(0);
            }
        }
        // An empty times array, or a time before the first sample, gives a point built from time 0
        // and totalBytes. For example, with sample times {1000, 2000}, timeUs 500 takes this path.
        if (sampleTimes.length == 0 || timeUs < sampleTimes[0]) {
            ax6 startPoint = new ax6(0L, this.totalBytes);
            return new uw6(startPoint, startPoint);
        }
        // The index from pd8.d is used for both arrays, so the time and the offset in the returned
        // point come from the same entry.
        int floorIndex = pd8.d(sampleTimes, timeUs, true);
        ax6 seekPoint = new ax6(sampleTimes[floorIndex], offsets[floorIndex]);
        return new uw6(seekPoint, seekPoint);
    }
}
