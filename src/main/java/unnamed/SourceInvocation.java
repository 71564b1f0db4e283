/*
 * Stores the arguments of a call to one of two Helper functions and replays that call when invoked
 * with a composer and a change value. The constructor used decides the variant: one takes a
 * TextValue source and a Map, the other a String source and a y23. invoke reads stateIndex to cast
 * the shared fields back to the right types and calls Helper.c or Helper.b. It passes every stored
 * argument in its constructor order, adding the composer and two computed flag ints before
 * maxSize. Each call returns the shared ka8.a value.
 */
package unnamed;

import java.util.Map;

public final class SourceInvocation implements h73 {
    /**
     * 0 for the TextValue and Map constructor, 1 for the String and y23 constructor; no other
     * value is ever assigned.
     */
    public final int stateIndex;
    /**
     * Typed as CharSequence so both the TextValue and String sources fit, and invoke casts it back
     * to the type for its variant.
     */
    public final CharSequence source;
    public final Modifier2 trackGroup;
    public final long startPositionUs;
    public final long endPositionUs;
    public final c33 format;
    public final e23 drmSession;
    public final long durationUs;
    public final xs7 callback;
    public final long offsetUs;
    public final int flags;
    public final boolean enabled;
    public final int mode;
    public final int count;
    /**
     * Holds a Map in variant 0 and a y23 in variant 1, and is cast back in invoke.
     */
    public final Object extra;
    public final t63 listener;
    public final ComposeScope2 options;
    /**
     * sizeHint has its lowest bit set before going through DelayUtils.Z, while minSize goes
     * through Z unchanged.
     */
    public final int sizeHint;
    public final int minSize;
    public final int maxSize;

    public SourceInvocation(TextValue source, Modifier2 trackGroup, long startPositionUs, long endPositionUs, c33 format, e23 drmSession, long durationUs, xs7 callback, long offsetUs, int flags, boolean enabled, int mode, int count, Map extra, t63 listener, ComposeScope2 options, int sizeHint, int minSize, int maxSize) {
        this.stateIndex = 0;
        this.source = source;
        this.trackGroup = trackGroup;
        this.startPositionUs = startPositionUs;
        this.endPositionUs = endPositionUs;
        this.format = format;
        this.drmSession = drmSession;
        this.durationUs = durationUs;
        this.callback = callback;
        this.offsetUs = offsetUs;
        this.flags = flags;
        this.enabled = enabled;
        this.mode = mode;
        this.count = count;
        this.extra = extra;
        this.listener = listener;
        this.options = options;
        this.sizeHint = sizeHint;
        this.minSize = minSize;
        this.maxSize = maxSize;
    }

    public SourceInvocation(String source, Modifier2 trackGroup, long startPositionUs, long endPositionUs, y23 extra, c33 format, e23 drmSession, long durationUs, xs7 callback, long offsetUs, int flags, boolean enabled, int mode, int count, t63 listener, ComposeScope2 options, int sizeHint, int minSize, int maxSize) {
        // Variant 1 stores the y23 argument in the same extra field that variant 0 uses for its
        // Map.
        this.stateIndex = 1;
        this.source = source;
        this.trackGroup = trackGroup;
        this.startPositionUs = startPositionUs;
        this.endPositionUs = endPositionUs;
        this.extra = extra;
        this.format = format;
        this.drmSession = drmSession;
        this.durationUs = durationUs;
        this.callback = callback;
        this.offsetUs = offsetUs;
        this.flags = flags;
        this.enabled = enabled;
        this.mode = mode;
        this.count = count;
        this.listener = listener;
        this.options = options;
        this.sizeHint = sizeHint;
        this.minSize = minSize;
        this.maxSize = maxSize;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.stateIndex;
        ka8 unit = ka8.a;
        int min = this.minSize;
        int hint = this.sizeHint;
        Object extraValue = this.extra;
        CharSequence text = this.source;
        switch (variant) {
            case 0:
                Map map = (Map) extraValue;
                m83 composer = (m83) composerArg;
                ((Integer) changedArg).getClass();
                // hint | 1 sets the lowest bit, so for example 6 becomes 7, and 7 stays 7, before
                // Z is applied.
                int changed = DelayUtils.Z(hint | 1);
                int changed1 = DelayUtils.Z(min);
                // Arguments keep the constructor's order, with the Map passed after count and the
                // composer and two flags placed just before maxSize.
                Helper.c((TextValue) text, this.trackGroup, this.startPositionUs, this.endPositionUs, this.format, this.drmSession, this.durationUs, this.callback, this.offsetUs, this.flags, this.enabled, this.mode, this.count, map, this.listener, this.options, composer, changed, changed1, this.maxSize);
                return unit;
            // Reached only by variant 1, because only 0 and 1 are ever stored in stateIndex.
            default:
                y23 value = (y23) extraValue;
                m83 defaultComposer = (m83) composerArg;
                ((Integer) changedArg).getClass();
                int defaultChanged = DelayUtils.Z(hint | 1);
                int defaultChanged1 = DelayUtils.Z(min);
                // Here the y23 value comes right after endPositionUs, matching where the second
                // constructor takes it.
                Helper.b((String) text, this.trackGroup, this.startPositionUs, this.endPositionUs, value, this.format, this.drmSession, this.durationUs, this.callback, this.offsetUs, this.flags, this.enabled, this.mode, this.count, this.listener, this.options, defaultComposer, defaultChanged, defaultChanged1, this.maxSize);
                return unit;
        }
    }
}
