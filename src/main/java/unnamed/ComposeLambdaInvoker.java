/*
 * Captures every argument of one ComposeUtils.renderPainter call and replays that call when
 * invoked with a Composer. The incoming Integer is only null-checked; the stored changed mask,
 * with bit 0 forced on, goes through DelayUtils.withChangedFlags instead.
 */
package unnamed;

public final class ComposeLambdaInvoker implements Function2 {
    public final Modifier2 modifier;
    public final String label;
    public final long color;
    public final ImagePainter painter;
    public final ContentAlignment alignment;
    public final int padding;
    public final int innerPadding;
    public final int spacing;
    public final boolean enabled;
    public final ComposeAction onClick;
    /**
     * Bitmask captured at creation; defaults is passed along unmodified.
     */
    public final int changed;
    public final int defaults;

    public ComposeLambdaInvoker(Modifier2 modifier, String label, long color, ImagePainter painter, ContentAlignment alignment, int padding, int innerPadding, int spacing, boolean enabled, ComposeAction onClick, int changed, int defaults) {
        this.modifier = modifier;
        this.label = label;
        this.color = color;
        this.painter = painter;
        this.alignment = alignment;
        this.padding = padding;
        this.innerPadding = innerPadding;
        this.spacing = spacing;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Example: a stored changed of 6 becomes 7 before conversion.
        int flags = DelayUtils.withChangedFlags(this.changed | 1);
        ComposeUtils.renderPainter(this.modifier, this.label, this.color, this.painter, this.alignment, this.padding, this.innerPadding, this.spacing, this.enabled, this.onClick, composer, flags, this.defaults);
        // The result is always Unit.
        return Unit.INSTANCE;
    }
}
