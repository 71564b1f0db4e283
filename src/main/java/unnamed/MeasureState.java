/*
 * Subclass of CoroutineFrame that carries a SizeHolder and a long nanosecond duration.
 */
package unnamed;

public final class MeasureState extends CoroutineFrame {
    public SizeHolder sizeHolder;
    public long durationNanos;
}
