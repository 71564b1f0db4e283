/*
 * Three ad format constants: NATIVE, CUSTOM_NATIVE and BANNER, in ordinal order.
 */
package unnamed;

public enum AdFormat2 {
    NATIVE,
    CUSTOM_NATIVE,
    BANNER;

    AdFormat2() {
    }
}
