/*
 * Routes velocity-based duration requests to a scrollable node and hands out a coroutine scope
 * built by a replaceable factory. resolveDuration prefers the parent of first, falls back to
 * second, and yields a zero Velocity when neither exists. resolveSingleDuration consults only the
 * parent of first and has no fallback. The scope getter asks scopeFactory on every read, and logs
 * an error before returning null when it gets no scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * 负责调度嵌套滚动事件。
 */
class NestedScrollDispatcher {

    /**
     * 其父节点优先接收事件的节点。
     */
    var first: ScrollableChildNode? = null

    /**
     * [first] 没有父节点时接收事件的节点。
     */
    var second: ScrollableChildNode? = null

    /**
     * 绑定到嵌套滚动事件调度器的协程作用域。
     */
    var scope: CoroutineScope? = null

    /**
     * The coroutineScope getter calls this on every read and does not consult the scope field.
     */
    var scopeFactory: () -> CoroutineScope? = BlockingAction(this, 12)

    /**
     * 交给 [first] 的父节点处理；没有父节点时交给 [second]，都没有时结果为 0。
     */
    suspend fun resolveDuration(velocityX : Long, velocityY : Long): Velocity {
        var l = 0L
        var aux : ScrollableChildNode? = null
        var ossc : ScrollableChildNode?
        ossc = first?.parentNode()
        // With no parent of first, second gets the call; with neither, l stays 0.
        if (ossc == null) {
            ossc = second
            if (ossc != null) {
                l = ossc.resolveNodeDuration(velocityX, velocityY).value
            }
            return Velocity(l)
        } else {
            // parentNode() is called a second time here, so the node that gets the velocities is
            // whatever this call returns.
            aux = first?.parentNode()
            if (aux != null) {
                l = aux.resolveNodeDuration(velocityX, velocityY).value
            }
            return Velocity(l)
        }
    }

    /**
     * 交给 [first] 的父节点处理；没有父节点时结果为 0。
     */
    suspend fun resolveSingleDuration(initialVelocity: Long): Velocity {
        val parentElement : ScrollableChildNode? = first
        val a: Long
        if (parentElement == null) {
            a = 0L
        } else {
            val pn: ScrollableChildNode? = parentElement.parentNode()
            // A missing first and a first without a parent both give 0.
            a = if (pn == null) 0L else pn.resolveNodeSingleDuration(initialVelocity).value
        }
        return Velocity(a)
    }

    val coroutineScope: CoroutineScope?
        get() {
            scopeFactory()?.let { scp ->
                return scp
            }
            // Logged on each read that finds no scope, so callers must handle null.
            ErrorLogger.log("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
            return null
        }
}
