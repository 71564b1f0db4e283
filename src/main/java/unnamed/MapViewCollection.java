/*
 * Operations either delegate straight to the backing IndexKeyMap or, for bulk removals, edit a
 * copy of its root. Lookups, size, clear and single removals call map methods, and add and addAll
 * reject every call. retainKeys and the bulk value and entry paths share one loop: read root and
 * modCount under Unsupported.lock, remove unwanted keys in a builder, then compare-and-set the new
 * root under RangeFactory.writeLock, starting over when that fails. Iterators wrap the entry set
 * of map.snapshot()'s root.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

// Set view over an IndexKeyMap: kind 0 shows entries, 1 keys, anything else values.
public final class MapViewCollection implements Set, MarkerSet {

    public final int kind;

    public final IndexKeyMap map;

    public MapViewCollection(IndexKeyMap map, int kind) {
        this.kind = kind;
        this.map = map;
    }

    /**
     * Keeps only keys found in collection, which is first copied into a set for lookups, and
     * returns whether any key was dropped; an empty collection drops every key.
     */
    private final boolean retainKeys(Collection collection) {
        Set set = CollectionUtils2.toSet((Iterable) collection);
        IndexKeyMap map = this.map;
        boolean changed = false;
        boolean committed;
        // Rebuild from the current root and retry until the write is applied.
        do {
            MapRoot root;
            int modCount;
            // Root and modCount are read together under the lock so they come from one state;
            // modCount is the value the later compare-and-set is checked against.
            synchronized (Unsupported.lock) {
                MapState state = (MapState) RangeFactory.read(map.state);
                root = state.root;
                modCount = state.modCount;
            }
            MapRootBuilder builder = root.builder();
            // Removals go into the builder only; the map itself changes only when the new root is
            // committed below.
            Iterator iterator = map.entries.iterator();
            while (((MapEntryIterator) iterator).hasNext()) {
                Map.Entry entry = (Map.Entry) ((MapEntryIterator) iterator).next();
                if (!set.contains(entry.getKey())) {
                    builder.remove(entry.getKey());
                    changed = true;
                }
            }
            MapRoot newRoot = builder.build();
            // If the built root equals the one read, there is nothing to write and the method
            // returns without touching the map; for example, retaining a collection that holds
            // every key removes nothing and returns false.
            if (UiHelpers.safeEquals(newRoot, root)) {
                return changed;
            }
            MapState current = map.state;
            WriteToken token;
            // A fresh token is created and the compare-and-set is attempted inside the write lock;
            // committed is false when it fails, and the loop then re-reads and rebuilds.
            synchronized (RangeFactory.writeLock) {
                token = RangeFactory.newToken();
                committed = IndexKeyMap.compareAndSet((MapState) RangeFactory.withToken(current, map, token), modCount, newRoot);
            }
            // The token is released after the lock is left, on success and on failure alike.
            RangeFactory.releaseToken(token, map);
        } while (!committed);
        return changed;
    }

    @Override
    public final boolean add(Object obj) {
        // All three kinds throw through Unsupported.throwUnsupported; the throw null after each
        // call is reached only if that call returns.
        switch (kind) {
            case 0:
                Unsupported.throwUnsupported();
                throw null;
            case 1:
                Unsupported.throwUnsupported();
                throw null;
            default:
                Unsupported.throwUnsupported();
                throw null;
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        switch (kind) {
            case 0:
                Unsupported.throwUnsupported();
                throw null;
            case 1:
                Unsupported.throwUnsupported();
                throw null;
            default:
                Unsupported.throwUnsupported();
                throw null;
        }
    }

    @Override
    public final void clear() {
        // Clearing the view clears the backing map, so every view over the same map becomes empty
        // too.
        map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        int kind = this.kind;
        IndexKeyMap map = this.map;
        switch (kind) {
            case 0:
                {
                    // Only Map.Entry objects count, and a Resettable entry must also be a
                    // ReadOnlyEntry; a match also needs the map's value for that key to equal the
                    // entry's value by UiHelpers.safeEquals.
                    if (obj instanceof Map.Entry && (!(obj instanceof Resettable) || obj instanceof ReadOnlyEntry)) {
                        Map.Entry entry = (Map.Entry) obj;
                        return UiHelpers.safeEquals(map.get(entry.getKey()), entry.getValue());
                    }
                    return false;
                }
            case 1:
                return map.containsKey(obj);
            default:
                return map.containsValue(obj);
        }
    }

    @Override
    public final boolean containsAll(Collection collection) {
        int kind = this.kind;
        IndexKeyMap map = this.map;
        switch (kind) {
            case 0:
                {
                    Iterator it = ((Iterable) collection).iterator();
                    while (it.hasNext()) {
                        // Each element is cast to Map.Entry before the check, so a non-entry
                        // element throws ClassCastException instead of yielding false.
                        if (!contains((Map.Entry) it.next())) {
                            return false;
                        }
                    }
                    return true;
                }
            case 1:
                {
                    Iterator it2 = ((Iterable) collection).iterator();
                    while (it2.hasNext()) {
                        if (!map.containsKey(it2.next())) {
                            return false;
                        }
                    }
                    return true;
                }
            default:
                {
                    Iterator it3 = ((Iterable) collection).iterator();
                    while (it3.hasNext()) {
                        if (!map.containsValue(it3.next())) {
                            return false;
                        }
                    }
                    return true;
                }
        }
    }

    @Override
    public final boolean isEmpty() {
        return map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        int kind = this.kind;
        IndexKeyMap map = this.map;
        switch (kind) {
            case 0:
                // Every kind iterates the entry set of the root from map.snapshot(); the last
                // MapEntryIterator argument is 0, 1 or 2 by kind, and the default branch uses 2.
                return new MapEntryIterator(map, ((EntrySetHolder) map.snapshot().root.entrySet()).iterator(), 0);
            case 1:
                return new MapEntryIterator(map, ((EntrySetHolder) map.snapshot().root.entrySet()).iterator(), 1);
            default:
                return new MapEntryIterator(map, ((EntrySetHolder) map.snapshot().root.entrySet()).iterator(), 2);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        int kind = this.kind;
        IndexKeyMap map = this.map;
        switch (kind) {
            case 0:
                // An entry that passes the same type check as contains is removed by key alone,
                // without comparing its value; the result is true only when map.remove returns a
                // non-null value.
                return obj instanceof Map.Entry && (!(obj instanceof Resettable) || obj instanceof ReadOnlyEntry)
                        && map.remove(((Map.Entry) obj).getKey()) != null;
            case 1:
                return map.remove(obj) != null;
            default:
                {
                    // Linear scan for the first entry whose value equals obj, and only that one
                    // key is removed; with a=1 and b=1, remove(1) drops just the first entry the
                    // iterator meets.
                    Iterator it = map.entries.iterator();
                    Object found = null;
                    while (((MapEntryIterator) it).hasNext()) {
                        Object next = ((MapEntryIterator) it).next();
                        if (UiHelpers.safeEquals(((Map.Entry) next).getValue(), obj)) {
                            found = next;
                            break;
                        }
                    }
                    Map.Entry entry = (Map.Entry) found;
                    if (entry != null) {
                        map.remove(entry.getKey());
                        return true;
                    }
                    return false;
                }
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                {
                    boolean changed = false;
                    // As in remove, entries are removed by key without comparing values; changed
                    // becomes true once any removal returns non-null.
                    Iterator it = collection.iterator();
                    while (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        if (this.map.remove(entry.getKey()) != null) {
                            changed = true;
                        }
                    }
                    return changed;
                }
            case 1:
                {
                    boolean changed = false;
                    Iterator it2 = ((Iterable) collection).iterator();
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        if (this.map.remove(next) != null) {
                            changed = true;
                        }
                    }
                    return changed;
                }
            default:
                {
                    // keySet holds the elements of collection, which are matched against entry
                    // values; matching entries are dropped through the same read, build and
                    // compare-and-set loop as retainKeys.
                    Set keySet = CollectionUtils2.toSet((Iterable) collection);
                    IndexKeyMap map3 = this.map;
                    boolean changed = false;
                    boolean committed;
                    do {
                        MapRoot root;
                        int modCount;
                        synchronized (Unsupported.lock) {
                            MapState state = (MapState) RangeFactory.read(map3.state);
                            root = state.root;
                            modCount = state.modCount;
                        }
                        MapRootBuilder builder = root.builder();
                        Iterator it4 = map3.entries.iterator();
                        while (((MapEntryIterator) it4).hasNext()) {
                            Map.Entry next2 = (Map.Entry) ((MapEntryIterator) it4).next();
                            if (keySet.contains(next2.getValue())) {
                                builder.remove(next2.getKey());
                                changed = true;
                            }
                        }
                        MapRoot newRoot = builder.build();
                        if (UiHelpers.safeEquals(newRoot, root)) {
                            return changed;
                        }
                        MapState current = map3.state;
                        WriteToken token;
                        synchronized (RangeFactory.writeLock) {
                            token = RangeFactory.newToken();
                            committed = IndexKeyMap.compareAndSet((MapState) RangeFactory.withToken(current, map3, token), modCount, newRoot);
                        }
                        RangeFactory.releaseToken(token, map3);
                    } while (!committed);
                    return changed;
                }
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                {
                    Iterable entries = (Iterable) collection;
                    // Capacity comes from IterableUtils.sizeOrDefault with 10 as its default,
                    // passed through MathUtils.capacityFor and then raised to at least 16.
                    int capacity = MathUtils.capacityFor(IterableUtils.sizeOrDefault(entries, 10));
                    Map retainedEntries = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                    Iterator it4 = entries.iterator();
                    while (it4.hasNext()) {
                        Map.Entry entry = (Map.Entry) it4.next();
                        // A later entry with the same key replaces an earlier one, so
                        // [(a,1),(a,2)] keeps only a=2, and a map entry a=1 is then removed.
                        retainedEntries.put(entry.getKey(), entry.getValue());
                    }
                    IndexKeyMap map3 = this.map;
                    boolean changed = false;
                    boolean committed;
                    do {
                        MapRoot root;
                        int modCount;
                        synchronized (Unsupported.lock) {
                            MapState state = (MapState) RangeFactory.read(map3.state);
                            root = state.root;
                            modCount = state.modCount;
                        }
                        MapRootBuilder builder = root.builder();
                        Iterator it5 = map3.entries.iterator();
                        while (((MapEntryIterator) it5).hasNext()) {
                            Map.Entry next = (Map.Entry) ((MapEntryIterator) it5).next();
                            // A map entry survives only when its key was given and the given value
                            // equals the current one by UiHelpers.safeEquals.
                            if (retainedEntries.containsKey(next.getKey())
                                    && UiHelpers.safeEquals(retainedEntries.get(next.getKey()), next.getValue())) {
                                continue;
                            }
                            builder.remove(next.getKey());
                            changed = true;
                        }
                        MapRoot newRoot = builder.build();
                        if (UiHelpers.safeEquals(newRoot, root)) {
                            return changed;
                        }
                        MapState current = map3.state;
                        WriteToken token;
                        synchronized (RangeFactory.writeLock) {
                            token = RangeFactory.newToken();
                            committed = IndexKeyMap.compareAndSet((MapState) RangeFactory.withToken(current, map3, token), modCount, newRoot);
                        }
                        RangeFactory.releaseToken(token, map3);
                    } while (!committed);
                    return changed;
                }
            case 1:
                return retainKeys(collection);
            default:
                {
                    Set keySet = CollectionUtils2.toSet((Iterable) collection);
                    IndexKeyMap map5 = this.map;
                    boolean changed = false;
                    boolean committed;
                    do {
                        MapRoot root;
                        int modCount;
                        synchronized (Unsupported.lock) {
                            MapState state = (MapState) RangeFactory.read(map5.state);
                            root = state.root;
                            modCount = state.modCount;
                        }
                        MapRootBuilder builder = root.builder();
                        Iterator it7 = map5.entries.iterator();
                        while (((MapEntryIterator) it7).hasNext()) {
                            Map.Entry next2 = (Map.Entry) ((MapEntryIterator) it7).next();
                            // Entries whose value is absent from the given elements are removed,
                            // the reverse of the value branch of removeAll.
                            if (!keySet.contains(next2.getValue())) {
                                builder.remove(next2.getKey());
                                changed = true;
                            }
                        }
                        MapRoot newRoot = builder.build();
                        if (UiHelpers.safeEquals(newRoot, root)) {
                            return changed;
                        }
                        MapState current = map5.state;
                        WriteToken token;
                        synchronized (RangeFactory.writeLock) {
                            token = RangeFactory.newToken();
                            committed = IndexKeyMap.compareAndSet((MapState) RangeFactory.withToken(current, map5, token), modCount, newRoot);
                        }
                        RangeFactory.releaseToken(token, map5);
                    } while (!committed);
                    return changed;
                }
        }
    }

    @Override
    public final int size() {
        return map.size();
    }

    @Override
    public final Object[] toArray() {
        // Both toArray forms delegate to ComposeUtils, passing this view.
        return ComposeUtils.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] typedArray) {
        return ComposeUtils.toTypedArray(this, typedArray);
    }
}
