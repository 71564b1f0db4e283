/*
 * Adapts a bound receiver to a one-argument function, with kind choosing which action invoke
 * performs.
 */
package unnamed;

public final class FunctionAdapter extends ReferenceAdapter implements Function1 {
    public final int kind;

    public FunctionAdapter(int arity, Object boundReceiver, Class ownerClass, String name, String signature, int flags, int kind) {
        this.kind = kind;
        super(arity, flags, ownerClass, boundReceiver, name, signature);
    }

    @Override
    public final Object invoke(Object argument) {
        Unit unit;
        // Kind 0 adds the argument to the receiver's MutableVector. Any other kind runs the
        // receiver's SuspendingTask with the argument as continuation and passes
        // COROUTINE_SUSPENDED straight back so the caller can suspend; otherwise it returns Unit.
        switch (this.kind) {
            case 0:
                ((MutableVector) this.receiver).add((NodeEntry) argument);
                unit = Unit.INSTANCE;
                break;
            default:
                Object outcome = ((SuspendingTask) this.receiver).execute((Continuation2) argument);
                unit = Unit.INSTANCE;
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return outcome;
                }
                break;
        }
        return unit;
    }
}
