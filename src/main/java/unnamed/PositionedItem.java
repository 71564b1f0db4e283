/*
 * Named node holding a list of entries plus mutable display state. children starts as EmptyList.b,
 * status as UNKNOWN and alignment as TOP_RIGHT, both flags start false, and a() returns the item
 * itself.
 */
package unnamed;

import java.util.List;

public final class PositionedItem extends PositionedBase {
    public final List entries;
    public boolean visible;
    public List children;
    public Style style;
    public boolean clipped;
    public Status status;
    public Alignment alignment;

    public PositionedItem(String name, List entries) {
        super(name);
        this.entries = entries;
        this.children = EmptyList.b;
        this.status = Status.UNKNOWN;
        this.alignment = Alignment.TOP_RIGHT;
    }

    @Override
    public final PositionedBase a() {
        return this;
    }
}
