/*
 * Splits a DTS audio elementary stream into samples with a three-state machine driven by consume:
 * state 0 scans for a sync word, state 1 gathers the 18-byte header into headerBuffer, and state 2
 * copies the rest of the frame straight to the track output. The first complete header also yields
 * the track Format, which is set once and reused. bytesInFrame and syncWord carry partial progress
 * across consume calls, so input may arrive split at any byte. createTracks must run before
 * consume, packetStarted supplies timestamps, and seek discards any partial frame.
 */
package unnamed;

import java.util.Arrays;

public final class DtsReader implements ElementaryStreamReader {
    public int bytesInFrame;
    /**
     * Duration of one frame, from the header's block count and the format's sample rate; timeUs
     * advances by it after each frame.
     */
    public long sampleDurationUs;
    public Format format;
    public int frameSize;
    /**
     * Holds the 18 header bytes, which are also appended to the output as the start of each
     * sample.
     */
    public final ParsableByteArray headerBuffer = new ParsableByteArray(new byte[18]);
    public final String trackLanguage;
    public String trackId;
    public TrackOutput trackOutput;
    public int state = 0;
    public int syncWord = 0;
    /**
     * This value marks the time as unset; while it holds, frames are still written but no sample
     * metadata is emitted.
     */
    public long timeUs = -9223372036854775807L;

    public DtsReader(String trackLanguage) {
        this.trackLanguage = trackLanguage;
    }

    @Override
    public final void consume(ParsableByteArray data) {
        // trackOutput is only set by createTracks, so consume depends on that having run.
        CoroutineLauncher.checkNotNull(this.trackOutput);
        while (data.bytesLeft() > 0) {
            int currentState = this.state;
            ParsableByteArray header = this.headerBuffer;
            if (currentState == 0) {
                // Look for one of the four sync words.
                while (true) {
                    if (data.bytesLeft() > 0) {
                        // Shifting left by 8 keeps the last four bytes read in one int, so a sync
                        // word is found even when it straddles two consume calls.
                        int word = (this.syncWord << 8) | data.readUnsignedByte();
                        this.syncWord = word;
                        if (word == 2147385345 || word == -25230976 || word == 536864768 || word == -14745368) {
                            // The matched sync word is written back as the first four header bytes
                            // and bytesInFrame set to 4, so state 1 resumes filling at offset 4.
                            byte[] syncBytes = header.data;
                            syncBytes[0] = (byte) ((word >> 24) & 255);
                            syncBytes[1] = (byte) ((word >> 16) & 255);
                            syncBytes[2] = (byte) ((word >> 8) & 255);
                            syncBytes[3] = (byte) (word & 255);
                            this.bytesInFrame = 4;
                            this.syncWord = 0;
                            this.state = 1;
                            break;
                        }
                    } else {
                        break;
                    }
                }
            } else if (currentState == 1) {
                byte[] headerData = header.data;
                // Reads only what is needed to reach 18 bytes: with 4 already held and 10 left in
                // data, all 10 are taken and the remaining 4 wait for the next call.
                int toRead = Math.min(data.bytesLeft(), 18 - this.bytesInFrame);
                data.readBytes(headerData, this.bytesInFrame, toRead);
                int readSoFar = this.bytesInFrame + toRead;
                this.bytesInFrame = readSoFar;
                if (readSoFar == 18) {
                    byte[] frame = header.data;
                    // The format is parsed from the first header only; later frames reuse it,
                    // including its sample rate for duration.
                    if (this.format == null) {
                        String id = this.trackId;
                        BitReader bitReader;
                        // A first byte of 127 is read in place; other layouts are copied first, so
                        // the header bytes later used for size and block count stay untouched.
                        if (frame[0] == 127) {
                            bitReader = new BitReader(frame, frame.length, 2, (byte) 0);
                        } else {
                            byte[] copy = Arrays.copyOf(frame, frame.length);
                            byte firstByte = copy[0];
                            // Only layouts starting with -2 or -1 are byte-swapped, and the swap
                            // runs on the copy before the 14-bit check below.
                            if (firstByte == -2 || firstByte == -1) {
                                // Swap the two bytes of every 16-bit word.
                                int pos = 0;
                                while (pos < copy.length - 1) {
                                    byte swapped = copy[pos];
                                    int next = pos + 1;
                                    copy[pos] = copy[next];
                                    copy[next] = swapped;
                                    pos += 2;
                                }
                            }
                            bitReader = new BitReader(copy, copy.length, 2, (byte) 0);
                            // A first byte of 31 after any swap means 14-bit words: each 16-bit
                            // word keeps its low 14 bits, repacked from the start of the same
                            // array.
                            if (copy[0] == 31) {
                                // Pack the 14-bit words into a contiguous bit stream.
                                BitReader source = new BitReader(copy, copy.length, 2, (byte) 0);
                                // Every 16 bits read produce 14 written, so the write position
                                // always trails the read position in the shared array.
                                while (source.bitsLeft() >= 16) {
                                    source.skipBits(2);
                                    int value = source.readBits(14) & 16383;
                                    int firstBits = Math.min(8 - bitReader.bitOffset, 14);
                                    int bitOffset = bitReader.bitOffset;
                                    int padding = (8 - bitOffset) - firstBits;
                                    byte[] target = bitReader.data;
                                    int byteOffset = bitReader.byteOffset;
                                    // Clears the bits about to be written while keeping those
                                    // before bitOffset and the padding after; with bitOffset 2 and
                                    // firstBits 6 the mask is 0xC0, keeping only the top two bits.
                                    target[byteOffset] = (byte) (((65280 >> bitOffset) | ((1 << padding) - 1)) & target[byteOffset]);
                                    int remaining = 14 - firstBits;
                                    // Writes the top firstBits of the 14-bit value into the space
                                    // just cleared; remaining counts the bits still to place.
                                    target[byteOffset] = (byte) (((value >>> remaining) << padding) | target[byteOffset]);
                                    int index = byteOffset + 1;
                                    byte[] output;
                                    while (true) {
                                        output = bitReader.data;
                                        // Whole middle bytes are written outright while more than
                                        // 8 bits remain; the last 1 to 8 bits go into the next
                                        // byte's high end, keeping its low bits.
                                        if (remaining <= 8) {
                                            break;
                                        }
                                        output[index] = (byte) (value >>> (remaining - 8));
                                        remaining -= 8;
                                        index++;
                                    }
                                    int lowBits = 8 - remaining;
                                    output[index] = (byte) (((value & ((1 << remaining) - 1)) << lowBits) | (output[index] & ((1 << lowBits) - 1)));
                                    bitReader.skipBits(14);
                                }
                            }
                            // Rewinds the reader to the start of the now-packed data before the
                            // fields are read.
                            bitReader.reset(copy, copy.length);
                        }
                        // Skips to the channel field, then reads 6 bits of channel index, 4 of
                        // sample-rate index and 5 of bitrate index, each looked up in a
                        // ComposeUtils table.
                        bitReader.skipBits(60);
                        int channelIndex = bitReader.readBits(6);
                        int channels = ComposeUtils.channelCountTable[channelIndex];
                        int sampleRateIndex = bitReader.readBits(4);
                        int sampleRate = ComposeUtils.sampleRateTable[sampleRateIndex];
                        int bitRateIndex = bitReader.readBits(5);
                        int[] bitRates = ComposeUtils.bitRateTable;
                        int bitrate;
                        // Indices 29 and above give a bitrate of -1; otherwise the entry is
                        // multiplied by 1000 and halved, so an entry of 768 gives 384000.
                        if (bitRateIndex >= 29) {
                            bitrate = -1;
                        } else {
                            bitrate = (bitRates[bitRateIndex] * 1000) / 2;
                        }
                        bitReader.skipBits(10);
                        // A nonzero 2-bit field adds one channel, so 2 channels with a field of 1
                        // gives 3.
                        int channelCount = channels + (bitReader.readBits(2) > 0 ? 1 : 0);
                        FormatBuilder formatBuilder = new FormatBuilder();
                        formatBuilder.id = id;
                        formatBuilder.sampleMimeType = "audio/vnd.dts";
                        formatBuilder.bitrate = bitrate;
                        formatBuilder.channelCount = channelCount;
                        formatBuilder.sampleRate = sampleRate;
                        formatBuilder.initializationData = null;
                        formatBuilder.language = this.trackLanguage;
                        Format newFormat = new Format(formatBuilder);
                        this.format = newFormat;
                        this.trackOutput.setFormat(newFormat);
                    }
                    byte marker = frame[0];
                    int size;
                    boolean fourteenBit;
                    // Frame size comes from 14 header bits, plus one, whose byte positions depend
                    // on the layout marker; the -1 and 31 layouts count 14-bit words.
                    if (marker != -2) {
                        if (marker != -1) {
                            if (marker != 31) {
                                size = (((frame[5] & 3) << 12) | ((frame[6] & 255) << 4) | ((frame[7] & 240) >> 4)) + 1;
                                fourteenBit = false;
                            } else {
                                size = (((frame[6] & 3) << 12) | ((frame[7] & 255) << 4) | ((frame[8] & 60) >> 2)) + 1;
                                fourteenBit = true;
                            }
                        } else {
                            size = (((frame[7] & 3) << 12) | ((frame[6] & 255) << 4) | ((frame[9] & 60) >> 2)) + 1;
                            fourteenBit = true;
                        }
                    } else {
                        size = (((frame[4] & 3) << 12) | ((frame[7] & 255) << 4) | ((frame[6] & 240) >> 4)) + 1;
                        fourteenBit = false;
                    }
                    if (fourteenBit) {
                        // For 14-bit layouts the size is scaled to the bytes stored: a field of
                        // 1023 gives 1024, then 1024 * 16 / 14 = 1170 with integer division.
                        size = (size * 16) / 14;
                    }
                    this.frameSize = size;
                    int highBits;
                    int lowBits;
                    if (marker != -2) {
                        if (marker != -1) {
                            if (marker != 31) {
                                highBits = (frame[4] & 1) << 6;
                                lowBits = frame[5] & 252;
                            } else {
                                highBits = (frame[5] & 7) << 4;
                                lowBits = frame[6] & 60;
                            }
                        } else {
                            highBits = (frame[4] & 7) << 4;
                            lowBits = frame[7] & 60;
                        }
                    } else {
                        highBits = (frame[5] & 1) << 6;
                        lowBits = frame[4] & 252;
                    }
                    // The block count is a 7-bit field plus one; at 16 blocks and 48000 Hz a frame
                    // lasts 16 * 32 * 1000000 / 48000 = 10666 microseconds after truncation.
                    int blockCount = ((lowBits >> 2) | highBits) + 1;
                    this.sampleDurationUs = (int) (blockCount * 32 * 1000000L / this.format.sampleRate);
                    // The header is re-read from position 0 so all 18 bytes go to the output as
                    // part of the sample whose size is frameSize.
                    header.setPosition(0);
                    this.trackOutput.appendData(18, header);
                    this.state = 2;
                }
            } else if (currentState == 2) {
                // bytesInFrame is 18 on entry here, so frameSize counts the header; for a
                // 1024-byte frame, 1006 more bytes are copied.
                int toCopy = Math.min(data.bytesLeft(), this.frameSize - this.bytesInFrame);
                this.trackOutput.appendData(toCopy, data);
                int copied = this.bytesInFrame + toCopy;
                this.bytesInFrame = copied;
                if (copied == this.frameSize) {
                    long sampleTimeUs = this.timeUs;
                    if (sampleTimeUs != -9223372036854775807L) {
                        // The whole frame is recorded as one sample with flag 1 at the current
                        // time, then the clock moves on by one frame's duration.
                        this.trackOutput.sampleMetadata(sampleTimeUs, 1, copied, 0, null);
                        this.timeUs += this.sampleDurationUs;
                    }
                    this.state = 0;
                }
            } else {
                // Any state other than 0, 1 or 2 is reported and the rest of the input is left
                // unread.
                DebugLogger.reportUnexpectedState();
                return;
            }
        }
    }

    @Override
    public final void createTracks(ExtractorOutput extractorOutput, TrackIdGenerator trackIdGenerator) {
        // The track ID is taken after the first generated ID and the output track is opened with
        // the ID after the second, both from the freshly reset generator.
        trackIdGenerator.reset();
        trackIdGenerator.generateNewId();
        this.trackId = trackIdGenerator.name;
        trackIdGenerator.generateNewId();
        this.trackOutput = extractorOutput.track(trackIdGenerator.id, 1);
    }

    /**
     * Nothing to flush here, since a frame is emitted as soon as its last byte arrives in consume.
     */
    @Override
    public final void packetFinished() {
    }

    @Override
    public final void packetStarted(int flags, long packetTimeUs) {
        // An unset packet time leaves the running clock untouched, so frames continue from the
        // last known time.
        if (packetTimeUs != -9223372036854775807L) {
            this.timeUs = packetTimeUs;
        }
    }

    @Override
    public final void seek() {
        // The format is kept, so the next sync word starts a fresh frame and metadata waits until
        // a packet supplies a new time.
        this.state = 0;
        this.bytesInFrame = 0;
        this.syncWord = 0;
        this.timeUs = -9223372036854775807L;
    }
}
