/*
 * A wx0 value that marks a closed channel and carries an optional cause; equality and hashing
 * depend only on that cause.
 */
package unnamed;

public final class ChannelClosed extends wx0 {
    public final Throwable cause;

    public ChannelClosed(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object other) {
        // Two instances are equal only when UiHelpers.safeEquals accepts their causes; an object
        // of any other type is never equal.
        if (other instanceof ChannelClosed closed) {
            if (UiHelpers.safeEquals(this.cause, closed.cause)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Throwable cause = this.cause;
        // A null cause hashes to 0; otherwise the cause's own hash is used, which keeps hashCode
        // in line with equals on the cause.
        if (cause != null) {
            return cause.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        // String concatenation prints a missing cause as "Closed(null)".
        return "Closed(" + this.cause + ')';
    }
}
