/*
 * Runs one deferred action chosen by taskId: cases 0 to 28, plus a default branch for every other
 * value. Each branch casts its three arguments to the types it expects, then forwards them to an
 * ad SDK, media player, network request, messaging or work-scheduling helper. A caller builds the
 * runnable with a taskId and arguments in the matching order, then hands it to an executor or
 * handler; a mismatch fails with a ClassCastException only when run. Some branches also update
 * shared state under the locks those objects provide, such as the audio release counter or a work
 * processor's runner table.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.AudioTrack;
import android.media.metrics.LogSessionId;
import android.media.metrics.MediaMetricsManager;
import android.os.Handler;
import android.os.Trace;
import android.util.Pair;
import android.view.ActionMode;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.applovin.impl.mediation.ads.MaxAdViewImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.applovin.impl.sdk.AppLovinError;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.google.ads.mediation.mintegral.MintegralMediationAdapter;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.google.android.gms.common.util.BiConsumer;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.media.Oj;
import com.inmobi.media.Qm;
import com.ironsource.B2;
import com.ironsource.Da;
import com.ironsource.R9;
import com.ironsource.S1;
import com.ironsource.S1$c;
import com.unity3d.ironsourceads.InitListener;
import com.unity3d.ironsourceads.InitRequest;
import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;
import com.vungle.ads.internal.AnalyticsClient;
import com.vungle.ads.internal.protos.Sdk;

import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;

import org.chromium.net.CronetException;
import org.chromium.net.UrlResponseInfo;

/**
 * Holds no logic beyond run(). All three arguments are typed as Object so that a single class can
 * carry the inputs of every action.
 */
public final class DispatchRunnable3 implements Runnable {

    /**
     * Selects the switch branch in run(); any value not listed as a case falls through to the
     * default branch.
     */
    public final int taskId;

    public final Object arg1;

    public final Object arg2;

    public final Object arg3;

    /**
     * General constructor: the caller must order arg1 to arg3 exactly as the chosen case casts
     * them.
     */
    public DispatchRunnable3(int taskId, Object arg1, Object arg2, Object arg3) {
        this.taskId = taskId;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Fixes taskId to 22 and stores the map, context and callback in the slots that case 22 reads;
     * the adapter parameter is not stored.
     */
    public DispatchRunnable3(MintegralMediationAdapter mintegralMediationAdapter, Map map, Context context, InitializationCompleteCallback initializationCompleteCallback) {
        this.taskId = 22;
        this.arg1 = map;
        this.arg2 = context;
        this.arg3 = initializationCompleteCallback;
    }

    @Override
    public final void run() {
        int i = this.taskId;
        MetricsSessionListener metricsListener = null;
        // This is the reschedule decision case 24 uses when waiting on the future fails.
        boolean reschedule = true;
        switch (i) {
            case 0:
                // Reports an SDK error to the analytics client with its reason, its message string
                // and the third argument, in that order.
                AnalyticsClient.b((Sdk.SDKError.Reason) this.arg1, (String) this.arg2, (com.vungle.ads.internal.util.s) this.arg3);
                return;
            case 1: {
                ActionModeController controller = (ActionModeController) this.arg1;
                ActionModeDelegate delegate = (ActionModeDelegate) this.arg2;
                ActionModeHandle handle = (ActionModeHandle) this.arg3;
                // Type 1 requests a floating action mode anchored to the controller's view. A null
                // result means no action mode was started, so the handle is closed.
                ActionMode actionMode = controller.anchorView.startActionMode(new ActionModeCallbackAdapter(delegate), 1);
                UiHelpers.safeEquals(controller.currentActionMode, actionMode);
                if (actionMode == null) {
                    handle.close();
                    return;
                }
                return;
            }
            case 2: {
                AppLovinAdServiceImpl appLovinAdServiceImpl = (AppLovinAdServiceImpl) this.arg1;
                AppLovinAdLoadListener appLovinAdLoadListener = (AppLovinAdLoadListener) this.arg2;
                // Cases 2 and 3 both pass the ad service and load listener to its static helpers:
                // case 2 with a loaded ad, case 3 with an error.
                AppLovinAdServiceImpl.f(appLovinAdServiceImpl, (AppLovinAd) this.arg3, appLovinAdLoadListener);
                return;
            }
            case 3: {
                AppLovinAdServiceImpl.b((AppLovinAdServiceImpl) this.arg1, (AppLovinError) this.arg2, (AppLovinAdLoadListener) this.arg3);
                return;
            }
            case 4: {
                AudioTrack audioTrack = (AudioTrack) this.arg1;
                Handler handler = (Handler) this.arg2;
                ReleasedTrackInfo releasedTrackInfo = (ReleasedTrackInfo) this.arg3;
                // flush and release run first. The finally block then notifies and updates the
                // shared counter even if release throws, so a failing release still lowers the
                // pending count.
                try {
                    audioTrack.flush();
                    audioTrack.release();
                    return;
                } finally {
                    // A callback posted to a handler whose looper thread has ended would not be
                    // delivered, so it is skipped in that case.
                    if (handler.getLooper().getThread().isAlive()) {
                        handler.post(new ListenerDispatch(releasedTrackInfo, 14));
                    }
                    // The shared release executor is shut down once no release is pending.
                    synchronized (AudioTrackReleaseState.releaseLock) {
                        // Example: with two releases pending, the first task to finish lowers the
                        // count to 1 and the second lowers it to 0, which triggers the shutdown
                        // and clears the executor reference.
                        int remaining = AudioTrackReleaseState.pendingReleaseCount - 1;
                        AudioTrackReleaseState.pendingReleaseCount = remaining;
                        if (remaining == 0) {
                            ExecutorService executorService = AudioTrackReleaseState.releaseExecutor;
                            executorService.getClass();
                            executorService.shutdown();
                            AudioTrackReleaseState.releaseExecutor = null;
                        }
                    }
                }
            }
            case 5: {
                B2.T((B2) this.arg1, (View) this.arg2, (FrameLayout.LayoutParams) this.arg3);
                return;
            }
            case 6: {
                ((BiConsumer) this.arg1).accept((String) this.arg2, (NamedPayload) this.arg3);
                return;
            }
            case 7: {
                Da.f((LevelPlayAdInfo) this.arg1, (LevelPlayAdError) this.arg2, (Da) this.arg3);
                return;
            }
            case 8: {
                FirebaseMessagingService firebaseMessagingService = (FirebaseMessagingService) this.arg1;
                Intent intent = (Intent) this.arg2;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.arg3;
                // The finally block completes the task with null whether or not handling the
                // intent throws, so anything waiting on the task's result is released.
                try {
                    firebaseMessagingService.b(intent);
                    return;
                } finally {
                    taskCompletionSource.setResult((Object) null);
                }
            }
            case 9: {
                Context context = (Context) this.arg1;
                VideoPlayer videoPlayer = (VideoPlayer) this.arg2;
                PlayerId playerId = (PlayerId) this.arg3;
                // The media_metrics service may be absent. In that case no listener is created,
                // only a warning is logged, and the player gets no metrics listener.
                MediaMetricsManager metricsManager = (MediaMetricsManager) context.getSystemService("media_metrics");
                if (metricsManager != null) {
                    metricsListener = new MetricsSessionListener(context, metricsManager.createPlaybackSession());
                }
                if (metricsListener == null) {
                    LogUtil.warn("ExoPlayerImpl", "MediaMetricsService unavailable.");
                    return;
                }
                // The listener is added to the player before its session id is recorded, so
                // playback events reach the new session.
                videoPlayer.addAnalyticsListener(metricsListener);
                LogSessionId logSessionId = metricsListener.playbackSession.getSessionId();
                // Locking playerId serialises updates to its session holder. The check expects the
                // previous id to be the none value before it is replaced with the new session's
                // id.
                synchronized (playerId) {
                    LogSessionIdHolder sessionIdHolder = playerId.sessionIdHolder;
                    sessionIdHolder.getClass();
                    LogSessionId previousSessionId = (LogSessionId) sessionIdHolder.logSessionId;
                    LogSessionId noneSessionId = LogSessionId.LOG_SESSION_ID_NONE;
                    StateChecks.checkState(SessionIdCompat.isNone(previousSessionId));
                    sessionIdHolder.logSessionId = logSessionId;
                }
                return;
            }
            case 10: {
                ImageViewUtils.e((com.applovin.impl.sdk.l) this.arg1, (Bitmap) this.arg2, (ImageView) this.arg3);
                return;
            }
            case 11: {
                UploadSinkBase sinkBase = (UploadSinkBase) this.arg1;
                String callbackName = (String) this.arg2;
                UploadCallbackTask task = (UploadCallbackTask) this.arg3;
                // The trace section opens before the callback runs and is ended on both the normal
                // and the throwing path.
                TraceUtil.beginSection("Cronet JavaUploadDataSinkBase#executeOnUploadExecutor " + callbackName + " running callback");
                try {
                    WebSocketConnector request = ((RequestUploadSink) sinkBase).request;
                    // Failures thrown by the callback task are reported to the request as an
                    // upload failure wrapping the cause, instead of escaping run().
                    try {
                        task.runTask();
                    } catch (Throwable callbackError) {
                        request.reportUploadFailure(new UploadCallbackException("Exception received from UploadDataProvider", callbackError));
                    }
                } catch (Throwable error) {
                    // If anything outside the task throws, ending the section is still attempted,
                    // and an error from it is attached as suppressed so that the original error is
                    // the one rethrown.
                    try {
                        Trace.endSection();
                    } catch (Throwable suppressed) {
                        error.addSuppressed(suppressed);
                    }
                    throw error;
                }
                Trace.endSection();
                return;
            }
            case 12: {
                WebSocketConnector webSocketConnector = (WebSocketConnector) this.arg1;
                String location = (String) this.arg2;
                RedirectResponseInfo responseInfo = (RedirectResponseInfo) this.arg3;
                // The location is resolved against the current URL. A relative location "c"
                // against a current path "/a/b" becomes "/a/c", while an absolute location
                // replaces the URL entirely.
                String redirectUrl = webSocketConnector.pendingRedirectUrl = URI.create(webSocketConnector.currentUrl).resolve(location).toString();
                webSocketConnector.urlChain.add(redirectUrl);
                // The resolved URL is stored and appended to the chain before the transition from
                // state 2 to 3 that schedules the redirect task.
                webSocketConnector.transitionStates(2, 3, new StateTransitionTask(7, webSocketConnector, responseInfo));
                return;
            }
            case 13: {
                AsyncRequestCallback requestCallback = (AsyncRequestCallback) this.arg1;
                UrlResponseInfo urlResponseInfo = (UrlResponseInfo) this.arg2;
                CronetException cronetException = (CronetException) this.arg3;
                WebSocketConnector request = requestCallback.request;
                // Errors from the user callback go to handleCallbackError. Afterwards the response
                // is closed and the engine's active request count is lowered in both cases, so a
                // throwing callback still releases its request.
                try {
                    requestCallback.callback.onFailed(request, urlResponseInfo, cronetException);
                } catch (Exception e) {
                    request.handleCallbackError("onFailed", e);
                }
                requestCallback.closeResponse();
                request.engine.activeRequestCount.decrementAndGet();
                return;
            }
            case 14: {
                // Cases 14 to 16 forward their arguments unchanged to static helpers of the ad
                // view and fullscreen ad classes.
                MaxAdViewImpl.l((MaxAdViewImpl) this.arg1, (com.applovin.impl.mediation.ads.a.a_2) this.arg2, (com.applovin.impl.i) this.arg3);
                return;
            }
            case 15: {
                MaxFullscreenAdImpl.b.b((MaxFullscreenAdImpl.b) this.arg1, (com.applovin.impl.g3) this.arg2, (MaxAd) this.arg3);
                return;
            }
            case 16: {
                MaxFullscreenAdImpl.b.a((MaxFullscreenAdImpl.b) this.arg1, (String) this.arg2, (MaxError) this.arg3);
                return;
            }
            case 17: {
                CollectorBinding binding = (CollectorBinding) this.arg1;
                PeriodQueueSnapshot snapshot = (PeriodQueueSnapshot) this.arg2;
                PeriodId periodId = (PeriodId) this.arg3;
                PlayerAnalyticsCollector collector = binding.collector;
                // The tracker's queue is replaced with a copy of the snapshot's periods. The
                // playing and reading periods change only for a non-empty queue, and getClass()
                // serves as a null check on the reading period.
                ImmutableItemList periods = snapshot.getPeriods();
                RequestBody2 tracker = collector.queueTracker;
                PlayerHandle player = collector.player;
                player.getClass();
                tracker.mediaPeriodQueue = ErrorDetails.copyOf(periods);
                if (!periods.isEmpty()) {
                    tracker.playingPeriod = (PeriodId) periods.get(0);
                    periodId.getClass();
                    tracker.readingPeriod = periodId;
                }
                // The current period is computed only when none is set yet, from the new queue and
                // playing period. The player's timeline is then applied in both cases.
                if (((PeriodId) tracker.currentPlayerPeriod) == null) {
                    tracker.currentPlayerPeriod = RequestBody2.findCurrentPeriod(player, (ErrorDetails) tracker.mediaPeriodQueue, (PeriodId) tracker.playingPeriod, (TimelinePeriod) tracker.period);
                }
                tracker.applyTimeline(((BasePlayerImpl) player).getTimeline());
                return;
            }
            case 18: {
                AnalyticsBinding binding = (AnalyticsBinding) this.arg1;
                PeriodQueueSnapshot snapshot = (PeriodQueueSnapshot) this.arg2;
                MediaPeriodKey periodKey = (MediaPeriodKey) this.arg3;
                AnalyticsSink sink = binding.collector;
                // Same steps as case 17 for the other collector type: copy the queue, take its
                // first entry as the playing period, set the reading period, fill in the current
                // period if it is unset, then apply the current timeline.
                ImmutableItemList periods = snapshot.getPeriods();
                AnalyticsCollector analyticsCollector = (AnalyticsCollector) sink;
                RequestBody2 tracker = analyticsCollector.queueTracker;
                MediaPlayerApi player = analyticsCollector.player;
                player.getClass();
                tracker.mediaPeriodQueue = ErrorDetails.copyOf(periods);
                if (!periods.isEmpty()) {
                    tracker.playingPeriod = (MediaPeriodKey) periods.get(0);
                    periodKey.getClass();
                    tracker.readingPeriod = periodKey;
                }
                if (((MediaPeriodKey) tracker.currentPlayerPeriod) == null) {
                    tracker.currentPlayerPeriod = RequestBody2.findCurrentPeriodInQueue(player, (ErrorDetails) tracker.mediaPeriodQueue, (MediaPeriodKey) tracker.playingPeriod, (Period) tracker.period);
                }
                tracker.applyCurrentTimeline(player.getCurrentTimeline());
                return;
            }
            case 19: {
                WindowPeriodPair windowPeriodPair = (WindowPeriodPair) this.arg1;
                ((MediaLoadListener) this.arg2).onMediaLoadData(windowPeriodPair.windowIndex, windowPeriodPair.periodId, (LoadDataInfo) this.arg3);
                return;
            }
            case 20: {
                EventDispatchContext dispatchContext = (EventDispatchContext) this.arg1;
                Pair pair = (Pair) this.arg2;
                ((PlayerAnalyticsCollector) ((MediaSourceEntry) dispatchContext.target).analyticsCollector).onMediaLoadData((Integer) pair.first, (PeriodId) pair.second, (LoadDataInfo) this.arg3);
                return;
            }
            case 21: {
                EventForwarder forwarder = (EventForwarder) this.arg1;
                Pair pair = (Pair) this.arg2;
                LoadDataInfo loadDataInfo = (LoadDataInfo) this.arg3;
                AnalyticsSink sink = (AnalyticsSink) forwarder.owner.analyticsCollector;
                // Same unpacking as case 20, but the collector is reached through the forwarder's
                // owner and typed as an AnalyticsSink.
                int intValue = ((Integer) pair.first).intValue();
                MediaPeriodKey periodKey = (MediaPeriodKey) pair.second;
                ((AnalyticsCollector) sink).onMediaLoadData(intValue, periodKey, loadDataInfo);
                return;
            }
            case 22: {
                Map map = (Map) this.arg1;
                Context appContext = (Context) this.arg2;
                InitializationCompleteCallback initializationCompleteCallback = (InitializationCompleteCallback) this.arg3;
                // Initialisation completion is reported through a CallbackHolder that wraps the
                // app context and the caller's callback.
                MintegralMediationAdapter.e.init(map, appContext, new CallbackHolder(appContext, initializationCompleteCallback, false, 14));
                return;
            }
            case 23: {
                ((SurfaceBinder) this.arg1).attach((SurfaceView) this.arg2, (DispatchRunnable8) this.arg3);
                return;
            }
            case 24: {
                WorkProcessor processor = (WorkProcessor) this.arg1;
                WorkerFailureHandler future = (SettableResultFuture) this.arg2;
                WorkRunner runner = (WorkRunner) this.arg3;
                try {
                    // A true result from the future means the work should be rescheduled.
                    // Interruption or failure leaves the default of true in place.
                    reschedule = ((Boolean) future.get()).booleanValue();
                } catch (InterruptedException | ExecutionException e2) {
                    // a failed or interrupted wait keeps the default of rescheduling
                }
                // While holding the processor lock, the runner is removed only if the table still
                // maps its id to this same runner, so a newer runner registered for that id is
                // kept. Listeners are then told the outcome while the lock is still held.
                synchronized (processor.lock) {
                    GenerationalWorkId workId = WorkSpecIds.generationalIdOf(runner.workSpec);
                    String workSpecId = workId.workSpecId;
                    if (processor.findRunner(workSpecId) == runner) {
                        processor.removeRunner(workSpecId);
                    }
                    WorkLogger.get().debug(WorkProcessor.TAG, WorkProcessor.class.getSimpleName() + " " + workSpecId + " executed; reschedule = " + reschedule);
                    for (ExecutedListener listener : (ArrayList<ExecutedListener>) processor.executionListeners) {
                        listener.onExecuted(workId, reschedule);
                    }
                }
                return;
            }
            case 25: {
                // Cases 25 and 26 pass their arguments to the two overloads of Qm.a, which are
                // told apart by argument order and types.
                Qm.a((Qm) this.arg1, (Oj) this.arg2, (HashMap) this.arg3);
                return;
            }
            case 26: {
                Qm.a((com.inmobi.media.n1) this.arg1, (Qm) this.arg2, (InMobiAdRequestStatus) this.arg3);
                return;
            }
            case 27: {
                // Cases 27 and 28 hand their arguments to static initialisation helpers on R9.
                R9.b((com.ironsource.ue) this.arg1, (InitListener) this.arg2, (com.ironsource.ue) this.arg3);
                return;
            }
            case 28: {
                R9.c((InitRequest) this.arg1, (Context) this.arg2, (InitListener) this.arg3);
                return;
            }
            // Every taskId not matched above, including negative or out-of-range values, reaches
            // this branch.
            default: {
                S1$c.b((S1) this.arg1, (String) this.arg2, (S1.d) this.arg3);
                return;
            }
        }
    }
}
