/*
 * Registered as a draw listener, it runs a callback on the main thread the first time the view
 * draws. On that draw it also adds a LayoutListenerRemover built from itself and the view to the
 * view's global layout listeners.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.atomic.AtomicReference;

/** Runs the action once, at the front of the main queue, on the first draw of the view. */
public final class FirstDrawAction implements ViewTreeObserver.OnDrawListener {
    public final Handler handler;
    public final AtomicReference viewRef;
    public final FirstDrawCallback action;

    public FirstDrawAction(View targetView, FirstDrawCallback block) {
        // Bound to the main looper, so the action always runs on the main thread.
        this.handler = new Handler(Looper.getMainLooper());
        this.viewRef = new AtomicReference(targetView);
        this.action = block;
    }

    @Override public final void onDraw() {
        // getAndSet(null) lets exactly one onDraw get the view. Every later draw sees null and
        // returns early.
        View view = (View) this.viewRef.getAndSet(null);
        if (view == null) {
            return;
        }

        view.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListenerRemover(this, view));
        this.handler.postAtFrontOfQueue(this.action);
    }
}
