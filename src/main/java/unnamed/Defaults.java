/*
 * Exposes a shared MarkerValue constant, built from zero, for reuse.
 */
package unnamed;

public abstract class Defaults {
    public static final MarkerValue EMPTY = new MarkerValue(0);
}
