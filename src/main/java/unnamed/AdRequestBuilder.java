/*
 * Collects the request settings inherited from BaseAdRequestBuilder plus one BannerAdData, and
 * turns them into a BannerAdRequest. buildRequest needs the ad unit ID to have been set.
 */
package unnamed;

import java.util.List;

public final class AdRequestBuilder extends BaseAdRequestBuilder {
    public final BannerAdData adUnitParams;
    public final List adFormats;
    public RequestExtras extras;

    public AdRequestBuilder(String str, BannerAdData bannerAdData) {
        super(str);
        // These getClass calls make a null ad unit ID or BannerAdData fail with
        // NullPointerException here, at construction.
        str.getClass();
        bannerAdData.getClass();
        // The same BannerAdData is also passed through CollectionUtils.listOf and kept as
        // adFormats, so the request gets both forms.
        List list = CollectionUtils.listOf(bannerAdData);
        this.adUnitParams = bannerAdData;
        this.adFormats = list;
    }

    @Override // unnamed.BaseAdRequestBuilder
    public final BaseAdRequestBuilder self() {
        return this;
    }

    public final BannerAdRequest buildRequest() {
        String str = this.adUnitId;
        // When adUnitId is null, throwIllegalState is called with the message. The null return
        // after it is reached only if that helper returns without throwing.
        if (str != null) {
            return new BannerAdRequest(str, this.targeting, this.contentUrl, this.keywords, this.extrasBundle, this.options, this.placement, this.flags, this.requestAgent, this.adUnitParams, this.adFormats, this.extras, false);
        }
        IllegalStateHelper.throwIllegalState("Ad unit ID cannot be null.");
        return null;
    }
}
