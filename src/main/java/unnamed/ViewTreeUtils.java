/*
 * Finds a ya5 owner for composition: the value provided for lifecycleOwnerLocal when set,
 * otherwise the nearest one tagged on the composer's view or one of its ancestors.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.drateno.skin_pack_maker_minecraft.R;

public abstract class ViewTreeUtils {
    public static final se2 lifecycleOwnerLocal = new se2(0, new xw3(28));

    public static ya5 getLifecycleOwner(m83 composer) {
        ya5 owner = (ya5) composer.j(lifecycleOwnerLocal);
        // Each branch opens its own c0 key and closes it with p(false) before returning.
        if (owner != null) {
            composer.c0(950834231);
            composer.p(false);
            return owner;
        }
        composer.c0(950836184);
        View view = (View) composer.j(dl.f);
        view.getClass();
        // Walk up the view tree looking for an owner stored as a view tag.
        do {
            Object tag = view.getTag(R.id.view_tree_navigation_event_dispatcher_owner);
            owner = tag instanceof ya5 ? (ya5) tag : null;
            if (owner != null) {
                break;
            }
            ViewParent parent = fg7.j(view);
            // The walk stops at the root or at a non-View parent, and then returns null if no tag
            // matched.
            view = parent instanceof View ? (View) parent : null;
        } while (view != null);
        composer.p(false);
        return owner;
    }
}
