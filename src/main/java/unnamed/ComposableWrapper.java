/*
 * Keeps the arguments of one l99.d call and replays that call when invoked with an m83 and a
 * Number, then returns ka8.a.
 */
package unnamed;

public final class ComposableWrapper implements h73 {
    public final Object content;
    public final int key;
    public final ha4 modifier;
    public final h81 style;
    public final int flags;

    public ComposableWrapper(Object content, int key, ha4 modifier, h81 composableLambda, int i) {
        this.content = content;
        this.key = key;
        this.modifier = modifier;
        this.style = composableLambda;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Bit 0 of the stored flags is set before ew3.Z, so 6 becomes 7. The Number argument is
        // only cast and its value is ignored.
        int changedFlags = ew3.Z(this.flags | 1);
        l99.d(this.content, this.key, this.modifier, this.style, (m83) obj, changedFlags);
        return ka8.a;
    }
}
