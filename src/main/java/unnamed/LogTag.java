/*
 * Holds a shared instance and the log tag derived from TaggedComponent's simple name.
 */
package unnamed;

public final class LogTag {
    public static final LogTag DEFAULT = new LogTag();
    public static final String TAG = TaggedComponent.class.getSimpleName();
}
