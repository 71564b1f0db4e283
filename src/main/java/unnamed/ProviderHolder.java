/*
 * Holds a process-wide, swappable DefaultProvider2 in an AtomicReference. getProvider returns the
 * stored provider, or the shared DEFAULT_PROVIDER while none has been set.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ProviderHolder {
    public final DefaultProvider2 getProvider() {
        DefaultProvider2 current = (DefaultProvider2) this.provider.get();
        // A null reference means nothing was installed, so callers never get null back.
        return current == null ? ProviderHolder.DEFAULT_PROVIDER : current;
    }

    public static final ProviderHolder INSTANCE;

    public final AtomicReference provider;

    public static final DefaultProvider2 DEFAULT_PROVIDER;

    static {
        INSTANCE = new ProviderHolder();
        DEFAULT_PROVIDER = new DefaultProvider2();
    }

    public ProviderHolder() {
        this.provider = new AtomicReference<>();
    }
}
