/*
 * Runs one of many unrelated actions, chosen by a case index fixed at construction, against a
 * single stored payload. Each case casts the payload to the type it expects, so an index paired
 * with a payload of the wrong type fails with ClassCastException when run. The cases cover UI
 * refreshes, an audio session id update for a video player, message delivery to a handler target,
 * draining a sequential task queue, resetting a bandwidth estimator after a network type change,
 * and lifecycle pause/stop dispatch; many of the others just forward the payload to a static
 * method on the payload's own type. Any index without its own case, including out-of-range ones,
 * falls to the default branch, which treats the payload as a DeferredUpdater.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.os.Trace;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.media3.ui.PlayerControlView;
import androidx.media3.ui.PlayerView;

import com.applovin.impl.communicator.CommunicatorMessageImpl;
import com.applovin.impl.communicator.MessagingServiceImpl;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.inmobi.ads.InMobiAudio;
import com.inmobi.media.Ej;
import com.inmobi.media.Jj;
import com.ironsource.Ge;
import com.ironsource.He;
import com.ironsource.R9;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.mbridge.msdk.config.component.midi.MidiCpt;
import com.mbridge.msdk.config.dynamic.baseview.cusview.MoreOfferContainerView;
import com.mbridge.msdk.out.strategy.component.NativeComponentStrategy;
import com.unity3d.ironsourceads.InitListener;

import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.RejectedExecutionException;

public final class DispatchRunnable8 implements Runnable {

    public final int caseIndex;
    public final Object payload;


    /**
     * The index argument is ignored; this constructor always selects case 3, so the payload must
     * be a PlayerComponent.
     */
    public DispatchRunnable8(PlayerComponent component, int index) {
        this.caseIndex = 3;
        this.payload = component;
    }

    public DispatchRunnable8(Object task, int caseIndex) {
        this.caseIndex = caseIndex;
        this.payload = task;
    }

    /**
     * The target is not stored; only the message and the case index are kept, so the chosen case
     * must not need the target.
     */
    public DispatchRunnable8(android.os.Handler.Callback target, Object message, int caseIndex) {
        this.caseIndex = caseIndex;
        this.payload = message;
    }


    @Override
    public final void run() {
        switch (this.caseIndex) {
            case 0:
                // The popup state is read once, drawn into the end icon, and then stored, so the
                // delegate's field matches what was just drawn.
                DropdownIconDelegate delegate = (DropdownIconDelegate) this.payload;
                boolean showing = delegate.autoCompleteView.isPopupShowing();
                delegate.updateEndIcon(showing);
                delegate.popupShowing = showing;
                return;
            case 1:
                Ej.a((Ej) this.payload);
                return;
            case 2: {
                VideoPlayer player = (VideoPlayer) this.payload;
                Context context = player.context;
                int audioSessionId = AudioManagers.getAudioManager(context).generateAudioSessionId();
                // A result of -1 from generateAudioSessionId is recorded as session id 0.
                if (audioSessionId == -1) {
                    audioSessionId = 0;
                }
                ObservableState sessionIdState = player.audioSessionIdState;
                // Nothing is written, posted or sent when the id has not changed.
                if (((Integer) sessionIdState.getValue()).intValue() != audioSessionId) {
                    // The int is boxed when assigned, and the same boxed value is handed to the
                    // listener notification.
                    Integer newSessionId = (Integer) (sessionIdState.value = audioSessionId);
                    StateChangeNotification notification = new StateChangeNotification(sessionIdState, newSessionId, 0);
                    HandlerWrapper listenerHandler = (HandlerWrapper) sessionIdState.listenerHandler;
                    // Listeners are only notified while their thread is still running.
                    if (listenerHandler.handler.getLooper().getThread().isAlive()) {
                        listenerHandler.post(notification);
                    }
                    // Message 40 carries the new id as its first argument and goes to the front of
                    // the playback handler's queue, so it is handled before any messages already
                    // waiting there.
                    HandlerWrapper playbackHandler = player.internalPlayer.handler;
                    HandlerMessage handlerMessage = playbackHandler.obtainMessage(40, audioSessionId, 0);
                    Handler handler = playbackHandler.handler;
                    Message message = handlerMessage.message;
                    handler.sendMessageAtFrontOfQueue(message);
                    // The wrapper is recycled only after its message has been sent.
                    handlerMessage.recycle();
                }
                return;
            }
            case 3:
                ((AnalyticsCollector) ((PlayerComponent) this.payload).analyticsCollector).sendEvent(((AnalyticsCollector) ((PlayerComponent) this.payload).analyticsCollector).getCurrentEventTime(), 1034, new AnalyticsEvent(18));
                return;
            case 4:
                PlayerMessage playerMessage = (PlayerMessage) this.payload;
                try {
                    if (false) {
                        throw (PlaybackFailure) null;
                    }
                    // Entering and leaving the message's monitor waits until any other thread
                    // holding that monitor has released it, before delivery starts.
                    synchronized (playerMessage) {
                    }
                    try {
                        playerMessage.target.handleMessage(playerMessage.type, playerMessage.payload);
                    } finally {
                        // Runs even when handleMessage throws, so the message is marked processed
                        // on both paths.
                        playerMessage.markAsProcessed(true);
                    }
                } catch (PlaybackFailure error) {
                    // A PlaybackFailure is logged and then passed to Exceptions.propagate.
                    ColorConverter.logError("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", error);
                    Exceptions.propagate(error);
                }
                return;
            case 5:
                // Same steps as case 4, for a TargetMessage whose failures surface as
                // TargetFailure.
                TargetMessage targetMessage = (TargetMessage) this.payload;
                try {
                    synchronized (targetMessage) {
                    }
                    try {
                        targetMessage.target.handleMessage(targetMessage.type, targetMessage.payload);
                    } finally {
                        targetMessage.markAsProcessed(true);
                    }
                } catch (TargetFailure error) {
                    Logs.logError("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", error);
                    Exceptions.propagate(error);
                }
                return;
            case 6:
                Ge.n((Ge) this.payload);
                return;
            case 7:
                He.h((com.ironsource.ye) this.payload);
                return;
            case 8:
                He.i((IronSourceError) this.payload);
                return;
            case 9:
                He.k((com.ironsource.af) this.payload);
                return;
            case 10:
                InMobiAudio.a((InMobiAudio) this.payload);
                return;
            case 11:
                ((CallbackTracker) this.payload).invocationCount++;
                return;
            case 12:
                DispatchRunnable3 callback = (DispatchRunnable3) this.payload;
                // The section opened here is closed on both paths below.
                TraceSections.beginSection("Cronet JavaUrlRequest.AsyncUrlRequestCallback#executeOnFallbackExecutor  onFailed running callback");
                try {
                    callback.run();
                    // On success the section is closed before returning.
                    Trace.endSection();
                    return;
                } catch (Throwable error) {
                    try {
                        // If closing the section fails as well, that second error is attached as
                        // suppressed, so the callback's own error is the one rethrown.
                        Trace.endSection();
                    } catch (Throwable suppressed) {
                        error.addSuppressed(suppressed);
                    }
                    throw error;
                }
            case 13:
                TrafficLogTask logTask = (TrafficLogTask) this.payload;
                try {
                    // The traffic info is built here, on the thread that runs this task.
                    logTask.request.trafficLogger.logTrafficInfo(logTask.request.engineId, logTask.buildTrafficInfo());
                } catch (RuntimeException error) {
                    // A RuntimeException from logging is logged at info level and swallowed, so it
                    // does not escape run.
                    Log.i("wy3", "Error while trying to log CronetTrafficInfo: ", error);
                }
                return;
            case 14: {
                SequentialExecutor executor = (SequentialExecutor) this.payload;
                Runnable runnable;
                synchronized (executor.queue) {
                    // If another drain loop already holds the running flag, this run returns at
                    // once, so at most one loop takes tasks from the queue at a time.
                    if (executor.running) {
                        return;
                    }
                    runnable = (Runnable) executor.queue.pollFirst();
                    // running is true exactly when a task was taken; with an empty queue the flag
                    // is cleared and the loop below is skipped.
                    executor.running = runnable != null;
                }
                while (runnable != null) {
                    try {
                        // Tasks run outside the queue lock, so new tasks can be queued while one
                        // runs.
                        runnable.run();
                    } catch (Throwable error) {
                        // Hand the remaining queue back to the executor before rethrowing.
                        synchronized (executor.queue) {
                            // Clearing running and submitting drainTask lets the remaining queued
                            // tasks be run by a new drain instead of being stranded.
                            executor.running = false;
                            try {
                                // If the executor rejects drainTask, the rejection is ignored and
                                // running stays false.
                                executor.executor.execute(executor.drainTask);
                            } catch (RejectedExecutionException ignored) {
                            }
                        }
                        throw error;
                    }
                    synchronized (executor.queue) {
                        // The next task is taken under the lock, and running is cleared in the
                        // same step once the queue is empty.
                        runnable = (Runnable) executor.queue.pollFirst();
                        executor.running = runnable != null;
                    }
                }
                return;
            }
            case 15:
                Jj.a((Jj) this.payload);
                return;
            case 16:
                LevelPlayNativeAd.c((LevelPlayNativeAd) this.payload);
                return;
            case 17:
                MaxAdPlacer.c((MaxAdPlacer) this.payload);
                return;
            case 18:
                MaxNativeAdView.c((MaxNativeAdView) this.payload);
                return;
            case 19:
                MessagingServiceImpl.d((CommunicatorMessageImpl) this.payload);
                return;
            case 20:
                MidiCpt.i((MidiCpt) this.payload);
                return;
            case 21:
                MoreOfferContainerView.b((MoreOfferContainerView) this.payload);
                return;
            case 22:
                NativeComponentStrategy.b((NativeComponentStrategy) this.payload);
                return;
            case 23:
                NetworkTypeCallback networkCallback = (NetworkTypeCallback) this.payload;
                BandwidthMeterRef holder = (BandwidthMeterRef) networkCallback.meterReference.get();
                // When the reference yields no holder, the network change is ignored.
                if (holder != null) {
                    int networkType = networkCallback.networkTypeObserver.getNetworkType();
                    BandwidthEstimator meter = holder.meter;
                    // All reads and writes of the meter's fields happen under its own lock.
                    synchronized (meter) {
                        int current = meter.networkType;
                        boolean unchanged = false;
                        // The meter is updated only if no network type was recorded yet (0) or
                        // resetOnNetworkTypeChange is set.
                        if (current == 0 || meter.resetOnNetworkTypeChange) {
                            // The same type with a country code already known counts as no change
                            // and leaves the meter untouched.
                            if (current == networkType && meter.countryCode != null) {
                                unchanged = true;
                            }
                            if (!unchanged) {
                                meter.networkType = networkType;
                                // For types 1, 0 and 8 only networkType is updated, with no reset.
                                // For example, current 0 and new 1 stores 1 and stops; current 2
                                // with the reset flag set and new 5 stores 5, fills in the country
                                // if missing, and resets the estimate.
                                if (networkType != 1 && networkType != 0 && networkType != 8) {
                                    if (meter.countryCode == null) {
                                        Context context = meter.context;
                                        String countryCode;
                                        TelephonyManager telephonyManager;
                                        String networkCountryIso;
                                        // Prefer the network's country, fall back to the default locale.
                                        if (context != null
                                                && (telephonyManager = (TelephonyManager) context.getSystemService("phone")) != null
                                                && !TextUtils.isEmpty(networkCountryIso = telephonyManager.getNetworkCountryIso())) {
                                            // Both sources of the country code are upper-cased the
                                            // same way before being stored.
                                            countryCode = CaseUtil.toUpperInvariant(networkCountryIso);
                                        } else {
                                            countryCode = CaseUtil.toUpperInvariant(Locale.getDefault().getCountry());
                                        }
                                        meter.countryCode = countryCode;
                                    }
                                    meter.bitrateEstimate = meter.getInitialBitrateEstimate(networkType);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    // Reports the sample in progress with its elapsed time only
                                    // when streamCount is above 0, otherwise 0 ms, using the bytes
                                    // counted so far and the new initial estimate; the sample
                                    // window and totals then restart from zero.
                                    meter.notifyBandwidthSample(meter.streamCount > 0 ? (int) (elapsedRealtime - meter.sampleStartTimeMs) : 0, meter.sampleBytesTransferred, meter.bitrateEstimate);
                                    meter.sampleStartTimeMs = elapsedRealtime;
                                    meter.sampleBytesTransferred = 0;
                                    meter.totalBytesTransferred = 0;
                                    meter.totalElapsedTimeMs = 0;
                                    // The percentile's samples are emptied and its sort order,
                                    // next index and total weight reset, so later estimates start
                                    // from no samples.
                                    SlidingPercentile percentile = meter.slidingPercentile;
                                    ((ArrayList) percentile.samples).clear();
                                    percentile.currentSortOrder = -1;
                                    percentile.nextSampleIndex = 0;
                                    percentile.totalWeight = 0;
                                }
                            }
                        }
                    }
                    return;
                }
                return;
            case 24:
                ((PendingOperationTracker) this.payload).pendingCount--;
                return;
            case 25:
                PlayerControlView.b((PlayerControlView) this.payload);
                return;
            case 26:
                ((PlayerView) this.payload).invalidate();
                return;
            case 27:
                LifecycleDispatcher dispatcher = (LifecycleDispatcher) this.payload;
                LifecycleRegistry registry = dispatcher.registry;
                // paused is set before ON_PAUSE is dispatched, so handling that event can see it
                // and clear it.
                dispatcher.paused = true;
                registry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
                // ON_STOP follows only if paused is still true after ON_PAUSE has been handled; if
                // that dispatch cleared the flag, no stop is sent.
                if (dispatcher.paused) {
                    registry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
                    return;
                }
                return;
            case 28:
                R9.d((InitListener) this.payload);
                return;
            default:
                ((DeferredUpdater) this.payload).runUpdate();
                return;
        }
    }
}
