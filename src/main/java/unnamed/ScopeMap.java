/*
 * A map builder whose keys must be androidx.compose.runtime.d and whose values must be
 * ValueHolder. Lookups with keys or values of any other type answer false, null or the caller's
 * default without reaching the base class. newBuilder caches the LocalsMap it builds and returns
 * it again while the backing node is unchanged.
 */
package unnamed;

public final class ScopeMap extends HashMapBuilder {
    public LocalsMap cachedSet;

    public ScopeMap(HashMapBase map) {
        super(map);
    }

    @Override
    public final HashMapBase build() {
        return newBuilder();
    }

    @Override
    public final boolean containsKey(Object key) {
        return (key instanceof androidx.compose.runtime.d) && super.containsKey((androidx.compose.runtime.d) key);
    }

    @Override
    public final boolean containsValue(Object value) {
        return (value instanceof ValueHolder) && super.containsValue((ValueHolder) value);
    }

    @Override
    public final LocalsMap newBuilder() {
        LocalsMap result;
        // Reuses the cached LocalsMap only while it still wraps the current node. Otherwise a new
        // OwnerToken is assigned and a new LocalsMap is made from node and count.
        if (cachedSet != null && node == cachedSet.node) {
            result = cachedSet;
        } else {
            owner = new OwnerToken(2);
            result = new LocalsMap(node, count);
        }
        cachedSet = result;
        return result;
    }

    @Override public final Object get(Object obj) {
        // A key of any other type returns null, so it is never cast.
        return !(obj instanceof androidx.compose.runtime.d) ? null : (ValueHolder) super.get((androidx.compose.runtime.d) obj);
    }

    @Override public final Object getOrDefault(Object obj, Object obj2) {
        // A key of any other type returns obj2 as it was passed, without casting it.
        return !(obj instanceof androidx.compose.runtime.d) ? obj2 : (ValueHolder) super.getOrDefault((androidx.compose.runtime.d) obj, (ValueHolder) obj2);
    }

    @Override public final Object remove(Object obj) {
        return (obj instanceof androidx.compose.runtime.d) ? (ValueHolder) super.remove((androidx.compose.runtime.d) obj) : null;
    }
}
