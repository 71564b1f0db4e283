/*
 * Walks the top-level boxes of a HEIF stream as a state machine until it finds the box whose type
 * matches the checked constant. Other boxes are skipped by their declared size. On a match it
 * records where the payload starts, declares one image track with offset metadata, and sniffs and
 * initializes a nested extractor through an OffsetAdapter anchored there. After that, reads and
 * seeks go to the nested extractor, with its positions shifted by the image start. End of input
 * before a match, or a failed sniff, ends the tracks and moves to STATE_ENDED.
 */
package unnamed;

import java.util.Objects;

public final class HeifExtractor implements StreamExtractor {
    /**
     * Sixteen bytes hold the 8-byte box header plus an optional 64-bit extended size at bytes 8 to
     * 15.
     */
    public final ConfigData scratch = new ConfigData(16);
    public ExtractorOutput2 output;
    public long boxSize;
    public int boxType;
    public int headerSize;
    /**
     * Byte offset just past the matched box's header, or -1 until a match.
     */
    public long imageStartPosition = -1L;
    public NestedExtractor sampleReader;
    public OffsetAdapter sampleInput;
    /**
     * Input object last used for nested reads; passing a different one to read forces sampleInput
     * to be rebuilt.
     */
    public ExtractorInput2 input;
    public int state = 0;

    private static final int STATE_READING_FILETYPE = 0;
    private static final int STATE_SKIPPING = 1;
    private static final int STATE_FINDING_IMAGE_START = 2;
    private static final int STATE_IMAGE_START_FOUND = 3;
    private static final int STATE_ENDED = 4;

    @Override
    public boolean sniff(ExtractorInput2 input) {
        return CoroutineBuilders.sniffFileType(input, true);
    }

    @Override
    public void init(ExtractorOutput2 output) {
        this.output = output;
    }

    @Override
    public void seek(long position, long timeUs) {
        // Seeking to 0 restarts box parsing at the file start and drops the nested extractor.
        // Other positions reach the nested extractor only once the image start is found; before
        // that they are ignored.
        if (position == 0) {
            state = STATE_READING_FILETYPE;
            headerSize = 0;
            imageStartPosition = -1L;
            if (sampleReader != null) {
                sampleReader = null;
            }
        } else if (state == STATE_IMAGE_START_FOUND) {
            sampleReader.getClass();
            sampleReader.seek(position, timeUs);
        }
    }

    @Override
    public void release() {
        if (sampleReader != null) {
            sampleReader.getClass();
            sampleReader = null;
        }
    }

    @Override
    public int read(ExtractorInput2 input, PositionHolder output2) throws ExtractionException {
        while (true) {
            // Arrow cases do not fall through, so the while loop re-enters the switch with the new
            // state within the same call.
            switch (state) {
                case STATE_READING_FILETYPE-> {
                    // A zero headerSize means the current box's header is not yet consumed. End of
                    // input at this box boundary ends extraction.
                    if (headerSize == 0) {
                        if (!input.readFully(scratch.data, 0, 8, true)) {
                             output.getClass();
                    output.endTracks();
                    output.seekMap(new SimpleSeekMap(-9223372036854775807L));
                    state = STATE_ENDED;
                    return -1;
                        }
                        headerSize = 8;
                        scratch.setPosition(0);
                        boxSize = scratch.readUnsignedInt();
                        boxType = scratch.readInt();
                    }

                    // A size of 1 means the real size follows as a 64-bit value
                    if (boxSize == 1) {
                        // readInt left the scratch position at 8, so readLong takes exactly these
                        // new bytes and the header grows to 16.
                        input.readFully(scratch.data, 8, 8);
                        headerSize += 8;
                        boxSize = scratch.readLong();
                    }

                    // "mpvd" box
                    if (boxType == 1836086884) {
                        imageStartPosition = input.getPosition();
                        // Example: a box at offset 100 with an 8-byte header gives
                        // imageStartPosition 108, a box start of 100 and a payload length of
                        // boxSize minus 8.
                        ImageOffsetMetadata metaLoop = new ImageOffsetMetadata(0L, imageStartPosition - headerSize,
                                -9223372036854775807L, imageStartPosition, boxSize - headerSize);
                        output.getClass();
                        TrackOutput2 trackOutput = output.track(1024, 4);
                        FormatBuilder formatBuilder = new FormatBuilder();
                        formatBuilder.mimeType = MimeTypeUtils.normalize("image/heic");
                        formatBuilder.metadata = new MetadataList(new MetadataEntry[]{metaLoop});
                        trackOutput.format(new androidx.media3.common.b(formatBuilder));
                        state = STATE_FINDING_IMAGE_START;
                    } else {
                        state = STATE_SKIPPING;
                    }
                }
                case STATE_SKIPPING-> {
                    // Skipping the payload leaves the input at the next box header, and resetting
                    // headerSize makes that header be read afresh.
                    long skipBytes = boxSize - headerSize;
                    input.skipFully((int) skipBytes);
                    headerSize = 0;
                    state = STATE_READING_FILETYPE;
                }
                case STATE_FINDING_IMAGE_START-> {
                    if (sampleReader == null) {
                        sampleReader = new NestedExtractor(ParserConstants.NESTED_EXTRACTOR_CONFIG, 8);
                    }
                    sampleInput = new OffsetAdapter(input, imageStartPosition);
                    boolean foundTile = sampleReader.sniff(sampleInput);
                    if (foundTile) {
                        sampleReader.init(new OffsetAdapter(imageStartPosition, Objects.requireNonNull(
                                output), 6));
                        state = STATE_IMAGE_START_FOUND;
                        continue;
                    } else {
                        output.getClass();
                        output.endTracks();
                        output.seekMap(new SimpleSeekMap(-9223372036854775807L));
                        state = STATE_ENDED;
                        return -1;
                    }
                }
                case STATE_IMAGE_START_FOUND-> {
                    // The adapter is rebuilt when none exists yet or the caller passes a different
                    // input object.
                    if (sampleInput == null || input != this.input) {
                        this.input = input;
                        sampleInput = new OffsetAdapter(input, imageStartPosition);
                    }
                    sampleReader.getClass();
                    int result = sampleReader.read(sampleInput, output2);
                    // Seek positions of the nested extractor are relative to the image start
                    if (result == 1) {
                        // Example: a nested request for position 500 with imageStartPosition 108
                        // becomes 608.
                        output2.position += imageStartPosition;
                    }
                    return result;
                }
                case STATE_ENDED-> {
                    return -1;
                }
                default -> {
                    BinderUtils.onUnexpectedState();
                    return 0;
                }
            }
        }
    }
}
