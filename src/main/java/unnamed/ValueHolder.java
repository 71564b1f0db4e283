/*
 * A single accessor interface that returns the held value as an Object.
 */
package unnamed;

public interface ValueHolder {
    Object getValue();
}
