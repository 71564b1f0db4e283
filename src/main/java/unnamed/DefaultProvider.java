package unnamed;

/**
 * i() returns one static it0 built with 22, shared by every instance; the fa3 argument is only
 * stored.
 */
public final class DefaultProvider extends x15 implements r58 {
    public static final it0 defaultValue = new it0(22);
    public final fa3 provider;

    public DefaultProvider(fa3 value) {
        this.provider = value;
    }

    @Override
    public final Object i() {
        return defaultValue;
    }
}
