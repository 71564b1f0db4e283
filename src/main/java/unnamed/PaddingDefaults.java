/*
 * Holds one shared ho5 padding value built from the numbers 12, 0, 12, 0.
 */
package unnamed;

public abstract class PaddingDefaults {

    /**
     * Default padding.
     */
    public static final ho5 DEFAULT_PADDING = new ho5(12.0F, 0.0F, 12.0F, 0.0F);
}
