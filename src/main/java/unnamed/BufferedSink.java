/*
 * Declares a byte sink that is both a BufferSink and a WritableByteChannel, exposing its Buffer
 * and an OutputStream view; most write methods return the sink itself so calls can be chained.
 */
package unnamed;

import java.io.OutputStream;
import java.nio.channels.WritableByteChannel;

public interface BufferedSink extends BufferSink, WritableByteChannel {

    OutputStream outputStream();

    Buffer getBuffer();

    BufferedSink emitCompleteSegments();

    @Override
    void flush();

    BufferedSink writeByteString(ByteString byteString);

    BufferedSink writeUtf8(String str);

    /**
     * Takes the index range before the string, so callers must not pass the string first.
     */
    BufferedSink writeUtf8Range(int beginIndex, int endIndex, String string);

    BufferedSink writeUtf8CodePoint(int v);

    long writeAll(Source source);

    BufferedSink write(byte[] bArr);

    /**
     * Like writeUtf8Range, the range comes before the byte array.
     */
    BufferedSink writeBytesRange(int beginIndex, int endIndex, byte[] source);

    BufferedSink writeByte(int i);

    BufferedSink writeShort(int i);

    BufferedSink writeInt(int i);

    BufferedSink writeDecimalLong(long v);

    BufferedSink writeHexadecimalUnsignedLong(long v);
}
