package unnamed;

/**
 * Adds no behavior of its own; everything comes from the superclass.
 */
public final class AdsSdkWrapper extends ads_mobile_sdk.au0 {
    public AdsSdkWrapper(ads_mobile_sdk.cu0 delegate) {
        super(delegate);
    }
}
