/*
 * Orders views by their mj8 layout params: views whose a flag is false come first, then ties go by
 * ascending e.
 */
package unnamed;

import android.view.View;

import java.util.Comparator;

public final class ViewLayerComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        View view = (View) first;
        View view2 = (View) second;
        mj8 params = (mj8) view.getLayoutParams();
        mj8 otherParams = (mj8) view2.getLayoutParams();
        boolean isDecor = params.a;
        if (isDecor != otherParams.a) {
            return isDecor ? 1 : -1;
        }
        // Example: e values 2 and 5 with equal flags give -3, so the first view sorts earlier.
        return params.e - otherParams.e;
    }
}
