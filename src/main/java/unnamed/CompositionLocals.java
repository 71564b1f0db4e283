/*
 * Defines shared composition-local providers, each pairing a LocalFactory default with a numeric
 * mode, plus one static provider and the error raised when a local has no value.
 */
package unnamed;

public abstract class CompositionLocals {

    /**
     * The only provider created with mode 0; the other LocalProvider fields use 1.
     */
    public static final LocalProvider LOCAL_NOT_PRESENT_DEFAULT = new LocalProvider(0, LocalFactory.DEFAULT);

    public static final LocalProvider LOCAL_SECONDARY = new LocalProvider(1, LocalFactory.SECONDARY);

    public static final StaticProvider LOCAL_STATIC = new StaticProvider(LocalFactoryImpl.INSTANCE);

    public static final LocalProvider LOCAL_TERTIARY = new LocalProvider(1, LocalFactory.TERTIARY);

    public static final LocalProvider LOCAL_QUATERNARY = new LocalProvider(1, LocalFactory.QUATERNARY);

    public static final LocalProvider LOCAL_QUINARY = new LocalProvider(1, LocalFactory.QUINARY);

    /**
     * Never returns normally; the message names the local that had no value.
     */
    public static final void throwLocalNotPresent(String name) {
        throw new IllegalStateException(("CompositionLocal " + name + " not present").toString());
    }
}
