/*
 * Single-method contract that turns any value into an int.
 */
package unnamed;

public interface IntExtractor {
    int toInt(Object value);
}
