/*
 * Final subclass that passes its configuration object unchanged to the au0 constructor.
 */
package unnamed;

public final class BaseAdsWrapper2 extends ads_mobile_sdk.au0 {

    public BaseAdsWrapper2(ads_mobile_sdk.cu0 config) {
        super(config);
    }
}
