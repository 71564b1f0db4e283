/*
 * Unchecked exception with one fixed message saying required fields were missing, without naming
 * which.
 */
package unnamed;

public final class MissingFieldsException extends RuntimeException {
    public MissingFieldsException() {
        super(
                "Message was missing required fields.  (Lite runtime could not determine which fields were"
                        + " missing).");
    }

}
