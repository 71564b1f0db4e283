/*
 * Abstract closeable base for wrappers; it declares no members beyond Closeable.
 */
package unnamed;

public abstract class AbstractWrapper implements Closeable {
}
