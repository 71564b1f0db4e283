/*
 * Mutable record that pairs two values with an owner and a position; index and continuation can
 * change after construction, the other fields cannot.
 */
package unnamed;

public final class ParentedEntry {
    public EntryContinuation continuation;
    public final Object first;
    public final EntryOwner owner;
    public final Object second;
    public int index;

    public ParentedEntry(EntryOwner owner, int index, Object first, Object second) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.index = index;
    }
}
