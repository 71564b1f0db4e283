/*
 * Timeline with exactly one window and one period, both spanning the same duration. getWindow
 * fills a caller-supplied Window2 from the stored media item, seekability and optional live
 * configuration. getPeriod fills a caller-supplied Period, adding the shared PERIOD_UID only when
 * ids are requested. Window and period indexes other than 0 are rejected by
 * Preconditions.checkIndex.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.List;

public final class SinglePeriodTimeline extends Timeline {

  /**
   * Shared by every instance, so getIndexOfPeriod on any SinglePeriodTimeline recognises the same
   * uid object.
   */
  public static final Object PERIOD_UID = new Object();

  public final long periodDurationUs;
  public final long windowDurationUs;
  public final boolean isSeekable;
  public final MediaSource mediaItem;
  public final LiveConfiguration liveConfiguration;

  // Builds the default media item parts; the results are not kept.
  static {
    ClippingConfigurationBuilder clippingBuilder = new ClippingConfigurationBuilder();
    new DrmConfigurationBuilder();
    List list = Collections.EMPTY_LIST;
    ImmutableListItr emptyIterator = ImmutableList.EMPTY_ITR;
    RegularImmutableList emptyList = RegularImmutableList.EMPTY;
    LiveConfigurationBuilder liveBuilder = new LiveConfigurationBuilder();
    RequestMetadata requestMetadata = RequestMetadata.EMPTY;
    Uri uri = Uri.EMPTY;
    if (uri != null) {
      new LocalConfiguration(uri, null, null, list, null, emptyList, -9223372036854775807L);
    }
    int defaultIndex = MediaSource.DEFAULT_INDEX;
    new ClippingProperties(clippingBuilder);
    new LiveConfiguration(liveBuilder);
    MediaMetadata mediaMetadata = MediaMetadata.EMPTY;
  }

  /**
   * @param isSeekable Whether seeking is supported within the window.
   * @param isDynamic Whether the media item's live configuration applies to the window.
   */
  public SinglePeriodTimeline(
      long durationUs, boolean isSeekable, boolean isDynamic, MediaSource mediaItem) {
    super();
    // With isDynamic false the media item's live configuration is dropped and getWindow passes
    // null for it.
    LiveConfiguration liveConfiguration =
        isDynamic ? mediaItem.liveConfiguration : null;
    this.periodDurationUs = durationUs;
    // Both durations take the one constructor value, so window and period always span the same
    // length.
    this.windowDurationUs = durationUs;
    this.isSeekable = isSeekable;
    // Null check on the media item; when isDynamic is true a null item has already thrown on the
    // line above.
    mediaItem.getClass();
    this.mediaItem = mediaItem;
    this.liveConfiguration = liveConfiguration;
  }

  @Override
  public int getWindowCount() {
    return 1;
  }

  @Override
  public Window2 getWindow(
      int windowIndex, Window2 window, long defaultPositionProjectionUs) {
    // checkIndex against size 1 admits only index 0 and throws for any other value.
    Preconditions.checkIndex(windowIndex, 1);
    Object markSet =
         Window2.SINGLE_WINDOW_UID;
    LiveConfiguration configuration =
        liveConfiguration;
    long windowDurationUs = this.windowDurationUs;
    // The third argument is always false and the start is always 0; only seekability, live
    // configuration and duration vary per instance.
    window.set(mediaItem, isSeekable, false, configuration, 0L, windowDurationUs);
    return window;
  }

  @Override
  public int getPeriodCount() {
    return 1;
  }

  @Override
  public  Period getPeriod(
      int periodIndex, Period period, boolean setIds) {
    Preconditions.checkIndex(periodIndex, 1);
    // With setIds false the period is given a null uid.
    Object periodUid = setIds ? PERIOD_UID : null;
    AdPlaybackState adPlaybackState =
        AdPlaybackState.NONE;
    // The period always starts at 0 and lasts periodDurationUs; setIds changes only the uid.
    period.set( null, periodUid, 0, periodDurationUs, 0L, false);
    return period;
  }

  @Override
  public int getIndexOfPeriod(Object uid) {
    // Any other uid, including null, gives -1.
    return PERIOD_UID.equals(uid) ? 0 : -1;
  }

  @Override
  public Object getUidOfPeriod(int periodIndex) {
    Preconditions.checkIndex(periodIndex, 1);
    return PERIOD_UID;
  }
}
