/*
 * Holds one recomposition scope: the owner that receives its invalidations, an observer cursor,
 * slot and state sets, a flag bit field and the content function used to restart it. It counts as
 * active only while an owner is attached and the observer reports set. Invalidations go through
 * dispatchEvent to the owner, and release detaches everything, after which dispatchEvent returns
 * IGNORED.
 */
package unnamed;

public final class ComposeScope {
    public CursorPosition observer;
    public ScopeSlotSet slots;
    public CompositionOwner owner;
    public int flags;
    public TwoArgFunction content;
    public int keyIndex;
    public ScopeStateSet state;

    public ComposeScope(CompositionOwner owner) {
        this.owner = owner;
    }

    public final boolean isActive() {
        if (this.owner != null) {
            CursorPosition cursorPosition = this.observer;
            if (cursorPosition != null ? cursorPosition.isSet() : false) {
                return true;
            }
        }
        return false;
    }

    public final void setPaused(boolean z) {
        int i = this.flags;
        // Bit 32 is the paused flag; OR-ing 32 sets it and AND-ing with -33 clears only that bit,
        // leaving the others.
        this.flags = z ? i | 32 : i & -33;
    }

    public final InvalidationResult dispatchEvent(Object obj) {
        InvalidationResult result;
        CompositionOwner owner = this.owner;
        // A missing owner, or an owner that returns null, both yield IGNORED, so callers never
        // receive null.
        return (owner == null || (result = owner.invalidate(this, obj)) == null) ? InvalidationResult.IGNORED : result;
    }

    public final void release() {
        CompositionOwner owner = this.owner;
        if (owner != null) {
            // The owner is marked invalidated and its pending changes are dropped before the
            // references are cleared.
            owner.invalidated = true;
            owner.changes.clear();
        }
        this.owner = null;
        this.state = null;
        this.slots = null;
        this.content = null;
    }

    public final void setContent(TwoArgFunction content) {
        this.content = content;
    }
}
