/*
 * Checked exception whose message is "Unhandled format: " followed by the format's string form.
 */
package unnamed;

public final class UnhandledFormatException extends Exception {
    public UnhandledFormatException(FormatType format) {
        super("Unhandled format: " + format);
    }
}
