/*
 * Growable long array that starts from a given buffer, appends values one at a time, and copies
 * out exactly the filled prefix as a LongArrayResult.
 */
package unnamed

import java.util.Arrays

internal class LongArrayBuilder2(buffer: LongArray) :
    PrimitiveArrayBuilder<LongArrayResult>() {

    /**
     * Starts at buffer.size, so every element of the initial buffer counts as already appended.
     */
    override var position: Int = buffer.size
        private set
    private var buffer: LongArray = buffer

    init {
        ensureCapacity(10)
    }

    fun append(value: Long) {
        ensureCapacity()
        buffer[position++] = value
    }

    override fun build(): LongArrayResult {
        val buffer = buildArray()
        return LongArrayResult(buffer)
    }

    fun buildArray(): LongArray = Arrays.copyOf(buffer, position)

    override fun ensureCapacity(capacity: Int) {
        if (buffer.size < capacity) {
            val newSize = buffer.size * 2
            // Grows to double the size unless the request is larger: a size-10 buffer asked for 12
            // becomes 20, and asked for 25 becomes 25.
            buffer = Arrays.copyOf(buffer, if (capacity < newSize) newSize else capacity)
        }
    }
}
