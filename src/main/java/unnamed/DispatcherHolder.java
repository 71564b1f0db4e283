/*
 * Provides four shared holders. Each one wraps a different cipher factory in a CipherHolder whose
 * mode is chosen from the runtime when the holder is built.
 */
package unnamed;

public final class DispatcherHolder {

    public static final DispatcherHolder NONE;

    public static final DispatcherHolder ONE;

    public static final DispatcherHolder TWO;

    public static final DispatcherHolder THREE;

    public static final DispatcherHolder FOUR;

    public final CipherHolder impl;

    static {
        NONE = new DispatcherHolder(new IndexedCipherFactory(15, false));
        ONE = new DispatcherHolder(new MediaAdapterHub(17));
        TWO = new DispatcherHolder(new IndexedCipherFactory(17, false));
        THREE = new DispatcherHolder(new EmptyCompositionKey(17));

        new DispatcherHolder(new MediaAdapterHub(16));

        new DispatcherHolder(new IndexedCipherFactory(16, false));

        FOUR = new DispatcherHolder(new EmptyCompositionKey(16));
    }

    public DispatcherHolder(CipherFactory factory) {
        CipherHolder holder;
        // The mode is 2 when RuntimeCheck reports support, 0 on a runtime whose java.vendor
        // property is "The Android Project", and 1 anywhere else.
        if (RuntimeCheck.isSupported()) {
            holder = new CipherHolder(factory, 2);
        } else if ("The Android Project".equals(System.getProperty("java.vendor"))) {
            holder = new CipherHolder(factory, 0);
        } else {
            holder = new CipherHolder(factory, 1);
        }

        this.impl = holder;
    }
}
