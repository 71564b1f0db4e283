/*
 * A one-argument function reference to ViewParent.getParent. invoke casts its argument to
 * ViewParent and returns that parent's own parent, so any other argument type fails with a
 * ClassCastException.
 */
package unnamed;

import android.view.ViewParent;

public final class GetParentFunction extends MemberReference implements Function1 {
   public static final GetParentFunction INSTANCE = new GetParentFunction(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

   public GetParentFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object parent) {
      return ((ViewParent)parent).getParent();
   }
}
