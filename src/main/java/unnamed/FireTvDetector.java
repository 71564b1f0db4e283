/*
 * Computes once, at class load, whether the device manufacturer and model strings match the listed
 * values.
 */
package unnamed;

public abstract class FireTvDetector {
    public static final boolean isFireTv;

    static {
        String str = SdkVersionHolder.manufacturer;
        String str2 = SdkVersionHolder.model;
        isFireTv = "Amazon".equals(str) && ("AFTM".equals(str2) || "AFTB".equals(str2));
    }
}
