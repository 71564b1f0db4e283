/*
 * Singleton holding two mutable static int counters that start at zero.
 */
package unnamed;

public final class CounterHolder {
    public static final CounterHolder INSTANCE = new CounterHolder();
    public static int activeSessions;
    public static int totalSessions;

}
