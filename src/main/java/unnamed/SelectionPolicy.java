/*
 * Base policy that is disabled by default and rejects every value array.
 */
package unnamed;

public abstract class SelectionPolicy {
    public boolean isEnabled() {
        return false;
    }

    public boolean accepts(int[] values) {
        return false;
    }
}
