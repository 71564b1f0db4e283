/*
 * Holds two int arrays by reference; neither is copied or checked for null.
 */
package unnamed;

public final class IntArrayPair {

    public final int[] first;
    public final int[] second;

    public IntArrayPair(int[] first, int[] second) {
        this.first = first;
        this.second = second;
    }
}
