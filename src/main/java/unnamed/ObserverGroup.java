/*
 * Holds a vector of observers, sends each event to every one and reports whether any of them
 * handled it. removeIdle drops observers whose node count has fallen to zero.
 */
package unnamed;

public class ObserverGroup {
    public final MutableVector children = new MutableVector(new Observer[16]);
    public final ObjectPool pool = new ObjectPool(10);

    public boolean dispatchEvent(EventSource eventSource, EventInfo eventInfo, CacheKey cacheKey, boolean z) {
        boolean z2;
        MutableVector mutableVector = this.children;
        Object[] objArr = mutableVector.content;
        int i = mutableVector.size;
        boolean z3 = false;
        for (int i2 = 0; i2 < i; i2++) {
            // Every observer is dispatched even after an earlier one returned true; the results
            // are ORed together.
            if (((Observer) objArr[i2]).dispatch(eventSource, eventInfo, cacheKey, z) || z3) {
                z2 = true;
            } else {
                z2 = false;
            }
            z3 = z2;
        }
        return z3;
    }

    public void removeIdle(CacheKey cacheKey) {
        MutableVector mutableVector = this.children;
        // The loop walks backwards so that removeAt does not shift entries that have not been
        // visited yet.
        for (int i = mutableVector.size - 1; -1 < i; i--) {
            if (((Observer) mutableVector.content[i]).node.count == 0) {
                mutableVector.removeAt(i);
            }
        }
    }
}
