/*
 * A PredicateState whose test passes no matter which holder and source it was built with.
 */
package unnamed;

public final class AlwaysTrueState extends PredicateState {
   @Override
   public final boolean test() {
      return true;
   }

   public AlwaysTrueState(LazyValueHolder holder, StateSource source) {
      super(holder, source);
   }
}
