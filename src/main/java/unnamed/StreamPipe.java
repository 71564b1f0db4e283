/*
 * Exposes a sink and a source together, plus a cancel operation.
 */
package unnamed;

public interface StreamPipe {
    void cancel();

    BufferSink getSink();

    BufferSource getSource();
}
