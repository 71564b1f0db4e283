/*
 * Pairs a DigestSource with a DigestSink, tracks closed, failed and finished flags, and allocates
 * a fresh 64-byte ByteBlock buffer in each instance.
 */
package unnamed;

public final class MessageDigestState {
    public boolean closed;
    public boolean failed;
    public boolean finished;
    public final ByteBlock buffer;
    public final DigestSource source;
    public final DigestSink sink;

    public MessageDigestState(DigestSource source, DigestSink sink) {
        this.source = source;
        this.sink = sink;
        this.buffer = new ByteBlock(new byte[64], 64, 3, (byte)0);
    }
}
