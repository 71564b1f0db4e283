/*
 * IOException that also records a numeric status code. It has constructors for the code alone, the
 * code with a cause, or the code with a message and a cause.
 */
package unnamed;

import java.io.IOException;

public class StatusCodeException extends IOException {
    public final int statusCode;

    public StatusCodeException(int statusCode) {
        this.statusCode = statusCode;
    }

    public StatusCodeException(int statusCode, Exception cause) {
        super(cause);
        this.statusCode = statusCode;
    }

    public StatusCodeException(int statusCode, String message, Exception cause) {
        super(message, cause);
        this.statusCode = statusCode;
    }
}
