/*
 * Chooses between two interstitial ad providers for loading and showing. Both loadInterstitial and
 * showInterstitial take the AdMob path only when the country code is not "RU" and the session
 * enables AdMob, and otherwise use the shared LevelPlay interstitial. showInterstitial reads the
 * static interstitialAd field and runs the caller's action directly when it is null. loadAndShowAd
 * debounces taps and starts a background coroutine for the combined flow.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;

import com.drateno.skin_pack_maker_minecraft.R;
import com.unity3d.mediation.interstitial.LevelPlayInterstitialAd;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public abstract class InterstitialAdManager {

    public static LoadedInterstitialAd interstitialAd;
    public static boolean pendingLoad;
    /**
     * Time of the last accepted loadAndShowAd call, taken from SystemClock.elapsedRealtime so
     * wall-clock changes do not affect the debounce.
     */
    public static long lastClickTime;
    /**
     * Starts as FALSE; loadInterstitial skips AdMob loading while its value is false.
     */
    public static final LiveDataHolder mobileAdsReady = androidx.compose.runtime.e.e(Boolean.FALSE);
    public static final boolean debugLogging;

    static {
        // Reading the constant makes sure AppConstants is initialized first.
        int flags = AppConstants.flags;
        debugLogging = true;
    }

    public static final void loadAndShowAd(final Context context, final BlockingAction callback) {
        long now = SystemClock.elapsedRealtime();
        // Calls less than 600 ms after the previous accepted one are dropped, e.g. a call at 10300
        // after one at 10000 returns here without updating lastClickTime.
        if (now - lastClickTime < 600) {
            Log.d("AdmobFullScreen::", "loadAndShowFullScreenAd: Click debounced");
            return;
        }
        lastClickTime = now;
        final ContextSupplier supplier = new ContextSupplier(context, 0);
        final InterstitialLoadFlow loadFlow = new InterstitialLoadFlow(supplier);
        final SuspendingTask task = new SuspendingTask(loadFlow, callback, context, null, 1);
        // Runs the load-and-show task on the background dispatcher, so the calling thread is not
        // blocked.
        CoroutineBuilders.launch(CoroutineDispatchers.background, null, null, task, 3);
    }

    public static final void showInterstitial(Context context, BlockingAction blockingAction) {
        // The country comparison ignores case, so "ru" also leads to the LevelPlay branch.
        if (!SkinDownloader.getCountryCode(context).equalsIgnoreCase("RU") && AppSession.get().isAdmobEnabled()) {
            LoadedInterstitialAd ad = interstitialAd;
            if (ad == null) {
                // With no loaded AdMob ad the action runs at once, so the caller continues without
                // an ad.
                blockingAction.invoke();
            } else {
                ads_mobile_sdk.xh1 admobAd = (ads_mobile_sdk.xh1) ad;
                FullScreenShowCallback showCallback = new FullScreenShowCallback(context, blockingAction);
                admobAd.c.setValue(admobAd, ads_mobile_sdk.xh1.e[0], showCallback);
            }
        } else {
            LevelPlayInterstitialAd levelPlayAd = LevelPlayAds.interstitial;
            // Registers a LevelPlayShowListener that wraps the action on the shared LevelPlay
            // interstitial.
            levelPlayAd.setListener(new LevelPlayShowListener(blockingAction));
        }
    }

    public static final void loadInterstitial(final Context context) {
        if (debugLogging) {
            Log.d("CountryCode::", SkinDownloader.getCountryCode(context).equalsIgnoreCase("RU") + "--" + AppSession.get().isAdmobEnabled());
            if (!SkinDownloader.getCountryCode(context).equalsIgnoreCase("RU") && AppSession.get().isAdmobEnabled()) {
                if (!(Boolean) ((StateValue) mobileAdsReady).getValue()) {
                    Log.d("AdmobFullScreen::", "loadInterstitial skipped: MobileAds not initialized yet");
                    return;
                }
                if (interstitialAd == null) {
                    try {
                        AdSettings settings = AppSession.get();
                        SharedPreferences preferences = settings.preferences;
                        Context appContext = settings.context;
                        // A stored unit id takes precedence over the bundled resource, and the
                        // null check below also covers a stored null.
                        String adUnitId = preferences.getString("interstitialAdUnitId", appContext.getString(R.string.ad_inter_id));
                        if (adUnitId == null) {
                            adUnitId = appContext.getString(R.string.ad_inter_id);
                        }
                        LinkedHashSet linkedSet = new LinkedHashSet<>();
                        LinkedHashMap linkedMap = new LinkedHashMap<>();
                        Bundle extras = new Bundle();
                        HashSet hashSet = new HashSet<>();
                        HashSet otherHashSet = new HashSet<>();
                        LinkedHashMap otherLinkedMap = new LinkedHashMap<>();
                        // The request carries the unit id with empty collections and bundle and
                        // null for the remaining options; DispatchCallback(19) receives the
                        // outcome.
                        InterstitialAdLoader.load(new InterstitialRequest(adUnitId, linkedSet, null, linkedMap, extras, hashSet, otherHashSet, otherLinkedMap, null), new DispatchCallback(19));
                        return;
                    } catch (Exception e) {
                        Log.e("AdmobFullScreen::", "InterstitialAd.load failed", e);
                        return;
                    }
                }
                Log.d("AdmobFullScreen::", "onAdLoaded: Ad already loaded");
                return;
            }
            LevelPlayInterstitialAd levelPlayAd = LevelPlayAds.interstitial;
            // A LevelPlay load starts only when its ad is not already ready.
            if (!levelPlayAd.isAdReady()) {
                Log.d("IronSourceInterstitialAd::", "InterstitialAd::LoadFunc The interstitial ad wasn't ready");
                levelPlayAd.loadAd();
                return;
            }
            Log.d("IronSourceInterstitialAd::", "InterstitialAd::LoadFunc The interstitial ad is ready");
        }
    }
}
