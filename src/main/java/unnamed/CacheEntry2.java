/*
 * Pairs a fixed u96 owner and label with a SkinState cache slot that starts null and can be
 * reassigned; DEFAULT_FACTORY is built once by gn.d() when the class loads.
 */
package unnamed;

public final class CacheEntry2 {
    public static final gn DEFAULT_FACTORY = gn.d();

    public final u96 owner;

    public SkinState cache;

    public final String label;

    public CacheEntry2(u96 owner, String label) {
        this.label = label;
        this.owner = owner;
    }
}
