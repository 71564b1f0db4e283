/*
 * Value resolver that ignores its context and returns the current value of a held mutable state.
 * Equality depends on the identity of the held state, and the hash code is the state's own hash
 * code.
 */
package unnamed;

public final class StateValueHolder implements ValueResolver {
    public final MutableState state;

    public StateValueHolder(MutableState mutableState) {
        this.state = mutableState;
    }

    @Override // unnamed.ValueResolver
    public final Object resolve(ResolveContext resolveContext) {
        // The cast means any MutableState that is not a MutableStateImpl fails here with
        // ClassCastException.
        return ((MutableStateImpl) this.state).getValue();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StateValueHolder)) {
            return false;
        }
        StateValueHolder stateValueHolder = (StateValueHolder) obj;
        // Identity comparison on the state, so two holders are equal only when they share the same
        // state object.
        return this.state == stateValueHolder.state;
    }

    public final int hashCode() {
        return this.state.hashCode();
    }

    public final String toString() {
        return "DynamicValueHolder(state=" + this.state + ")";
    }
}
