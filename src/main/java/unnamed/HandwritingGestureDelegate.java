/*
 * Passes handwriting gesture calls on to the pd6 held in the inherited field b; the connection and
 * callback are handed to the ag5 constructor.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class HandwritingGestureDelegate extends ag5 {
    public HandwritingGestureDelegate(pd6 connection, rg callback) {
        super(connection, callback);
    }

    @Override
    public final void performHandwritingGesture(HandwritingGesture handwritingGesture, Executor executor, IntConsumer intConsumer) {
        pd6 target = this.b;
        // With no target, the gesture is dropped and intConsumer is never called.
        if (target != null) {
            target.performHandwritingGesture(handwritingGesture, executor, intConsumer);
        }
    }

    @Override
    public final boolean previewHandwritingGesture(PreviewableHandwritingGesture previewableHandwritingGesture, CancellationSignal cancellationSignal) {
        pd6 target = this.b;
        if (target != null) {
            return target.previewHandwritingGesture(previewableHandwritingGesture, cancellationSignal);
        }
        // Without a target, false is returned and the cancellation signal is left untouched.
        return false;
    }
}
