/*
 * Turns player callbacks and media-load callbacks into timestamped events for the registered
 * listeners. Each callback builds an EventTime for one of three periods: the period the callback
 * names, the tracked current period, or the reading period. sendEvent then records that EventTime
 * in eventTimes under the event's integer id and passes the event to the ListenerSet. setPlayer
 * must run before any callback, because building an EventTime dereferences player. Timeline and
 * discontinuity callbacks refresh mediaPeriodQueue's current period first, so the EventTime built
 * next reflects the new position.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.util.SparseArray;

import java.io.IOException;
import java.util.List;

public final class AnalyticsCollector implements PlayerEventListener {
    public final Clock clock;
    public PlaybackPlayer player;
    /**
     * Cleared by onPositionDiscontinuity when the reason is 1.
     */
    public boolean isSeeking;
    /**
     * Created in setPlayer from the clock, on the looper the player uses.
     */
    public HandlerWrapper handler;
    /**
     * Swapped in setPlayer for a set bound to the player's looper, which keeps the listeners added
     * before the swap.
     */
    public ListenerSet listeners;
    /**
     * Scratch window that getWindow fills when generateEventTime needs a window's default
     * position.
     */
    public final Window2 window;
    /**
     * Scratch Period passed to getPeriodByUid, and handed to mediaPeriodQueue at construction.
     */
    public final Period mediaPeriodQueueTracker;
    /**
     * Holds the period queue, the current, reading and playing periods, and the timeline recorded
     * for each known period.
     */
    public final RequestBody2 mediaPeriodQueue;
    /**
     * Most recent EventTime per event id; a later event with the same id replaces the earlier
     * entry.
     */
    public final SparseArray eventTimes;

    public AnalyticsCollector(Clock clock) {
        // getClass serves as a null check, so a null clock fails here with a NullPointerException.
        clock.getClass();
        this.clock = clock;
        String str = PlatformUtil.BUILD_INFO;
        // Listeners start bound to the calling thread's looper thread, or to the main looper's
        // thread if the caller has no looper.
        Looper myLooper = Looper.myLooper();
        Thread thread = (myLooper == null ? Looper.getMainLooper() : myLooper).getThread();
        this.listeners = new ListenerSet(thread);
        this.mediaPeriodQueueTracker = new Period();
        this.window = new Window2();
        this.mediaPeriodQueue = new RequestBody2(this.mediaPeriodQueueTracker);
        this.eventTimes = new SparseArray();
    }

    @Override
    public final void onLoadStarted(int windowId, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int retryCount) {
        // Load callbacks resolve their time through getEventTime, so a period not yet in the
        // tracked timelines gets an EMPTY timeline instead of a lookup; load events use ids 1000
        // to 1004.
        EventTime eventTime = getEventTime(windowId, mediaPeriodId);
        sendEvent(eventTime, 1000, new PlayerEventAction(27));
    }

    @Override
    public final void onLoadCanceled(int windowId, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        EventTime eventTime = getEventTime(windowId, mediaPeriodId);
        sendEvent(eventTime, 1002, new CollectorEventAction(5));
    }

    @Override
    public final void onLoadCompleted(int windowId, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        EventTime eventTime = getEventTime(windowId, mediaPeriodId);
        sendEvent(eventTime, 1001, new CollectorEventAction(7));
    }

    @Override
    public final void onLoadError(int windowId, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled) {
        EventTime eventTime = getEventTime(windowId, mediaPeriodId);
        sendEvent(eventTime, 1003, new EventAction(eventTime, loadEventInfo, mediaLoadData, error, wasCanceled, 24));
    }

    @Override
    public final void onUpstreamDiscarded(int windowId, MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData) {
        EventTime eventTime = getEventTime(windowId, mediaPeriodId);
        sendEvent(eventTime, 1004, new MultiTaskAdapter(8, eventTime, mediaLoadData));
    }

    /**
     * Used by most player callbacks; the time is attributed to the tracked current period.
     */
    public final EventTime getCurrentEventTime() {
        return getEventTimeForMediaPeriod((MediaPeriodId) this.mediaPeriodQueue.currentPeriod);
    }

    /**
     * Used by audio, volume, skip-silence, surface and video-size callbacks, which attribute the
     * time to the reading period instead.
     */
    public final EventTime getCurrentPlaybackEventTime() {
        return getEventTimeForMediaPeriod((MediaPeriodId) this.mediaPeriodQueue.readingPeriod);
    }

    /**
     * If the period has a tracked timeline, that timeline and the period's window index are used.
     * Otherwise it falls back to the player's current timeline and item index, with no period id.
     * Example: the player is at index 3 of a two-window timeline, so EMPTY is used, because 3 >=
     * 2.
     */
    public final EventTime getEventTimeForMediaPeriod(MediaPeriodId mediaPeriodId) {
        ProviderState timeline;
        // getClass throws a NullPointerException here if setPlayer has not run yet.
        this.player.getClass();
        if (mediaPeriodId == null) {
            timeline = null;
        } else {
            timeline = (ProviderState) ((ImmutableMapView) this.mediaPeriodQueue.timelines).get(mediaPeriodId);
        }
        if (mediaPeriodId != null && timeline != null) {
            return generateEventTime(timeline, timeline.getPeriodByUid(mediaPeriodId.periodUid, this.mediaPeriodQueueTracker).windowIndex, mediaPeriodId);
        }
        int currentMediaItemIndex = this.player.getCurrentMediaItemIndex();
        ProviderState currentTimeline = this.player.getCurrentTimeline();
        return generateEventTime(currentMediaItemIndex >= currentTimeline.getWindowCount() ? ProviderState.EMPTY : currentTimeline, currentMediaItemIndex, null);
    }

    /**
     * An empty timeline drops the period id. The window counts as current only if both timeline
     * and index match the player's. For an ad period, the position is the player's position only
     * when the ad group and ad index also match; otherwise it stays 0. Example: the player is in
     * ad group 1, index 0, and the period is group 1, index 1, so the position is 0. A current
     * content window uses the content position. Any other non-empty window uses its default
     * position through PlatformUtil.toMillis. Empty gives 0.
     */
    public final EventTime generateEventTime(ProviderState providerState, int i, MediaPeriodId mediaPeriodId) {
        MediaPeriodId periodId;
        if (providerState.isEmpty()) {
            periodId = null;
        } else {
            periodId = mediaPeriodId;
        }
        ((SystemClockImpl) this.clock).getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        boolean isCurrent;
        if (providerState.equals(this.player.getCurrentTimeline()) && i == this.player.getCurrentMediaItemIndex()) {
            isCurrent = true;
        } else {
            isCurrent = false;
        }
        long position = 0;
        if (periodId != null && periodId.isAd()) {
            if (isCurrent && this.player.getCurrentAdGroupIndex() == periodId.adGroupIndex && this.player.getCurrentAdIndexInAdGroup() == periodId.adIndexInAdGroup) {
                position = this.player.getCurrentPosition();
            }
        } else if (isCurrent) {
            position = this.player.getContentPosition();
        } else if (!providerState.isEmpty()) {
            position = PlatformUtil.toMillis(providerState.getWindow(i, this.window, 0L).defaultPositionUs);
        }
        MediaPeriodId currentPeriod = (MediaPeriodId) this.mediaPeriodQueue.currentPeriod;
        // Besides the event's own window, every EventTime also snapshots the player's current
        // timeline, index, current period, position and total buffered duration.
        return new EventTime(elapsedRealtime, providerState, i, periodId, position, this.player.getCurrentTimeline(), this.player.getCurrentMediaItemIndex(), currentPeriod, this.player.getCurrentPosition(), this.player.getTotalBufferedDuration());
    }

    /**
     * A period id with no tracked timeline is paired with EMPTY, and generateEventTime then drops
     * that id as well. Without a period id, the player's timeline is used only when the index lies
     * inside it.
     */
    public final EventTime getEventTime(int i, MediaPeriodId mediaPeriodId) {
        this.player.getClass();
        if (mediaPeriodId != null) {
            if ((ProviderState) ((ImmutableMapView) this.mediaPeriodQueue.timelines).get(mediaPeriodId) != null) {
                return getEventTimeForMediaPeriod(mediaPeriodId);
            }
            return generateEventTime(ProviderState.EMPTY, i, mediaPeriodId);
        }
        ProviderState currentTimeline = this.player.getCurrentTimeline();
        if (i >= currentTimeline.getWindowCount()) {
            currentTimeline = ProviderState.EMPTY;
        }
        return generateEventTime(currentTimeline, i, null);
    }

    /**
     * The EventTime is stored before dispatch, so the record for this id is in place by the time
     * the ListenerSet handles the event.
     */
    public final void sendEvent(EventTime eventTime, int i, ListenerEvent event) {
        this.eventTimes.put(i, eventTime);
        this.listeners.sendEvent(i, event);
    }

    public final void setPlayer(VideoPlayer videoPlayer, Looper looper) {
        // A player may be set the first time, or replaced only while the period queue is empty;
        // otherwise checkState fails.
        Checks.checkState(this.player == null || ((ImmutableListView) this.mediaPeriodQueue.queue).isEmpty());
        videoPlayer.getClass();
        this.player = videoPlayer;
        this.handler = ((SystemClockImpl) this.clock).createHandler(looper, null);
        ListenerSet listenerSet = this.listeners;
        MultiTaskAdapter onEventsAdapter = new MultiTaskAdapter(7, this, videoPlayer);
        Clock currentClock = this.clock;
        Checks.checkState(currentClock != null);
        // The new set keeps the old listeners and checkThread flag but runs on the given looper,
        // with an adapter over this collector and the player for batched onEvents.
        this.listeners = new ListenerSet(listenerSet.listeners, looper, looper.getThread(), currentClock, onEventsAdapter, listenerSet.checkThread);
    }

    public final void onAudioAttributesChanged(AudioAttributes attrs) {
        EventTime currentPlaybackEventTime = getCurrentPlaybackEventTime();
        sendEvent(currentPlaybackEventTime, 20, new PlayerEventAction(9));
    }

    public final void onAudioSessionIdChanged(int sessionId) {
        EventTime currentPlaybackEventTime = getCurrentPlaybackEventTime();
        sendEvent(currentPlaybackEventTime, 21, new CollectorEventAction(12));
    }

    public final void onAvailableCommandsChanged(Commands commands) {
        EventTime currentEventTime = getCurrentEventTime();
        sendEvent(currentEventTime, 13, new PlayerEventAction(3));
    }

    public final void onCues(CueGroup cueGroup) {
        EventTime currentEventTime = getCurrentEventTime();
        sendEvent(currentEventTime, 27, new PlayerEventAction(21));
    }

    public final void onEvents(PlaybackPlayer player, PlayerEvents events) {
    }

    public final void onIsLoadingChanged(boolean isLoading) {
        EventTime currentEventTime = getCurrentEventTime();
        sendEvent(currentEventTime, 3, new CollectorEventAction(23));
    }

    public final void onIsPlayingChanged(boolean isPlaying) {
        EventTime currentEventTime = getCurrentEventTime();
        sendEvent(currentEventTime, 7, new PlayerEventAction(11));
    }

    public final void onLoadingChanged(boolean isLoading) {
    }

    public final void onMaxSeekToPreviousPositionChanged(long positionMs) {
        EventTime currentEventTime = getCurrentEventTime();
        sendEvent(currentEventTime, 18, new CollectorEventAction(17));
    }

    public final void onMediaItemTransition(MediaSource mediaItem, int reason) {
        EventTime currentEventTime = getCurrentEventTime();
        sendEvent(currentEventTime, 1, new PlayerEventAction(5));
    }

    public final void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
        EventTime currentEventTime = getCurrentEventTime();
        sendEvent(currentEventTime, 14, new PlayerEventAction(28));
    }

    public final void onMetadata(Metadata metadata) {
        EventTime currentEventTime = getCurrentEventTime();
        sendEvent(currentEventTime, 28, new PlayerEventAction(10));
    }

    public final void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        EventTime currentEventTime = getCurrentEventTime();
        sendEvent(currentEventTime, 5, new PlayerEventAction(16));
    }

    public final void onPlaybackParametersChanged(PlaybackParameters playbackParametersCompat) {
        EventTime currentEventTime = getCurrentEventTime();
        sendEvent(currentEventTime, 12, new PlayerEventAction(2));
    }

    public final void onPlaybackStateChanged(int playbackState) {
        EventTime currentEventTime = getCurrentEventTime();
        sendEvent(currentEventTime, 4, new PlayerEventAction(19));
    }

    public final void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
        EventTime currentEventTime = getCurrentEventTime();
        sendEvent(currentEventTime, 6, new PlayerEventAction(14));
    }

    public final void onPlayerError(PlaybackException error) {
        EventTime currentEventTime;
        // When the error names a period, the event is attributed to that period rather than to the
        // current one.
        if ((error instanceof SourcePlaybackException) && ((SourcePlaybackException) error).mediaPeriodId != null) {
            currentEventTime = getEventTimeForMediaPeriod(((SourcePlaybackException) error).mediaPeriodId);
        } else {
            currentEventTime = getCurrentEventTime();
        }
        // Shares id 10 with onPlayerErrorChanged, so whichever runs later owns the eventTimes
        // entry.
        sendEvent(currentEventTime, 10, new EventAction(21, currentEventTime, error));
    }

    public final void onPlayerErrorChanged(PlaybackException error) {
        EventTime currentEventTime;
        if ((error instanceof SourcePlaybackException) && ((SourcePlaybackException) error).mediaPeriodId != null) {
            currentEventTime = getEventTimeForMediaPeriod(((SourcePlaybackException) error).mediaPeriodId);
        } else {
            currentEventTime = getCurrentEventTime();
        }
        sendEvent(currentEventTime, 10, new PlayerEventAction(15));
    }

    public final void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        EventTime currentEventTime = getCurrentEventTime();
        // Id -1 keeps this legacy callback apart from all the non-negative ids.
        sendEvent(currentEventTime, -1, new PlayerEventAction(8));
    }

    public final void onPlaylistMetadataChanged(MediaMetadata mediaMetadata) {
        EventTime currentEventTime = getCurrentEventTime();
        sendEvent(currentEventTime, 15, new PlayerEventAction(20));
    }

    public final void onPositionDiscontinuity(int reason) {
    }

    public final void onPositionDiscontinuity(PositionInfo oldPosition, PositionInfo newPosition, int reason) {
        // Reason 1 ends any seek in progress.
        if (reason == 1) {
            this.isSeeking = false;
        }
        PlaybackPlayer currentPlayer = this.player;
        currentPlayer.getClass();
        RequestBody2 queueTracker = this.mediaPeriodQueue;
        // The current period is recomputed before the EventTime is built, so the event reports the
        // position after the jump.
        queueTracker.currentPeriod = RequestBody2.findCurrentPeriod(currentPlayer, (ImmutableListView) queueTracker.queue, (MediaPeriodId) queueTracker.playingPeriod, (Period) queueTracker.period);
        EventTime currentEventTime = getCurrentEventTime();
        sendEvent(currentEventTime, 11, new DiscontinuityEventAction(reason, 0, currentEventTime, oldPosition, newPosition));
    }

    public final void onRenderedFirstFrame() {
    }

    public final void onRepeatModeChanged(int repeatMode) {
        EventTime currentEventTime = getCurrentEventTime();
        sendEvent(currentEventTime, 8, new PlayerEventAction(23));
    }

    public final void onSeekBackIncrementChanged(long seekBackIncrementMs) {
        EventTime currentEventTime = getCurrentEventTime();
        sendEvent(currentEventTime, 16, new CollectorEventAction(8));
    }

    public final void onSeekForwardIncrementChanged(long seekForwardIncrementMs) {
        EventTime currentEventTime = getCurrentEventTime();
        sendEvent(currentEventTime, 17, new CollectorEventAction(22));
    }

    public final void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        EventTime currentEventTime = getCurrentEventTime();
        sendEvent(currentEventTime, 9, new PlayerEventAction(25));
    }

    public final void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
        EventTime currentPlaybackEventTime = getCurrentPlaybackEventTime();
        sendEvent(currentPlaybackEventTime, 23, new PlayerEventAction(6));
    }

    public final void onSurfaceSizeChanged(int width, int height) {
        EventTime currentPlaybackEventTime = getCurrentPlaybackEventTime();
        sendEvent(currentPlaybackEventTime, 24, new PlayerEventAction(26));
    }

    public final void onTimelineChanged(ProviderState timeline, int reason) {
        PlaybackPlayer currentPlayer = this.player;
        currentPlayer.getClass();
        RequestBody2 queueTracker = this.mediaPeriodQueue;
        // The current period is recomputed and the timelines are refreshed before the lookup, so
        // getCurrentEventTime already sees the new timeline; the event id is 0.
        queueTracker.currentPeriod = RequestBody2.findCurrentPeriod(currentPlayer, (ImmutableListView) queueTracker.queue, (MediaPeriodId) queueTracker.playingPeriod, (Period) queueTracker.period);
        queueTracker.updateTimeline(currentPlayer.getCurrentTimeline());
        EventTime currentEventTime = getCurrentEventTime();
        sendEvent(currentEventTime, 0, new PlayerEventAction(4));
    }

    public final void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {
        EventTime currentEventTime = getCurrentEventTime();
        sendEvent(currentEventTime, 19, new CollectorEventAction(21));
    }

    public final void onTracksChanged(Tracks tracksInfo) {
        EventTime currentEventTime = getCurrentEventTime();
        sendEvent(currentEventTime, 2, new PlayerEventAction(12));
    }

    public final void onVideoSizeChanged(VideoSize videoSize) {
        EventTime currentPlaybackEventTime = getCurrentPlaybackEventTime();
        sendEvent(currentPlaybackEventTime, 25, new VideoSizeEventAction(currentPlaybackEventTime, videoSize));
    }

    public final void onVolumeChanged(float f) {
        EventTime currentPlaybackEventTime = getCurrentPlaybackEventTime();
        sendEvent(currentPlaybackEventTime, 22, new PlayerEventAction(7));
    }

    /**
     * Shares id 27 with onCues(CueGroup), but this version carries the raw cue list in its event.
     */
    public final void onCues(List list) {
        EventTime currentEventTime = getCurrentEventTime();
        sendEvent(currentEventTime, 27, new CuesEventAction(0, currentEventTime, list));
    }
}
