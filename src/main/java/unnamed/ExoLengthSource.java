package unnamed;

import java.nio.ByteBuffer;

public interface ExoLengthSource {

    // Reads the stored "exo_len" value, or -1 when it is absent.
    static long getExoLength(ExoLengthSource source) {
        byte[] bArr = (byte[]) ((DefaultMetadata) source).metadata.get("exo_len");
        if (bArr != null) {
            // Reads 8 bytes as a big-endian long. Fewer bytes throw BufferUnderflowException.
            return ByteBuffer.wrap(bArr).getLong();
        }
        return -1L;
    }
}
