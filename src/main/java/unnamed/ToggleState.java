/*
 * Pairs a mutable enabled flag with a fixed integer limit.
 */
package unnamed;

public final class ToggleState {
    public boolean enabled;
    public final int limit;

    public ToggleState(int limit) {
        this.limit = limit;
    }
}
