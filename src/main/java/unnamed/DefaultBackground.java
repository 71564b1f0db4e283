package unnamed;

/**
 * Used to represent the default background.
 */
public final class DefaultBackground extends Background {

    @Override
    public final int hashCode() {
        // Constant hash, because the class declares no state that could vary it.
        return -1375720913;
    }

    @Override
    public final String toString() {
        return "DefaultBackground";
    }
}
