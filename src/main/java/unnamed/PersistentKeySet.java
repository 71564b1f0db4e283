/*
 * Exposes the keys of a PersistentMap as a set: contains and size delegate straight to the map,
 * and iteration starts a LinkedKeyIterator from the stored key. EMPTY uses ChainEnd.INSTANCE for
 * both key and value together with the empty map.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class PersistentKeySet extends BaseSet implements EntrySetHolder, Collection, Resettable {
  public static final PersistentKeySet EMPTY;

  static {

    ChainEnd myInstance = ChainEnd.INSTANCE;
    EMPTY = new PersistentKeySet(myInstance, myInstance, PersistentMap.EMPTY);
  }

  public final Object key;
  public final Object value;
  public final PersistentMap map;

  public PersistentKeySet(Object obj, Object obj2, PersistentMap persistentMap) {
    this.key = obj;
    this.value = obj2;
    this.map = persistentMap;
  }

  @Override
  public final boolean contains(Object obj) {

    return this.map.containsKey(obj);
  }

  @Override
  public final int getSize() {

    return this.map.size;
  }

  @Override
  public final Iterator iterator() {

    return new LinkedKeyIterator(this.key, this.map);
  }
}
