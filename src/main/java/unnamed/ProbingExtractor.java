/*
 * Picks one of three stream readers by peeking at the first page, then drives that reader through
 * a state machine that reads headers, sets up a seeker and writes samples to one track. init must
 * run before read. Either sniff or read may do the probe, and the chosen reader is kept; read
 * builds the track on its first pass. In read, state 0 reads headers, 1 skips to the payload, 2
 * seeks or reads payload, and 3 ends. read returns 0 to continue, 1 after filling positionHolder,
 * and -1 at end.
 */
package unnamed;

import java.io.EOFException;
import java.util.Arrays;

public final class ProbingExtractor implements ResourceHandle {
    public ExtractorOutput output;
    public BitstreamReader streamReader;
    public boolean tracksInitialized;

    @Override
    public final int read(ExtractorInput extractorInput, PositionHolder positionHolder) throws EOFException, ParserException {
        CoroutineLauncher.checkNotNull(this.output);
        if (this.streamReader == null) {
            // After a successful probe the peek position is rewound to 0, so the probed bytes are
            // read again as data.
            if (probeBitstream(extractorInput)) {
                ((StreamExtractorInput) extractorInput).peekPosition = 0;
            } else {
                throw ParserException.create("Failed to determine bitstream type", null);
            }
        }
        // Runs once: track 0 of type 1 is created and tracks are ended. The reader is then bound
        // to the output and that track before its full reset.
        if (!this.tracksInitialized) {
            TrackSink track = this.output.track_2(0, 1);
            this.output.endTracks();
            BitstreamReader reader = this.streamReader;
            reader.extractorOutput = this.output;
            reader.trackOutput = track;
            reader.reset(true);
            this.tracksInitialized = true;
        }
        BitstreamReader reader2 = this.streamReader;
        PacketReader packetReader = (PacketReader) reader2.packetReader;
        ParsableByteArray parsableByteArray = (ParsableByteArray) packetReader.packetArray;
        CoroutineLauncher.checkNotNull((TrackSink) reader2.trackOutput);
        int sdkInt = SdkVersionHolder.sdkInt;
        int state = reader2.state;
        if (state != 0) {
            if (state == 1) {
                ((StreamExtractorInput) extractorInput).skipFully((int) reader2.payloadStartPosition);
                reader2.state = 2;
                return 0;
            } else if (state == 2) {
                // Seeker results: zero or more is a byte position to seek to (returned as 1), and
                // -1 means no seek. Below -1 encodes a granule as -(result + 2), so -7 ends a seek
                // at granule 5.
                long readResult = ((PageSeeker) reader2.seeker).read(extractorInput);
                if (readResult >= 0) {
                    positionHolder.position = readResult;
                    return 1;
                }
                if (readResult < -1) {
                    reader2.onSeekEnd(-(readResult + 2));
                }
                if (!reader2.seekMapSet) {
                    SeekMapping seekMap = ((PageSeeker) reader2.seeker).createSeekMap_2();
                    CoroutineLauncher.checkNotNull(seekMap);
                    ((ExtractorOutput) reader2.extractorOutput).setSeekMap(seekMap);
                    reader2.seekMapSet = true;
                }
                // A packet left over from the header phase (packetLength above 0) is used first;
                // otherwise a new packet is read, and its absence ends the stream.
                if (reader2.packetLength <= 0 && !packetReader.readPacket(extractorInput)) {
                    reader2.state = 3;
                    return -1;
                }
                reader2.packetLength = 0;
                long granules = reader2.preparePayload(parsableByteArray);
                // Writes a sample once the running granule reaches targetGranule. The target then
                // becomes -1, so every later packet with non-negative granules passes. The
                // timestamp uses the count before this packet: 48000 granules at 48000 Hz give
                // 1000000 µs.
                if (granules >= 0 && reader2.currentGranule + granules >= reader2.targetGranule) {
                    long timeUs = (reader2.currentGranule * 1000000) / ((long) reader2.sampleRate);
                    ((TrackSink) reader2.trackOutput).writeSampleData(parsableByteArray.limit, parsableByteArray);
                    ((TrackSink) reader2.trackOutput).writeSampleMetadata(timeUs, 1, parsableByteArray.limit, 0, null);
                    reader2.targetGranule = -1;
                }
                reader2.currentGranule += granules;
                return 0;
            } else if (state != 3) {
                DebugLogger.reportUnexpectedState();
                return 0;
            } else {
                return -1;
            }
        } else {
            // Each packet that readHeaders accepts moves payloadStartPosition past it. The first
            // one it declines ends the headers, and its length stays in packetLength for the
            // payload phase.
            while (packetReader.readPacket(extractorInput)) {
                long position = ((StreamExtractorInput) extractorInput).position;
                long payloadStart = reader2.payloadStartPosition;
                reader2.packetLength = position - payloadStart;
                if (reader2.readHeaders(parsableByteArray, payloadStart, (SetupData) reader2.setupData)) {
                    reader2.payloadStartPosition = ((StreamExtractorInput) extractorInput).position;
                } else {
                    MediaFormat format = (MediaFormat) ((SetupData) reader2.setupData).format;
                    reader2.sampleRate = format.sampleRate;
                    if (!reader2.formatSet) {
                        ((TrackSink) reader2.trackOutput).setFormat(format);
                        reader2.formatSet = true;
                    }
                    PresetSeeker presetSeeker = (PresetSeeker) ((SetupData) reader2.setupData).seeker;
                    // A seeker carried in the setup data wins. With unknown length (-1) a
                    // FixedSeeker is used; otherwise a DefaultPageSeeker gets the current page's
                    // size, its granule and whether its header-type bit 4 is set.
                    if (presetSeeker != null) {
                        reader2.seeker = presetSeeker;
                    } else if (((StreamExtractorInput) extractorInput).length == -1) {
                        reader2.seeker = new FixedSeeker(17);
                    } else {
                        PageHeader pageHeader = (PageHeader) packetReader.pageHeader;
                        reader2.seeker = new DefaultPageSeeker(reader2, reader2.payloadStartPosition, ((StreamExtractorInput) extractorInput).length, pageHeader.headerSize + pageHeader.bodySize, pageHeader.granulePosition, (pageHeader.headerType & 4) != 0);
                    }
                    reader2.state = 2;
                    byte[] bArr = parsableByteArray.data;
                    // The packet buffer grows to at least 65025 bytes, keeping its first limit
                    // bytes.
                    if (bArr.length != 65025) {
                        parsableByteArray.resetData(Arrays.copyOf(bArr, Math.max(65025, parsableByteArray.limit)), parsableByteArray.limit);
                    }
                    return 0;
                }
            }
            reader2.state = 3;
            return -1;
        }
    }

    @Override
    public final void init(ExtractorOutput extractorOutput) {
        this.output = extractorOutput;
    }

    @Override
    public final boolean sniff(ExtractorInput extractorInput) throws EOFException {
        try {
            return probeBitstream(extractorInput);
        } catch (ParserException e) {
            return false;
        }
    }

    @Override
    public final void release() {
    }

    @Override
    public final void seek(long j, long j2) {
        // Clears the page header and the packet buffer, so the next read starts at a fresh page.
        BitstreamReader reader = this.streamReader;
        if (reader != null) {
            PacketReader packetReader = (PacketReader) reader.packetReader;
            PageHeader pageHeader = (PageHeader) packetReader.pageHeader;
            pageHeader.headerType = 0;
            pageHeader.granulePosition = 0;
            pageHeader.segmentCount = 0;
            pageHeader.headerSize = 0;
            pageHeader.bodySize = 0;
            ((ParsableByteArray) packetReader.packetArray).resetLimit(0);
            packetReader.segmentIndex = -1;
            packetReader.populated = false;
            // Position 0 resets the reader, fully only if no seek map is set. Once headers are
            // read, time j2 becomes a target granule: 48000 Hz and 2000000 µs give 96000. Before
            // that, only the buffers are cleared.
            if (j == 0) {
                reader.reset(!reader.seekMapSet);
            } else if (reader.state != 0) {
                long j3 = (((long) reader.sampleRate) * j2) / 1000000;
                reader.targetGranule = j3;
                PageSeeker seeker = (PageSeeker) reader.seeker;
                int sdkInt = SdkVersionHolder.sdkInt;
                seeker.startSeek(j3);
                reader.state = 2;
            }
        }
    }

    /**
     * Requires the header-type bit 2 and peeks at most 8 body bytes. Byte 127 plus the expected
     * constant selects FlacStreamReader; otherwise the id-header check is tried, then the
     * signature. A false result leaves streamReader as it was.
     */
    public final boolean probeBitstream(ExtractorInput extractorInput) throws EOFException, ParserException {
        boolean z;
        PageHeader header = new PageHeader(0);
        if (header.populate(extractorInput, true) && (header.headerType & 2) == 2) {
            int min = Math.min(header.bodySize, 8);
            ParsableByteArray parsableByteArray = new ParsableByteArray(min);
            extractorInput.peekFully(parsableByteArray.data, 0, min);
            parsableByteArray.setPosition(0);
            // bytesLeft is tested first, so a body under 5 bytes skips to the other checks without
            // reading past its end.
            if (parsableByteArray.bytesLeft() < 5 || parsableByteArray.readUnsignedByte() != 127 || parsableByteArray.readUnsignedInt() != 1179402563) {
                parsableByteArray.setPosition(0);
                try {
                    z = HeaderChecks.verifyHeaderType(1, parsableByteArray, true);
                } catch (ParserException e) {
                    z = false;
                }
                if (z) {
                    this.streamReader = new IdHeaderStreamReader(0);
                } else {
                    parsableByteArray.setPosition(0);
                    if (!SignatureStreamReader.matchesSignature(parsableByteArray, SignatureStreamReader.SIGNATURE)) {
                        return false;
                    }
                    this.streamReader = new SignatureStreamReader(0);
                }
            } else {
                this.streamReader = new FlacStreamReader(0);
            }
            return true;
        }
        return false;
    }
}
