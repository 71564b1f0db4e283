/*
 * A growable accumulator of longs. It begins with the given array's contents, writes appends after
 * them, and build returns a copy cut to the number of slots filled.
 */
package unnamed

import java.util.Arrays

internal class LongArrayBuilder(buffer: LongArray) : ArrayBuilderBase<LongArray>() {
   private var buffer: LongArray
   private var position: Int

   init {
      this.buffer = buffer
      // The position starts at the input's length, so the given elements count as already filled.
      this.position = buffer.size
      // An empty input array grows to 10 slots at once; longer inputs are kept.
      this.ensureCapacity(10)
   }

   internal fun append(value: Long) {
      this.ensureCapacity()
      val buffer = this.buffer
      val index = this.getPosition()
      // The position moves forward before the write, and the old value is the slot written.
      this.position = index + 1
      buffer[index] = value
   }

   internal override fun build(): LongArray {
      // The copy is cut to the position, so spare capacity never shows in the result.
      return Arrays.copyOf(this.buffer, this.getPosition())
   }

   internal override fun ensureCapacity(minCapacity: Int) {
      val buffer = this.buffer
      if (buffer.size < minCapacity) {
         // The buffer doubles in size, or grows to minCapacity when doubling is too small: size 10
         // needing 11 becomes 20, size 0 needing 10 becomes 10.
         val doubled = buffer.size * 2
         var newSize = doubled
         if (doubled < minCapacity) {
            newSize = minCapacity
         }

         this.buffer = Arrays.copyOf(buffer, newSize)
      }
   }

   internal override fun getPosition(): Int {
      return this.position
   }
}
