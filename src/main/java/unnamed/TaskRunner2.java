/*
 * Runs one of four actions chosen by a case index fixed at construction, reading a target, two
 * extra objects and one int stored at construction. Cases 0, 2 and 3 forward these values to
 * static methods on the target's type. Case 1 first runs a store cleanup, then either uploads or
 * reschedules depending on network connectivity, and always runs a completion callback. The two
 * typed constructors fix cases 2 and 3; the general constructor accepts any case with its values
 * in fixed slots.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.ironsource.B;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdapterErrorType;

import java.util.Map;
import java.util.Objects;

public final class TaskRunner2 implements Runnable {
    public final int caseIndex;
    public final Object target;
    public final Object extra;
    public final int intArg;
    public final Object secondExtra;


    /**
     * Fixes case 2; the mapping goes in extra and the data wrapper in secondExtra.
     */
    public TaskRunner2(com.mbridge.msdk.config.component.pipeline.a targetPipeline, Map indexMapping, com.mbridge.msdk.config.dynamic.binddata.wrapper.a dataWrapper, int requestId) {
        this.caseIndex = 2;
        this.target = targetPipeline;
        this.extra = indexMapping;
        this.secondExtra = dataWrapper;
        this.intArg = requestId;
    }

    /**
     * Fixes case 3, storing placement in secondExtra and type in extra; the default branch passes
     * them back in the original order.
     */
    public TaskRunner2(com.applovin.impl.sdk.m host, String placement, int adType, String type) {
        this.caseIndex = 3;
        this.target = host;
        this.secondExtra = placement;
        this.intArg = adType;
        this.extra = type;
    }

    @Override
    public final void run() {
        switch (this.caseIndex) {
            case 0:
                B.n((B) this.target, (AdapterErrorType) this.extra, this.intArg, (String) this.secondExtra);
                return;
            case 1:
                ScheduledTaskSource source = (ScheduledTaskSource) this.target;
                TransportTarget transport = (TransportTarget) this.extra;
                Runnable runnable = (Runnable) this.secondExtra;
                CriticalSectionGuard guard = (CriticalSectionGuard) source.guard;
                try {
                    CriticalSectionGuard dispatcher = (CriticalSectionGuard) source.eventStore;
                    Objects.requireNonNull(dispatcher);
                    // The cleanup runs inside the guard before any network check.
                    guard.runCriticalSection(new StoreCleanupAction(dispatcher, 1));
                    // getActiveNetworkInfo can return null, which is treated the same as not
                    // connected and leads to a reschedule instead of an upload.
                    NetworkInfo networkInfo = ((ConnectivityManager) ((Context) source.context).getSystemService("connectivity")).getActiveNetworkInfo();
                    if (networkInfo != null && networkInfo.isConnected()) {
                        source.upload(transport, this.intArg);
                    } else {
                        guard.runCriticalSection(new RescheduleAction(source, transport, this.intArg));
                    }
                } catch (SynchronizationFailure e) {
                    ((WorkScheduler) source.workScheduler).schedule(transport, this.intArg + 1, false);
                } finally {
                    // The completion callback runs on every path, including after the failure
                    // branch and after any other exception, which still propagates once it has
                    // run.
                    runnable.run();
                }
                return;
            case 2:
                com.mbridge.msdk.config.component.pipeline.a.a((com.mbridge.msdk.config.component.pipeline.a) this.target, (Map) this.extra, (com.mbridge.msdk.config.dynamic.binddata.wrapper.a) this.secondExtra, this.intArg);
                return;
            default:
                com.applovin.impl.sdk.m.a((com.applovin.impl.sdk.m) this.target, (String) this.secondExtra, this.intArg, (String) this.extra);
                return;
        }
    }

    public TaskRunner2(int intArg, int caseIndex, Object target, Object extra, Object secondExtra) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.extra = extra;
        this.intArg = intArg;
        this.secondExtra = secondExtra;
    }
}
