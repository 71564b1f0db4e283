/*
 * Defers a call until run: the captured callback and target are handed to one of three static
 * helpers chosen by the variant.
 */
package unnamed;

import com.inmobi.media.Bi;
import com.inmobi.media.Fi;

public final class DispatchRunnable5 implements Runnable {
    public final int variant;
    public final ValueFunction callback;
    public final Fi target;

    public DispatchRunnable5(ValueFunction function, Fi fi, int i) {
        this.variant = i;
        this.callback = function;
        this.target = fi;
    }

    public final void run() {
        int i = this.variant;
        Fi fi = this.target;
        ValueFunction function = this.callback;
        // Variant 0 goes to Bi.a and 1 to Fi.b; every other value goes to Fi.a.
        switch (i) {
            case 0:
                Bi.a(function, fi);
                return;
            case 1:
                Fi.b(function, fi);
                return;
            default:
                Fi.a(function, fi);
                return;
        }
    }
}
