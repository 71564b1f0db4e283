/*
 * Holds an optional tint list and tint mode, each with a flag saying whether it was set, for a
 * view held as a plain Object. The apply methods copy those values onto the button drawable of a
 * CompoundButton or the check-mark drawable of a TintableCheckedTextView. loadStyledAttributes
 * reads styled attributes into a CompoundButton: its button drawable, tint list and tint mode. The
 * TextView constructor starts with both flags false, so applying does nothing until a flag is set.
 * The other constructor stores a compose holder and marks the object initialized, and resolveValue
 * reads it.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import android.widget.TextView;

public final class CompoundButtonTint {

    /**
     * Typed as Object so the same instance can hold a TextView, a CompoundButton or a compose
     * holder; each method casts it to the type it needs.
     */
    public final Object view;
    public boolean hasTintList = false;
    public Object tintList = null;
    public boolean hasTintMode = false;
    public Object tintMode = null;
    public boolean initialized = false;

    /**
     * The value argument goes into tintMode and state goes into tintList, so resolveValue reads
     * the value back through tintMode.
     */
    public CompoundButtonTint(androidx.compose.runtime.d holder, Object value, boolean hasTintList, ProvidedState state, boolean hasTintMode) {
        this.view = holder;
        this.hasTintList = hasTintList;
        this.tintList = state;
        this.hasTintMode = hasTintMode;
        this.tintMode = value;
        this.initialized = true;
    }

    public CompoundButtonTint(TextView view) {
        this.tintList = null;
        this.tintMode = null;
        this.hasTintList = false;
        this.hasTintMode = false;
        this.view = view;
    }

    public void applyButtonTint() {
        CompoundButton button = (CompoundButton)this.view;
        Drawable drawable = button.getButtonDrawable();
        if (drawable != null) {
            // Leaves the drawable untouched unless at least one of the two flags is set.
            if (this.hasTintList) {
            }
            else if (this.hasTintMode) {
            }
            else {
                return;
            }

            // mutate() gives this button its own drawable state, so tinting does not change other
            // drawables loaded from the same resource.
            drawable = drawable.mutate();
            if (this.hasTintList) {
                drawable.setTintList(((ColorStateList)this.tintList));
            }

            if (this.hasTintMode) {
                drawable.setTintMode(((PorterDuff.Mode)this.tintMode));
            }

            // Copies the button's current drawable state so a stateful tint shows the right color
            // for states such as checked or pressed right away, not only after the next state
            // change.
            if (drawable.isStateful()) {
                drawable.setState(button.getDrawableState());
            }

            button.setButtonDrawable(drawable);
        }
    }

    public void applyCheckMarkTint() {
        TintableCheckedTextView textView = (TintableCheckedTextView)this.view;
        Drawable drawable = textView.getCheckMarkDrawable();
        if (drawable != null) {
            // Same rules as applyButtonTint, applied to the check mark: return early when neither
            // flag is set, mutate, tint, sync state, then set the drawable back.
            if (this.hasTintList) {
            }
            else if (this.hasTintMode) {
            }
            else {
                return;
            }

            drawable = drawable.mutate();
            if (this.hasTintList) {
                drawable.setTintList(((ColorStateList)this.tintList));
            }

            if (this.hasTintMode) {
                drawable.setTintMode(((PorterDuff.Mode)this.tintMode));
            }

            if (drawable.isStateful()) {
                drawable.setState(textView.getDrawableState());
            }

            textView.setCheckMarkDrawable(drawable);
        }
    }

    public Object resolveValue() {
        // Returns tintMode only when no tint list was recorded. A null tintMode in that case is
        // reported as an error and yields null. When hasTintList is true the result is null.
        if(!this.hasTintList) {
            if(this.tintMode == null) {
                ComposeErrors.report("Unexpected form of a provided value");
                DebugLogger.fail();
                return null;
            }

            return this.tintMode;
        }

        return null;
    }

    public void loadStyledAttributes(AttributeSet attrs, int defStyleAttr) {
        CompoundButton button = (CompoundButton)this.view;
        Context context = button.getContext();
        int[] styleable = Styleables.compoundButton;
        StyledAttributes attributes = StyledAttributes.obtain(context, attrs, styleable, defStyleAttr);
        TypedArray array = (TypedArray)attributes.array;
        // Saves the attributes for the view before any of them are read.
        ViewAttributes.save(button, button.getContext(), styleable, attrs, (TypedArray)attributes.array, defStyleAttr);
        try {
            // The second attribute is only read when the first one gave no drawable.
            buttonDrawable: {
                if(array.hasValue(1)) {
                    int resourceId = array.getResourceId(1, 0);
                    if(resourceId != 0) {
                        // A Resources.NotFoundException here is swallowed, so a missing resource
                        // falls through to the attribute at index 0 instead of failing.
                        try {
                            button.setButtonDrawable(ComposeUtilsTwo.loadDrawable(button.getContext(), resourceId));
                            break buttonDrawable;
                        }
                        catch(Resources.NotFoundException ignored) {
                        }
                    }
                }

                if(array.hasValue(0)) {
                    int resourceId = array.getResourceId(0, 0);
                    if(resourceId != 0) {
                        button.setButtonDrawable(ComposeUtilsTwo.loadDrawable(button.getContext(), resourceId));
                    }
                }
            }

            if(array.hasValue(2)) {
                button.setButtonTintList(attributes.colorStateList(2));
            }

            if(array.hasValue(3)) {
                // The raw int is read with -1 as the default when the attribute cannot be read as
                // an int, and null is passed as the fallback mode.
                button.setButtonTintMode(TintModes.parse(array.getInt(3, -1), null));
            }
        }
        finally {
            // Recycling in finally releases the attribute array even when a drawable load at index
            // 0 throws.
            attributes.recycle();
        }
    }
}
