/*
 * Captures every argument of a LabelComposables.Label call so the call can be made later as a
 * two-argument function. invoke casts its first argument to a Composer, forwards each stored field
 * unchanged and returns Unit.
 */
package unnamed;

public final class InvocationTask implements Function2 {
    public final Modifier2 modifier;
    public final String text;
    public final BrushSpec brush;
    public final long fontSize;
    public final FontSpec font;
    public final int alignment;
    public final int maxLines;
    public final int minLines;
    public final boolean softWrap;
    public final ComposeAction onAction;

    public InvocationTask(Modifier2 modifier, String text, BrushSpec brush, long fontSize, FontSpec font, int alignment, int maxLines, int minLines, boolean softWrap, ComposeAction onAction, int defaults) {
        this.modifier = modifier;
        this.text = text;
        this.brush = brush;
        this.fontSize = fontSize;
        this.font = font;
        this.alignment = alignment;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.softWrap = softWrap;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Modifier2 modifier = this.modifier;
        String text = this.text;
        BrushSpec brush = this.brush;
        long fontSize = this.fontSize;
        FontSpec font = this.font;
        int alignment = this.alignment;
        int maxLines = this.maxLines;
        int minLines = this.minLines;
        boolean softWrap = this.softWrap;
        ComposeAction onAction = this.onAction;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The changed mask is computed from the constant 7. changedArg is only touched by
        // getClass, which throws NullPointerException if it is null.
        int changed = DelayUtils.updateChangedFlags(7);
        LabelComposables.Label(modifier, text, brush, fontSize, font, alignment, maxLines, minLines, softWrap, onAction, composer, changed);
        return Unit.INSTANCE;
    }
}
