/*
 * Holds a TimeOffsetAdjuster, a ConfigData scratch buffer, and timing fields that start at the
 * sentinel Long.MIN_VALUE + 1, plus static helpers for reading header bytes. findSyncPosition
 * peeks nine bytes of a ConfigData without moving its position and returns a 33-bit value only
 * when every mask test passes. reset empties the buffer and rewinds the input's peek position.
 */
package unnamed;

public final class ParsedFrame {
    public final int type;
    public final TimeOffsetAdjuster timeline;
    public final ConfigData buffer;
    public long startTimeUs;
    public long durationUs;
    public long positionUs;
    public boolean loaded;
    public boolean seeking;
    public boolean finished;

    /**
     * Both switch branches build the same state, so type only records the argument.
     */
    public ParsedFrame(int i) {
        this.type = i;
        switch (i) {
            case 1:
                this.timeline = new TimeOffsetAdjuster(0L);
                this.startTimeUs = -9223372036854775807L;
                this.durationUs = -9223372036854775807L;
                this.positionUs = -9223372036854775807L;
                this.buffer = new ConfigData();
                break;
            default:
                this.timeline = new TimeOffsetAdjuster(0L);
                this.startTimeUs = -9223372036854775807L;
                this.durationUs = -9223372036854775807L;
                this.positionUs = -9223372036854775807L;
                this.buffer = new ConfigData();
                break;
        }
    }

    /**
     * Reads four bytes starting at i in big-endian order; bytes 00 00 01 02 give 258. The caller
     * must ensure that i + 3 is within the array.
     */
    public static int readInt(int i, byte[] bArr) {
        return (bArr[i + 3] & 255) | ((bArr[i] & 255) << 24) | ((bArr[i + 1] & 255) << 16) | ((bArr[i + 2] & 255) << 8);
    }

    public static long findSyncPosition(ConfigData configData) {
        int i = configData.position;
        // With fewer than nine bytes left the method returns the sentinel. The position is
        // restored after the read, so the bytes are only peeked.
        if (configData.bytesLeft() >= 9) {
            byte[] bArr = new byte[9];
            configData.readBytes(bArr, 0, 9);
            configData.setPosition(i);
            if ((bArr[0] & 196) == 68 && (bArr[2] & 4) == 4 && (bArr[4] & 4) == 4 && (bArr[5] & 1) == 1 && (bArr[8] & 3) == 3) {
                // Reassembles the 33-bit value spread over the header bytes, skipping the marker bits
                long b0 = bArr[0];
                long b2 = bArr[2];
                long b4 = bArr[4];
                return ((b0 & 56L) >> 3 << 30) | ((b0 & 3L) << 28) | ((bArr[1] & 255L) << 20) | ((b2 & 248L) >> 3 << 15) | ((b2 & 3L) << 13) | ((bArr[3] & 255L) << 5) | ((b4 & 248L) >> 3);
            }
        }
        return -9223372036854775807L;
    }

    /**
     * Both branches do the same thing: they swap ByteArrays.EMPTY into the buffer as zero-length
     * content, mark the frame loaded, and rewind the input's peek position.
     */
    public final void reset(ExtractorInput2 extractorInput2) {
        int i = this.type;
        ConfigData configData = this.buffer;
        switch (i) {
            case 0:
                byte[] bArr = ByteArrays.EMPTY;
                configData.reset(bArr, bArr.length);
                this.loaded = true;
                extractorInput2.resetPeekPosition();
                break;
            default:
                byte[] bArr2 = ByteArrays.EMPTY;
                configData.reset(bArr2, bArr2.length);
                this.loaded = true;
                extractorInput2.resetPeekPosition();
                break;
        }
    }
}
