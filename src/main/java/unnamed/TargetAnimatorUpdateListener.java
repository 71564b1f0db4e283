package unnamed;

import android.animation.ValueAnimator;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.media3.ui.DefaultTimeBar;

/**
 * Forwards each animation frame to a target whose type is fixed at construction. Type 1 treats the
 * target as a fading end-icon delegate and sets its icon view's alpha to the animated value. Types
 * 0 and 2 to 4 pass the target and animator to static helpers, and any other type value uses the
 * default helper with the target as a plain View.
 */
public final class TargetAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final Object target;
    public final int type;

    public TargetAnimatorUpdateListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.type) {
            case 0:
                DefaultTimeBar.a((DefaultTimeBar) this.target, valueAnimator);
                return;
            case 1:
                EndIconDelegate endIconDelegate = (FadingEndIconDelegate) this.target;
                // This branch expects an animator that yields Float values, such as one built with
                // ValueAnimator.ofFloat; any other value type throws ClassCastException.
                float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                endIconDelegate.endIconView.setAlpha(floatValue);
                return;
            case 2:
                com.mbridge.msdk.config.component.animation.b.b((GradientDrawable) this.target, valueAnimator);
                return;
            case 3:
                com.mbridge.msdk.config.component.animation.b.e((TextView) this.target, valueAnimator);
                return;
            case 4:
                com.mbridge.msdk.config.component.animation.b.d((ImageView) this.target, valueAnimator);
                return;
            default:
                com.mbridge.msdk.config.component.animation.b.c((View) this.target, valueAnimator);
                return;
        }
    }
}
