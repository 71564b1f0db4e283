/*
 * Two-value enum with no fields or behaviour of its own.
 */
package unnamed;

public enum RepeatMode {
    Restart,
    Reverse
}
