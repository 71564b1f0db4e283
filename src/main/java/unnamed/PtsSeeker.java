/*
 * Holds state for seeking by clock reference in a byte stream: a first timestamp, a last timestamp
 * and a duration, each starting at -9223372036854775807 (Long.MIN_VALUE + 1), the same value
 * readScrUs returns on failure. readScrUs takes a 33-bit value from 9 bytes after checking fixed
 * bits. resetForSeek empties the scratch buffer, flags a pending seek and rewinds the input's peek
 * position. Both branches of the constructor, and both in resetForSeek, do identical work whatever
 * the type.
 */
package unnamed;

public final class PtsSeeker {
    public boolean seekPending;
    public boolean prepared;
    public boolean ended;
    public final int type;
    public final TimestampCorrector timestampAdjuster;
    public long firstTimestampUs;
    public long lastTimestampUs;
    public long durationUs;
    public final ParsableBytes scratch;

    public PtsSeeker(int i) {
        this.type = i;
        switch (i) {
            case 1:
                this.timestampAdjuster = new TimestampCorrector(0L);
                this.firstTimestampUs = -9223372036854775807L;
                this.lastTimestampUs = -9223372036854775807L;
                this.durationUs = -9223372036854775807L;
                this.scratch = new ParsableBytes();
                return;
            default:
                this.timestampAdjuster = new TimestampCorrector(0L);
                this.firstTimestampUs = -9223372036854775807L;
                this.lastTimestampUs = -9223372036854775807L;
                this.durationUs = -9223372036854775807L;
                this.scratch = new ParsableBytes();
                return;
        }
    }

    /**
     * Builds an int from four bytes starting at i, with bytes[i] as the most significant, e.g. 00
     * 00 01 BA gives 442; i+3 must lie within the array.
     */
    public static int readIntBigEndian(int i, byte[] bytes) {
        return (bytes[i + 3] & 255) | ((bytes[i + 1] & 255) << 16) | ((bytes[i] & 255) << 24) | ((bytes[i + 2] & 255) << 8);
    }

    // Reads the 33-bit clock reference from the next 9 bytes without moving the read position.
    public static long readScrUs(ParsableBytes data) {
        int position = data.position;
        // With fewer than 9 bytes left, returns the failure value without reading anything.
        if (data.bytesLeft() < 9) {
            return -9223372036854775807L;
        }
        byte[] bytes = new byte[9];
        data.readBytes(bytes, 0, 9);
        data.setPosition(position);
        // The masks check fixed bits in five of the bytes; if any check fails, the failure value
        // is returned.
        if ((bytes[0] & 196) == 68 && (bytes[2] & 4) == 4 && (bytes[4] & 4) == 4 && (bytes[5] & 1) == 1 && (bytes[8] & 3) == 3) {
            // Joins 3+2+8+5+2+8+5 = 33 bits from the first five bytes, most significant first,
            // skipping the checked bits.
            return ((((bytes[0] & 56L) >> 3) << 30) | ((bytes[0] & 3L) << 28) | ((bytes[1] & 255L) << 20) | (((bytes[2] & 248L) >> 3) << 15) | ((bytes[2] & 3L) << 13) | ((bytes[3] & 255L) << 5) | ((bytes[4] & 248L) >> 3));
        }
        return -9223372036854775807L;
    }

    public final void resetForSeek(PeekableInput input) {
        switch (this.type) {
            case 0:
                byte[] bytes = SdkVersionHolder.resetData;
                this.scratch.reset(bytes, bytes.length);
                this.seekPending = true;
                input.resetPeekPosition();
                return;
            default:
                byte[] bytes2 = SdkVersionHolder.resetData;
                this.scratch.reset(bytes2, bytes2.length);
                this.seekPending = true;
                input.resetPeekPosition();
                return;
        }
    }
}
