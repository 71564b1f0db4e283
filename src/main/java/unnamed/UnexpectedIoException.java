/*
 * IOException wrapping any throwable, with a message starting Unexpected plus the cause's simple
 * class name, and a formatted suffix only when the cause has a message.
 */
package unnamed;

import java.io.IOException;

public final class UnexpectedIoException extends IOException {
    public UnexpectedIoException(Throwable cause) {
        super(new StringBuilder("Unexpected ")
                .append(cause.getClass().getSimpleName())
                .append(cause.getMessage() != null ? ErrorCodeFormatter.format(cause, new StringBuilder(": ")) : "")
                .toString(), cause);
    }
}
