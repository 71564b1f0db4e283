/*
 * Restricts a wrapped timeline that must have exactly one window to a start and end position in
 * microseconds. The constructor checks and clamps the bounds once and stores them in final fields.
 * getPeriod and getWindow then read the wrapped timeline's first period or window and rewrite it
 * against those stored bounds. Both of them always query index 0, which the single-window check
 * makes valid.
 */
package unnamed;

/**
 * Wraps a single-window timeline and exposes only the clipped part of it.
 */
public final class ClippedTimeline extends TimelineWrapper {
    public final long durationUs;
    public final long endPositionUs;
    public final boolean isWindowSeekable;
    public final long startPositionUs;

    public ClippedTimeline(ProviderState timeline, long startPositionUs, long endPositionUs) throws ClippingException {
        super(timeline);
        // An end of Long.MIN_VALUE passes this check and is later replaced by the window duration.
        // Any other end below the start throws ClippingException with code 2 and both bounds.
        if (endPositionUs != Long.MIN_VALUE && endPositionUs < startPositionUs) {
            throw new ClippingException(2, startPositionUs, endPositionUs);
        }
        int windowCount = timeline.getWindowCount();
        if (windowCount != 1) {
            throw new ClippingException(0);
        }
        Window2 window = timeline.getWindow(0, new Window2(), 0L);
        long startUs = Math.max(0L, startPositionUs);
        // A placeholder window skips the seekability check. Otherwise, any start above zero needs
        // a seekable window.
        if (!window.isPlaceholder && startUs != 0 && !window.isSeekable) {
            throw new ClippingException(1);
        }
        long endUs = endPositionUs == Long.MIN_VALUE ? window.durationUs : Math.max(0L, endPositionUs);
        long windowDurationUs = window.durationUs;
        // Clamping happens only when the window duration is not the sentinel
        // -9223372036854775807L. For example, with a duration of 10_000_000, a start of 12_000_000
        // and an end of Long.MIN_VALUE, the end becomes 10_000_000. The start is then pulled down
        // to 10_000_000, which gives a duration of 0.
        if (windowDurationUs != -9223372036854775807L) {
            if (endUs > windowDurationUs) {
                endUs = windowDurationUs;
            }
            if (startUs > endUs) {
                startUs = endUs;
            }
        }
        this.startPositionUs = startUs;
        this.endPositionUs = endUs;
        this.durationUs = endUs == -9223372036854775807L ? -9223372036854775807L : endUs - startUs;
        boolean windowDefaultPositionSeekable = window.isDynamic;
        // The flag is taken from window.isDynamic, and getWindow writes it back into isDynamic. It
        // stays true only if the clipped end is the sentinel or reaches exactly the window's known
        // duration.
        this.isWindowSeekable = windowDefaultPositionSeekable && (endUs == -9223372036854775807L || (windowDurationUs != -9223372036854775807L && endUs == windowDurationUs));
    }

    @Override
    public final Period getPeriod(int periodIndex, Period period, boolean setIds) {
        this.timeline.getPeriod(0, period, setIds);
        // Shifts the period's offset by the clip start. The period duration is then the clipped
        // duration minus that offset. For example, with offset 0, start 2_000_000 and duration
        // 5_000_000, the offset becomes -2_000_000 and the period duration becomes 7_000_000.
        long positionInWindowUs = period.positionInWindowUs - this.startPositionUs;
        long clippedDurationUs = this.durationUs;
        long periodDurationUs = clippedDurationUs != -9223372036854775807L ? clippedDurationUs - positionInWindowUs : -9223372036854775807L;
        AdPlaybackInfo adPlaybackInfo = AdPlaybackInfo.NONE;
        period.set(period.id, period.uid, 0, periodDurationUs, positionInWindowUs, period.isPlaceholder);
        return period;
    }

    @Override
    public final Window2 getWindow(int windowIndex, Window2 window, long defaultPositionProjectionUs) {
        // Always reads window 0 with a projection of 0, then makes its first-period position,
        // duration and dynamic flag reflect the clip.
        this.timeline.getWindow(0, window, 0L);
        long firstPeriodPositionUs = window.positionInFirstPeriodUs;
        long clipStartUs = this.startPositionUs;
        window.positionInFirstPeriodUs = firstPeriodPositionUs + clipStartUs;
        window.durationUs = this.durationUs;
        window.isDynamic = this.isWindowSeekable;
        long defaultPositionUs = window.defaultPositionUs;
        // A known default position is clamped into [start, end] and then made relative to the
        // start. For example, default 1_000_000, start 3_000_000 and end 8_000_000 give max
        // 3_000_000, then min 3_000_000, and finally 0.
        if (defaultPositionUs != -9223372036854775807L) {
            long max = Math.max(defaultPositionUs, clipStartUs);
            window.defaultPositionUs = max;
            long clipEndUs = this.endPositionUs;
            window.defaultPositionUs = clipEndUs == -9223372036854775807L ? max : Math.min(max, clipEndUs);
            window.defaultPositionUs -= this.startPositionUs;
        }
        // The clip start is converted to milliseconds and added only to the wall-clock times that
        // are not the sentinel.
        long startUs = Util.usToMs(this.startPositionUs);
        long presentationStartTimeMs = window.presentationStartTimeMs;
        if (presentationStartTimeMs != -9223372036854775807L) {
            window.presentationStartTimeMs = presentationStartTimeMs + startUs;
        }
        long windowStartTimeMs = window.windowStartTimeMs;
        if (windowStartTimeMs != -9223372036854775807L) {
            window.windowStartTimeMs = windowStartTimeMs + startUs;
        }
        return window;
    }
}
