/*
 * A single Runnable class that, based on an integer kind fixed at construction, carries out one of
 * many deferred actions on a target object. The actions include replaying a hover or move event,
 * stepping a fling auto-scroll, building and batch-sending analytics events, settling a bottom
 * sheet, starting a consent fetch, tearing down render tiles, rebuilding a toolbar menu and
 * running a Worker. The batch path (kind 5) and the per-event completion path (kind 4) share an
 * EventBatchSender's pendingEvents map, its store and its semaphores. Kind 5 takes sendLock and
 * then lock, gives up lock once the new send id is saved, and gives up sendLock only after waiting
 * for the sends it started.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.SearchView$SearchAutoComplete;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.work.Worker;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.util.Timer;
import com.mbridge.msdk.nativex.view.RollingBCView;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedList;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;

public final class DispatchRunnable7 implements Runnable {
    /**
     * Picks the branch run takes. Values 0 to 28 each have their own case, and any other value
     * takes the default branch and runs a DeferredCall.
     */
    public final int kind;

    /**
     * Cast to a different type in each branch, so the kind and the target must be passed as a
     * matching pair, or run throws ClassCastException.
     */
    public final Object target;

    public DispatchRunnable7(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Always fixes kind 28, so run reports the expedited-work IllegalStateException to
     * failureHandler.
     */
    public DispatchRunnable7(Worker worker, WorkerFailureHandler failureHandler) {
        kind = 28;
        this.target = failureHandler;
    }

    @Override
    public final void run() {
        int i = this.kind;
        int index = 0;
        switch (i) {
            // Replays the last motion event unless it was ACTION_UP (1) or ACTION_HOVER_EXIT (10).
            // A hover move (7) or hover enter (9) is replayed as a hover move (7), and any other
            // action is replayed as ACTION_MOVE (2).
            case 0:
                ScrollableNodeView scrollableNodeView = (ScrollableNodeView) this.target;
                // Removing any pending copy of this runnable first means a later post cannot leave
                // two replays queued.
                scrollableNodeView.removeCallbacks(this);
                MotionEvent motionEvent = scrollableNodeView.previousMotionEvent;
                if (motionEvent != null) {
                    int actionMasked = motionEvent.getActionMasked();
                    if (actionMasked != 10 && actionMasked != 1) {
                        scrollableNodeView.sendSimulatedEvent(motionEvent, (actionMasked == 7 || actionMasked == 9) ? 7 : 2, scrollableNodeView.lastEventTime, false);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                try {
                    AnalyticsManager analyticsManager = (AnalyticsManager) this.target;
                    if (analyticsManager == null) {
                        int level = SdkLogger.logLevel;
                        return;
                    } else if (analyticsManager.sdidAccessor == null) {
                        int level = SdkLogger.logLevel;
                        return;
                    } else {
                        int level = SdkLogger.logLevel;
                        return;
                    }
                } catch (Throwable th) {
                    int level = SdkLogger.logLevel;
                    "invoking sdid accessor handlers handlers failed with error: ".concat(ErrorUtils.describe(th));
                    return;
                }
            case 2:
                AppStartTrace appStartTrace = (AppStartTrace) this.target;
                if (appStartTrace.j == null) {
                    appStartTrace.k = new Timer();
                    return;
                }
                return;
            case 3:
                // Runs one frame of the fling auto-scroll and reposts itself until the scroller
                // passes its stop time plus ramp-down, or shouldAnimate returns false.
                FlingAnimator flingAnimator = (FlingAnimator) this.target;
                ScrollableHeaderView scrollableHeaderView = flingAnimator.target;
                ScrollerState scrollerState = flingAnimator.scroller;
                if (flingAnimator.animating) {
                    // A reset restarts the timing at the current animation time. A stopTime of -1
                    // makes the stop test below (stopTime <= 0) keep the animation running.
                    if (flingAnimator.needsReset) {
                        flingAnimator.needsReset = false;
                        long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                        scrollerState.startTime = currentAnimationTimeMillis;
                        scrollerState.stopTime = -1;
                        scrollerState.lastDeltaTime = currentAnimationTimeMillis;
                        scrollerState.stopValue = 0.5f;
                    }
                    if ((scrollerState.stopTime <= 0 || AnimationUtils.currentAnimationTimeMillis() <= scrollerState.stopTime + scrollerState.rampDownDuration) && flingAnimator.shouldAnimate()) {
                        // An ACTION_CANCEL (action 3) is sent once, so the view drops any touch
                        // gesture in progress before the list starts scrolling under it.
                        if (flingAnimator.needsCancel) {
                            flingAnimator.needsCancel = false;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                            scrollableHeaderView.onTouchEvent(obtain);
                            obtain.recycle();
                        }
                        // A lastDeltaTime of 0 means timing was never started. In that case the
                        // step is reported instead of scrolled, and the runnable is not reposted.
                        if (scrollerState.lastDeltaTime != 0) {
                            long currentAnimationTimeMillis2 = AnimationUtils.currentAnimationTimeMillis();
                            float value = scrollerState.valueAt(currentAnimationTimeMillis2);
                            long elapsed = currentAnimationTimeMillis2 - scrollerState.lastDeltaTime;
                            scrollerState.lastDeltaTime = currentAnimationTimeMillis2;
                            // The factor 4v(1-v) is 0 at v=0 and v=1 and peaks at 1 when v=0.5.
                            // For example, 16 ms elapsed at v=0.5 with velocity 2 gives
                            // (int)(16*1*2) = 32 pixels; the cast truncates any fraction toward
                            // zero.
                            int delta = (int) (elapsed * (value * 4.0f + -4.0f * value * value) * scrollerState.velocity);
                            flingAnimator.listView.scrollListBy(delta);
                            WeakHashMap viewMap = ViewHelper.viewMap;
                            // Reposting on the next animation frame is what keeps the fling going;
                            // each frame repeats this branch.
                            scrollableHeaderView.postOnAnimation(this);
                            return;
                        }
                        DebugLogger.report("Cannot compute scroll delta before calling start()");
                        return;
                    }
                    // Past the ramp-down, or when shouldAnimate is false, the animating flag is
                    // cleared and no further frame is posted.
                    flingAnimator.animating = false;
                    return;
                }
                return;
            case 4:
                // Removes a sent event from both the in-memory pendingEvents map and the persisted
                // storage, then counts it as a success. doneSignal is released exactly once on
                // every path, including when the error handler itself throws, so the waiting batch
                // sender receives one permit per send.
                try {
                    ((EventBatchSender) ((DispatchRunnable7) ((PendingSend) this.target).owner).target).pendingEvents.remove(((PendingSend) this.target).key);
                    EventStore eventStore = ((EventBatchSender) ((DispatchRunnable7) ((PendingSend) this.target).owner).target).store;
                    String key = ((PendingSend) this.target).key;
                    synchronized (eventStore) {
                        int level = EventStore.logLevel;
                        eventStore.storage.remove(key);
                    }
                    ((AtomicInteger) ((PendingSend) this.target).successCount).incrementAndGet();
                } catch (Throwable th) {
                    try {
                        EventBatchSender current = EventBatchSender.instance;
                        ErrorUtils.describe(th);
                    } catch (Throwable th2) {
                        ((Semaphore) ((PendingSend) this.target).doneSignal).release();
                        throw th2;
                    }
                }
                ((Semaphore) ((PendingSend) this.target).doneSignal).release();
                return;
            case 5:
                // Records whether lock has already been given up, so the checks at the end of this
                // case do not release it a second time.
                boolean lockReleased = false;
                try {
                    try {
                        ((EventBatchSender) this.target).sendLock.acquire();
                        ((EventBatchSender) this.target).lock.acquire();
                    } catch (Throwable th) {
                        EventBatchSender current = EventBatchSender.instance;
                        ErrorUtils.describe(th);
                    }
                    EventBatchSender sender = (EventBatchSender) this.target;
                    EventStore store = sender.store;
                    long nextSendId;
                    // Reading and writing the counter under the store's monitor keeps concurrent
                    // batches from getting the same id. For example, a stored value of 41 makes
                    // this batch 42, and a first run with nothing stored gets 1.
                    synchronized (store) {
                        Context storeContext = store.context;
                        // If saving the new id fails, the incremented value is still used in
                        // memory for this batch.
                        nextSendId = PreferenceStore.of(storeContext, "batch_send_id").getLong("sendId", 0L) + 1L;
                        try {
                            PreferenceStore.of(storeContext, "batch_send_id").putLong("sendId", nextSendId);
                        } catch (Throwable th) {
                            int level = EventStore.logLevel;
                            ErrorUtils.describe(th);
                        }
                    }
                    sender.sendId = nextSendId;
                    ((EventBatchSender) this.target).lock.release();
                    // From here on only sendLock is held, so other users of lock can proceed while
                    // this batch waits on its sends.
                    lockReleased = true;
                    EventBatchSender shared = EventBatchSender.instance;
                    ((EventBatchSender) this.target).pendingEvents.size();
                    ExecutorService executor = Executors.newSingleThreadExecutor();
                    // The keys are JSON strings that carry the send id they were stored under;
                    // they are parsed below to read "send_id".
                    String[] keys = (String[]) ((EventBatchSender) this.target).pendingEvents.keySet().toArray(new String[0]);
                    // only events stored under an older send id are sent now
                    LinkedList staleKeys = new LinkedList();
                    int keyCount = keys.length;
                    for (int keyIndex = 0; keyIndex < keyCount; keyIndex++) {
                        // For example, with sendId 42 a key carrying send_id 41 is sent now, and a
                        // key carrying 42 is left for a later batch.
                        if (new JSONObject(keys[keyIndex]).getLong("send_id") < ((EventBatchSender) this.target).sendId) {
                            staleKeys.add(keys[keyIndex]);
                        }
                    }
                    String[] sendKeys = (String[]) staleKeys.toArray(new String[0]);
                    // Starts with no permits. Each submitted send returns one through doneSignal,
                    // or through the catch below if it could not be started.
                    Semaphore semaphore = new Semaphore(0, true);
                    AtomicInteger successCount = new AtomicInteger(0);
                    AtomicInteger submittedCount = new AtomicInteger(0);
                    int sendCount = sendKeys.length;
                    for (int sendIndex = 0; sendIndex < sendCount; sendIndex++) {
                        String eventKey = sendKeys[sendIndex];
                        AnalyticsEvent analyticsEvent = (AnalyticsEvent) ((EventBatchSender) this.target).pendingEvents.get(eventKey);
                        // An event already removed from the map is skipped and not counted, so the
                        // wait below does not expect a permit for it.
                        if (analyticsEvent == null) {
                            EventBatchSender current = EventBatchSender.instance;
                        } else {
                            submittedCount.incrementAndGet();
                            // "tsls" is the time since the last saved flush, or 0 if none is
                            // stored. For example, a last flush at 1000 and now at 4000 gives
                            // "3000".
                            long lastFlush = PreferenceStore.of(((EventBatchSender) this.target).context, "batch_send_id").getLong("pref-admon-last-flush-timestmap", 0L);
                            long now = ErrorUtils.clock.now();
                            analyticsEvent.put("tsls", String.valueOf(lastFlush > 0 ? now - lastFlush : 0L));
                            EventBatchSender current = EventBatchSender.instance;
                            analyticsEvent.toString();
                            try {
                                // Each send gets its own single-thread executor. Shutting it down
                                // right after submitting lets its thread end once that one send
                                // finishes.
                                ExecutorService sendExecutor = Executors.newSingleThreadExecutor();
                                sendExecutor.execute(new PendingSend(this, analyticsEvent, eventKey, executor, successCount, semaphore));
                                sendExecutor.shutdown();
                            } catch (Throwable th) {
                                EventBatchSender failedSender = EventBatchSender.instance;
                                ErrorUtils.describe(th);
                                // Returning the permit here stands in for the send that never
                                // started, so the wait still counts down fully; no success is
                                // recorded for it.
                                semaphore.release();
                            }
                        }
                    }
                    try {
                        // Waits up to 60 seconds in total. Sends still running after that no
                        // longer affect the flush timestamp decision.
                        // The shared executor is shut down only when no send can still post to it.
                        if (semaphore.tryAcquire(submittedCount.get(), 60, TimeUnit.SECONDS)) {
                            executor.shutdown();
                        }
                        EventBatchSender flushSender = (EventBatchSender) this.target;
                        int submitted = submittedCount.get();
                        // When nothing was submitted, no flush time is written even though every
                        // count matches.
                        int succeeded = successCount.get();
                        // the flush time is only stored when every submitted event was sent
                        if (submitted != 0 && succeeded == submitted) {
                            try {
                                long flushTime = ErrorUtils.clock.now();
                                Context flushContext = flushSender.context;
                                try {
                                    PreferenceStore.of(flushContext, "batch_send_id").putLong("pref-admon-last-flush-timestmap", flushTime);
                                } catch (Throwable th) {
                                    ErrorUtils.describe(th);
                                }
                            } catch (Throwable th) {
                                "sendEvents: failed to save flush timestamp: ".concat(ErrorUtils.describe(th));
                            }
                        }
                    } catch (Throwable th) {
                        try {
                            EventBatchSender current = EventBatchSender.instance;
                            ErrorUtils.describe(th);
                        } catch (Throwable th2) {
                            ((EventBatchSender) this.target).sendLock.release();
                            throw th2;
                        }
                    }
                    ((EventBatchSender) this.target).sendLock.release();
                } catch (Throwable th) {
                    try {
                        EventBatchSender current = EventBatchSender.instance;
                        ErrorUtils.describe(th);
                    } catch (Throwable th2) {
                        if (!lockReleased) {
                            ((EventBatchSender) this.target).lock.release();
                        }
                        throw th2;
                    }
                }
                // Reached on both normal and caught-error paths. If the exception was thrown
                // before lock was given up, it is released here.
                if (!lockReleased) {
                    ((EventBatchSender) this.target).lock.release();
                }
                return;
            case 6:
                BottomSheetTask settleTask = (BottomSheetTask) this.target;
                // Clearing the flag first lets the task be posted again while it keeps settling.
                settleTask.posted = false;
                BottomSheetBehavior<?> bottomSheetBehavior = (BottomSheetBehavior) settleTask.behavior;
                BottomSheetController bottomSheetController = bottomSheetBehavior.M;
                // While the controller is still settling, the task continues toward the same
                // target state; otherwise it falls through to the direct state change.
                if (bottomSheetController == null || !bottomSheetController.isSettling()) {
                    if (bottomSheetBehavior.L == 2) {
                        bottomSheetBehavior.C(settleTask.targetState);
                        return;
                    }
                    return;
                }
                settleTask.continueSettling(settleTask.targetState);
                return;
            case 7:
                ConsentFetcher consentFetcher = (ConsentFetcher) this.target;
                boolean canFetch;
                // Checking canFetch and setting fetchInProgress in one synchronized block means
                // two runs cannot both start a fetch. The inner lock on the same monitor is
                // reentrant.
                synchronized (consentFetcher) {
                    canFetch = consentFetcher.canFetch();
                    if (canFetch) {
                        synchronized (consentFetcher) {
                            consentFetcher.fetchInProgress = true;
                        }
                    }
                }
                if (canFetch) {
                    ConsentConfig consentConfig = consentFetcher.configStore.getConfig();
                    // Before the stored retry time, no request is made and the next fetch is only
                    // rescheduled.
                    if (new Date(System.currentTimeMillis()).before(consentConfig.retryAfter)) {
                        consentFetcher.scheduleNextFetch();
                        return;
                    }
                    ConsentSource consentSource = (ConsentSource) consentFetcher.source;
                    Task tokenTask = consentSource.getToken();
                    Task idTask = consentSource.getId();
                    // whenAllComplete finishes when both the token task and the id task are done,
                    // whether they succeeded or failed. The continuation then runs on the
                    // fetcher's executor with both tasks.
                    Task continueWithTask = Tasks.whenAllComplete(tokenTask, idTask).continueWithTask(consentFetcher.executor, new TaskContinuation(3, consentFetcher, tokenTask, idTask));
                    // The final callback runs only after the continuation's task is itself
                    // complete, again on the same executor.
                    Tasks.whenAllComplete(continueWithTask).continueWith(consentFetcher.executor, new TaggedCallback(5, consentFetcher, continueWithTask));
                    return;
                }
                return;
            case 8:
                ViewTransitionTask transitionTask = (ViewTransitionTask) this.target;
                // The view transition is ended before the completion callback runs, so the
                // callback sees the view already detached.
                transitionTask.container.endViewTransition(transitionTask.view);
                transitionTask.callback.onComplete();
                return;
            case 9:
                ListUtils.applyToAll((ArrayList) this.target, 4);
                return;
            case 10:
                androidx.fragment.app.g fragment = (androidx.fragment.app.g) this.target;
                fragment.c.onDismiss(fragment.k);
                return;
            case 11:
                ScrollableHeaderView headerView = (ScrollableHeaderView) this.target;
                headerView.pendingRunnable = null;
                headerView.drawableStateChanged();
                return;
            case 12:
                androidx.recyclerview.widget.c scrollbar = (androidx.recyclerview.widget.c) this.target;
                ValueAnimator valueAnimator = scrollbar.z;
                int animationState = scrollbar.A;
                // State 1 cancels the running animator before the fade starts. State 2 starts the
                // fade directly, and any other state leaves the scrollbar alone.
                if (animationState == 1) {
                    valueAnimator.cancel();
                } else if (animationState != 2) {
                    return;
                }
                scrollbar.A = 3;
                // Fades from the current animated value rather than from 1, so a cancelled
                // animation resumes smoothly. The fade takes 500 ms.
                valueAnimator.setFloatValues((Float) valueAnimator.getAnimatedValue(), 0.0f);
                valueAnimator.setDuration(500);
                valueAnimator.start();
                return;
            case 13:
                ((androidx.fragment.app.f) this.target).d();
                return;
            case 14:
                ((androidx.fragment.app.s) this.target).x(true);
                return;
            case 15:
                WebSocketConnector connector = (WebSocketConnector) this.target;
                // The pending connection becomes the active one and its slot is cleared before the
                // open callback is dispatched.
                connector.activeConnection = connector.pendingConnection;
                connector.pendingConnection = null;
                OpenConnectionTask openTask = new OpenConnectionTask(connector, 1);
                connector.dispatch(new ConnectionCallback(connector, openTask, 2), "fireOpenConnection");
                return;
            case 16:
                LazyValueHolder lazyValueHolder = (LazyValueHolder) this.target;
                Object pending;
                // The pending value is swapped for NOT_SET under the lock, so a value posted after
                // this point is kept for a later run rather than lost.
                synchronized (lazyValueHolder.lock) {
                    pending = lazyValueHolder.pendingValue;
                    lazyValueHolder.pendingValue = LazyValueHolder.NOT_SET;
                }
                // setValue is called outside the lock, so it runs without holding
                // lazyValueHolder.lock.
                lazyValueHolder.setValue(pending);
                return;
            case 17:
                ViewLayerHolder layerHolder = (ViewLayerHolder) this.target;
                LayerTile[] layerTiles = layerHolder.layerTiles;
                int layerCount = layerTiles.length;
                // Every tile is reset and detached from its render target, and its references are
                // cleared before the shared registration is torn down.
                while (index < layerCount) {
                    LayerTile layerTile = layerTiles[index];
                    layerTile.reset(true);
                    RenderTarget renderTarget = layerTile.renderTarget;
                    if (renderTarget != null) {
                        renderTarget.detach(layerTile.owner);
                        layerTile.renderTarget = null;
                        layerTile.attachment = null;
                    }
                    index++;
                }
                // The resource is released once and nulled, and the state is cleared even when no
                // resource was held.
                PluginRegistration registration = layerHolder.registration;
                ResourceHandle handle = (ResourceHandle) registration.resource;
                if (handle != null) {
                    handle.release();
                    registration.resource = null;
                }
                registration.state = null;
                return;
            case 18:
                ShaderLayerHolder shaderHolder = (ShaderLayerHolder) this.target;
                ShaderTile[] shaderTiles = shaderHolder.shaderTiles;
                int shaderCount = shaderTiles.length;
                // Same teardown as the layer tiles, except tiles are detached through detachShared
                // and the registration holds a StreamExtractor.
                while (index < shaderCount) {
                    ShaderTile shaderTile = shaderTiles[index];
                    shaderTile.reset(true);
                    RenderTarget renderTarget = shaderTile.renderTarget;
                    if (renderTarget != null) {
                        renderTarget.detachShared(shaderTile.owner);
                        shaderTile.renderTarget = null;
                        shaderTile.attachment = null;
                    }
                    index++;
                }
                PluginRegistration shaderRegistration = shaderHolder.registration;
                StreamExtractor streamExtractor = (StreamExtractor) shaderRegistration.resource;
                if (streamExtractor != null) {
                    streamExtractor.release();
                    shaderRegistration.resource = null;
                }
                shaderRegistration.state = null;
                return;
            case 19:
                // The soft keyboard is shown only when the flag is set, and the flag is then
                // cleared so the request is not repeated.
                SearchView$SearchAutoComplete searchAutoComplete = (SearchView$SearchAutoComplete) this.target;
                if (searchAutoComplete.g) {
                    ((InputMethodManager) searchAutoComplete.getContext().getSystemService("input_method")).showSoftInput(searchAutoComplete, 0);
                    searchAutoComplete.g = false;
                    return;
                }
                return;
            case 20:
                // Builds the parameter set for one event. The name goes in "n" and the cleaned
                // event JSON in "e", followed by timing, sequence, id and app fields. The result
                // is queued directly, or handed to the batch sender when batchable.
                AnalyticsPayload payload = (AnalyticsPayload) this.target;
                long timestamp = payload.timestamp;
                EventParams eventParams = new EventParams(timestamp);
                AnalyticsManager manager = AnalyticsManager.instance;
                int builderLevel = ParamBuilder.logLevel;
                long startTime = manager.session.startTime;
                ParamBuilder paramBuilder = new ParamBuilder();
                paramBuilder.addParam("n", payload.name);
                String eventJson = payload.json;
                try {
                    // An empty payload becomes {"is_revenue_event":false}.
                    if (ErrorUtils.isEmpty(eventJson)) {
                        eventJson = new JSONObject().put("is_revenue_event", false).toString();
                    } else {
                        JSONObject jsonObject = new JSONObject(eventJson);
                        String sharingKey = RevenueKeys.LIMIT_DATA_SHARING_KEY;
                        if (jsonObject.has(sharingKey)) {
                            Object opt = jsonObject.opt(sharingKey);
                            // A boolean value is moved into "data_sharing_options" as
                            // {"limit_data_sharing":value}. A value of any other non-null type is
                            // dropped. Either way the key is removed from the event JSON.
                            if (opt instanceof Boolean) {
                                AbstractMap sharingOptions = new ParameterMap();
                                sharingOptions.put("limit_data_sharing", (Boolean) opt);
                                paramBuilder.addParam("data_sharing_options", new JSONObject(sharingOptions).toString());
                            } else if (opt != null && opt != JSONObject.NULL) {
                                int paramsLevel = EventParams.logLevel;
                            }
                            jsonObject.remove(sharingKey);
                            eventJson = jsonObject.toString();
                        }
                        // A missing or false flag is written explicitly as false, so "e" always
                        // carries is_revenue_event.
                        if (!jsonObject.optBoolean("is_revenue_event", false)) {
                            jsonObject.put("is_revenue_event", false);
                            eventJson = jsonObject.toString();
                        }
                    }
                    paramBuilder.addParam("e", eventJson);
                } catch (JSONException e) {
                    // If the JSON cannot be parsed or built, "e" is not added at all; only an
                    // error code ("e15" for JSON errors, "e120" for anything else) is reported.
                    AnalyticsManager.reportError("e15");
                    int paramsLevel = EventParams.logLevel;
                } catch (Throwable th) {
                    AnalyticsManager.reportError("e120");
                    int paramsLevel = EventParams.logLevel;
                }
                // "t" is the number of seconds since the session started. For example, timestamp
                // 5500 with start 1000 gives "4.5".
                paramBuilder.addParam("t", String.valueOf((timestamp - startTime) * 0.001d));
                paramBuilder.addParam("s", String.valueOf(startTime));
                // The session counter is increased before it is read. For example, 7 becomes 8,
                // and "8" is sent.
                paramBuilder.addParam("seq", String.valueOf(manager.session.sequence += 1L));
                paramBuilder.addParam("a", (String) manager.sdidAccessor.value);
                paramBuilder.addCommonParams(manager, false);
                paramBuilder.addParam("av", manager.appInfo.version);
                paramBuilder.addParam("sdk", manager.appInfo.sdkVersion);
                paramBuilder.addParam("custom_user_id", manager.appInfo.customUserId);
                eventParams.putAll(paramBuilder);
                if (eventParams.isBatchable()) {
                    EventBatchSender.getInstance();
                    EventBatchSender batchSender = EventBatchSender.getInstance();
                    EventBatchSender sharedSender = EventBatchSender.instance;
                    FeatureFlags featureFlags = ServiceLocator.getInstance().featureFlags;
                    boolean collectionEnabled;
                    // When the service locator holds no feature flags, the default flags decide.
                    if (featureFlags != null) {
                        collectionEnabled = featureFlags.isCollectionEnabled();
                    } else {
                        collectionEnabled = FeatureFlags.defaults().isCollectionEnabled();
                    }
                    FeatureFlags uploadFlags = ServiceLocator.getInstance().featureFlags;
                    boolean uploadEnabled;
                    if (uploadFlags != null) {
                        uploadEnabled = uploadFlags.isUploadEnabled();
                    } else {
                        uploadEnabled = FeatureFlags.defaults().isUploadEnabled();
                    }
                    // The event is queued locally only when both collection and upload are
                    // enabled. A failure here does not stop the send task below.
                    if (collectionEnabled && uploadEnabled && eventParams.isBatchable()) {
                        try {
                            AnalyticsEvent batchedEvent = AnalyticsEvent.fromMap(eventParams.toMap());
                            AnalyticsManager.instance.queue.add(batchedEvent);
                        } catch (Throwable th) {
                            // the event is still handed to the send task below
                        }
                    }
                    try {
                        // The send task is started for every batchable event and receives both
                        // flags.
                        Executors.newSingleThreadExecutor().execute(new EventSendTask(batchSender, eventParams, collectionEnabled, uploadEnabled));
                        return;
                    } catch (Throwable th) {
                        ErrorUtils.describe(th);
                        return;
                    }
                } else {
                    // Events that are not batchable skip the batch sender and go straight to the
                    // manager's queue.
                    AnalyticsManager.instance.queue.add(eventParams);
                    return;
                }
            case 21:
                ((StaggeredGridLayoutManager) this.target).d();
                return;
            case 22:
                TextInputLayout textInputLayout = (TextInputLayout) this.target;
                View view = textInputLayout.d.h;
                // jumpDrawablesToCurrentState skips the pressed-state animation that the simulated
                // click would otherwise show.
                view.performClick();
                view.jumpDrawablesToCurrentState();
                return;
            case 23:
                ((Toolbar) this.target).v();
                return;
            case 24:
                ToolbarMenuHost menuHost = (ToolbarMenuHost) this.target;
                Window.Callback callback = menuHost.windowCallback;
                Menu menu = menuHost.getMenu();
                UpdatableMenu updatableMenu;
                if (menu instanceof UpdatableMenu) {
                    updatableMenu = (UpdatableMenu) menu;
                } else {
                    updatableMenu = null;
                }
                // Updates are suspended while the menu is cleared and refilled, so it is not
                // refreshed half-built; the finally block resumes them even if a callback throws.
                if (updatableMenu != null) {
                    updatableMenu.suspendUpdates();
                }
                try {
                    menu.clear();
                    // If the callback refuses to create or prepare panel 0, the menu is left empty
                    // rather than partly filled.
                    if (!callback.onCreatePanelMenu(0, menu) || !callback.onPreparePanel(0, null, menu)) {
                        menu.clear();
                    }
                    return;
                } finally {
                    if (updatableMenu != null) {
                        updatableMenu.resumeUpdates();
                    }
                }
            case 25:
                ((BottomSheetController) this.target).setDragState(0);
                return;
            case 26:
                RollingBCView rollingBCView = (RollingBCView) this.target;
                // Resetting the scroll state to 0 before populate ensures the rebuild starts from
                // a state with no scroll in progress.
                rollingBCView.setScrollState(0);
                rollingBCView.populate();
                return;
            case 27:
                Worker worker = (Worker) this.target;
                // The result of the work completes the worker's future. Any throwable is passed to
                // fail instead of escaping run.
                try {
                    WorkerResult result = worker.a();
                    worker.b.complete(result);
                    return;
                } catch (Throwable th) {
                    worker.b.fail(th);
                    return;
                }
            case 28:
                // The exception is thrown and caught at once so that the handler receives it as a
                // failure.
                try {
                    throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for \n `getForegroundInfo()`");
                } catch (Throwable th) {
                    ((WorkerFailureHandler) this.target).fail(th);
                    return;
                }
            // Every kind above 28 runs the DeferredCall's delegate.
            default:
                ((DeferredCall) this.target).delegate.execute();
                return;
        }
    }
}
