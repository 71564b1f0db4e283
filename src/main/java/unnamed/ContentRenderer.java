/*
 * Captures every argument of a NodeLookup.render call so the call can be replayed later through
 * the BiCallback interface. Each invoke runs render again with the same stored values, adding only
 * the composer it receives, and always returns the shared UnitResult instance.
 */
package unnamed;

public final class ContentRenderer implements BiCallback {

    public final ComposableF modifier;
    public final Modifier2 textStyle;
    public final TutorialStep colors;
    public final Integer tag;
    public final boolean enabled;
    public final long timeoutMs;
    public final MeasureSource contentPadding;
    public final boolean visible;
    public final boolean readOnly;
    public final long startPadding;
    public final long endPadding;
    public final RenderTheme interactionSource;
    public final BlockingAction onClick;
    /**
     * Passed on with its lowest bit forced on and then run through ComposeUtils.updateFlags, while
     * extraFlags is passed on unchanged.
     */
    public final int changedFlags;
    public final int extraFlags;

    public ContentRenderer(ComposableF modifier, Modifier2 textStyle, TutorialStep colors, Integer tag, boolean enabled, long timeoutMs, MeasureSource contentPadding, boolean visible, boolean readOnly, long startPadding, long endPadding, RenderTheme interactionSource, BlockingAction onClick, int changedFlags, int extraFlags) {
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.colors = colors;
        this.tag = tag;
        this.enabled = enabled;
        this.timeoutMs = timeoutMs;
        this.contentPadding = contentPadding;
        this.visible = visible;
        this.readOnly = readOnly;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.interactionSource = interactionSource;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer argument must be a UiComposer or the cast throws ClassCastException.
        // Example: with changedFlags 6, the value handed to updateFlags is 7.
        NodeLookup.render(this.modifier, this.textStyle, this.colors, this.tag, this.enabled, this.timeoutMs, this.contentPadding, this.visible, this.readOnly, this.startPadding, this.endPadding, this.interactionSource, this.onClick, (UiComposer) composer, ComposeUtils.updateFlags(this.changedFlags | 1), this.extraFlags);
        return UnitResult.INSTANCE;
    }
}
