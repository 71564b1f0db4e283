/*
 * Reports a source's duration and whether it can seek, and gives seek points for a time in
 * microseconds.
 */
package unnamed;

public interface SeekableSource {
    long getDurationUs();

    tw6 getSeekPoints(long timeUs);

    boolean isSeekable();
}
