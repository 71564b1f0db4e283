/*
 * Immutable pair of a LayoutModifier and an int index, typed as a Listener.
 */
package unnamed;

public final class IndexedHolder implements Listener {
    public final int index;
    public final LayoutModifier modifier;

    public IndexedHolder(final LayoutModifier modifier, final int n) {
        this.index = n;
        this.modifier = modifier;
    }
}
