package unnamed;

/**
 * Holds every argument of a UiHelpers2.ClickableTextContent call so the call can be replayed with
 * the composer supplied to invoke. The second invoke argument is unboxed but not otherwise used.
 * changed is passed through ew3.Z with bit 0 set, defaults is passed as stored, and ka8.a is
 * returned.
 */
public final class ComposeFunctionInvoker implements h73 {
    public final String label;
    public final Modifier2 scope;
    public final Holder holder;
    public final t63 callback;
    public final int maxLines;
    public final boolean softWrap;
    public final int minLines;
    public final int overflow;
    public final ContentStyle style;
    public final int changed;
    /**
     * Forwarded as the last argument without the bit change that changed gets.
     */
    public final int defaults;

    public ComposeFunctionInvoker(String label, Modifier2 scope, Holder holder, t63 callback,
                                   int maxLines, boolean softWrap, int minLines, int overflow,
                                   ContentStyle style, int changed, int defaults) {
        this.label = label;
        this.scope = scope;
        this.holder = holder;
        this.callback = callback;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.minLines = minLines;
        this.overflow = overflow;
        this.style = style;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object arg1, Object arg3) {
        m83 composer = (m83) arg1;
        ((Number) arg3).intValue();
        // changed | 1 sets the lowest bit before ew3.Z is applied. For example, 0 becomes 1 and 8
        // becomes 9.
        int v0 = ew3.Z(this.changed | 1);
        UiHelpers2.ClickableTextContent(this.label, this.scope, this.holder, this.callback,
                this.maxLines, this.softWrap, this.minLines, this.overflow, this.style,
                composer, v0, this.defaults);
        return ka8.a;
    }
}
