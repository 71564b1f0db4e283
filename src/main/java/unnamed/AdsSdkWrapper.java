/*
 * Final subclass that passes its options straight to the superclass constructor.
 */
package unnamed;

public final class AdsSdkWrapper extends ads_mobile_sdk.au0 {

    public AdsSdkWrapper(ads_mobile_sdk.cu0 options) {
        super(options);
    }
}
