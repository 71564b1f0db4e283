/*
 * Shows a clear-text end icon only while the attached edit text has text and focus is on either
 * the edit text or the icon, and animates it in and out. setUp must run before any show or hide,
 * because it builds the show set (an animator from 0.8 to 1.0 played together with a 0-to-1
 * animator) and the separate 1-to-0 fade-out animator that animateEndIcon starts and cancels. The
 * focus listener and the icon click listener are created once and handed back to the host through
 * the getter overrides. While suffix text is set, suffix visibility changes drive the icon;
 * otherwise refreshIcon does.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;
import android.widget.EditText;

import com.drateno.skin_pack_maker_minecraft.R;

public final class ClearTextEndIconDelegate extends EndIconDelegate {
    /**
     * Duration of the 0.8-to-1.0 animator; it reads the same attribute as shortDuration, and only
     * the fallback differs (150 ms instead of 100 ms).
     */
    public final int longDuration;
    public final TimeInterpolator emphasizedInterpolator;
    /**
     * Duration of both the 0-to-1 and the 1-to-0 animators, with a fallback of 100 ms when the
     * theme attribute cannot be resolved.
     */
    public final int shortDuration;
    public final TimeInterpolator linearInterpolator;
    public final ClearClickListener clickListener;
    public final FocusChangeListener focusChangeListener;
    public EditText editText;
    /**
     * Created in setUp; it stays null until then, so animateEndIcon would throw if called first.
     */
    public AnimatorSet animatorSet;
    public ValueAnimator fadeOutAnimator;

    public ClearTextEndIconDelegate(final EndIconHost host) {
        super(host);
        clickListener = new ClearClickListener(this, 1);
        focusChangeListener = new FocusChangeListener(this, 0);
        shortDuration = MotionUtils.resolveDuration(host.getContext(), R.attr.motionDurationShort3, 100);
        longDuration = MotionUtils.resolveDuration(host.getContext(), R.attr.motionDurationShort3, 150);
        linearInterpolator = MotionUtils.resolveInterpolator(host.getContext(), R.attr.motionEasingLinearInterpolator, InterpolatorUtils.linearInterpolator);
        emphasizedInterpolator = MotionUtils.resolveInterpolator(host.getContext(), R.attr.motionEasingEmphasizedInterpolator, InterpolatorUtils.endInterpolator);
    }

    public final void animateEndIcon(final boolean b) {
        // The flag is 1 when the icon is already in the requested state; the animation then still
        // starts but jumps straight to its end values, so nothing visibly moves.
        final int n = (endLayout.isEndIconVisible() == b) ? 1 : 0;
        // Showing is skipped while the show set is already running, so repeated requests do not
        // restart it; the fade-out is cancelled first so the two never compete.
        if (b && !animatorSet.isRunning()) {
            fadeOutAnimator.cancel();
            animatorSet.start();
            if (n != 0) {
                animatorSet.end();
            }
        } else if (!b) {
            // Hiding cancels a show in progress before fading out, so the fade starts from
            // wherever the show stopped.
            animatorSet.cancel();
            fadeOutAnimator.start();
            if (n != 0) {
                fadeOutAnimator.end();
            }
        }
    }

    public final boolean hasFocusedText() {
        // Returns false when no edit text is attached, and also when the text is empty, even if
        // one of the two views has focus.
        return editText != null && (editText.hasFocus() || (endIconView.hasFocus())) && editText.getText().length() > 0;
    }

    @Override
    public final void refreshIcon() {
        // While suffix text is set, refreshes are ignored and onSuffixVisibilityChanged controls
        // the icon instead.
        if (endLayout.suffixText != null) {
            return;
        }
        animateEndIcon(hasFocusedText());
    }

    @Override
    public final int getIconContentDescriptionResId() {
        return R.string.clear_text_end_icon_content_description;
    }

    @Override
    public final int getIconDrawableResId() {
        return R.drawable.mtrl_ic_cancel;
    }

    @Override
    public final View.OnFocusChangeListener getOnEditTextFocusChangeListener() {
        return focusChangeListener;
    }

    @Override
    public final View.OnClickListener getOnIconClickListener() {
        return clickListener;
    }

    @Override
    public final View.OnFocusChangeListener getOnIconViewFocusChangeListener() {
        return focusChangeListener;
    }

    @Override
    public final void onEditTextAttached(final EditText editText) {
        this.editText = editText;
        // Sets the starting visibility directly, without animation, from the same focus-and-text
        // test used on refresh.
        textInputLayout.setEndIconVisible(hasFocusedText());
    }

    @Override
    public final void onSuffixVisibilityChanged(final boolean b) {
        // Acts only when suffix text exists; the icon then follows the suffix visibility, not the
        // focus-and-text state.
        if (endLayout.suffixText == null) {
            return;
        }
        animateEndIcon(b);
    }

    @Override
    public final void setUp() {
        // Runs from 0.8 to 1.0 with the emphasized interpolator over longDuration; it is joined
        // below with the 0-to-1 linear animator into the show set.
        final ValueAnimator ofFloat = ValueAnimator.ofFloat(new float[]{0.8f, 1.0f});
        ofFloat.setInterpolator(emphasizedInterpolator);
        ofFloat.setDuration((long) longDuration);
        ofFloat.addUpdateListener(new ValueUpdateListener(this, 1));
        final ValueAnimator ofFloat2 = ValueAnimator.ofFloat(new float[]{0.0f, 1.0f});
        ofFloat2.setInterpolator(linearInterpolator);
        ofFloat2.setDuration((long) shortDuration);
        ofFloat2.addUpdateListener(new ValueUpdateListener(this, 0));
        (animatorSet = new AnimatorSet()).playTogether(ofFloat, ofFloat2);
        animatorSet.addListener(new AnimatorStatusListener(this, 0));
        // The fade-out runs from 1.0 to 0.0 using the same update listener variant as the fade-in,
        // so both animate the same property in opposite directions.
        final ValueAnimator ofFloat3 = ValueAnimator.ofFloat(new float[]{1.0f, 0.0f});
        ofFloat3.setInterpolator(linearInterpolator);
        ofFloat3.setDuration((long) shortDuration);
        ofFloat3.addUpdateListener(new ValueUpdateListener(this, 0));
        (fadeOutAnimator = ofFloat3).addListener(new AnimatorStatusListener(this, 1));
    }

    @Override
    public final void postToEditText() {
        final EditText editText = this.editText;
        // Posting is a no-op until an edit text has been attached.
        if (editText != null) {
            editText.post(new PostRunnable(this, 17));
        }
    }
}
