/*
 * A callback with two behaviors, chosen by which constructor made it. The event constructor sets
 * kind 0. Kind 0 patches a pending format on a PlaybackMetrics target whose width is unknown,
 * filling in this video size. The other constructor sets kind 1, which passes the size to a
 * VideoSizeObserver target.
 */
package unnamed;

public final class VideoSizeListener implements EventCallback {
    public final int kind;
    public final VideoDimensions videoSize;

    public VideoSizeListener(ListenerEvent event, VideoDimensions videoSize) {
        this.kind = 0;
        this.videoSize = videoSize;
    }

    public VideoSizeListener(VideoDimensions videoSize) {
        this.kind = 1;
        this.videoSize = videoSize;
    }

    @Override  // EventCallback
    public final void invoke(Object target) {
        int width;
        switch(this.kind) {
            case 0: {
                PlaybackMetrics metrics = (PlaybackMetrics)((AnalyticsCallback)target);
                FormatEntry pending = metrics.pendingFormat;
                if(pending != null) {
                    TrackFormat format = (TrackFormat)pending.format;
                    // A width of -1 is the only case where the format is rebuilt. For example, a
                    // pending format with width -1 and a 1920x1080 video size becomes a new
                    // TrackFormat of 1920x1080 with the same label.
                    if(format.width == -1) {
                        TrackFormatBuilder builder = format.toBuilder();
                        VideoDimensions size = this.videoSize;
                        builder.width = size.width;
                        builder.height = size.height;
                        // The pending entry is replaced with a new FormatEntry rather than changed
                        // in place.
                        pending = new FormatEntry(new TrackFormat(builder), (String)pending.label);
                        metrics.pendingFormat = pending;
                    }
                }

                width = this.videoSize.width;
                break;
            }
            // Handles kind 1, the value set by the single-argument constructor.
            default: {
                ((VideoSizeObserver)target).onVideoSizeChanged(this.videoSize);
            }
        }
    }
}
