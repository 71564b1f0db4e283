/*
 * Closeable source whose read fills a ChannelBuffer for a given byte count and returns a long.
 */
package unnamed;

public interface BufferSource
  extends AutoCloseable
{
  public abstract long read(ChannelBuffer buffer, long byteCount);
}
