package unnamed;

public final class ChangeTracker {

    public int limit;
    public int total;

    public ChangeSource owner;

    public boolean changed;

    public boolean pending;
    public int count;
    public boolean active;

    public ChangeTracker(ChangeSource owner) {
        this.owner = owner;
    }

    // Adds to the running total and flags a change when the amount is positive.
    public final void add(int count) {
        // Zero or negative counts still change total but never set changed, and once set, changed
        // stays true.
        this.changed |= count > 0;
        this.total += count;
    }
}
