/*
 * Immutable pair of a DiffEntry and an int index, both set at construction.
 */
package unnamed;

public class IndexedValue2 {
    public final int index;
    public final DiffEntry value;

    public IndexedValue2(DiffEntry differenceOld, int index) {
        this.value = differenceOld;
        this.index = index;
    }

}
