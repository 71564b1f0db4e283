/*
 * Sink contract that takes byte counts from a DataBuffer and exposes its own timeout, flush and
 * close.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;

public interface BufferSink extends Closeable, Flushable {
    @Override
    void close();

    @Override
    void flush();

    SinkTimeout timeout();

    void write(DataBuffer source, long byteCount);
}
