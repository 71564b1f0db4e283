/*
 * Condition that, each time it is tested, reads the current entry from a shared holder and asks
 * the owner whether it matches at the fixed index.
 */
package unnamed;

public final class ResultCheck implements Condition {
    public final ResultOwner owner;
    public final ValueHolder3 holder;
    public final int index;

    public ResultCheck(ResultOwner owner, ValueHolder3 holder, int index) {
        this.owner = owner;
        this.holder = holder;
        this.index = index;
    }

    @Override
    public final boolean test() {
        // The holder is read at test time, not at construction, so later writes to it are seen.
        ResultEntry entry = (ResultEntry) this.holder.value;
        int index = this.index;
        return this.owner.matches(entry, index);
    }
}
