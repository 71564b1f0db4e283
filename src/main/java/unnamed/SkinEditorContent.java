/*
 * Draws one of many small composable fragments of a skin-editor screen, chosen by the int given to
 * the constructor. invoke takes a composer and an Integer of change flags; each case first asks
 * the composer whether to run, then either emits its content or calls skipToGroupEnd. The content
 * is a text label or prompt, a loading box or column, an icon, a button, a dialog or an image.
 * Every case returns Unit.INSTANCE, and the index never changes after construction, so one
 * instance always draws the same fragment.
 */
package unnamed;

import com.drateno.skin_pack_maker_minecraft.R;

/**
 * Implements Function2 so an instance can be passed wherever a two-argument content function is
 * expected.
 */
public final class SkinEditorContent implements Function2 {
    /**
     * Selects the switch branch in invoke; values outside 0 to 28 reach the default branch, which
     * emits nothing.
     */
    public final int radiusN;

    /**
     * Neither argument is checked: a non-Composer first argument throws ClassCastException, and a
     * null second argument throws NullPointerException when it is unboxed to int.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch(this.radiusN){
            // A full-size box with a surface-colored background that holds a single progress bar.
            case 0:{
                    final Composer composer = (Composer)o;
                    final int changedFlags = (int) o2;
                    // The first argument is the lowest flag bit; the second is false only when the
                    // two lowest bits equal 2. For example, flags 2 give (0, false), flags 3 give
                    // (1, true) and flags 0 give (0, true).
                    if (composer.shouldExecute(changedFlags & 0x1, (changedFlags & 0x3) != 0x2)) {
                        // Background modifier: fill the maximum size at fraction 1.0, colored with
                        // the surface color and BACKGROUND_SHAPE.
                        Modifier2 modifier = ComposeUtils4.withColorBackground(SizeHelper.fillMaxSize(ThemeColors.INSTANCE, 1.0f), ColorValue.surfaceColor, Alignment.BACKGROUND_SHAPE);

                        // Box layout aligned top-start, installed below as this node's measure
                        // policy.
                        final MeasurePolicy measurePolicy = Box.measurePolicy(Alignments.TopStart, false);
                        // The composer's long compound key hash is folded to an int by
                        // Long.hashCode, which XORs its high and low 32 bits, so it can be boxed
                        // for the COMPOSITE_KEY_HASH setter.
                        final int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                        // The current composition local map is captured before the node is started
                        // and installed through the DENSITY setter.
                        final CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                        // The modifier passes through rememberModifier with this composer before
                        // it is installed on the node.
                        final Modifier2 rememberedModifier = SkinEditorUtilsKt.rememberModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        final NodeFactory constructor = ComposeUiNodeSetters.CONSTRUCTOR;
                        // startReusableNode opens the node that composer.end(true) closes below;
                        // the two must stay paired or the composer's group structure falls out of
                        // balance.
                        composer.startReusableNode();
                        // While inserting, a fresh node is built from CONSTRUCTOR; otherwise the
                        // existing node is reused.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // Setters run in a fixed order: measure policy, local map, key hash, init,
                        // then modifier. All of them target the node opened above, so they must
                        // stay between startReusableNode and end.
                        Updater.set(ComposeUiNodeSetters.MEASURE_POLICY, composer, measurePolicy);
                        Updater.set(ComposeUiNodeSetters.DENSITY, composer, currentCompositionLocalMap);
                        Updater.set(ComposeUiNodeSetters.COMPOSITE_KEY_HASH, composer, Integer.valueOf(compositeKeyHash));
                        Updater.init(composer, ComposeUiNodeSetters.INIT);
                        Updater.set(ComposeUiNodeSetters.MODIFIER, composer, rememberedModifier);

                        // The progress bar is the box's only child and is emitted before the node
                        // is closed; its long argument is read from the LocalAnimationConfig local
                        // at this point.
                        ProgressBar.draw(null, ((AnimationConfig)composer.consume(LocalAnimationConfig.KEY)).durationMillis(), 0.0f, 0L, 0, 0.0f, composer, 0, 0x3D);
                        composer.end(true);
                    } else {
                        // When shouldExecute declines, skipToGroupEnd moves past this group
                        // instead of emitting anything.
                        composer.skipToGroupEnd();
                    }
                    // Unit.INSTANCE is returned on both paths, as every other case does.
                    return Unit.INSTANCE;
                    }
                // Cases 1 to 4 share one shape: a prompt string from resources, zero padding, a
                // transparent color and the text style from the ComposeHost local; only the string
                // resource differs.
                case 1:{
                        final Composer composer = (Composer)o;
                        final int n = (int)o2;
                        if (composer.shouldExecute(n & 0x1, (n & 0x3) != 0x2)) {
                            final String text = StringResources.stringResource(R.string.please_enter_name, composer);
                            // The style is read from the HOST local each time this branch runs, so
                            // it follows whatever value that local holds in the current
                            // composition.
                            final TextStyle style = ((ComposeHost)composer.consume(ComposeHostKeys.HOST)).scope;
                            final long color = ColorValue.transparent;
                            // Cases 1 to 4 pass the trailing ints 432, 0 and 65528 with their
                            // explicit modifier, color and style; the plain-label cases pass 0, 0
                            // and 131070 and leave those arguments null or zero.
                            Helper.Text(text, PaddingHelper.padding(ThemeColors.INSTANCE, 0.0f), color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 432, 0, 65528);
                        }
                        else {
                            composer.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    }
                case 2:{
                        final Composer composer = (Composer)o;
                        final int n = (int)o2;
                        if (composer.shouldExecute(n & 0x1, (n & 0x3) != 0x2)) {
                            final String text = StringResources.stringResource(R.string.please_enter_email_address, composer);
                            final TextStyle style = ((ComposeHost)composer.consume(ComposeHostKeys.HOST)).scope;
                            final long color = ColorValue.transparent;
                            Helper.Text(text, PaddingHelper.padding(ThemeColors.INSTANCE, 0.0f), color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 432, 0, 65528);
                        }
                        else {
                            composer.skipToGroupEnd();
                        }

                        return Unit.INSTANCE;
                    }
                case 3:{

                        final Composer composer = (Composer)o;
                        final int n = (int)o2;
                        if (composer.shouldExecute(n & 0x1, (n & 0x3) != 0x2)) {
                            final String text = StringResources.stringResource(R.string.please_enter_password, composer);
                            final TextStyle style = ((ComposeHost)composer.consume(ComposeHostKeys.HOST)).scope;
                            final long color = ColorValue.transparent;
                            Helper.Text(text, PaddingHelper.padding(ThemeColors.INSTANCE, 0.0f), color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 432, 0, 65528);
                        }
                        else {
                            composer.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    }
                // Case 4 differs from case 3 only in its resource, the retyped-password prompt.
                case 4:{
                        final Composer composer = (Composer)o;
                        final int n = (int)o2;
                        if (composer.shouldExecute(n & 0x1, (n & 0x3) != 0x2)) {
                            final String text = StringResources.stringResource(R.string.please_re_type_password, composer);
                            final TextStyle style = ((ComposeHost)composer.consume(ComposeHostKeys.HOST)).scope;
                            final long color = ColorValue.transparent;
                            Helper.Text(text, PaddingHelper.padding(ThemeColors.INSTANCE, 0.0f), color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 432, 0, 65528);
                        }
                        else {
                            composer.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    }
                // From case 5 on the cases have no braces and share one switch scope, so each
                // declares locals with a new suffix (composer6, n6 and so on); a case added here
                // needs fresh names or it will not compile.
                case 5:

                    final Composer composer = (Composer)o;
                    final int n = (int)o2;
                    if (composer.shouldExecute(n & 0x1, (n & 0x3) != 0x2)) {
                        // Plain label: only the string and the composer are supplied, every other
                        // argument is null or zero, and the trailing ints are 0, 0 and 131070.
                        Helper.Text(StringResources.stringResource(R.string.enter_skin_name, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);

                    }
                    else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 6:

                    final Composer composer6 = (Composer)o;
                    final int n6 = (int)o2;
                    if (composer6.shouldExecute(n6 & 0x1, (n6 & 0x3) != 0x2)) {
                        // Field-label variant: the same call as the plain label but with the
                        // onSurfaceVariant color and trailing ints 384, 0 and 131066; case 10 is
                        // identical.
                        Helper.Text(StringResources.stringResource(R.string.skin_name, composer6), null, ColorValue.onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 384, 0, 131066);

                    }
                    else {
                        composer6.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;

                case 7:

                    final Composer composer7 = (Composer)o;
                    final int n7 = (int)o2;
                    if (composer7.shouldExecute(n7 & 0x1, (n7 & 0x3) != 0x2)) {
                        // The same plain-label call as case 5, with the create_new_skin_using
                        // string.
                        Helper.Text(StringResources.stringResource(R.string.create_new_skin_using, composer7), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);

                    }
                    else {
                        composer7.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                // Cases 8 and 9 repeat case 5 exactly, so changing the enter_skin_name label means
                // editing all three.
                case 8:

                    final Composer composer8 = (Composer)o;
                    final int n8 = (int)o2;
                    if (composer8.shouldExecute(n8 & 0x1, (n8 & 0x3) != 0x2)) {
                        Helper.Text(StringResources.stringResource(R.string.enter_skin_name, composer8), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);

                    }
                    else {
                        composer8.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 9:

                    final Composer composer9 = (Composer)o;
                    final int n9 = (int)o2;
                    if (composer9.shouldExecute(n9 & 0x1, (n9 & 0x3) != 0x2)) {
                        Helper.Text(StringResources.stringResource(R.string.enter_skin_name, composer9), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);

                    }
                    else {
                        composer9.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 10:

                    final Composer composer10 = (Composer)o;
                    final int n10 = (int)o2;
                    if (composer10.shouldExecute(n10 & 0x1, (n10 & 0x3) != 0x2)) {
                        Helper.Text(StringResources.stringResource(R.string.skin_name, composer10), null, ColorValue.onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer10, 384, 0, 131066);

                    }
                    else {
                        composer10.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                // Builds a column node the way case 0 builds its box: measure policy, local map,
                // key hash, init and modifier are set in order between startReusableNode and
                // end(true).
                case 11:

                    final Composer composer11 = (Composer)o;
                    final int n11 = (int)o2;
                    if (composer11.shouldExecute(n11 & 0x1, (n11 & 0x3) != 0x2)) {
                        // Children are stacked from the top and centered horizontally.
                        final ColumnMeasurePolicy columnMeasurePolicy = Column.measurePolicy(Arrangement.Top, Alignments.CenterHorizontally, composer11, 54);
                        final int columnKeyHash = Long.hashCode(composer11.compoundKeyHash);
                        final CompositionLocalMap columnLocalMap = composer11.currentCompositionLocalMap();
                        // Unlike case 0, the modifier is the bare ThemeColors.INSTANCE, with no
                        // size or background added.
                        final Modifier2 columnModifier = SkinEditorUtilsKt.rememberModifier(composer11, ThemeColors.INSTANCE);
                        ComposeUiNode.Companion.getClass();
                        final NodeFactory columnConstructor = ComposeUiNodeSetters.CONSTRUCTOR;
                        composer11.startReusableNode();
                        if (composer11.inserting) {
                            composer11.createNode(columnConstructor);
                        } else {
                            composer11.useNode();
                        }
                        Updater.set(ComposeUiNodeSetters.MEASURE_POLICY, composer11, columnMeasurePolicy);
                        Updater.set(ComposeUiNodeSetters.DENSITY, composer11, columnLocalMap);
                        Updater.set(ComposeUiNodeSetters.COMPOSITE_KEY_HASH, composer11, Integer.valueOf(columnKeyHash));
                        Updater.init(composer11, ComposeUiNodeSetters.INIT);
                        Updater.set(ComposeUiNodeSetters.MODIFIER, composer11, columnModifier);
                        // Children are emitted in order, so the indicator sits above the loading
                        // text in the column.
                        ProgressIndicator.draw(null, 0L, 0.0f, 0L, 0, composer11, 0, 31);
                        final String loadingText = StringResources.stringResource(R.string.loading_ads, composer11);
                        final TextStyle loadingStyle = ((ComposeHost)composer11.consume(ComposeHostKeys.HOST)).scope;
                        // The text color is the long read from the AnimationConfig local, the same
                        // source case 0 uses for its progress bar.
                        final long loadingColor = ((AnimationConfig)composer11.consume(LocalAnimationConfig.KEY)).durationMillis();
                        // The loading text gets padding 10.0 and trailing ints 48, 0 and 65528,
                        // where the prompt cases use 432 first.
                        Helper.Text(loadingText, PaddingHelper.padding(ThemeColors.INSTANCE, 10.0f), loadingColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, loadingStyle, composer11, 48, 0, 65528);
                        composer11.end(true);
                    }
                    else {
                        composer11.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;

                // Cases 12 to 17 come in pairs: 12 and 13 for the skin pack name, 14 and 15 for
                // the publisher, 16 and 17 for the description. Even cases use the plain-label
                // call and odd cases the onSurfaceVariant variant.
                case 12:

                    final Composer composer13 = (Composer)o;
                    final int n13 = (int)o2;
                    if (composer13.shouldExecute(n13 & 0x1, (n13 & 0x3) != 0x2)) {
                        Helper.Text(StringResources.stringResource(R.string.enter_skin_pack_name, composer13), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 131070);

                    }
                    else {
                        composer13.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;

                case 13:

                    final Composer composer14 = (Composer)o;
                    final int n14 = (int)o2;
                    if (composer14.shouldExecute(n14 & 0x1, (n14 & 0x3) != 0x2)) {
                        Helper.Text(StringResources.stringResource(R.string.skin_pack_name, composer14), null, ColorValue.onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer14, 384, 0, 131066);

                    }
                    else {
                        composer14.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 14:

                    final Composer composer15 = (Composer)o;
                    final int n15 = (int)o2;
                    if (composer15.shouldExecute(n15 & 0x1, (n15 & 0x3) != 0x2)) {
                        Helper.Text(StringResources.stringResource(R.string.enter_publisher_name, composer15), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 131070);

                    }
                    else {
                        composer15.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 15:

                    final Composer composer16 = (Composer)o;
                    final int n16 = (int)o2;
                    if (composer16.shouldExecute(n16 & 0x1, (n16 & 0x3) != 0x2)) {
                        Helper.Text(StringResources.stringResource(R.string.publisher_name, composer16), null, ColorValue.onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer16, 384, 0, 131066);

                    }
                    else {
                        composer16.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 16:

                    final Composer composer17 = (Composer)o;
                    final int n17 = (int)o2;
                    if (composer17.shouldExecute(n17 & 0x1, (n17 & 0x3) != 0x2)) {
                        Helper.Text(StringResources.stringResource(R.string.enter_description, composer17), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 131070);

                    }
                    else {
                        composer17.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 17:

                    final Composer composer18 = (Composer)o;
                    final int n18 = (int)o2;
                    if (composer18.shouldExecute(n18 & 0x1, (n18 & 0x3) != 0x2)) {
                        Helper.Text(StringResources.stringResource(R.string.description, composer18), null, ColorValue.onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer18, 384, 0, 131066);

                    }
                    else {
                        composer18.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                // A close icon sized 24.0 with the content description "Close"; its long argument
                // comes from the AnimationConfig local.
                case 18:

                    final Composer composer22 = (Composer)o;
                    final int n22 = (int)o2;
                    if (composer22.shouldExecute(n22 & 0x1, (n22 & 0x3) != 0x2)) {
                        final IconImage closeIcon = ByteStringBase.createCloseIcon();
                        final long durationMillis = ((AnimationConfig)composer22.consume(LocalAnimationConfig.KEY)).durationMillis();
                        IconHelper.Icon(closeIcon, "Close", SizeHelper.size(ThemeColors.INSTANCE, 24.0f), durationMillis, composer22, 432, 0);
                    }

                    else {
                        composer22.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;

                // A text button labelled with the preview string; the 3 and the trailing 0 and 237
                // are passed unchanged, and case 21 differs only in its string and a 5 in the same
                // position.
                case 19:

                    final Composer composer23 = (Composer)o;
                    final int n23 = (int)o2;
                    if (composer23.shouldExecute(n23 & 0x1, (n23 & 0x3) != 0x2)) {
                        TextButtons.TextButton(null, StringResources.stringResource(R.string.preview, composer23), 0L, null, 3, 0, 0L, 0, composer23, 0, 237);

                    }
                    else {
                        composer23.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                // Case 20 emits nothing when it runs and calls skipToGroupEnd only when
                // shouldExecute declines; cases 24 to 28 and the default branch behave the same
                // way.
                case 20:
                    final Composer composer24 = (Composer)o;
                    final int n24 = (int)o2;
                    if (!composer24.shouldExecute(n24 & 0x1, (n24 & 0x3) != 0x2)) {
                        composer24.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;

                case 21:

                    final Composer composer26 = (Composer)o;
                    final int n26 = (int)o2;
                    if (composer26.shouldExecute(n26 & 0x1, (n26 & 0x3) != 0x2)) {
                        TextButtons.TextButton(null, StringResources.stringResource(R.string.resetTheSkinEditorDialogTitleText, composer26), 0L, null, 5, 0, 0L, 0, composer26, 0, 237);

                    }
                    else {
                        composer26.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;

                // Dialog content built from the reset caption string; every other argument is null
                // or zero, and 262142 is passed as the last int.
                case 22:

                    final Composer composer31 = (Composer)o;
                    final int n31 = (int)o2;
                    if (composer31.shouldExecute(n31 & 0x1, (n31 & 0x3) != 0x2)) {
                        DialogHelper.Dialog(StringResources.stringResource(R.string.resetTheSkinEditorDialogCaptionText, composer31), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer31, 0, 0, 262142);

                    }
                    else {
                        composer31.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                // An image of the icon from Icons.createIcon, with two arguments taken from the
                // LocalTheme local.
                case 23:

                    final Composer composer32 = (Composer)o;
                    final int n32 = (int)o2;
                    if (composer32.shouldExecute(n32 & 0x1, (n32 & 0x3) != 0x2)) {
                        final IconImage editIcon = Icons.createIcon();
                        final CompositionLocalKey themeKey = LocalTheme.KEY;
                        // colorScheme and typographyValue come from two separate reads of the same
                        // LocalTheme key, one for each field.
                        ImageHelper.Image(null, null, editIcon, false, null, 0.0f, 0.0f, 0L, null, 0.0f, null, ((Theme)composer32.consume(themeKey)).colorScheme, ((Theme)composer32.consume(themeKey)).typographyValue, composer32, 0, 0, 2043);

                    }
                    else {
                        composer32.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 24:
                    final Composer composer37 = (Composer)o;
                    final int n37 = (int)o2;
                    if (!composer37.shouldExecute(n37 & 0x1, (n37 & 0x3) != 0x2)) {
                        composer37.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;

                case 25:

                    final Composer composer38 = (Composer)o;
                    final int n38 = (int)o2;
                    if (!composer38.shouldExecute(n38 & 0x1, (n38 & 0x3) != 0x2)) {
                        composer38.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 26:
                    final Composer composer39 = (Composer)o;
                    final int n39 = (int)o2;
                    if (!composer39.shouldExecute(n39 & 0x1, (n39 & 0x3) != 0x2)) {
                        composer39.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 27:
                    final Composer composer40 = (Composer)o;
                    final int n40 = (int)o2;
                    if (!composer40.shouldExecute(n40 & 0x1, (n40 & 0x3) != 0x2)) {
                        composer40.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 28:
                    final Composer composer41 = (Composer)o;
                    final int n41 = (int)o2;
                    if (!composer41.shouldExecute(n41 & 0x1, (n41 & 0x3) != 0x2)) {
                        composer41.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                // Any radiusN outside 0 to 28, negatives included, lands here and draws nothing.
                default:
                    final Composer composer43 = (Composer)o;
                    final int n43 = (int)o2;
                    if (!composer43.shouldExecute(n43 & 0x1, (n43 & 0x3) != 0x2)) {
                        composer43.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
            }
        }

    /**
     * Stores the branch index without a range check, so any int is accepted and unknown values
     * reach the default branch.
     */
    public SkinEditorContent(final int n) {
        this.radiusN = n;
    }
}
