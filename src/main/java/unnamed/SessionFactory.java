/*
 * Single-method callback that creates a MeasureResult from a Measurer and a long.
 */
package unnamed;

public interface SessionFactory {
    MeasureResult newSession(Measurer measurer, long l);
}
