/*
 * A zero-argument function reference to the InstanceValue no-argument constructor, shared through
 * INSTANCE. Each invoke returns a new InstanceValue.
 */
package unnamed;

public final class NewInstanceFunction extends MemberReference implements ComposeAction {
    public static final NewInstanceFunction INSTANCE;

    static {
        INSTANCE = new NewInstanceFunction(0, InstanceValue.class, "<init>", "<init>()V", 0);
    }

    public NewInstanceFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override public final Object invoke() {
        return new InstanceValue();
    }
}
