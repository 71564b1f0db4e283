/*
 * Thin final subclass that passes its component straight to the superclass constructor.
 */
package unnamed;

public final class AdSdkWrapper extends ads_mobile_sdk.au0 {
  public AdSdkWrapper(ads_mobile_sdk.cu0 component) {
    super(component);
  }
}
