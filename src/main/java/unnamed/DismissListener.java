/*
 * A single dialog dismiss listener shared by three owners; kind picks which static handler
 * receives the target and the dismissed dialog.
 */
package unnamed;

import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final Object target;

    public final int kind;

    public DismissListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        int kind = this.kind;
        Object target = this.target;
        // Kinds 0 and 1 pick the first two handlers, and every other value falls to the third.
        // target is cast to match, so a kind paired with the wrong target throws
        // ClassCastException.
        switch (kind) {
            case 0:
                com.applovin.impl.adview.a.r((com.applovin.impl.adview.a) target, dialogInterface);
                return;
            case 1:
                com.applovin.impl.l.c((com.applovin.impl.l) target, dialogInterface);
                return;
            default:
                com.vungle.ads.internal.presenter.w.a((com.vungle.ads.internal.presenter.w) target, dialogInterface);
                return;
        }
    }
}
