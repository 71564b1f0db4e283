/*
 * Caches one float computed from one of two sources: a layout source's leading or trailing
 * position at a text offset, or a running sum of suspend block results. Each method casts source
 * to its own type, so it works only with the matching constructor.
 */
package unnamed

class CachedOffset private constructor(val source: Any) {
    var cachedValue: Float = 0f
    var cachedKey: Int = -1

    constructor(layoutSource: LayoutSource) : this(layoutSource as Any)

    constructor(key: Int, block: suspend (Float) -> Any?) : this(block) {
        cachedKey = key
    }

    fun getCachedOffset(upstream: Boolean, updateCache: Boolean, leading: Boolean, offset: Int): Float {
        val layoutSource = source as LayoutSource
        // The line-edge test runs only for upstream lookups; a downstream lookup always counts as
        // not at an edge.
        val isLineEdge = if (upstream) {
            val lineForOffset = FloodFill.findLine(layoutSource.layout, offset, upstream)
            val lineStart = layoutSource.layout.getLineStart(lineForOffset)
            val lineEnd = layoutSource.lineEnd(lineForOffset)
            offset == lineStart || offset == lineEnd
        } else false
        // Four cache slots per offset, one for each leading/line-edge combination
        val key = offset * 4 + if (leading) {
            if (isLineEdge) 0 else 1
        } else {
            if (isLineEdge) 2 else 3
        }

        if (cachedKey == key) return cachedValue

        val position = when (leading) {
            true -> layoutSource.leadingAt(offset, upstream)
            false -> layoutSource.trailingAt(offset, upstream)
        }

        if (updateCache) {
            cachedKey = key
            cachedValue = position
        }

        return position
    }

    suspend fun accumulate(delta: Float) {
        val block = source as suspend (Float) -> Any?
        cachedValue += (block(delta) as Number).toFloat()
    }
}
