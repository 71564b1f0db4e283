/*
 * Orders items by timeUs ascending. timeUs starts at a large negative sentinel, so an item whose
 * time is unset sorts before items with ordinary timestamps.
 */
package unnamed;

import java.util.ArrayList;

public final class TimedItem implements Comparable {
    public long timeUs = -9223372036854775807L;
    public final ArrayList items = new ArrayList();

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        return Long.compare(this.timeUs, ((TimedItem) obj).timeUs);
    }
}
