/*
 * Abstract checked exception type that declares no members of its own.
 */
package unnamed;

public abstract class SeekException extends Exception {
}
