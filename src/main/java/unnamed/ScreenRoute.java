/*
 * Keeps only the given context; the listener argument is not stored.
 */
package unnamed;

import android.content.Context;

public final class ScreenRoute {
    public final Context context;

    static {
        new ThreadLocal<>();
    }

    public ScreenRoute(Context context, RouteOptions listener) {
        this.context = context;
    }
}
