/*
 * Hosts a banner ad inside a FrameLayout. loadAd builds an ad component set up as a banner from
 * the request, hands a BannerLoadBlock for it to the shared loader, and keeps the component's
 * loaded-ad object in loadedAd. recordImpression launches an async task on whatever loadedAd
 * holds, and loadAd calls it first so the previous ad is acted on before being replaced.
 * updateLayoutSize sets the view's minimum size from adSize, but only while no bannerAd result is
 * held.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public final class BannerAdView2 extends FrameLayout {
    public static final int DEFAULT_VISIBILITY = 0;
    public BannerAdData adSize;
    public AdLoadResult bannerAd;
    public LoadedBannerAd loadedAd;

    /**
     * Does nothing until a load has set loadedAd; otherwise launches an ads_mobile_sdk.x task for
     * that ad on the launch scope taken from the shared component.
     */
    public final void recordImpression() {
        LoadedBannerAd loadedAd = this.loadedAd;
        if (loadedAd != null) {
            AdsComponentHolder.INSTANCE.getClass();
            CoroutineLauncher.launch((LaunchScope) ((ads_mobile_sdk.db0) ads_mobile_sdk.gu0.a()).u.get(), null, null,
                    new ads_mobile_sdk.x(loadedAd, null, 1), 3);
        }
    }

    public final void updateLayoutSize() {
        BannerAdData adSize = this.adSize;
        // A held bannerAd and a missing adSize both reset the minimum size to 0. Only with adSize
        // set and no bannerAd are the dp values converted by DisplayUnits.dpToPx and cast to int,
        // which drops any fraction.
        if (bannerAd != null) {
            setMinimumHeight(0);
            setMinimumWidth(0);
        } else if (adSize == null) {
            setMinimumHeight(0);
            setMinimumWidth(0);
        } else {
            Context context = getContext();
            context.getClass();
            setMinimumHeight((int) DisplayUnits.dpToPx(context, adSize.height));
            Context context2 = getContext();
            context2.getClass();
            setMinimumWidth((int) DisplayUnits.dpToPx(context2, adSize.width));
        }
        // Needed so that new minimum sizes take effect on the next layout pass.
        requestLayout();
    }

    public final void loadAd(BannerAdRequest bannerRequest, AdLoadCallback callback) {
        // Runs on the current loadedAd before this call overwrites it at the end.
        recordImpression();
        ads_mobile_sdk.ii loadListener = new ads_mobile_sdk.ii(callback, this);
        AdsComponentHolder.INSTANCE.getClass();
        ads_mobile_sdk.of1 loader = (ads_mobile_sdk.of1) ((ads_mobile_sdk.db0) ads_mobile_sdk.gu0.a()).h3.get();
        ads_mobile_sdk.db0 component = (ads_mobile_sdk.db0) ads_mobile_sdk.gu0.a();
        ads_mobile_sdk.dd0 builder = new ads_mobile_sdk.dd0(component.c, 0);

        // Set object type to banner
        builder.d = ads_mobile_sdk.qw2.BANNER;
        builder.b = bannerRequest;
        builder.c = bannerRequest;
        builder.a((AdRequestBase) bannerRequest);
        builder.a(bannerRequest);
        builder.b(false);

        AdComponent adComponent = ((ads_mobile_sdk.dd0) builder.a_4()).a();
        // The load is handed to the loader before loadedAd is read below, so loadedAd changes when
        // this method is called, not when the load finishes.
        loader.a((AsyncBlock) new BannerLoadBlock(adComponent, loadListener, this, null, 2));

        // Taken from the same component passed to BannerLoadBlock, so later recordImpression calls
        // act on the ad of the most recent loadAd.
        loadedAd = (LoadedBannerAd) ((ValueProvider) adComponent.loadedAdProvider).get();
    }

    public final AdLoadResult getBannerAd() {
        return bannerAd;
    }

    public BannerAdView2(Context context) {
        super(context);
    }
}
