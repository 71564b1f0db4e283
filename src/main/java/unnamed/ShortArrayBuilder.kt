/*
 * Grows a UShortArray one element at a time, starting from the given array's contents with
 * position at its size, and build returns a copy trimmed to position.
 */
package unnamed

class ShortArrayBuilder(bufferWithData: UShortArray) : i56<UShortArray>() {
    private var buffer: UShortArray = bufferWithData
    override var position: Int = bufferWithData.size
        private set

    init {
        this.ensureCapacity(10)
    }

    internal fun append(element: UShort) {
        ensureCapacity()
        val buffer = this.buffer
        val position = this.position
        this.position = position + 1
        buffer[position] = element
    }

    override fun build(): UShortArray {
        return buffer.copyOf(position)
    }

    override fun ensureCapacity(requiredCapacity: Int) {
        if (buffer.size < requiredCapacity) {
            val newSize = buffer.size * 2
            // Growth takes the larger of double the size and the request: a 3-slot buffer asked
            // for 10 becomes 10, and one asked for 5 becomes 6.
            val newBuffer = buffer.copyOf(if (requiredCapacity < newSize) newSize else requiredCapacity)
            buffer = newBuffer
        }
    }
}
