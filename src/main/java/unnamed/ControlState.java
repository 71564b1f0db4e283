/*
 * Plain mutable holder of two flags and two untyped values, with no behavior of its own.
 */
package unnamed;

public final class ControlState {
    public boolean isSet;

    public boolean hasValue;

    public Object value;

    public Object otherValue;
}
