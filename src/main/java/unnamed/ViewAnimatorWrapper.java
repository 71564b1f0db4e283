/*
 * Applies animation settings to a view through its property animator while holding the view only
 * weakly. Each method looks the view up first and does nothing once it has been collected, so
 * callers need no lifetime checks.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

public final class ViewAnimatorWrapper {
   public final WeakReference viewRef;

   public ViewAnimatorWrapper(View view) {
      this.viewRef = new WeakReference<>(view);
   }

   public final void setAlpha(float alpha) {
      View view = (View)this.viewRef.get();
      if (view != null) {
         view.animate().alpha(alpha);
      }
   }

   public final void cancelAnimation() {
      View view = (View)this.viewRef.get();
      if (view != null) {
         view.animate().cancel();
      }
   }

   public final void setDuration(long duration) {
      View view = (View)this.viewRef.get();
      if (view != null) {
         view.animate().setDuration(duration);
      }
   }

   public final void setListener(AnimatorCallback callback) {
      View view = (View)this.viewRef.get();
      if (view != null) {
         // A null callback clears the animator's listener; otherwise the callback is wrapped in a
         // bridge bound to the view.
         if (callback != null) {
            view.animate().setListener(new AnimatorListenerBridge(view, 1, callback));
         } else {
            view.animate().setListener(null);
         }
      }
   }

   public final void setTranslationY(float translationY) {
      View view = (View)this.viewRef.get();
      if (view != null) {
         view.animate().translationY(translationY);
      }
   }
}
