/*
 * Final subclass that adds nothing of its own and only hands its config object to the superclass
 * constructor.
 */
package unnamed;

public final class BaseAdsWrapper extends ads_mobile_sdk.au0 {
    public BaseAdsWrapper(ads_mobile_sdk.cu0 config) {
        super(config);
    }
}
