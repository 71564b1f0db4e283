/*
 * Defers one of thirty actions to whichever thread runs it, using an integer kind chosen at
 * construction. Each branch casts the two stored objects to the types it needs and, in most cases,
 * passes them to a static method in another package. A pair that doesn't match its kind fails with
 * ClassCastException when run. Two branches do the work inline: one adds a background view to a
 * container, and the other runs a runnable at a given thread priority.
 */
package unnamed;

import android.content.Context;
import android.hardware.SensorEventListener;
import android.view.WindowInsets;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.applovin.impl.mediation.MaxErrorImpl;
import com.applovin.sdk.AppLovinSdkInitializationConfiguration;
import com.ironsource.N9;
import com.ironsource.X8;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.unity3d.ironsourceads.banner.BannerAdView;
import com.unity3d.ironsourceads.rewarded.RewardedAd;
import com.unity3d.mediation.LevelPlayAdInfo;

import java.util.LinkedHashMap;

public final class DispatchRunnable6 implements Runnable {
    /**
     * Picks the branch in run(); values 0 to 28 have their own cases, and any other value takes
     * the default branch.
     */
    public final int kind;
    /**
     * The types of first and second depend on kind, and in some branches (2, 3, 10, 18) the
     * receiver-like object is second rather than first.
     */
    public final Object first;
    public final Object second;

    public DispatchRunnable6(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                com.applovin.impl.mediation.c.a((com.applovin.impl.mediation.c) this.first, (com.applovin.impl.g3) this.second);
                return;
            case 1:
                com.vungle.ads.internal.platform.c.a((com.vungle.ads.internal.platform.c) this.first, (com.vungle.ads.internal.network.w) this.second);
                return;
            case 2:
                com.ironsource.c3.b((IronSourceError) this.first, (com.ironsource.c3) this.second);
                return;
            case 3:
                com.ironsource.c3.c((BannerAdView) this.first, (com.ironsource.c3) this.second);
                return;
            case 4:
                com.ironsource.ce.b((com.ironsource.ce) this.first, (IronSourceError) this.second);
                return;
            case 5:
                com.mbridge.msdk.config.component.info.provider.subprovider.e.b((com.mbridge.msdk.config.component.info.provider.subprovider.e) this.first, (com.mbridge.msdk.config.component.info.provider.listener.a) this.second);
                return;
            case 6:
                com.mbridge.msdk.config.component.info.provider.subprovider.e.a((com.mbridge.msdk.config.component.info.provider.subprovider.e) this.first, (Context) this.second);
                return;
            case 7:
                com.ironsource.ee.b((com.ironsource.ee) this.first, (IronSourceError) this.second);
                return;
            case 8:
                com.ironsource.ee.c((com.ironsource.ee) this.first, (N9) this.second);
                return;
            case 9:
                // Holds the container's lock while it checks flag d. Only when that flag reads
                // false and the container's FrameLayout has a Context is a new child added: it
                // fills the parent both ways (-1 is MATCH_PARENT) and its background is set from
                // the string.
                ads_mobile_sdk.ew1 adContainer = (ads_mobile_sdk.ew1) this.first;
                String str = (String) this.second;
                synchronized (adContainer) {
                    if (!adContainer.d.get()) {
                        FrameLayout frameLayout = adContainer.c;
                        Context context = frameLayout.getContext();
                        if (context != null) {
                            FrameLayout frameLayout2 = new FrameLayout(context);
                            frameLayout2.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                            StealSkinsScreenKt.setBase64Background(context, frameLayout2, str);
                            frameLayout.addView(frameLayout2);
                        }
                    }
                }
                return;
            case 10:
                com.ironsource.ge.c((RewardedAd) this.first, (com.ironsource.ge) this.second);
                return;
            case 11:
                com.ironsource.ge.b((com.ironsource.ge) this.first, (IronSourceError) this.second);
                return;
            case 12:
                com.applovin.impl.mediation.h.f((com.applovin.impl.mediation.h) this.first, (Runnable) this.second);
                return;
            case 13:
                com.applovin.impl.h0.b((com.applovin.impl.h0) this.first, (SensorEventListener) this.second);
                return;
            case 14:
                com.ironsource.hg.b((com.ironsource.hg) this.first, (String) this.second);
                return;
            case 15:
                Integer num = (Integer) this.first;
                Runnable runnable = (Runnable) this.second;
                BottomSheetTask bottomSheetTask = ads_mobile_sdk.mu0.a;
                // Sets the priority of the thread now running this runnable and then runs the
                // wrapped task; nothing here restores the previous priority afterwards.
                android.os.Process.setThreadPriority(num.intValue());
                runnable.run();
                return;
            case 16:
                com.mbridge.msdk.setting.i settingManager = (com.mbridge.msdk.setting.i) this.first;
                // The string from second is passed first and the manager second, the opposite of
                // the field order.
                com.mbridge.msdk.setting.i.a((String) this.second, settingManager);
                return;
            case 17:
                com.ironsource.i0.b((com.ironsource.i0) this.first, (X8) this.second);
                return;
            case 18:
                com.ironsource.i6.S((Throwable) this.first, (com.ironsource.i6) this.second);
                return;
            case 19:
                com.ironsource.i6.N((com.ironsource.i6) this.first, (CallbackPayload) this.second);
                return;
            case 20:
                com.vungle.ads.internal.load.k.a((com.vungle.ads.internal.load.l) this.first, (Throwable) this.second);
                return;
            case 21:
                com.applovin.impl.k4.g((com.applovin.impl.k4) this.first, (String) this.second);
                return;
            case 22:
                com.applovin.impl.k4.c((com.applovin.impl.k4) this.first, (WebView) this.second);
                return;
            case 23:
                com.inmobi.media.k6.b((WindowInsets) this.first, (Context) this.second);
                return;
            case 24:
                com.applovin.impl.k6.e((com.applovin.impl.k6) this.first, (MaxErrorImpl) this.second);
                return;
            case 25:
                com.inmobi.media.k6.a((Integer) this.first, (Context) this.second);
                return;
            case 26:
                com.inmobi.media.k6.a((LinkedHashMap) this.first, (Context) this.second);
                return;
            case 27:
                com.applovin.impl.sdk.l.n((com.applovin.impl.sdk.l) this.first, (AppLovinSdkInitializationConfiguration) this.second);
                return;
            case 28:
                com.applovin.impl.sdk.l.m((com.applovin.impl.sdk.l) this.first, (String) this.second);
                return;
            // Also catches any kind value outside 0 to 28, not only 29.
            default:
                com.ironsource.l6.b((com.ironsource.l6) this.first, (LevelPlayAdInfo) this.second);
                return;
        }
    }
}
