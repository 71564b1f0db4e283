/*
 * Layout params carrying six extra public flags and span values; every constructor only forwards
 * to LayoutParamsBase, so those fields start at false and 0.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class CustomLayoutParams extends LayoutParamsBase {
    public boolean fullSpan;
    public int spanIndex;
    public int spanSize;
    public boolean preLayout;
    public boolean attached;
    public boolean visible;

    public CustomLayoutParams(int i, int i2) {
        super(i, i2);
    }

    public CustomLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public CustomLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }
}
