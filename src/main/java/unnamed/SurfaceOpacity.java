/*
 * Three opacity states: unchanged, translucent or opaque.
 */
package unnamed;

public enum SurfaceOpacity {
    UNCHANGED, TRANSLUCENT, OPAQUE;
}
