/*
 * One adapter class implements many callback interfaces. Each instance holds one target object and
 * one int code, and each callback casts target to the type it needs and forwards to it. Where one
 * method serves several uses, the code picks the branch: 13 in onComplete, 6 in execute, 20 in
 * apply, 3 in consumeSample and 10 in onSuccess(Object), with any other value taking the default.
 * A callback called on an instance whose target has another type fails with a ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Display;
import android.view.View;

import androidx.webkit.WebViewCompat;
import androidx.webkit.WebViewStartUpResult;

import com.applovin.mediation.adapter.MaxAdapter;
import com.applovin.shadow.okhttp3.Call;
import com.applovin.shadow.okhttp3.EventListener;
import com.applovin.shadow.okhttp3.internal.Util;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.inmobi.media.V1;
import com.ironsource.B;
import com.ironsource.C;
import com.ironsource.E;
import com.ironsource.Gc;
import com.ironsource.I;
import com.mbridge.msdk.config.component.vc.VCCpt;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;

import okhttp3.internal._UtilJvmKt;

// Forwards each callback to the wrapped target; dispatchKind picks the action where one method serves several uses
public final class MultiCallbackHandler implements ValueConsumer, ValueMapper, SampleConsumer, GuardedTask, EventListener.Factory, Continuation, OnSuccessListener, com.mbridge.msdk.config.activity.backdispatcher.b, OnCompleteListener, WebViewCompat.WebViewStartUpCallback, OpenHelperFactory, okhttp3.EventListener.Factory, com.mbridge.msdk.config.component.info.provider.listener.a, ProviderHandler, com.applovin.impl.sdk.d.b, MaxAdapter.OnCompletionListener, com.applovin.impl.x4.b, E, Gc, InsetsListener {
    public final int dispatchKind;
    public final Object target;

    /**
     * The argument order is the target first and the code second.
     */
    public MultiCallbackHandler(Object reference, int id) {
        this.dispatchKind = id;
        this.target = reference;
    }

    @Override
    public final void onSuccess(WebViewStartUpResult webViewStartUpResult) {
        WebViewCompat.WebViewStartUpCallback webViewStartUpCallback = (WebViewCompat.WebViewStartUpCallback) this.target;
        Uri uri = WebViewCompat.a;
        // The result is reposted through a Handler on the main looper, so the wrapped callback
        // runs on the main thread whatever thread this is called on.
        new Handler(Looper.getMainLooper()).post(new StartUpResultRunnable(4, webViewStartUpCallback, webViewStartUpResult));
    }

    public final void updateSharedState() {
        RegisteredCallback callback = (RegisteredCallback) this.target;
        // The read and the replacement happen under RangeFactory.lock, so two concurrent calls
        // cannot both read the old collection and lose one callback.
        synchronized (RangeFactory.lock) {
            RangeFactory.callbacks = CollectionUtils2.plus(RangeFactory.callbacks, callback);
        }
    }

    public final void updateRefreshRate(Display display) {
        FrameReleaseTimer helper = (FrameReleaseTimer) this.target;
        helper.getClass();
        if (display != null) {
            // The vsync period in ns is 1e9 divided by the refresh rate, and the offset is 80% of
            // it. At 60 Hz this gives 16666666 ns and (16666666 * 80) / 100 = 13333332 ns.
            helper.vsyncDurationNs = (long) (1.E9d / ((double) display.getRefreshRate()));
            helper.vsyncOffsetNs = (helper.vsyncDurationNs * 80) / 100;
            return;
        }
        ColorConverter.warn("VideoFrameReleaseHelper", "Unable to query display refresh rate");
        // A null display sets both fields to Long.MIN_VALUE + 1.
        helper.vsyncDurationNs = -9223372036854775807L;
        helper.vsyncOffsetNs = -9223372036854775807L;
    }

    public final void onComplete(Task task) {
        // Code 13 completes the wake intent. Any other code resolves the holder's completion
        // source with null, and trySetResult returns false instead of throwing if it is already
        // set.
        switch (dispatchKind) {
            case 13:
                WakeIntents.complete((Intent) this.target);
                return;
            default:
                IntentTaskHolder intentTaskHolder = (IntentTaskHolder) this.target;
                intentTaskHolder.completionSource.trySetResult(null);
                return;
        }
    }

    public final Object execute() {

        switch (dispatchKind) {
            case 6:
                EventStore eventStore = (EventStore) ((ScheduledTaskSource) target).store;
                SQLiteDatabase sQLiteDatabase = eventStore.getDatabase();
                // Both statements run in one transaction. endTransaction in the finally block
                // commits only if setTransactionSuccessful was reached, and otherwise rolls back.
                sQLiteDatabase.beginTransaction();
                try {
                    sQLiteDatabase.compileStatement("DELETE FROM log_event_dropped").execute();
                    // The timestamp from the store's clock is joined into the SQL text as a
                    // number.
                    sQLiteDatabase.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + eventStore.clock.getTime()).execute();
                    sQLiteDatabase.setTransactionSuccessful();
                    return null;
                } finally {
                    sQLiteDatabase.endTransaction();
                }
            default:
                UploadRescheduler rescheduler = (UploadRescheduler) this.target;
                // Each EventContext returned by the store query is passed to the scheduler with
                // the arguments 1 and false.
                for (EventContext eventContext : (Iterable<EventContext>)((EventStore) rescheduler.store).query(new StoreQuery(12))) {
                    ((WorkScheduler) rescheduler.scheduler).schedule(eventContext, 1, false);
                }
                return null;
        }
    }

    @Override
    public void a(boolean flag, Object result, Object error) {
        com.applovin.impl.h6.e((com.applovin.impl.h6) target, flag, (com.applovin.impl.t2) result, (Exception) error);
    }

    @Override
    public void accept(Object event) {
        ((EventDispatcher) target).dispatch((DispatchedEvent) event);
    }

    @Override
    public Object apply(Object input) {
        // Code 20 routes to the AdTransformer helper, and any other code to the c3 helper.
        switch (dispatchKind) {
            case 20:
                return com.applovin.impl.sdk.ad.b.A((AdTransformer) target, (com.applovin.impl.m5) input);
            default:
                return com.applovin.impl.c3.t((com.applovin.impl.c3) target, (com.applovin.impl.m5) input);
        }
    }

    @Override
    public EventListener create(Call call) {
        // Same forwarding as the okhttp3 variant further down, but for the shadowed okhttp3 types.
        return Util.a((EventListener) target, call);
    }

    @Override
    public OpenHelper createOpenHelper(OpenHelperConfig config) {
        // Here target must be a Context.
        Context context = (Context) this.target;
        String name = (String) config.name;
        OpenHelperCallback callback = (OpenHelperCallback) config.callback;
        callback.getClass();
        // A null or empty name goes to Checks.fail with a message, and null is returned if that
        // call returns.
        if (name != null && name.length() != 0) {
            return new DatabaseOpenHelper(context, name, callback, true, true);
        }
        Checks.fail("Must set a non-null database name to a configuration that uses the no backup directory.");
        return null;
    }

    @Override
    public void consumeSample(long timeUs, SampleData data) {
        SampleReaderState state = (SampleReaderState) this.target;
        // Code 3 uses consume and any other code uses consumeBuffered. Both write to the same
        // state.outputs.
        switch (dispatchKind) {
            case 3:
                SampleConsumers.consume(timeUs, data, state.outputs);
                return;
            default:
                SampleConsumers.consumeBuffered(timeUs, data, state.outputs);
                return;
        }
    }

    @Override
    public void handleProvider(DeferredProvider provider) {
        RolloutsSubscriber subscriber = (RolloutsSubscriber) this.target;
        // Looks up the rollouts subscription of the "firebase" instance.
        RolloutsSubscription subscription = ((RemoteConfigRegistry) (RemoteConfigInterop) provider.get()).get("firebase").rolloutsSubscription;
        ((Set) subscription.subscribers).add(subscriber);
        Task task = ((ConfigStore) subscription.store).load();
        task.addOnSuccessListener((Executor) subscription.executor, new TaskSuccessListener(13, subscription, task, subscriber));
        // Logs only when the tag is loggable at level 3, Log.DEBUG.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registering RemoteConfig Rollouts subscriber", null);
        }
    }

    @Override
    public void onCompletion(MaxAdapter.InitializationStatus status, String message) {
        com.applovin.impl.mediation.f.b((com.applovin.impl.x4) target, status, message);
    }

    @Override
    public void onSuccess(Object result) {
        // Code 10 passes the result through unchanged, and any other code casts it to
        // AppSetIdInfo.
        switch (dispatchKind) {
            case 10:
                V1.a((SuccessReceiver) target, result);
                return;
            default:
                com.vungle.ads.internal.platform.c.a((com.vungle.ads.internal.platform.c) target, (AppSetIdInfo) result);
                return;
        }
    }

    @Override
    public WindowInsetsData onApplyInsets(View view, WindowInsetsData insets) {
        return com.vungle.ads.internal.ui.l.a((com.vungle.ads.internal.ui.l) target, view, insets);
    }

    @Override
    public Object then(Task task) {
        ((CountDownLatch) target).countDown();
        return null;
    }

    @Override
    public okhttp3.EventListener create(okhttp3.Call call) {
        return _UtilJvmKt.b((okhttp3.EventListener) target, call);
    }

    @Override
    public void a() {
        VCCpt.f((VCCpt) target);
    }

    @Override
    public void a(com.applovin.impl.sdk.d.a event) {
        com.applovin.impl.sdk.e.d((com.applovin.impl.sdk.e) target, event);
    }

    @Override
    public void a(Map map) {
        com.mbridge.msdk.config.component.info.provider.a.a((com.mbridge.msdk.config.component.info.provider.a) target,
                map);
    }

    @Override
    public void a(boolean enabled) {
        com.ironsource.j9.c((com.ironsource.j9) target, enabled);
    }

    @Override
    public B a(C request, I instance) {
        return com.ironsource.hc.l((com.ironsource.hc) target, request, instance);
    }

}
