/*
 * Caches one ParentedEntry per key in a SemanticsMap and hands out a lazily built h81 wrapper for
 * each entry. getOrCompute reuses a stored entry only while both its index and second value match
 * the request; otherwise it replaces the entry under that key. lookup reads the same map first and
 * falls back to the list the provider returns, so both methods depend on the shared cache.
 */
package unnamed;

public final class ComputeCache {
    public final CacheSource source;
    public final StateUpdateAction provider;
    public final SemanticsMap cache;

    public ComputeCache(CacheSource cacheSource, StateUpdateAction stateUpdateAction) {
        this.source = cacheSource;
        this.provider = stateUpdateAction;
        long[] jArr = MapDefaults.emptyGroup;
        this.cache = new SemanticsMap();
    }

    /**
     * Returns the entry's wrapper. For example, a call with index 2 after one with index 1 for the
     * same key builds and stores a fresh entry, dropping the old entry and its wrapper.
     */
    public final h73 getOrCompute(int i, Object obj, Object obj2) {
        SemanticsMap semanticsMap = this.cache;
        ParentedEntry parentedEntry = (ParentedEntry) semanticsMap.get(obj);
        // A cached entry is reused only while its index and second value still match
        if (parentedEntry != null && parentedEntry.index == i && EqualityUtils.areEqual(parentedEntry.second, obj2)) {
            h81 composableLambda = parentedEntry.continuation;
            // The wrapper is built at most once per entry and written back, so repeated hits
            // return the same h81 instance.
            if (composableLambda == null) {
                ComputeCache computeCache = parentedEntry.owner;
                ComposeLambda2 composeLambda2 = new ComposeLambda2(21, computeCache, parentedEntry);
                composableLambda = new h81(818252804, composeLambda2, true);
                parentedEntry.continuation = composableLambda;
            }
            return composableLambda;
        }
        ParentedEntry parentedEntry2 = new ParentedEntry(this, i, obj, obj2);
        semanticsMap.set(obj, parentedEntry2);
        h81 composableLambda3 = parentedEntry2.continuation;
        if (composableLambda3 == null) {
            ComposeLambda2 composeLambda22 = new ComposeLambda2(21, this, parentedEntry2);
            return parentedEntry2.continuation = new h81(818252804, composeLambda22, true);
        }
        return composableLambda3;
    }

    /**
     * A null key returns null straight away, without invoking the provider.
     */
    public final Object lookup(Object obj) {
        if (obj == null) {
            return null;
        }
        ParentedEntry parentedEntry = (ParentedEntry) this.cache.get(obj);
        if (parentedEntry != null) {
            return parentedEntry.second;
        }
        // The provider is invoked only on a cache miss, and a key it does not contain (indexOf
        // gives -1) yields null.
        Composable4 composable4 = (Composable4) this.provider.invoke();
        int iD = composable4.indexOf(obj);
        if (iD != -1) {
            return composable4.valueAt(iD);
        }
        return null;
    }
}
