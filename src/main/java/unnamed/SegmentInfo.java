/*
 * Immutable record of timing values, flags and width, height and depth, plus a list of components.
 * It is built either from a Parcel or from explicit values.
 */
package unnamed;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SegmentInfo {
    public final long durationUs;
    public final boolean isKeyframe;
    public final boolean isSyncSample;
    public final boolean isLast;
    public final List segments;
    public final long startUs;
    public final boolean isEnabled;
    public final long endUs;
    public final int width;
    public final int height;
    public final int depth;


    /**
     * Reads fields in a fixed order that must match whatever wrote the parcel: duration, three
     * flag bytes, a component count followed by that many int/long pairs, start, one flag, end,
     * then width, height and depth.
     */
    public SegmentInfo(Parcel parcel) {
        this.durationUs = parcel.readLong();
        // A flag byte counts as true only when it equals 1; any other value reads as false.
        this.isKeyframe = parcel.readByte() == 1;
        this.isSyncSample = parcel.readByte() == 1;
        this.isLast = parcel.readByte() == 1;
        int readInt = parcel.readInt();
        ArrayList arrayList = new ArrayList(readInt);
        for (int i = 0; i < readInt; i++) {
            arrayList.add(new SegmentComponent(parcel.readInt(), parcel.readLong()));
        }
        this.segments = Collections.unmodifiableList(arrayList);
        this.startUs = parcel.readLong();
        this.isEnabled = parcel.readByte() == 1;
        this.endUs = parcel.readLong();
        this.width = parcel.readInt();
        this.height = parcel.readInt();
        this.depth = parcel.readInt();
    }

    public SegmentInfo(long durationUs, boolean isKeyframe, boolean isSyncSample, boolean isLast, ArrayList arrayList, long startUs, boolean isEnabled, long endUs, int width, int height, int depth) {
        this.durationUs = durationUs;
        this.isKeyframe = isKeyframe;
        this.isSyncSample = isSyncSample;
        this.isLast = isLast;
        // Collections.unmodifiableList wraps rather than copies, so later changes to the list
        // passed in would show through segments.
        this.segments = Collections.unmodifiableList(arrayList);
        this.startUs = startUs;
        this.isEnabled = isEnabled;
        this.endUs = endUs;
        this.width = width;
        this.height = height;
        this.depth = depth;
    }
}
