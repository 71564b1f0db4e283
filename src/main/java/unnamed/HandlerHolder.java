/*
 * Mutable pair of a Handler and a HandlerCallback, with no behavior of its own.
 */
package unnamed;

import android.os.Handler;

public final class HandlerHolder {
    public Handler handler;
    public HandlerCallback callback;

}
