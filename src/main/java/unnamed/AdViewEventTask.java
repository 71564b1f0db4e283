/*
 * Packs an ad-view event listener, an ad and its view into a Runnable so the call can be posted
 * and run later. When run, it passes all three to one static x2 method, picked by the stored
 * action type.
 */
package unnamed;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.sdk.AppLovinAd;

public final class AdViewEventTask implements Runnable {
    public final int actionType;
    public final AppLovinAdViewEventListener listener;
    public final AppLovinAd ad;
    public final AppLovinAdView adView;

    public AdViewEventTask(AppLovinAdViewEventListener appLovinAdViewEventListener, AppLovinAd appLovinAd, AppLovinAdView appLovinAdView, int i) {
        this.actionType = i;
        this.listener = appLovinAdViewEventListener;
        this.ad = appLovinAd;
        this.adView = appLovinAdView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only 0 and 1 have their own branches; every other action type, negatives included, goes
        // to x2.j.
        switch (this.actionType) {
            case 0:
                com.applovin.impl.x2.s(this.listener, this.ad, this.adView);
                break;
            case 1:
                com.applovin.impl.x2.N(this.listener, this.ad, this.adView);
                break;
            default:
                com.applovin.impl.x2.j(this.listener, this.ad, this.adView);
                break;
        }
    }
}
