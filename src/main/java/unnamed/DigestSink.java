/*
 * Forwarding sink that feeds every written byte range into a SHA-256 digest before passing the
 * write on. write walks the source's segment chain from its head and hashes exactly byteCount
 * bytes, then calls super.write. Any throwable is rethrown without being wrapped.
 */
package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class DigestSink extends ForwardingSink {
    public final MessageDigest digest;

    public DigestSink(Sink sink) throws NoSuchAlgorithmException {
        super(sink);
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
        messageDigest.getClass();
        this.digest = messageDigest;
    }

    @Override
    public final void write(DataBuffer source, long byteCount) {
        try {
            source.getClass();
            // The count is checked against the source size, with offset 0, before any hashing.
            ComposeUtils.checkOffsetAndCount(source.size, 0L, byteCount);
            Segment segment = source.head;
            segment.getClass();
            long j = 0;
            while (j < byteCount) {
                // Each step hashes the smaller of the bytes still owed and the bytes readable in
                // this segment. For example, 10 bytes over segments holding 6 and 8 bytes hashes
                // 6, then 4.
                int min = (int) Math.min(byteCount - j, segment.limit - segment.pos);
                this.digest.update(segment.data, segment.pos, min);
                j += min;
                segment = segment.next;
                segment.getClass();
            }
            // The digest reads segments without moving pos, so the forwarded write still sees the
            // full range.
            super.write(source, byteCount);
        } catch (Throwable th) {
            throw sneakyRethrow(th);
        }
    }

    // Rethrows any throwable without declaring it as a checked exception
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
