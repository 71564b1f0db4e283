/*
 * Composable content lambda that remembers an interaction-source state in the composer's slot
 * table. It returns a modifier that chains an indication built from that state and themeProvider
 * with an interaction element carrying the captured flags, shape and action.
 */
package unnamed;

public final class ContentLambda implements ComposableFunction {
    public final boolean animated;
    public final boolean showBorder;
    public final RoleHolder shape;
    public final ComposeAction interactionSource;
    public final IndicationSpec themeProvider;

    public ContentLambda(IndicationSpec themeProvider, boolean showBorder, boolean animated, RoleHolder shape, ComposeAction interactionSource) {
        this.themeProvider = themeProvider;
        this.showBorder = showBorder;
        this.animated = animated;
        this.shape = shape;
        this.interactionSource = interactionSource;
    }

    @Override
    public final Object invoke(Object it, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The replace group opened here is closed by composer.end(false) before returning.
        composer.startReplaceGroup(-1525724089);
        Object remembered = composer.rememberedValue();
        // A new state is created only while the slot is empty, so recompositions reuse the same
        // instance.
        if (remembered == CompositionKeys.EMPTY) {
            remembered = ErrorCodeFormatter.createAndRemember(composer);
        }
        InteractionSourceState owrNativeData = (InteractionSourceState) remembered;
        Modifier2 d = IndicationModifiers.indication(ModifierCompanion.INSTANCE, owrNativeData, this.themeProvider).then(new InteractionModifierElement(this.showBorder, owrNativeData, null, false, this.animated, this.shape, this.interactionSource));
        composer.end(false);
        return d;
    }
}
