/*
 * Node for an integer range from start to end that can link to a next node and holds a map of
 * children.
 */
package unnamed;

import java.util.HashMap;

public final class RangeNode {

    public final HashMap children = new HashMap<>(0);
    public int start;
    public final int end;
    public RangeNode next;

    public RangeNode(int start, int end) {
        // start must not exceed end; otherwise construction fails.
        if (start <= end) {
            this.start = start;
            this.end = end;
            this.next = null;
        } else {
            ErrorHelper.fail();
            throw null;
        }
    }

    @Override
    public String toString() {
        int hashCode = System.identityHashCode(this);
        // The capacity is the digit count plus 4, the length of the Node prefix.
        return StringUtils.appendNumber(hashCode, "Node", new StringBuilder(String.valueOf(hashCode).length() + 4));
    }
}
