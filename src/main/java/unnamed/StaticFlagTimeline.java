/*
 * Timeline wrapper that delegates each lookup, then marks the returned period or window as a
 * placeholder, so everything it hands out reports placeholder as true.
 */
package unnamed;

public final class StaticFlagTimeline extends DelegatingTimeline {

    public StaticFlagTimeline(MediaTimeline timeline) {
        super(timeline);
    }

    @Override
    public final TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds) {
        // The delegate fills the passed object first, and the flag is set afterwards so it
        // overrides whatever the delegate wrote.
        super.getPeriod(periodIndex, period, setIds);
        period.placeholder = true;
        return period;
    }

    @Override
    public final TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
        super.getWindow(windowIndex, window, defaultPositionProjectionUs);
        window.placeholder = true;
        return window;
    }
}
