/*
 * Readable state that also exposes its current value through getValue.
 */
package unnamed;

public interface ValueProvider extends ReadableState {
    Object getValue();
}
