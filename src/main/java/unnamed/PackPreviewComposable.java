/*
 * Renders one lazy-list item for the element at the given index of files, using one of three
 * layouts chosen by branch. Branch 0 draws a clipped, bordered, clickable 80-unit thumbnail for a
 * File. Branches 1 and 2 draw a full-width 40-unit option row for a SkinBodyOrientation or a
 * SkinOption. That row's colour is animated toward the accent when the element is the selection
 * holder's current value. Each branch remembers its click action in the composer and rebuilds it
 * only when the item changes or nothing is stored yet, and every action captures the shared
 * selection holder.
 */
package unnamed;

import com.drateno.skin_pack_maker_minecraft.data.model.SkinBodyOrientation;

import java.io.File;
import java.util.List;

public final class PackPreviewComposable implements ComposableFunction2 {
    /**
     * Branch 0 renders files, branch 1 orientations, and any other value options. The list's
     * element type must match the branch or the cast fails.
     */
    public final int branch;
    /**
     * Holds File objects only for branch 0; the other branches read orientation or option values
     * from it.
     */
    public final List files;
    public final MutableHolder selection;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int branch = this.branch;
        UnitValue unit = UnitValue.INSTANCE;
        EmptySlot empty = ComposeSlots.EMPTY;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        List files = this.files;
        // Bit value recorded when the first argument changed; 2 marks it as unchanged.
        int changedFlag = 4;
        MutableHolder selection = this.selection;
        switch (branch) {
            case 0: {
                ViewModelHolder viewModelHolder = (ViewModelHolder) obj;
                final int intValue = ((Number) obj2).intValue();
                UiComposer composer = (UiComposer) obj3;
                int intValue1 = ((Number) obj4).intValue();
                int flags;
                // The first argument is checked here only when the caller left bits 0x6 empty;
                // otherwise the caller's verdict stands.
                if ((intValue1 & 6) == 0) {
                    flags = intValue1 | (!composer.changed(viewModelHolder) ? 2 : changedFlag);
                }
                else {
                    flags = intValue1;
                }
                // The index uses bits 0x30: 32 when it changed, 16 when not.
                if ((intValue1 & 0x30) == 0) {
                    flags |= composer.changedInt(intValue) ? 32 : 16;
                }
                // The second argument is false only when the masked bits equal 146 (0x92): both
                // arguments unchanged (2 and 16) plus bit 0x80 from the caller. For example,
                // incoming 0 with nothing changed gives 18, so the body still runs.
                if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                    File file = (File) files.get(intValue);
                    composer.startReplaceGroup(1413716299);
                    Modifier2 clipped = ClipModifiers.clip(SizeModifiers.size(modifier, 80.0F), CornerShapes.rounded(8.0F));
                    boolean fileChanged = composer.changedInstance(file);
                    Object action = composer.rememberedValue();
                    // Reuses the stored action unless this item's File changed or the slot still
                    // holds the EMPTY sentinel.
                    if (fileChanged || action == empty) {
                        action = new SelectAction(1, selection, file);
                        composer.updateRememberedValue(action);
                    }
                    Modifier2 bordered = BorderModifiers.border(ClickModifiers.clickable(clipped, false, null, (ComposeAction) action, 15),
                            ColorTokens.withAlpha(ColorTokens.BASE, 0.1F), ShapeTokens.STANDARD);
                    final LayoutPolicy lr = BoxLayouts.boxPolicy(Alignments.DEFAULT, false);
                    final int intValue2 = Long.hashCode(composer.compoundHash);
                    LocalsMap locals = composer.currentLocals();
                    final Modifier2 y2 = ComposeHelpers.materializeModifier(composer, bordered);
                    final NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    // Creates a node when the composer is inserting and reuses the current one
                    // otherwise. Either way, the setters below apply policy, locals, hash and
                    // modifier in that order.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    NodeUpdater.update(NodeSetters.POLICY, composer, lr);
                    NodeUpdater.update(NodeSetters.LOCALS, composer, locals);
                    NodeUpdater.update(NodeSetters.HASH, composer, intValue2);
                    NodeUpdater.updateHash(composer, NodeSetters.HASH_APPLIER);
                    NodeUpdater.update(NodeSetters.MODIFIER, composer, y2);
                    ImageComposables.image(PainterHelpers.rememberPainter(file, composer, 0), null,
                            PaddingModifiers.padding(SizeModifiers.fillSize(modifier, 1.0F), 4.0F), null, ScaleModes.PRIMARY,
                            0.0F, null, composer, 25008, 104);
                    // These two closes pair, in reverse order, with startNode and
                    // startReplaceGroup above.
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ItemScope itemScope = (ItemScope) obj;
                final int intValue3 = ((Number) obj2).intValue();
                final UiComposer composer2 = (UiComposer) obj3;
                final int intValue4 = ((Number) obj4).intValue();
                int flags;
                if ((intValue4 & 6) == 0) {
                    flags = intValue4 | (!composer2.changed(itemScope) ? 2 : changedFlag);
                }
                else {
                    flags = intValue4;
                }
                if ((intValue4 & 0x30) == 0) {
                    flags |= composer2.changedInt(intValue3) ? 32 : 16;
                }
                if (composer2.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                    final SkinBodyOrientation skinBodyOrientation = (SkinBodyOrientation) files.get(intValue3);
                    composer2.startReplaceGroup(1570975787);
                    long n;
                    // Uses reference equality, so the row is highlighted only when the holder
                    // holds this exact orientation. Each colour choice opens its own nested group.
                    if ((SkinBodyOrientation) selection.getValue() == skinBodyOrientation) {
                        composer2.startReplaceGroup(1990343724);
                        n = ((ColorPalette) composer2.consume(PaletteLocals.CURRENT)).accent();
                    }
                    else {
                        composer2.startReplaceGroup(1990344790);
                        n = ColorResolver.resolve(ComposeHelpers.MUTED, composer2);
                    }
                    composer2.endGroup(false);
                    // The animated value, not the raw colour, is what the row's first block
                    // receives.
                    AnimatedColor animated = ColorAnimations.animateColor(n, null, composer2, 0x180, 10);
                    Modifier2 shaped = ClipModifiers.clip(SizeModifiers.height(SizeModifiers.fillWidth(modifier, 1.0F), 40.0F),
                            ((ShapeSet) composer2.consume(ShapeLocals.CURRENT)).cornerShape);
                    // Keyed on the ordinal, so the action is rebuilt when a different orientation
                    // sits at this index.
                    boolean orientationChanged = composer2.changedInt(skinBodyOrientation.ordinal());
                    Object action = composer2.rememberedValue();
                    if (orientationChanged || action == empty) {
                        action = new OrientationSelectAction(skinBodyOrientation, selection, 0);
                        composer2.updateRememberedValue(action);
                    }
                    Modifier2 clickable = ClickModifiers.clickable(shaped, false, null, (ComposeAction) action, 15);
                    // The first wrapped block gets the orientation and the animated colour, and
                    // the second gets the orientation and the selection holder. The clickable
                    // modifier sits between them.
                    OptionRows.optionRow(Unsupported.wrapLambda(1297848263, new ComposableBlock(11, skinBodyOrientation, animated), composer2), clickable,
                            Unsupported.wrapLambda(-1608925117, new ComposableBlock(12, skinBodyOrientation, selection), composer2), null, composer2, 24582);
                    composer2.endGroup(false);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ItemScope itemScope = (ItemScope) obj;
                final int intValue5 = ((Number) obj2).intValue();
                final UiComposer composer3 = (UiComposer) obj3;
                final int intValue6 = ((Number) obj4).intValue();
                int flags;
                if ((intValue6 & 6) == 0) {
                    flags = intValue6 | (!composer3.changed(itemScope) ? 2 : changedFlag);
                }
                else {
                    flags = intValue6;
                }
                if ((intValue6 & 0x30) == 0) {
                    flags |= composer3.changedInt(intValue5) ? 32 : 16;
                }
                if (composer3.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                    final SkinOption value = (SkinOption) files.get(intValue5);
                    composer3.startReplaceGroup(882224192);
                    long n2;
                    // Same layout as branch 1, but for SkinOption values, with its own group keys
                    // and ComposableBlock codes 9 and 10.
                    if ((SkinOption) selection.getValue() == value) {
                        composer3.startReplaceGroup(-1911199778);
                        n2 = ((ColorPalette) composer3.consume(PaletteLocals.CURRENT)).accent();
                    }
                    else {
                        composer3.startReplaceGroup(-1911198712);
                        n2 = ColorResolver.resolve(ComposeHelpers.MUTED, composer3);
                    }
                    composer3.endGroup(false);
                    AnimatedColor animated = ColorAnimations.animateColor(n2, null, composer3, 0x180, 10);
                    Modifier2 shaped = ClipModifiers.clip(SizeModifiers.height(SizeModifiers.fillWidth(modifier, 1.0F), 40.0F),
                            ((ShapeSet) composer3.consume(ShapeLocals.CURRENT)).cornerShape);
                    boolean optionChanged = composer3.changedInt(value.ordinal());
                    Object action = composer3.rememberedValue();
                    if (optionChanged || action == empty) {
                        action = new OptionSelectAction(value, selection, 0);
                        composer3.updateRememberedValue(action);
                    }
                    Modifier2 clickable = ClickModifiers.clickable(shaped, false, null, (ComposeAction) action, 15);
                    OptionRows.optionRow(Unsupported.wrapLambda(325931865, new ComposableBlock(9, value, animated), composer3), clickable,
                            Unsupported.wrapLambda(-1040333611, new ComposableBlock(10, value, selection), composer3), null,
                            composer3, 24582);
                    composer3.endGroup(false);
                }
                else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * The list and the holder are shared by every item this instance renders; i picks the branch.
     */
    public PackPreviewComposable(List list, MutableHolder b, int i) {
        this.branch = i;
        this.files = list;
        this.selection = b;
    }
}
