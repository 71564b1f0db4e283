/*
 * A read-only hash map built from a TrieNode root and a cached size; put, putAll, remove and clear
 * always throw UnsupportedOperationException. Lookups hash the key, with null hashing to 0, and
 * search the trie from depth 0. removeEntry leaves this map untouched and returns a map around the
 * node the mutation yields, and builder hands this map to a PersistentMapBuilder.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class PersistentMap implements Map, Resettable {
    /**
     * Shared empty instance: the empty trie with size 0.
     */
    public static final PersistentMap EMPTY;
    public final TrieNode root;
    /**
     * Cached entry count, carried to each derived map by adding the mutation's sizeDelta, so
     * size() costs no trie walk.
     */
    public final int size;

    static {
        PersistentMap pMap = new PersistentMap(TrieNode.EMPTY, 0);
        EMPTY = pMap;
    }

    public PersistentMap(TrieNode root, int size) {
        this.root = root;
        this.size = size;
    }

    public PersistentMapBuilder builder() {
        return new PersistentMapBuilder(this);
    }

    public PersistentMapBuilder newBuilder() {
        return builder();
    }

    public final PersistentMap removeEntry(Object obj, Mapper mapper) {
        int hashCode;
        if (obj != null) {
            hashCode = obj.hashCode();
        }
        else {
            hashCode = 0;
        }
        // A null result means the trie reported no change, and this same instance is returned, so
        // callers can test identity. Example: size 5 with sizeDelta -1 gives a map of size 4.
        ModificationResult result = this.root.mutate(obj, hashCode, 0, mapper);
        if (result == null) {
            return this;
        }
        return new PersistentMap((TrieNode) result.node, this.size + result.sizeDelta);
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean containsKey(Object key) {
        int hashCode;
        if (key != null) {
            hashCode = key.hashCode();
        }
        else {
            hashCode = 0;
        }
        return this.root.containsKey(hashCode, 0, key);
    }

    @Override
    public boolean containsValue(Object value) {
        // Linear scan over every entry; safeEquals lets null values match a null argument.
        Set entries = entrySet();
        if (entries.isEmpty()) {
            return false;
        }
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            if (UiHelpers.safeEquals(((Map.Entry) it.next()).getValue(), value)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Each call builds a fresh view: mode 0 gives entries, and mode 1, in keySet, gives keys.
     */
    public final Set entrySet() {
        return new PersistentMapSetView(this, 0);
    }

    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Map)) {
            return false;
        }
        Map map = (Map) o;
        // Maps of different sizes are never equal; once sizes match, an empty entry set means both
        // maps are empty.
        if (this.size != map.size()) {
            return false;
        }
        Iterable entries = map.entrySet();
        if (entries instanceof Collection && ((Collection) entries).isEmpty()) {
            return true;
        }
        for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
            if (entry != null) {
                Object key = entry.getKey();
                Object value = entry.getValue();
                Object current = get(key);
                // A null value counts only if the key is present here, so {a=1} is not equal to
                // {b=null}: get(b) is null, but containsKey(b) is false.
                if (UiHelpers.safeEquals(value, current) && (current != null || containsKey(key))) {
                    continue;
                }
            }
            // A null entry in the other map also makes the maps unequal.
            return false;
        }
        return true;
    }

    public Object get(Object key) {
        int hashCode;
        if (key != null) {
            hashCode = key.hashCode();
        }
        else {
            hashCode = 0;
        }
        return this.root.get(hashCode, 0, key);
    }

    public final int hashCode() {
        return entrySet().hashCode();
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    public final Set keySet() {
        return new PersistentMapSetView(this, 1);
    }

    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final void putAll(Map from) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final Object remove(Object key) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final int size() {
        return this.size;
    }

    public final String toString() {
        // Entries are joined with ", " between braces, and each entry is formatted through
        // ErrorHandler.
        return CollectionUtils2.joinToString(entrySet(), ", ", "{", "}", 0, new ErrorHandler(this, 2), 24);
    }

    public final Collection values() {
        return new PersistentMapValues(this, 1);
    }
}
