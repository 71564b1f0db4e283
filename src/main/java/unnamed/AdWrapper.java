/*
 * Final subclass of ads_mobile_sdk.au0 that only passes its cu0 argument up to the superclass
 * constructor.
 */
package unnamed;

public final class AdWrapper extends ads_mobile_sdk.au0 {
    public AdWrapper(ads_mobile_sdk.cu0 parent) {
        super(parent);
    }
}
