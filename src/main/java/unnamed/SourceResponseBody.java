/*
 * Wraps a ByteSource so it can be closed through AutoCloseable, for example in try-with-resources,
 * with close passed straight to the source. equals, hashCode and toString all depend only on the
 * wrapped source, so wrappers of equal sources compare equal.
 */
package unnamed;

import java.io.IOException;

public final class SourceResponseBody implements AutoCloseable {
    public final ByteSource source;

    public SourceResponseBody(ByteSource source) {
        this.source = source;
    }

    @Override
    public final void close() throws IOException {
        this.source.close();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof SourceResponseBody) {
            // Wrappers are equal exactly when their sources are equal by the source's own equals.
            if (this.source.equals(((SourceResponseBody) obj).source)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }

    @Override
    public final String toString() {
        return "SourceResponseBody(source=" + this.source + ")";
    }
}
