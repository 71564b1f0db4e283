/*
 * Holds PackLoadUseCase.load's locals across suspensions, so load can pick up at the step recorded
 * in label. invokeSuspend passes null for every other argument because the state it needs lives in
 * this frame.
 */
package unnamed;

public final class PackLoadContinuation extends ContinuationCallback {
    public LoadScope scope;
    public String path;
    public ValueHolder3 thirdResult;
    public Object result;
    public int label;
    public PackLoader loader;
    public PackRepository repository;
    public PackFilter packFilter;
    public ValueHolder3 firstResult;
    public ValueHolder3 secondResult;

    public PackLoadContinuation(Continuation2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Store the resumed value and flag the label before re-entering the suspending call.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return PackLoadUseCase.load(null, null, null, null, this);
    }
}
