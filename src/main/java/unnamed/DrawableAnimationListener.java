/*
 * Adapts a drawable's animation start and end events to two optional actions: onStart runs when
 * the animation begins and onEnd runs when it finishes. The drawable argument passed to either
 * event is ignored.
 */
package unnamed;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

public final class DrawableAnimationListener extends Animatable2.AnimationCallback {
    public final ComposeAction onStart;
    public final ComposeAction onEnd;

    public DrawableAnimationListener(ComposeAction composeAction, ComposeAction composeAction2) {
        this.onStart = composeAction;
        this.onEnd = composeAction2;
    }

    @Override // android.graphics.drawable.Animatable2.AnimationCallback
    public final void onAnimationEnd(Drawable drawable) {
        ComposeAction composeAction = this.onEnd;
        // Either action may be null, so a listener can react to just one of the two events and
        // skip the other.
        if (composeAction != null) {
            composeAction.invoke();
        }
    }

    @Override // android.graphics.drawable.Animatable2.AnimationCallback
    public final void onAnimationStart(Drawable drawable) {
        ComposeAction composeAction = this.onStart;
        if (composeAction != null) {
            composeAction.invoke();
        }
    }
}
