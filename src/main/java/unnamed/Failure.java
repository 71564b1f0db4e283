/*
 * Serializable holder for a Throwable whose equality and hash come entirely from the wrapped
 * exception.
 */
package unnamed;

import java.io.Serializable;

/**
 * The result contains an exception that encapsulates the failure.
 */
public final class Failure implements Serializable {
    public final Throwable exception;

    public Failure(Throwable throwable) {
        // Throws NullPointerException for a null throwable, so exception is never null and
        // hashCode can call it directly.
        throwable.getClass();
        this.exception = throwable;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof Failure) || !UiHelpers.safeEquals(this.exception, ((Failure) obj).exception)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.exception.hashCode();
    }

    public final String toString() {
        return "Failure(" + this.exception + ")";
    }
}
