/*
 * Immutable pair of an item's index and selected flag; the constructor accepts a key but stores
 * nothing from it.
 */
package unnamed;

public final class ItemPosition {
    public final boolean selected;
    public final int index;

    public ItemPosition(
            int key,
            int index,
            boolean selected
    ) {
        super();
        this.index = index;
        this.selected = selected;
    }
}
