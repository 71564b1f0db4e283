package unnamed;

public final class SuspendingCall extends li1 {
    public Object result;
    public int label;
    public fp7 source;
    public ye6 target;

    public SuspendingCall(ki1 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is kept in result, then ra2.a is re-entered with this same frame.
        this.result = obj;
        // flag the continuation as resumed before re-entering the suspending call
        this.label |= Integer.MIN_VALUE;
        return ra2.a(null, 0L, this);
    }
}
