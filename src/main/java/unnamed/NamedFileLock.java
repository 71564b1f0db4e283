/*
 * Pairs a per-name in-process ReentrantLock with an optional lock-file descriptor. The constructor
 * looks up the lock for the given name in a static map, or creates it, while holding GLOBAL_LOCK.
 * Every NamedFileLock built for the same name shares one ReentrantLock. When the flag is set, it
 * also prepares a LockFile whose name is the given name with ".lck" appended.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class NamedFileLock {
    public static final EmptyCompositionKey GLOBAL_LOCK = new EmptyCompositionKey(18);
    /**
     * Maps each name to its ReentrantLock. Reads and inserts in the constructor happen only while
     * GLOBAL_LOCK is held.
     */
    public static final LinkedHashMap LOCKS_BY_NAME = new LinkedHashMap();
    public final ReentrantLock lock;
    public final LockFile fileLock;

    public NamedFileLock(String str, boolean z) {
        ReentrantLock reentrantLock;
        // One in-process lock is shared by every instance created for the same name.
        synchronized (GLOBAL_LOCK) {
            LinkedHashMap linkedHashMap = LOCKS_BY_NAME;
            Object obj = linkedHashMap.get(str);
            if (obj == null) {
                obj = new ReentrantLock();
                linkedHashMap.put(str, obj);
            }
            reentrantLock = (ReentrantLock) obj;
        }
        this.lock = reentrantLock;
        LockFile lockFile = null;
        // Without the flag, fileLock stays null, so callers must check it before use. For example,
        // the name "db" with the flag set yields "db.lck".
        if (z) {
            lockFile = new LockFile();
            lockFile.fileName = str.concat(".lck");
        }
        this.fileLock = lockFile;
    }
}
