/*
 * Ignores hasFocus. After p72.a(), it compares i6.d.a() with the cached b and stores any change.
 * When flag a is set, it forwards the new value to a(boolean) and to c if that is non-null.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class WindowFocusListener implements ViewTreeObserver.OnWindowFocusChangeListener {
    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        ads_mobile_sdk.p72.a();
        ads_mobile_sdk.i6 tracker = ads_mobile_sdk.i6.d;
        boolean current = tracker.a();
        // only react when the observed state actually changed
        if (tracker.b != current) {
            tracker.b = current;
            if (tracker.a) {
                tracker.a(current);
                th9 listener = tracker.c;
                if (listener != null) {
                    listener.a(current);
                }
            }
        }
    }
}
