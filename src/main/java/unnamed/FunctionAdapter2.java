/*
 * Adapts one of two targets to the ValueCollector interface, chosen by kind. Kind 0 forwards each
 * emitted value to a ChannelScope's channel.send; every other kind stores the value into an
 * AtomicReference. Equality and hashing both go through getFunctionDelegate, which builds a call
 * reference naming the target and its method. Two adapters are therefore equal when their
 * delegates are equal.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class FunctionAdapter2 implements ValueCollector, DelegatingFunction {
    public final int kind;
    public final Object target;

    public FunctionAdapter2(Object object, int n) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public final Object emit(Object value, ContinuationHandle continuation) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Object target = this.target;
        Object result = null;
        // For kind 0 the suspension marker is passed back unchanged when send suspends, so the
        // caller suspends too; any other send result is reported as the unit value.
        switch (kind) {
            case 0: {
                Object sendResult = ((ChannelScope) target).channel.send(continuation, ((ListState) value));
                SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                if (sendResult == suspended) {
                    result = sendResult;
                } else {
                    result = unit;
                }
                break;
            }
            default: {
                ((AtomicReference) target).set(((StateUpdate) value));
                result = unit;
            }
        }
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        boolean z;
        // Both branches do the same thing. The other object must implement both interfaces, and
        // its delegate is compared with a freshly built delegate of this adapter.
        switch (this.kind) {
            case 0: {
                z = other instanceof ValueCollector && other instanceof DelegatingFunction ?
                        this.getFunctionDelegate().equals(((DelegatingFunction) other).getFunctionDelegate()) : false;
                break;
            }
            default: {
                z = other instanceof ValueCollector && other instanceof DelegatingFunction ?
                        this.getFunctionDelegate().equals(((DelegatingFunction) other).getFunctionDelegate()) : false;
            }
        }
        return z;
    }

    @Override
    public final FunctionHandle getFunctionDelegate() {
        // A new reference object is built on every call, and equals and hashCode then use that
        // object's own equals and hashCode.
        switch (this.kind) {
            case 0: {
                return new FunctionCallReference(2, 0, ChannelScope.class, ((ChannelScope) this.target), "send", "send(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;");
            }
            default: {
                return new AdaptedCallReference(2, 4, AtomicReference.class, ((AtomicReference) this.target), "set", "set(Ljava/lang/Object;)V");
            }
        }
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0: {
                return this.getFunctionDelegate().hashCode();
            }
            default: {
                return this.getFunctionDelegate().hashCode();
            }
        }
    }
}
