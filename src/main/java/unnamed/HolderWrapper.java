/*
 * Carries one Holder reference, fixed at construction.
 */
package unnamed;

public final class HolderWrapper {
   public final Holder target;

   public HolderWrapper(Holder target) {
      this.target = target;
   }
}
