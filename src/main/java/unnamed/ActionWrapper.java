/*
 * Adapts a two-argument action into a one-argument function, and kind decides how the argument is
 * unpacked. Kind 0 reads a position from a pointer scope, passes the scope and that position to
 * the action, and releases the scope only after the action returns. Any other kind passes the drag
 * state's current value together with a value derived from the drag's source.
 */
package unnamed;

public final class ActionWrapper implements UnaryFunction {
    public final int kind;
    public final BinaryFunction action;

    public ActionWrapper(int kind, BinaryFunction action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        BinaryFunction action = this.action;
        switch (kind) {
            case 0: {
                PointerScope scope = (PointerScope) o;
                long position = PointerUtils.readPosition(scope, false);
                action.invoke(scope, new PointerPosition(position));
                scope.release();
                return unit;
            }
            default: {
                TypedPair pair = DelayUtils.defaultPair;
                DragState drag = (DragState) o;
                action.invoke(((MutableStateImpl) drag.valueState).getValue(), pair.second.invoke(drag.source));
                return unit;
            }
        }
    }
}
