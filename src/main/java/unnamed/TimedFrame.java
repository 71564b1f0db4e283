/*
 * Frame subclass that adds one mutable timestamp, in nanoseconds.
 */
package unnamed;

public final class TimedFrame extends FrameBase {
    public long timeNanos;
}
