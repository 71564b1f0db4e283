/*
 * Marker interface that declares no members of its own, so implementers supply only Closeable's
 * close().
 */
package unnamed;

import java.io.Closeable;

public interface CloseableHandle extends Closeable {}
