/*
 * Pairs an atomic reference, which starts empty, with a lock object; both are created fresh for
 * each instance.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceHolder {
    public final AtomicReference reference = new AtomicReference((Object) null);
    public final SyncLock lock = new SyncLock();
}
