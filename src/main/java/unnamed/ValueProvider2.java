package unnamed;

/**
 * Supplies a value.
 */
public interface ValueProvider2 {

    /**
     * No null rule is set here; implementations decide what they return.
     */
    Object getValue();
}
