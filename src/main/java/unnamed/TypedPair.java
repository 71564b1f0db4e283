/*
 * Immutable holder of two Function1 values, kept in constructor order.
 */
package unnamed;

public final class TypedPair {
    public final Function1 first;
    public final Function1 second;

    public TypedPair(final Function1 function1, final Function1 function2) {
        this.first = function1;
        this.second = function2;
    }
}
