/*
 * Two constants, GENERAL and FALLBACK, with no fields or behaviour of their own.
 */
package unnamed;

public enum LookupMode {
    GENERAL,
    FALLBACK
}
