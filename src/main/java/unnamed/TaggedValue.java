/*
 * A mutable int tag and payload that belong to a fixed ComposeScope type, which the constructor
 * sets and which never changes.
 */
package unnamed;

public final class TaggedValue {
    public final ComposeScope type;
    public int tag;
    public Object payload;

    public TaggedValue(ComposeScope staticValueTypeScope, int tag, Object payload) {
        this.type = staticValueTypeScope;
        this.tag = tag;
        this.payload = payload;
    }
}
