/*
 * A key that equals another IntKey exactly when their int values match. Its hash is the value
 * times 31, so equal keys hash alike.
 */
package unnamed;

public final class IntKey extends ViewModelProviderHelper {
   public final int value;

   public IntKey(int value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof IntKey && ((IntKey)other).value == this.value;
   }

   @Override
   public final int hashCode() {
      return this.value * 31;
   }
}
