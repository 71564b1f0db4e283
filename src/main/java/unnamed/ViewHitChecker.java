/*
 * Provides a shared INSTANCE exposing checkHit over a view, touch input and handler.
 */
package unnamed;

import android.view.View;

public final class ViewHitChecker {
   public static final ViewHitChecker INSTANCE = new ViewHitChecker();

   public final boolean checkHit(View view, TouchInput event, TouchHandler handler) {
      throw null;
   }
}
