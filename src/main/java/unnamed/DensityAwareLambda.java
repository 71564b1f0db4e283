/*
 * Three-argument callback. With a null first argument, it reads density and font scale from the
 * receiver view's resources and passes them, with the packed value and content callback, to a hit
 * check on that view. A non-null first argument is logged and the callback returns null.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;

public final class DensityAwareLambda extends ReceiverFunction implements ComposableFunction3 {

    protected DensityAwareLambda() {
        super(0, null, null, null, 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        if (obj != null) {
            DebugLogger.log();
            return null;
        }
        long packed = ((PackedValue) obj2).value;
        ValueCallback content = (ValueCallback) obj3;
        View view = (ScrollableNodeView) this.receiver;
        Resources resources = view.getContext().getResources();
        DensityState densityState = new DensityState(resources.getDisplayMetrics().density, resources.getConfiguration().fontScale);
        return ViewHitChecker.INSTANCE.checkHit(view, null, new LayoutCallback(densityState, packed, content));
    }
}
