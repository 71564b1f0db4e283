/*
 * Holds one value and copies every assignment into a ControlState, whose isSet becomes true from
 * the first setValue on.
 */
package unnamed;

public final class StateHolder {
    public final ControlState state = new ControlState();
    public Object value;

    public final void setValue(Object value) {
        this.value = value;
        ControlState controlState = this.state;
        controlState.extra = value;
        controlState.isSet = true;
    }
}
