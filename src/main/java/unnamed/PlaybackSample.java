/*
 * Volatile position in milliseconds and speed, so other threads see the latest writes.
 */
package unnamed;

public final class PlaybackSample {
    public volatile long positionMs;
    public volatile float speed;
}
