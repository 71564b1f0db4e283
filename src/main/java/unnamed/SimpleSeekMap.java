/*
 * Answers seek queries for a media stream in one of three modes chosen at construction, with
 * channel holding the data for that mode. Mode 0 takes the earliest answer among a
 * TrackExtractor's readers, and mode 1 looks up a stream's seek table. Any other mode, such as the
 * 2 set by the shorter constructors, returns one fixed pair and reports itself as not seekable.
 */
package unnamed;

public class SimpleSeekMap implements MediaSeekMap {
    public final Object channel;
    public final long durationUs;
    // 0: earliest point across track readers, 1: seek table lookup, otherwise fixed seek points
    public int mode;

    @Override
    public final boolean isSeekable() {
        switch (this.mode) {
            case 0: {
                return true;
            }
            case 1: {
                return true;
            }
        }
        return false;
    }

    @Override
    public final long getDurationUs() {
        switch (this.mode) {
            case 0: {
                return this.durationUs;
            }
            case 1: {
                // In mode 1 the duration comes from the stream metadata rather than from the
                // field.
                return ((StreamMetadata) this.channel).getDurationUs();
            }
        }
        return this.durationUs;
    }

    public SimpleSeekMap(long durationUs) {
        this(durationUs, 0L);
    }

    @Override
    public final SeekPointPair getSeekPoints(long timeUs) {
        int index = 1;
        int currentMode = this.mode;
        Object target = this.channel;
        switch (currentMode) {
            default: {
                return (SeekPointPair) target;
            }
            case 1: {
                StreamMetadata metadata = (StreamMetadata) target;
                SeekTable seekTable = (SeekTable) metadata.seekTable;
                long[] sampleNumbers = (long[]) seekTable.sampleNumbers;
                long[] offsets = (long[]) seekTable.offsets;
                // The time is converted to a sample number and clamped to the stream's samples
                // before the floor search. A result of -1 falls back to sample 0 at offset 0.
                int point = MediaUtils.binarySearchFloor(sampleNumbers,
                        MediaUtils.constrain(metadata.sampleRate * timeUs / 1000000L, 0L, metadata.totalSamples - 1L),
                        false);
                long sampleNumber = point == -1 ? 0L : sampleNumbers[point];
                long offset = point != -1 ? offsets[point] : 0L;
                int sampleRate = metadata.sampleRate;
                long pointTimeUs = sampleNumber * 1000000L / sampleRate;
                // In this mode the durationUs field is added to each table offset to form the
                // position.
                SeekTarget seekTarget = new SeekTarget(pointTimeUs, offset + this.durationUs);
                // Example: at 44100 Hz, 1500000 us maps to sample 66150. With table samples 0,
                // 44100 and 88200, the floor is 44100 (1000000 us); since that differs from the
                // request, the pair also includes 2000000 us at the next offset.
                if (pointTimeUs != timeUs && point != sampleNumbers.length - 1) {
                    int next = point + 1;
                    SeekTarget nextTarget = new SeekTarget(sampleNumbers[next] * 1000000L / sampleRate,
                            this.durationUs + offsets[next]);
                    return new SeekPointPair(seekTarget, nextTarget);
                }
                return new SeekPointPair(seekTarget, seekTarget);
            }
            case 0: {
                // pick the reader whose first seek point lies earliest in the stream
                TrackExtractor extractor = (TrackExtractor) target;
                // At least one reader is required, since the first one seeds the comparison.
                SeekPointPair best = extractor.readers[0].getSeekPoints(timeUs);
                while (index < extractor.readers.length) {
                    SeekPointPair candidate = extractor.readers[index].getSeekPoints(timeUs);
                    if (candidate.first.position < best.first.position) {
                        best = candidate;
                    }
                    ++index;
                }
                return best;
            }
        }
    }

    public SimpleSeekMap(Object channel, long durationUs, int mode) {
        this.mode = mode;
        this.channel = channel;
        this.durationUs = durationUs;
    }

    public SimpleSeekMap(long durationUs, long startPosition) {
        this.mode = 2;
        this.durationUs = durationUs;
        // A zero start uses the shared START target; otherwise a point at time 0 with the given
        // position fills both halves of the pair.
        SeekTarget start = startPosition == 0L ? SeekTarget.START : new SeekTarget(0L, startPosition);
        this.channel = new SeekPointPair(start, start);
    }
}
