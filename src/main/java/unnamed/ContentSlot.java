/*
 * Composable content lambda that draws a decorated text field from captured state. The field gets
 * its text from colors, its flags, style and callbacks from the other fields, and the inner
 * content passed in as the first argument. Compose calls invoke with that inner content, the
 * composer and change flags. It either renders through Components.decorate or skips the group when
 * nothing needs to run.
 */
package unnamed;

public final class ContentSlot implements ComposableFunction {
    /**
     * Only colors.value.text is read from this holder, as the text shown in the field.
     */
    public final TextValueHolder colors;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextStyleSpec textStyle;
    public final RenderConfig shape;
    public final Function2 onChange;
    public final RenderTheme value;
    public final RenderCallbacks interactionSource;

    public ContentSlot(TextValueHolder textValue, boolean z, boolean z2, TextStyleSpec style, RenderConfig renderConfig, Function2 function2, RenderTheme renderTheme, RenderCallbacks renderCallbacks) {
        this.colors = textValue;
        this.enabled = z;
        this.readOnly = z2;
        this.textStyle = style;
        this.shape = renderConfig;
        this.onChange = function2;
        this.value = renderTheme;
        this.interactionSource = renderCallbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 function2 = (Function2) obj;
        Composer $composer = (Composer) obj2;
        int $dirtyFlags = (Integer) obj3;
        // When the caller has not settled the inner content's change bits, they are computed here:
        // 4 if the lambda instance changed, 2 if not.
        if (($dirtyFlags & 6) == 0) {
            $dirtyFlags |= $composer.changedInstance(function2) ? 4 : 2;
        }
        // Under mask 0x13 the flags equal 18 only when the inner content is unchanged (2) and bit
        // 16 is set. That result passes false to shouldExecute, which can route to skipToGroupEnd.
        if ($composer.shouldExecute($dirtyFlags & 1, ($dirtyFlags & 0x13) != 18)) {
            Components components = Components.DEFAULT;
            String str = this.colors.value.text;
            boolean z = this.enabled;
            boolean z2 = this.readOnly;
            TextStyleSpec style = this.textStyle;
            RenderConfig renderConfig = this.shape;
            ComposableLambda composableLambda$iv = Unsupported.rememberLambda(-185364670, new ProRenderLambda(z, renderConfig, this.interactionSource, this.value, 1), $composer);
            Function2 function22 = this.onChange;
            RenderTheme renderTheme = this.value;
            RenderCallbacks renderCallbacks = this.interactionSource;
            // Shifting by three moves the inner content's change bits into the slot for decorate's
            // second parameter. For example, a changed flag of 4 becomes 32, and 112 masks just
            // that slot.
            components.decorate(str, function2, z, z2, style, renderConfig, null, null, function22, renderTheme, renderCallbacks, null, composableLambda$iv, $composer, ($dirtyFlags << 3) & 112);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
