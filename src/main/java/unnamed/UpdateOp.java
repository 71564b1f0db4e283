/*
 * Mutable record of one list change: a command code, a start position, an item count and an
 * optional payload. equals compares command, ints and payload, with one extra rule for command 8.
 * hashCode mixes only the three ints, and toString prints a short tagged form.
 */
package unnamed;

public final class UpdateOp {
    public int cmd, positionStart, itemCount;
    public Object payload;

    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof UpdateOp) {
                final UpdateOp updateOp = (UpdateOp)o;
                if (this.cmd == updateOp.cmd) {
                    // For command 8, two ops also match when start and count are swapped and
                    // differ by one: (start 3, count 4) equals (start 4, count 3).
                    if (this.cmd == 8 && Math.abs(this.itemCount - this.positionStart) == 1 && this.itemCount == updateOp.positionStart && this.positionStart == updateOp.itemCount) {
                        return true;
                    }
                    // Otherwise both ints must match and the payloads must be both null or equal
                    // by payload.equals.
                    if (this.itemCount == updateOp.itemCount && this.positionStart == updateOp.positionStart) {
                        if (this.payload != null) {
                            if (this.payload.equals(updateOp.payload)) {
                                return true;
                            }
                        } else if (updateOp.payload == null) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The payload is not hashed. Example: command 1, start 2, count 5 gives (31 + 2) * 31 + 5
        // = 1028.
        return (this.cmd * 31 + this.positionStart) * 31 + this.itemCount;
    }

    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        // The identity hash in hex tells apart instances that compare equal.
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append("[");
        String s = null;
        Label_0203: {
            // Commands 1, 2, 4 and 8 get short tags and any other prints as ??; an add at 2 of 3
            // items renders as <hash>[add,s:2c:3,p:null].
            switch (this.cmd) {
                default: {
                    s = "??";
                    break;
                }
                case 1: {
                    s = "add";
                    break Label_0203;
                }
                case 8: {
                    s = "mv";
                    break Label_0203;
                }
                case 2: {
                    s = "rm";
                    break Label_0203;
                }
                case 4: {
                    s = "up";
                    break Label_0203;
                }
            }
        }
        sb.append(s);
        sb.append(",s:");
        sb.append(this.positionStart);
        sb.append("c:");
        sb.append(this.itemCount);
        sb.append(",p:");
        sb.append(this.payload);
        sb.append("]");
        return sb.toString();
    }
}
