/*
 * An immutable set of three load states, for refresh, prepend and append, compared by value. copy
 * keeps the states picked by a bit mask and resets the others to the idle default. withLoadType
 * uses copy to reset only the state at the load type's ordinal position.
 */
package unnamed;

public final class LoadStates {

    public final LoadState refresh;
    public final LoadState prepend;
    public final LoadState append;

    public static final LoadStates IDLE;
    static {
        IdleLoadState idle = IdleLoadState.DEFAULT;
        IDLE = new LoadStates(idle, idle, idle);
    }

    public LoadStates(LoadState refresh, LoadState prepend, LoadState append) {
        this.refresh = refresh;
        this.prepend = prepend;
        this.append = append;
    }

    /**
     * Bit 1 keeps refresh, bit 2 keeps prepend and bit 4 keeps append. For example, mask 5 keeps
     * refresh and append and sets prepend to idle.
     */
    public static LoadStates copy(LoadStates source, int mask) {
        LoadState idle = IdleLoadState.DEFAULT;
        LoadState refresh;
        if ((mask & 1) != 0) {
            refresh = source.refresh;
        } else {
            refresh = idle;
        }

        LoadState prepend = (mask & 2) != 0 ? source.prepend : idle;

        return new LoadStates(refresh, prepend, (mask & 4) != 0 ? source.append : idle);
    }

    public final LoadStates withLoadType(LoadType loadType) {
        // Ordinal 0 uses mask 6, ordinal 1 uses mask 5 and ordinal 2 uses mask 3. Any other
        // ordinal calls DataStoreErrors.noMatchingBranch and returns null.
        int ordinal = loadType.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return copy(this, 3);
                }
                DataStoreErrors.noMatchingBranch();
                return null;
            }
            return copy(this, 5);
        }
        return copy(this, 6);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LoadStates) {
                LoadStates states = (LoadStates) other;
                return this.refresh.equals(states.refresh) && this.prepend.equals(states.prepend) && this.append.equals(states.append);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals (refresh * 31 + prepend) * 31 + append, which matches equals comparing all three
        // states.
        return this.append.hashCode() + ((this.prepend.hashCode() + (this.refresh.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "LoadStates(refresh=" + this.refresh + ", prepend=" + this.prepend + ", append=" + this.append + ")";
    }
}
