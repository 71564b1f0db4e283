/*
 * Holds three Compose lambda bodies in one class, picked by kind: kind 0 wraps a modifier with a
 * remembered color effect, kind 1 draws a padded label, and any other kind lays out a row that
 * shows a spinner or a follow/following label for a PackDetail. invoke casts the stored data and
 * its arguments to the types its kind needs, so the data given to a constructor must match the
 * kind. Each startGroup is closed by a matching end call on the composer, keeping the group
 * structure the same between passes.
 */
package unnamed;

import com.drateno.skin_pack_maker_minecraft.R;
import com.drateno.skin_pack_maker_minecraft.data.model.PackDetail;

public final class ComposeLambda implements ComposableFunction {
    /**
     * Selects the branch in invoke; the PackDetail constructor fixes it to 2, which lands in the
     * default branch.
     */
    public final int kind;
    /**
     * In kind 0 it is one of the remembered lambda's inputs; in kind 1 it picks full versus faded
     * accent text; otherwise it picks spinner versus follow text.
     */
    public final boolean compact;
    public final Object data;

    public ComposeLambda(PackDetail data, boolean compact) {
        this.kind = 2;
        this.compact = compact;
        this.data = data;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        BaseModifier base = BaseModifier.INSTANCE;
        Object data = this.data;
        boolean compact = this.compact;
        switch (kind) {
            case 0: {
                ComposeAction action = (ComposeAction) data;
                UiModifier modifier = (UiModifier) obj;
                Composer composer = (Composer) obj2;
                composer.startGroup(-196777734);
                // Reads the current color from the composition local so a color change rebuilds
                // the remembered lambda below.
                long color = ((ColorHolder) composer.consume(ColorLocals.CURRENT)).color;
                // Uses non-short-circuit | so all three changed calls run on every pass, even when
                // an earlier one already returns true.
                boolean changed = composer.changedLong(color) | composer.changed(action) | composer.changedBoolean(compact);
                Object remembered = composer.rememberedValue();
                // A new ColorLambda is built only when nothing is remembered yet or when color,
                // action or compact changed; otherwise the stored instance is reused.
                if (changed || remembered == ComposerMarkers.EMPTY) {
                    remembered = new ColorLambda(color, action, compact);
                    composer.updateRememberedValue(remembered);
                }
                UiModifier result = UiExtensions.withEffect(modifier, (SingleArgAction) remembered);
                composer.end(false);
                return result;
            }
            case 1: {
                LabelItem item = (LabelItem) data;
                LabelScope scope = (LabelScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                // If the caller's flags carry neither bit 2 nor bit 4, the scope's change state is
                // filled in here: 4 when the composer reports it changed, 2 otherwise.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                // When shouldExecute returns false the whole body is skipped via skipToGroupEnd.
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    UiModifier filled = SizeModifiers.fill(1, base);
                    float end;
                    // Both horizontal sides get the scope inset plus 10; an inset of 6 gives 16
                    // for start and end and 0 for the other two sides.
                    float start = end = scope.getInset() + 10.0F;
                    UiModifier padded = filled.then(new PaddingElement(start, 0.0F, end, 0.0F, false, 10));
                    String label = item.label;
                    TextWeight weight = TextWeight.LABEL;
                    long textColor;
                    // Compact labels use the palette's accent color as is, others the same color
                    // at 0.6 alpha; each branch opens its own group key so the two shapes stay
                    // distinct.
                    if (compact) {
                        composer.startGroup(-1313739824);
                        textColor = ((ColorPalette) composer.consume(PaletteLocals.CURRENT)).accentColor();
                    } else {
                        composer.startGroup(-1313738469);
                        textColor = Colors.withAlpha(((ColorPalette) composer.consume(PaletteLocals.CURRENT)).accentColor(), 0.6F);
                    }
                    composer.end(false);
                    TextComposable.render(label, padded, textColor, TextUnits.sp(12), null, weight, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer,
                            199680, 384, 126416);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                PackDetail detail = (PackDetail) data;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Builds a row node inline: the policy centers children vertically, and the
                    // locals, compound key hash and materialized modifier are written to the node
                    // after it is created or reused.
                    RowPolicy policy = RowPolicies.create(Arrangements.DEFAULT, Alignments.VERTICAL_CENTER, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKey);
                    LocalValues locals = composer.currentLocals();
                    UiModifier modifier = ModifierMaterializer.materialize(composer, base);
                    NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                    composer.startNode();
                    // A fresh node is created only while the composer is inserting; otherwise the
                    // existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, policy);
                    NodeUpdater.set(UiNodeSetters.SET_LOCALS, composer, locals);
                    Integer key = hashCode;
                    NodeUpdater.set(UiNodeSetters.SET_KEY, composer, key);
                    NodeUpdater.apply(composer, UiNodeSetters.INIT_HOOK);
                    NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, modifier);
                    // Compact mode shows an 18-size spinner with stroke 2, tinted with the accent
                    // color when following and neutral when not.
                    if (compact) {
                        composer.startGroup(261089220);
                        long tint;
                        if (detail.is_following()) {
                            composer.startGroup(1255351211);
                            tint = ((ColorPalette) composer.consume(PaletteLocals.CURRENT)).accentColor();
                            composer.end(false);
                        } else {
                            composer.startGroup(1255351817);
                            composer.end(false);
                            tint = Colors.NEUTRAL;
                        }
                        ProgressIndicators.spinner(SizeModifiers.size(base, 18.0F), tint, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                        composer.end(false);
                    } else {
                        // Non-compact mode shows the following or follow string at 13 sp in the
                        // label style, accent colored when following and neutral otherwise.
                        composer.startGroup(261380527);
                        if (detail.is_following()) {
                            composer.startGroup(261410349);
                            TextComposable.render(StringResources.get(R.string.following, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, null,
                                    TextStyles.copy(((Typography) composer.consume(TypographyLocals.CURRENT)).label, ((ColorPalette) composer.consume(PaletteLocals.CURRENT)).accentColor(), TextUnits.sp(13), null, new FontVariant(1),
                                    null, 0L, 0L, null, null, 16777204), composer, 0, 0, 65534);
                            composer.end(false);
                        } else {
                            composer.startGroup(261873923);
                            TextComposable.render(StringResources.get(R.string.follow, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false,
                                    0, 0, null,
                                    TextStyles.copy(((Typography) composer.consume(TypographyLocals.CURRENT)).label, Colors.NEUTRAL, TextUnits.sp(13), null, new FontVariant(1), null, 0L, 0L,
                                    null, null, 16777204), composer, 0, 0, 65534);
                            composer.end(false);
                        }
                        composer.end(false);
                    }
                    // Closes the node opened by startNode.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * The data must be the type the chosen kind's branch casts it to: a ComposeAction for 0, a
     * LabelItem for 1, a PackDetail otherwise.
     */
    public ComposeLambda(Object data, boolean compact, int kind) {
        this.kind = kind;
        this.data = data;
        this.compact = compact;
    }
}
