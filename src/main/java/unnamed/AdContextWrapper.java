/*
 * Passes its component straight to the ads SDK base constructor and adds nothing.
 */
package unnamed;

public final class AdContextWrapper extends ads_mobile_sdk.au0 {

    public AdContextWrapper(ads_mobile_sdk.cu0 component) {
        super(component);
    }
}
