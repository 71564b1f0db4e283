/*
 * Adds nothing to its superclass; the constructor passes all five arguments unchanged to super.
 */
package unnamed;

public final class AdRequestLoader extends ads_mobile_sdk.zk1 {
    public AdRequestLoader(ads_mobile_sdk.kz2 sdkContext, ads_mobile_sdk.mi3 sdkService, ads_mobile_sdk.rw0 sdkRegistry, AdLoaderConfig loaderConfig, ads_mobile_sdk.jr0 sdkCallback) {
        super(sdkContext, sdkService, sdkRegistry, loaderConfig, sdkCallback);
    }
}
