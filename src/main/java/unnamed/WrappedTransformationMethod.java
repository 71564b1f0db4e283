/*
 * A TransformationMethod that delegates to an optional inner method. It skips the delegate in edit
 * mode and calls SemanticsUtils.ensureInitialized before returning any non-null transformed text.
 */
package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

public final class WrappedTransformationMethod implements TransformationMethod {
   public final TransformationMethod delegate;

   public WrappedTransformationMethod(TransformationMethod delegate) {
      this.delegate = delegate;
   }

   @Override
   public final CharSequence getTransformation(CharSequence source, View view) {
      // In edit mode the source comes back untouched and the delegate is never consulted.
      if(view.isInEditMode()) {
         return source;
      } else {
         TransformationMethod delegate = this.delegate;
         if(delegate != null) {
            source = delegate.getTransformation(source, view);
         }

         // Both paths return the same text, and only a non-null result triggers the initialization
         // call.
         if(source != null) {
            SemanticsUtils.ensureInitialized();
            return source;
         }

         return source;
      }
   }

   @Override
   public final void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
      // With a null delegate, focus changes do nothing.
      TransformationMethod delegate = this.delegate;
      if(delegate != null) {
         delegate.onFocusChanged(view, sourceText, focused, direction, previouslyFocusedRect);
      }

   }
}
