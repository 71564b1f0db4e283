/*
 * Holds an input value and a suspend lambda together in two final fields set once by the
 * constructor.
 */
package unnamed;

public final class InputPair {

    public final InputValue first;
    public final SuspendLambda second;

    public InputPair(InputValue inputValue, SuspendLambda suspendLambda) {
        this.first = inputValue;
        this.second = suspendLambda;
    }
}
