/*
 * Orders route entries so that the greater one wins on, in turn, the primary flag, priority,
 * presence and size of the extras bundle, and the urgent flag. compareTo only casts its argument
 * and delegates to compareWith, so it throws ClassCastException for any other type.
 */
package unnamed;

import android.os.Bundle;

public final class EntryOrder implements Comparable {
    public final RouteDestination owner;
    public final Bundle extras;
    public final boolean primary;
    public final int priority;
    public final boolean urgent;

    public EntryOrder(RouteDestination routeDestination, Bundle bundle, boolean z, int i, boolean z2) {
        this.owner = routeDestination;
        this.extras = bundle;
        this.primary = z;
        this.priority = i;
        this.urgent = z2;
    }

    /**
     * Each stage returns as soon as the two entries differ. For example, two non-primary entries
     * with priorities 3 and 2 give 1; with equal priority, a bundle of 4 keys beats one of 2. An
     * entry without a bundle loses to one that has a bundle, and two null bundles go straight to
     * the urgent check.
     */
    public final int compareWith(EntryOrder entryOrder) {
        boolean z = entryOrder.urgent;
        boolean z2 = entryOrder.primary;
        Bundle bundle = entryOrder.extras;
        boolean z3 = this.primary;
        if (z3 && !z2) {
            return 1;
        }
        if (z3 || !z2) {
            int i = this.priority - entryOrder.priority;
            if (i > 0) {
                return 1;
            }
            if (i >= 0) {
                Bundle bundle2 = this.extras;
                if (bundle2 != null && bundle == null) {
                    return 1;
                }
                if (bundle2 != null || bundle == null) {
                    if (bundle2 != null) {
                        // Both bundles are non-null here, because the case of a non-null bundle
                        // against a null one has already returned.
                        int size = bundle2.size() - bundle.size();
                        if (size > 0) {
                            return 1;
                        }
                        if (size < 0) {
                            return -1;
                        }
                    }
                    boolean z4 = this.urgent;
                    if (z4 && !z) {
                        return 1;
                    }
                    if (z4 || !z) {
                        return 0;
                    }
                }
            }
            return -1;
        }
        return -1;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        return compareWith((EntryOrder) obj);
    }
}
