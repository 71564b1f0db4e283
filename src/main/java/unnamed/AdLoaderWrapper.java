/*
 * A final subclass of au0 that hands its cu0 builder unchanged to the superclass constructor.
 */
package unnamed;

public final class AdLoaderWrapper extends ads_mobile_sdk.au0 {

    public AdLoaderWrapper(ads_mobile_sdk.cu0 builder) {
        super(builder);
    }
}
