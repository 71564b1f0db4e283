/*
 * Mutable box around one int location; callers may change the public field in place, and toString
 * appends it to the default object text.
 */
package unnamed;

public final class CursorPosition {
    public int location;

    public CursorPosition(int location) {
        this.location = location;
    }

    // Integer.MIN_VALUE marks an unset location
    public final boolean isSet() {
        return this.location != Integer.MIN_VALUE;
    }

    @Override
    public final String toString() {
        return super.toString() + "{ location = " + this.location + " }";
    }
}
