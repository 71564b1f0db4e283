/*
 * Immutable display settings where only expanded, animated and dismissible come from callers.
 * mode, visible, label and maxLines are the same for every instance. Equality and hashing both
 * leave label out, so they agree with each other.
 */
package unnamed;

public final class DisplayOptions
{
    public final boolean animated;
    public final boolean dismissible;
    public final boolean expanded;
    public final int maxLines;
    public final DisplayMode mode;
    public final String label;
    public final boolean visible;
    /**
     * Every instance gets mode Inherit, visible true, label "" and maxLines 2. Only the three
     * flags vary.
     */
    public DisplayOptions(boolean expanded, boolean animated, boolean dismissible)
    {
        this.expanded = expanded;
        this.animated = animated;
        this.mode = DisplayMode.Inherit;
        this.dismissible = dismissible;
        this.visible = true;
        this.label = "";
        this.maxLines = 2;
    }

    /**
     * Compares six fields and leaves label out. A different DisplayOptions with the same flags
     * therefore counts as equal.
     */
    @Override
    public final boolean equals(Object other)
    {
        if (this != other)
        {
            return other instanceof DisplayOptions that &&
                    this.expanded == that.expanded &&
                    this.animated == that.animated &&
                    this.mode == that.mode &&
                    this.dismissible == that.dismissible &&
                    this.visible == that.visible &&
                    this.maxLines == that.maxLines;
        }
        return true;
    }

    /**
     * Uses the same fields as equals, which keeps equal objects at equal hashes. The running value
     * is multiplied by 31 before mixing in animated and dismissible, and the final sum with
     * maxLines is also multiplied by 31.
     */
    @Override
    public final int hashCode()
    {
        int hash = Boolean.hashCode(this.expanded);
        hash = ComposeRuntimeUtils.combine(hash * 31, 31, this.animated);
        hash = this.mode.hashCode() + hash;

        hash = ComposeRuntimeUtils.combine(hash * 31, 31, this.dismissible);
        hash = ComposeRuntimeUtils.combine(hash, 31, this.visible);

        return (hash + this.maxLines) * 31;
    }

    /**
     * Bit 1 of mask sets expanded, bit 2 forces animated to true, and bit 4 sets dismissible. For
     * example, mask 5 with animated=false gives expanded true, animated false and dismissible
     * true.
     */
    public DisplayOptions(boolean animated, int mask)
    {
        this(
                (mask & 1) != 0,
                (mask & 2) != 0 ? true : animated,
                (mask & 4) != 0);
    }

}
