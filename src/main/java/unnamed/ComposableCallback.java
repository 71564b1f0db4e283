package unnamed;

/**
 * Captures the arguments of one BlendModeUtils.LabeledAction call so it can be replayed later with
 * the composer passed to invoke. The second argument is only unboxed. flags is passed with its
 * lowest bit forced on, and the result is always ka8.a.
 */
public final class ComposableCallback implements h73 {
    public final Modifier2 scope;
    public final ItemState state;
    public final String label;
    public final h73 content;
    public final ComposeAction onClick;
    public final int flags;
    public final int changed;

    public ComposableCallback(Modifier2 scope, ItemState state, String label, h73 content, ComposeAction onClick, int flags, int changed) {
        this.scope = scope;
        this.state = state;
        this.label = label;
        this.content = content;
        this.onClick = onClick;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg3) {
        m83 composer = (m83) arg1;
        ((Number) arg3).intValue();
        // flags | 1 sets bit 0 before ew3.Z is applied. For example, flags 6 becomes 7, while
        // changed is forwarded untouched.
        int v0 = ew3.Z(this.flags | 1);
        BlendModeUtils.LabeledAction(this.scope, this.state, this.label, this.content, this.onClick, composer, v0, this.changed);
        return ka8.a;
    }
}
