/*
 * A ValueTransform that hands back each input value itself, unchanged.
 */
package unnamed;

public final class IdentityTransform implements ValueTransform {
   @Override
   public final TransformValue transform(TransformValue value) {
      return value;
   }
}
