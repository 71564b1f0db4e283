/*
 * Evaluates a boolean condition on a FieldState, chosen by kind. Kinds 0 and 1 each run a nested
 * kind-2 invoker on the same state, and return false when the state is null. Any other kind
 * compares the state's reference text with the text held by the formatter of the state's current
 * snapshot.
 */
package unnamed;

public final class ConditionalInvoker implements BlockingAction {
    public final int kind;
    public final FieldState source;

    public ConditionalInvoker(FieldState source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        FieldState state = this.source;
        // Kinds 0 and 1 return this value when no state is given.
        boolean fallback = false;
        switch (kind) {
            case 0: {
                if (state != null) {
                    boolean matches = ((Boolean) new ConditionalInvoker(state, 2).invoke()).booleanValue();
                    return matches;
                }
                return fallback;
            }
            case 1: {
                if (state != null) {
                    boolean matches = ((Boolean) new ConditionalInvoker(state, 2).invoke()).booleanValue();
                    return matches;
                }
                return fallback;
            }
            default: {
                TextValue expected = state.reference;
                FieldSnapshot textForTextField = (FieldSnapshot) ((MutableStateImpl) state.state).getValue();
                // current stays null when either the snapshot or its formatter is missing, and
                // that null is then compared against the reference.
                TextValue current = null;
                if (textForTextField != null) {
                    FieldFormatter nameFormatter = textForTextField.formatter;
                    if (nameFormatter != null) {
                        current = nameFormatter.value;
                    }
                }
                return UiHelpers.safeEquals(expected, current);
            }
        }
    }
}
