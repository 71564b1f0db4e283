/*
 * Immutable pair of a ResultKey and a ResultValue, both fixed at construction.
 */
package unnamed;

public final class ResultPair {
    public final ResultKey first;
    public final ResultValue second;

    public ResultPair(ResultKey first, ResultValue second) {
        this.first = first;
        this.second = second;
    }
}
