package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class VolatileIntHolder {
    /**
     * The updater requires "a" to be a volatile int instance field; otherwise class initialization
     * fails.
     */
    public static final AtomicIntegerFieldUpdater VALUE_UPDATER = AtomicIntegerFieldUpdater.newUpdater(VolatileIntHolder.class, "a");
    // Named "a" because VALUE_UPDATER looks the field up by that name.
    public volatile int a;
}
