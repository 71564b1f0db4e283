/*
 * Runs one deferred action picked by kind, using the target, payload and timestamp fixed at
 * construction. The action either writes a session entry, hands the payload and timestamp to a
 * static method on the target's class, logs registry entries and starts ad loading, or sends a
 * playback event and notifies listeners. No branch changes the task's own fields. This means one
 * instance gives the same action each time run is called.
 */
package unnamed;

import android.util.Log;

import com.ironsource.Ia;
import com.ironsource.Za;
import com.drateno.skin_pack_maker_minecraft.presentation.MainActivity;
import com.unity3d.mediation.LevelPlayAdError;

import java.util.Map;

// Deferred task; kind selects which action run performs with target, payload and timestamp.
public final class DispatchRunnable implements Runnable {
    /**
     * Values 0 to 5 each have their own branch in run; any other value, negative ones included,
     * goes to the default branch.
     */
    public final int kind;
    /**
     * Case 2 subtracts this from System.currentTimeMillis(), so there it must be a wall-clock
     * start time in milliseconds; the other branches pass it on unchanged.
     */
    public final long timestamp;
    public final Object target;
    public final Object payload;
    /**
     * Parameter order is (target, timestamp, payload, kind); the second constructor takes (target,
     * payload, timestamp, kind). Both only store the four fields.
     */
    public DispatchRunnable(Object target, long timestamp, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.timestamp = timestamp;
        this.payload = payload;
    }
    @Override
    public void run() {
        int kind = this.kind;
        long timestamp = this.timestamp;
        Object payload = this.payload;
        Object target = this.target;
        // Arrow cases never fall through, and each branch casts target and payload to its own
        // types, so a mismatched pair fails with ClassCastException.
        switch (kind) {
            case 0 -> {
                // here payload = sessionId, target = SessionHolder
                SessionHolder sessionHolder = (SessionHolder) target;
                String sessionId = (String) payload;
                SessionFileStore g = sessionHolder.fileStore;
                ActiveSession activeSession = g.activeSession;
                // The write happens only when no session is active or the active one is not busy;
                // otherwise this event is dropped, not retried.
                if (activeSession == null || !activeSession.busy.get()) {
                    FileSessionWriter writer = (FileSessionWriter) g.output.writer;
                    writer.write(timestamp, sessionId);
                }
            }
            case 1 -> {
                Ia is = (Ia) target;
                com.ironsource.f3.c data = (com.ironsource.f3.c) payload;
                Ia.d(is, data, timestamp);
            }
            case 2 -> {
                // here payload = MainActivity
                ads_mobile_sdk.ab registry = (ads_mobile_sdk.ab) target;
                MainActivity activity = (MainActivity) payload;
                try {
                    // Logs each entry's key and three fields of its value, one log line per field.
                    for (Map.Entry<String, ads_mobile_sdk.va> entry : registry.b.entrySet()) {
                        String adapterClass = entry.getKey();
                        ads_mobile_sdk.va adapterInfo = entry.getValue();
                        Log.d("AdMobMediation::", "Adapter: " + adapterClass);
                        Log.d("AdMobMediation::", "  Description: " + adapterInfo.b);
                        Log.d("AdMobMediation::", "  Latency: " + adapterInfo.c);
                        Log.d("AdMobMediation::", "  State: " + adapterInfo.a);
                    }

                    // Load interstitial ad
                    InterstitialAdManager.loadInterstitial(activity);
                    InterstitialAdManager.showFullScreenAd(activity, new AdCallbacks(7));

                    // Initialize rewarded ads
                    AppHelpers.initRewardedAd(activity, new AdCallbacks(8), new AdCallbacks(9));
                    AppHelpers.loadRewardedAd(activity, new AdCallbacks(10), new AdCallbacks(11));

                    long endTime = System.currentTimeMillis();
                    // Integer division truncates, so a start 2,900 ms earlier logs "init done in 2
                    // seconds".
                    long secondsTaken = (endTime - timestamp) / 1000;
                    Log.d("Admob::", "init done in " + secondsTaken + " seconds");

                } catch (Exception e) {
                    // An exception from any step above skips the remaining steps, is printed and
                    // not rethrown, so run still returns normally.
                    e.printStackTrace();
                }
            }
            case 3 -> {
                EventWrapper w = (EventWrapper) target;
                PlayerHolder player = (PlayerHolder) w.owner;
                int sdkInt = SdkVersionHolder.sdkInt;
                PlayerImpl impl = player.player;
                EventSource eventSource = impl.eventSource;
                EventTime eventTime = eventSource.createEventTime();
                eventSource.sendEvent(eventTime, 26, new EventRunnable(eventTime, payload, timestamp, 3));
                // Reference comparison: listeners hear about it only when payload is the very
                // object set as current output, not merely an equal one.
                if (impl.currentOutput == payload) {
                    impl.listeners.dispatch(26, new EventCallback(29));
                }
            }
            case 4 -> {
                HolderWrapper holder = (HolderWrapper) target;
                PlayerWrapper playerWrapper = (PlayerWrapper) holder.owner;
                String tag = PlatformInfo.name;
                VideoPlayer player = playerWrapper.player;
                AnalyticsCollector analyticsCollector = (AnalyticsCollector) player.analytics;
                EventTimeSnapshot eventTime = analyticsCollector.createEventTime();
                analyticsCollector.sendEvent(eventTime, 26, new EventRunnable(eventTime, payload, timestamp, 2));
                if (player.currentOutput == payload) {
                    player.listeners.dispatch(26, new ErrorCallback(0));
                }
            }
            case 5 -> {
                Za za = (Za) target;
                LevelPlayAdError levelPlayAdError = (LevelPlayAdError) payload;
                Za.f(za, timestamp, levelPlayAdError);
            }
            // Every kind outside 0 to 5 lands here, so a wrong kind value reaches this call and
            // fails its casts.
            default -> com.applovin.impl.n5.a((com.applovin.impl.n5) target, (Thread) payload, timestamp);
        }
    }

    public DispatchRunnable(Object target, Object payload, long timestamp, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.timestamp = timestamp;
    }
}
