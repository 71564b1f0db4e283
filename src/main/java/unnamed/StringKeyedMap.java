/*
 * A Map whose String keys are stored wrapped in StringKey inside a LinkedHashMap, so iteration
 * follows insertion order. Each call wraps the String again before it reaches the backing map.
 * Lookups with non-String keys answer false or null instead of throwing. put and putAll reject
 * null keys and values. The entry and key sets are MappedSet views built with converter objects
 * over the backing map's own sets.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class StringKeyedMap implements Map, MutableMapMarker {
    public final LinkedHashMap map;

    public StringKeyedMap() {
        this.map = new LinkedHashMap();
    }

    @Override  // java.util.Map
    public final void clear() {
        this.map.clear();
    }

    @Override  // java.util.Map
    public final boolean containsKey(Object key) {
        if(!(key instanceof String)) {
            return false;
        }

        // Matching depends on StringKey's equals and hashCode, because the backing map holds only
        // wrapped keys.
        return this.map.containsKey(new StringKey(((String)key)));
    }

    @Override  // java.util.Map
    public final boolean containsValue(Object value) {
        // put never stores null values, so a null value can be answered false without searching.
        if(value == null) {
            return false;
        }

        return this.map.containsValue(value);
    }

    @Override  // java.util.Map
    public final Set entrySet() {
        return new MappedSet(this.map.entrySet(), new EntryConverter(29), new KeyConverter(0));
    }

    @Override  // java.lang.Object
    public final boolean equals(Object other) {
        // Equal only to another StringKeyedMap with an equal backing map. A plain Map with the
        // same entries is not equal.
        boolean same = other != null && other instanceof StringKeyedMap ? ((StringKeyedMap)other).map.equals(this.map) : false;
        return same;
    }

    @Override  // java.util.Map
    public final Object get(Object key) {
        if(!(key instanceof String)) {
            return null;
        }

        return this.map.get(new StringKey(((String)key)));
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override  // java.util.Map
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override  // java.util.Map
    public final Set keySet() {
        return new MappedSet(this.map.keySet(), new KeyConverter(1), new KeyConverter(2));
    }

    @Override  // java.util.Map
    public final Object put(Object key, Object value) {
        String name = (String)key;
        // The cast throws ClassCastException for a key that is not a String, and getClass() throws
        // NullPointerException for a null key or value.
        name.getClass();
        value.getClass();
        return this.map.put(new StringKey(name), value);
    }

    @Override  // java.util.Map
    public final void putAll(Map other) {
        other.getClass();
        // Entries are checked and stored one at a time, so a null in a later entry throws after
        // the earlier entries are already stored.
        for(Object item: other.entrySet()) {
            String key = (String)((Map.Entry)item).getKey();
            Object value = ((Map.Entry)item).getValue();
            key.getClass();
            value.getClass();
            this.map.put(new StringKey(key), value);
        }
    }

    @Override  // java.util.Map
    public final Object remove(Object key) {
        if(!(key instanceof String)) {
            return null;
        }

        return this.map.remove(new StringKey(((String)key)));
    }

    @Override  // java.util.Map
    public final int size() {
        return this.map.size();
    }

    @Override  // java.util.Map
    public final Collection values() {
        // Returns the backing map's own values view, not a copy.
        return this.map.values();
    }
}
