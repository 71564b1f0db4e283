package unnamed;

public final class MarkerSeeker implements TimestampSeeker {

    public final StreamInfo config;
    public final int syncWord;
    public final PositionHolder scratch;

    /**
     * @param syncWord The sync word of the synchronization markers within the stream.
     */
    public MarkerSeeker(StreamInfo config, int syncWord) {
        this.config = config;
        this.syncWord = syncWord;
        this.scratch = new PositionHolder(0);
    }

    /**
     * Searches for the first match of {@link #syncWord} whose frame header is accepted, returning
     * the value stored in {@link #scratch} for that frame. If no accepted frame is found before the
     * end of the stream is reached, the peek position is moved to the end and
     * {@code config.totalSamples} is returned.
     *
     * @param input the input you are searching.
     */
    public final long searchSync(ExtractorInput input) {
        boolean found = false;

        // Only start positions more than 6 bytes before the end are tried. For example, a length
        // of 100 allows peek positions 0 to 93.
        while (input.getPeekPosition() < input.getLength() - 6) {
            long startPos = input.getPeekPosition();

            byte[] headerBytes = new byte[2];
            input.peekFully(headerBytes, 0, 2);

            // This reads the two bytes as a big-endian unsigned value. For example, bytes 0x12 and
            // 0x34 give 0x1234, which is then compared with syncWord.
            int syncLong = (headerBytes[0] & 0xFF) << 8 | (headerBytes[1] & 0xFF);
            if (syncLong != syncWord) {
                // Not a sync word.
                input.resetPeekPosition();
                // This rewinds the peek position to startPos, so the advance of 1 below moves
                // exactly one byte past this position.
                input.advancePeekPosition((int) (startPos - input.getPosition()));
            } else {
                ParsableByteArray frame = new ParsableByteArray(16);
                System.arraycopy(headerBytes, 0, frame.data, 0, 2);

                byte[] frameBuffer = frame.data;
                int totalBytesRead = 0;
                final int FRAME_HEADER_SIZE = 14;

                // Up to 14 more bytes are peeked into offsets 2 to 15 of the 16-byte buffer. The
                // loop stops early if the input ends (-1).
                while (totalBytesRead < FRAME_HEADER_SIZE) {
                    int bytesRead = input.peek(totalBytesRead + 2, FRAME_HEADER_SIZE - totalBytesRead, frameBuffer);
                    if (bytesRead == -1) {
                        break;
                    }
                    totalBytesRead += bytesRead;
                }

                frame.setLimit(totalBytesRead + 2);

                input.resetPeekPosition();
                // The peek position goes back to startPos before the header check. If the frame is
                // accepted, the loop breaks with peek at the frame start.
                input.advancePeekPosition((int) (startPos - input.getPosition()));

                found = FrameHeaderReader.checkFrameHeader(frame, config, syncWord, scratch);
            }

            if (found) {
                break;
            } else {
                input.advancePeekPosition(1);
            }
        }

        // If no frame was accepted before the cutoff, the peek position is moved to the end and
        // totalSamples is returned instead of scratch.value.
        if (input.getPeekPosition() >= input.getLength() - 6) {
            input.advancePeekPosition((int) (input.getLength() - input.getPeekPosition()));
            return config.totalSamples;
        } else {
            return scratch.value;
        }
    }

    @Override
    public final TimestampSearchResult searchForTimestamp(ExtractorInput input, long targetTimestamp) {
        long startPos = input.getPosition();
        long firstFrameOffset = searchSync(input);
        long posAfterFirstFrame = input.getPeekPosition();
        // Peek sits at the start of the first accepted frame. Skipping at least max(6,
        // minFrameSize) bytes keeps the second search from matching that same frame.
        input.advancePeekPosition(Math.max(6, config.minFrameSize));
        long lastFrameOffset = searchSync(input);
        long posAfterLastFrame = input.getPeekPosition();
        // If the target lies between the two frame values, the result carries the first frame's
        // position. If it is at or past the last frame, the result carries the last frame's
        // position. Otherwise it carries the position where the search started.
        if (firstFrameOffset <= targetTimestamp && lastFrameOffset > targetTimestamp) {
            return new TimestampSearchResult(0, -9223372036854775807L, posAfterFirstFrame);
        } else if (lastFrameOffset <= targetTimestamp) {
            return new TimestampSearchResult(-2, lastFrameOffset, posAfterLastFrame);
        } else {
            return new TimestampSearchResult(-1, firstFrameOffset, startPos);
        }
    }
}
