/*
 * Captures progress-indicator arguments so a composer can draw the indicator later through invoke.
 * invoke discards the value of its Integer argument and calls ProgressIndicator.draw with the
 * captured fields and the supplied composer.
 */
package unnamed;

public final class ProgressIndicatorContent implements Function2 {
    public final Modifier2 modifier;
    public final long color;
    public final float strokeWidth;
    public final long trackColor;
    public final int strokeCap;
    public final int changedFlags;
    public final int stepIndex;

    public ProgressIndicatorContent(final Modifier2 modifier, final long color, final float strokeWidth, final long trackColor, final int strokeCap, final int changedFlags, final int stepIndex) {
        this.modifier = modifier;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.trackColor = trackColor;
        this.strokeCap = strokeCap;
        this.changedFlags = changedFlags;
        this.stepIndex = stepIndex;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The cast is unchecked; a non-Composer argument throws ClassCastException.
        final Composer composer = (Composer)o;
        ((Integer)o2).intValue();
        // The lowest bit is forced on before updateChangedFlags runs; for example, stored flags 0
        // become 1 and stored flags 6 become 7.
        final int updatedFlags = ComposeUtils.updateChangedFlags(this.changedFlags | 0x1);
        ProgressIndicator.draw(this.modifier, this.color, this.strokeWidth, this.trackColor, this.strokeCap, composer, updatedFlags, this.stepIndex);
        return Unit.INSTANCE;
    }
}
