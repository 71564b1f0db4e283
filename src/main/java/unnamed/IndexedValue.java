/*
 * Pairs an int index with a Function2 value; both are fixed at construction.
 */
package unnamed;

public final class IndexedValue {
    public final int index;
    public final Function2 value;

    public IndexedValue(int i, Function2 function2) {
        this.index = i;
        this.value = function2;
    }
}
