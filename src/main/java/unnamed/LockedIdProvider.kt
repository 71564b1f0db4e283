/*
 * Hands out increasing integer ids from a shared atomic counter and runs suspend blocks under one
 * mutex, either waiting for it or trying it once; both exclusive runners share that mutex.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.sync.Mutex
import java.util.concurrent.atomic.AtomicInteger

class LockedIdProvider(
    name: String
) : IdProvider {

    private val mutex = Mutex()

    private val counter = ValueBox(19)

    private val limiter = FlowCollectAdapter(FlowBlock(2, null, 4), 9)

    override suspend fun nextId(): Int {
        return (counter.value as AtomicInteger).incrementAndGet()
    }

    override fun getDispatcher(): Flow<Any?> {
        return limiter
    }

    override suspend fun <T> runExclusive(
        block: suspend (Boolean) -> T
    ): T {
        val lock = mutex
        // tryLock does not suspend, and when the mutex is busy the block still runs, told false,
        // while the finally skips unlock so a lock held elsewhere is not released.
        val tryLock = lock.tryLock()
        try {
            return block(tryLock)
        } finally {
            if (tryLock) {
                lock.unlock(null)
            }
        }
    }

    override suspend fun currentId(): Int {
        return (counter.value as AtomicInteger).get()
    }

    override suspend fun <T> runExclusiveAction(
        block: suspend () -> T
    ): T {
        val lock = mutex
        lock.lock(null)
        try {
            return block()
        } finally {
            lock.unlock(null)
        }
    }
}
