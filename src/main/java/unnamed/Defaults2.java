/*
 * Holds one shared DefaultConfig, built when the class is first initialised.
 */
package unnamed;

public final class Defaults2 {
    public static final DefaultConfig DEFAULT = DefaultConfig.create();
}
