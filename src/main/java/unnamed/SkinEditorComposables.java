/*
 * Implements many small two-argument callbacks in one class and picks one of them at construction
 * time through a fixed integer index. invoke switches on that index. Most entries treat the first
 * argument as a UiComposer and the second as an Integer flags word. They ask the composer whether
 * to run, then either emit text, icons or whole card layouts, or skip the group, and return the
 * UnitResult singleton. A few entries return a value instead: a single character from a text, a
 * string joined with a comma, or the result of a delegated call. One entry lazily builds a vector
 * icon and caches it in the static MiscUtilsKt.lastColorState, so every instance shares that icon
 * after its first use.
 */
package unnamed;

import com.drateno.skin_pack_maker_minecraft.R;
import com.unity3d.services.core.network.domain.CleanupDirectory;

import java.io.File;

/**
 * Each instance behaves as exactly one callback, chosen by dispatchId. invoke casts both Object
 * arguments to the types that entry expects, so passing the wrong argument types for the chosen
 * entry fails with a ClassCastException at the cast.
 */
public final class SkinEditorComposables implements TwoArgFunction {
    /**
     * Fixed for the life of the instance and read only by the switch in invoke; 0 through 28
     * select explicit cases, and any other value, including a negative one, falls to the default
     * branch.
     */
    public final int dispatchId;

    // Always selects the first entry; the argument is ignored.
    public SkinEditorComposables(int i) {
        // With this constructor invoke always takes case 0, which renders a slot. Reaching any
        // other entry requires the two-argument constructor.
        this.dispatchId = 0;
    }

    /**
     * Returns either a computed value (cases 1 to 4) or UnitResult.INSTANCE after emitting or
     * skipping UI. Several cases forward to private helpers further down that follow the same
     * check-then-emit shape.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // These three singletons are read once before the switch so that every case can share
        // them; only the UI cases use boxScope and modifierCompanion.
        UnitResult unit = UnitResult.INSTANCE;
        BoxScopeHolder boxScope = BoxScopeHolder.INSTANCE;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // Cases 10, 11 and 12, and also 15 and 16, share one body through fall-through. Any index
        // not matched here runs the default branch, which renders the gray skin-name label.
        switch (this.dispatchId) {
            case 0:
                // The Integer argument is dereferenced only so that a null second argument throws
                // a NullPointerException. Its value plays no part in this entry, which renders
                // unconditionally without consulting shouldExecute.
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                SlotContent.render(SlotFactories.create(1), composer);
                return unit;
            case 1:
                CharSequence charSequence = (CharSequence) obj;
                // Returns the character at the given index, boxed as a Character. An index outside
                // the sequence makes charAt throw, and the exception reaches the caller unchanged.
                int intValue = ((Integer) obj2).intValue();
                // Dereferencing the sequence here makes a null first argument fail before charAt
                // is reached.
                charSequence.getClass();
                return Character.valueOf(charSequence.charAt(intValue));
            case 2:
                TextHolder textHolder = (TextHolder) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // Same lookup as case 1, but the text is read from the holder's text field. A null
                // holder fails at this dereference rather than inside charAt.
                textHolder.getClass();
                return Character.valueOf(textHolder.text.charAt(intValue2));
            case 3:
                // Passes both arguments through after casting them, and returns whatever the
                // callee returns without further handling.
                return CleanupDirectory.a((ImportResult) obj, (File) obj2);
            case 4:
                String acc = (String) obj;
                JoinedItem next = (JoinedItem) obj2;
                // Both operands are dereferenced first, so a null accumulator or a null item
                // throws before any joining happens.
                acc.getClass();
                next.getClass();
                // Works as a fold step for a comma-separated list. With an empty accumulator the
                // item's toString is returned as is, for example "" and X give "X". Otherwise ", "
                // is inserted between them: "A" and B give "A, B", and "A, B" and C give "A, B,
                // C".
                return acc.length() == 0 ? next.toString() : new StringBuilder(acc).append(", ").append(next).toString();
            case 5:
                UiComposer composer2 = (UiComposer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                // Every composer entry derives two inputs from the flags word: its lowest bit, and
                // whether the low two bits differ from 2. For example, flags 2 give 0 and false,
                // flags 3 give 1 and true, and flags 0 give 0 and true. When shouldExecute returns
                // false the else branch skips the group and nothing is emitted.
                if (composer2.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // The body text style is copied with only its color changed to gray, and the
                    // copy is passed as the style argument. The text comes from the
                    // ask_question_here string resource resolved through the composer.
                    Helper.text(Strings.resource(R.string.ask_question_here, composer2), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ComposeScope2.copy(((TextStyles) composer2.consume(TextStyleLocals.styles)).body, ColorValue.GRAY, 0L, null, null, null, 0L, 0L, null, null, 16777214), composer2, 0, 0, 65534);
                } else {
                    // On the skip path the composer must still be moved to the end of the current
                    // group, so no content from a previous run is left half-visited.
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 6:
                UiComposer composer3 = (UiComposer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                // Renders the same gray ask_question_here text as case 5. A change to one of these
                // two entries does not carry over to the other.
                if (composer3.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    Helper.text(Strings.resource(R.string.ask_question_here, composer3), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ComposeScope2.copy(((TextStyles) composer3.consume(TextStyleLocals.styles)).body, ColorValue.GRAY, 0L, null, null, null, 0L, 0L, null, null, 16777214), composer3, 0, 0, 65534);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 7:
                UiComposer composer4 = (UiComposer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                // Uses the same flags check as the other composer entries.
                if (composer4.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // The enter_prompt text gets light gray as a direct color argument rather than
                    // through a copied style, unlike the hint entries above.
                    Helper.text(Strings.resource(R.string.enter_prompt, composer4), null, ColorValue.LIGHT_GRAY, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 384, 0, 131066);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 8:
                UiComposer composer5 = (UiComposer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // Emits a dialog title whose text is the changeSkinEditorBackgroundDialogTitle
                    // resource; all other title parameters are left at the values passed here.
                    TitleTexts.title(null, Strings.resource(R.string.changeSkinEditorBackgroundDialogTitle, composer5), 0L, null, 0, 0, 0L, 0, composer5, 0, 253);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 9:
                UiComposer composer6 = (UiComposer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                // Uses the same flags check as the other composer entries.
                if (composer6.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // The icon is built only when the static cache is empty. Later calls from any
                    // instance reuse the cached object, so edits to the path data below take
                    // effect only on a fresh process or after the field is cleared.
                    VectorIcon imageVector = MiscUtilsKt.lastColorState;
                    if (imageVector == null) {
                        String name = "TwoTone.ImageSearch";
                        float dimension = 24.0f;
                        // The icon is defined on a 24 by 24 viewport with a 24 by 24 default size.
                        // The path coordinates below are all in that viewport space.
                        VectorBuilder builder = new VectorBuilder(name, dimension, dimension, dimension, dimension, 0L, 0, false, 96);
                        int defaultFill = FillTypes.DEFAULT;
                        SolidFill fill = new SolidFill(ColorValue.BLACK);
                        // The first path draws the lighter layer of the icon. It ends with addPath
                        // at 0.3 alpha for both alpha arguments.
                        PathSteps path = new PathSteps(0, false);
                        path.moveTo(17.7f, 11.53f);
                        path.curveToRelative(-0.7f, 0.31f, -1.45f, 0.47f, -2.21f, 0.47f);
                        path.curveTo(12.46f, 12.0f, 10.0f, 9.53f, 10.0f, 6.5f);
                        path.curveToRelative(0.0f, -0.17f, 0.01f, -0.34f, 0.03f, -0.5f);
                        path.horizontalLineTo(4.0f);
                        path.verticalLineToRelative(14.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.verticalLineToRelative(-8.17f);
                        path.lineToRelative(-0.3f, -0.3f);
                        path.close();
                        path.moveTo(5.5f, 18.0f);
                        path.lineToRelative(2.75f, -3.53f);
                        path.lineToRelative(1.96f, 2.36f);
                        path.lineToRelative(2.75f, -3.54f);
                        path.lineTo(16.5f, 18.0f);
                        path.horizontalLineToRelative(-11.0f);
                        path.close();
                        // Attaches the first path's nodes to the builder with a black solid fill.
                        // The 0.3 values make this layer translucent relative to the second path.
                        VectorBuilder.addPath(builder, path.nodes, fill, 0.3f, 0.3f);
                        SolidFill fill2 = new SolidFill(ColorValue.BLACK);
                        // The second path draws the solid parts of the icon. It is added after the
                        // first, so it paints on top of it.
                        PathSteps path2 = new PathSteps(0, false);
                        path2.moveTo(10.21f, 16.83f);
                        path2.lineToRelative(-1.96f, -2.36f);
                        path2.lineTo(5.5f, 18.0f);
                        path2.horizontalLineToRelative(11.0f);
                        path2.lineToRelative(-3.54f, -4.71f);
                        path2.close();
                        path2.moveTo(20.0f, 6.5f);
                        path2.curveTo(20.0f, 4.01f, 17.99f, 2.0f, 15.5f, 2.0f);
                        path2.reflectiveCurveTo(11.0f, 4.01f, 11.0f, 6.5f);
                        path2.reflectiveCurveToRelative(2.01f, 4.5f, 4.49f, 4.5f);
                        path2.curveToRelative(0.88f, 0.0f, 1.7f, -0.26f, 2.39f, -0.7f);
                        path2.lineTo(21.0f, 13.42f);
                        path2.lineTo(22.42f, 12.0f);
                        path2.lineTo(19.3f, 8.89f);
                        path2.curveToRelative(0.44f, -0.7f, 0.7f, -1.51f, 0.7f, -2.39f);
                        path2.close();
                        path2.moveTo(15.5f, 9.0f);
                        path2.curveTo(14.12f, 9.0f, 13.0f, 7.88f, 13.0f, 6.5f);
                        path2.reflectiveCurveTo(14.12f, 4.0f, 15.5f, 4.0f);
                        path2.reflectiveCurveTo(18.0f, 5.12f, 18.0f, 6.5f);
                        path2.reflectiveCurveTo(16.88f, 9.0f, 15.5f, 9.0f);
                        path2.close();
                        path2.moveTo(18.0f, 20.0f);
                        path2.horizontalLineTo(4.0f);
                        path2.verticalLineTo(6.0f);
                        path2.horizontalLineToRelative(6.03f);
                        path2.curveToRelative(0.06f, -0.72f, 0.27f, -1.39f, 0.58f, -2.0f);
                        path2.horizontalLineTo(4.0f);
                        path2.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path2.verticalLineToRelative(14.0f);
                        path2.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path2.horizontalLineToRelative(14.0f);
                        path2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path2.verticalLineToRelative(-6.17f);
                        path2.lineToRelative(-2.0f, -2.0f);
                        path2.verticalLineTo(20.0f);
                        path2.close();
                        // The second path is added at full alpha, 1.0, with its own black fill
                        // object.
                        VectorBuilder.addPath(builder, path2.nodes, fill2, 1.0f, 1.0f);
                        imageVector = builder.build();
                        // Storing the built icon here is what makes the null check above skip the
                        // construction on later calls.
                        MiscUtilsKt.lastColorState = imageVector;
                    }
                    long tint = ColorValue.UNSPECIFIED;
                    // Tint is left unspecified, so the vector's own black fills are drawn as
                    // built. The icon is laid out at 42 with padding applied through
                    // paddingDefaults.
                    IconViews.vectorIcon(imageVector, SizeHelper.size(LogUtils.paddingDefaults(modifierCompanion, 0.0f, 0.0f, 4.0f, 0.0f, 11), 42.0f), tint, composer6, 3504, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 10:
            case 11:
            case 12:
                UiComposer composer7 = (UiComposer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                // These entries emit no content. They still evaluate shouldExecute so that the
                // skip path can run when the composer asks for it.
                if (!composer7.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 13:
                UiComposer composer8 = (UiComposer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer8.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    // Starts the card used by cases 13 and 14: a full-width box whose children are
                    // a corner badge and a padded row.
                    UiModifier boxModifier = SizeHelper.fillWidth(modifierCompanion, 1.0f);
                    LayoutPolicy boxPolicy = ComposeUtils.boxMeasurePolicy(Alignments.topStart, false);
                    // Long.hashCode folds the 64-bit key into an int by XOR-ing its two halves.
                    // For example, a key of 0x100000002 gives 1 XOR 0x100000002, which truncates
                    // to 3. The result is stored on the node below.
                    int boxHash = Long.hashCode(composer8.compoundKeyHash);
                    LocalsMap boxLocals = composer8.currentLocals();
                    // The modifier is passed through the composer before being set on the node,
                    // and the node receives the result of that call rather than the raw modifier.
                    UiModifier boxMaterialized = SkinEditorUtilsKt.rememberModifier(composer8, boxModifier);
                    UiNode.Companion.getClass();
                    NodeConstructor nodeFactory = UiNodeSetters.create;
                    // While the composer is inserting, a fresh node is created from the shared
                    // factory. Otherwise the existing node at this position is reused. Either way
                    // the setters that follow update it.
                    composer8.startReusableNode();
                    if (composer8.inserting) {
                        composer8.createNode(nodeFactory);
                    } else {
                        composer8.useNode();
                    }
                    // The measure policy, locals, key hash and modifier are set in this order on
                    // the node just started. The first node in each card sets the key hash and
                    // applies it as two calls, which later nodes combine into one updateKeyHash
                    // call.
                    NodeUpdates.set(UiNodeSetters.setMeasurePolicy, composer8, boxPolicy);
                    NodeUpdates.set(UiNodeSetters.setLocals, composer8, boxLocals);
                    NodeSetter keyHashSetter = UiNodeSetters.setKeyHash;
                    Integer keyHash = Integer.valueOf(boxHash);
                    NodeUpdates.set(keyHashSetter, composer8, keyHash);
                    NodeUpdates.apply(composer8, UiNodeSetters.applyKeyHash);
                    NodeUpdates.set(UiNodeSetters.setModifier, composer8, boxMaterialized);
                    // Draws the bat emoji at 12 sp in the box's top-start corner with 8 of
                    // padding. It is emitted before the row, so the row is laid out after it
                    // inside the same box.
                    MiscUtilsKt.SpookyBadgeText("🦇", TextUnits.sp(12), LogUtils.padding(boxScope.align(modifierCompanion, Alignments.topStart), 8.0f), 0.0f, 0, composer8, 54, 24);
                    // The row gets 15 of padding on each side and centers its children vertically.
                    // It holds the image, a spacer and the title row.
                    UiModifier rowModifier = LogUtils.paddingEach(SizeHelper.fillWidth(modifierCompanion, 1.0f), 15.0f, 15.0f, 15.0f, 15.0f);
                    SpacedArrangement spaced = Arrangements.spaced;
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    RowPolicy policy = RowPolicies.rowMeasurePolicy(spaced, centerVertically, composer8, 54);
                    int rowHash = Long.hashCode(composer8.compoundKeyHash);
                    LocalsMap rowLocals = composer8.currentLocals();
                    UiModifier rememberModifier = SkinEditorUtilsKt.rememberModifier(composer8, rowModifier);
                    composer8.startReusableNode();
                    if (composer8.inserting) {
                        composer8.createNode(nodeFactory);
                    } else {
                        composer8.useNode();
                    }
                    NodeUpdates.set(UiNodeSetters.setMeasurePolicy, composer8, policy);
                    NodeUpdates.set(UiNodeSetters.setLocals, composer8, rowLocals);
                    // Sets the key hash and applies it in one call, doing the same work as the
                    // separate set and apply calls used for the outer box.
                    ComposeNodes.updateKeyHash(rowHash, composer8, UiNodeSetters.setKeyHash, composer8, UiNodeSetters.applyKeyHash);
                    NodeUpdates.set(UiNodeSetters.setModifier, composer8, rememberModifier);
                    // Loads the card's drawable as a painter and shows it cropped in a fixed 60 by
                    // 60 area, centered.
                    ComposeAction icon = BlendModeUtils.painter(R.drawable._05, 6, composer8);
                    AppHelpers2.ImageBox(icon, "AiSkin", SizeHelper.height(SizeHelper.width(modifierCompanion, 60.0f), 60.0f), Alignments.center, ContentScales.crop, 0.0f, null, composer8, 28088, 96);
                    // Leaves a 15-wide gap between the image and the title.
                    ComposeUtils4.spacer(composer8, SizeHelper.width(modifierCompanion, 15.0f));
                    // The title row wraps its content and fills the row's height, so the title
                    // stays vertically centered against the 60-high image.
                    UiModifier textModifier = SizeHelper.fillHeight(SizeHelper.wrapContent(3, modifierCompanion), 1.0f);
                    RowPolicy policy2 = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composer8, 54);
                    int textHash = Long.hashCode(composer8.compoundKeyHash);
                    LocalsMap textLocals = composer8.currentLocals();
                    UiModifier textMaterialized = SkinEditorUtilsKt.rememberModifier(composer8, textModifier);
                    composer8.startReusableNode();
                    if (composer8.inserting) {
                        composer8.createNode(nodeFactory);
                    } else {
                        composer8.useNode();
                    }
                    NodeUpdates.set(UiNodeSetters.setMeasurePolicy, composer8, policy2);
                    NodeUpdates.set(UiNodeSetters.setLocals, composer8, textLocals);
                    ComposeNodes.updateKeyHash(textHash, composer8, UiNodeSetters.setKeyHash, composer8, UiNodeSetters.applyKeyHash);
                    NodeUpdates.set(UiNodeSetters.setModifier, composer8, textMaterialized);
                    // The first word is drawn in the theme's accent color. The second is white
                    // when ThemeState reports a dark theme and black otherwise, so it stays
                    // readable on either background.
                    long accent = ((AppColors) composer8.consume(AppColorLocals.colors)).accent();
                    ColorValue clrProps = new ColorValue(accent);
                    ImportResult xEntry = new ImportResult("FROM", clrProps);
                    long secondColor = ThemeState.get().isDark() ? ColorValue.WHITE : ColorValue.BLACK;
                    ImportResult[] xEntries = new ImportResult[2];
                    xEntries[0] = xEntry;
                    ColorValue clrProps2 = new ColorValue(secondColor);
                    xEntries[1] = new ImportResult(" PHOTO", clrProps2);
                    // The two colored segments are passed to coloredText as one array, in order:
                    // "FROM" followed by " PHOTO", where the leading space separates the words.
                    Unsupported.coloredText(xEntries, 0L, null, null, null, 0, composer8, 0, 62);
                    // Three nodes are still open at this point: the outer box, the padded row and
                    // the title row. This single call is where the branch finishes them, so adding
                    // or removing a nested node above means changing it.
                    ComposeRuntimeUtils.endNodes(composer8, true, true, true);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 14:
                UiComposer composer9 = (UiComposer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (composer9.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
                    // Builds the same card structure as case 13. Only the badge emoji, the
                    // drawable and the first title word differ, so layout changes have to be made
                    // in both places.
                    UiModifier boxModifier2 = SizeHelper.fillWidth(modifierCompanion, 1.0f);
                    LayoutPolicy boxPolicy2 = ComposeUtils.boxMeasurePolicy(Alignments.topStart, false);
                    int boxHash2 = Long.hashCode(composer9.compoundKeyHash);
                    LocalsMap boxLocals2 = composer9.currentLocals();
                    UiModifier boxMaterialized2 = SkinEditorUtilsKt.rememberModifier(composer9, boxModifier2);
                    UiNode.Companion.getClass();
                    NodeConstructor nodeFactory2 = UiNodeSetters.create;
                    composer9.startReusableNode();
                    if (composer9.inserting) {
                        composer9.createNode(nodeFactory2);
                    } else {
                        composer9.useNode();
                    }
                    NodeUpdates.set(UiNodeSetters.setMeasurePolicy, composer9, boxPolicy2);
                    NodeUpdates.set(UiNodeSetters.setLocals, composer9, boxLocals2);
                    NodeUpdates.set(UiNodeSetters.setKeyHash, composer9, Integer.valueOf(boxHash2));
                    NodeUpdates.apply(composer9, UiNodeSetters.applyKeyHash);
                    NodeUpdates.set(UiNodeSetters.setModifier, composer9, boxMaterialized2);
                    // The spider-web badge uses the same size, corner and padding as the bat badge
                    // in case 13.
                    MiscUtilsKt.SpookyBadgeText("🕸️", TextUnits.sp(12), LogUtils.padding(boxScope.align(modifierCompanion, Alignments.topStart), 8.0f), 0.0f, 0, composer9, 54, 24);
                    UiModifier rowModifier2 = LogUtils.paddingEach(SizeHelper.fillWidth(modifierCompanion, 1.0f), 15.0f, 15.0f, 15.0f, 15.0f);
                    SpacedArrangement spaced2 = Arrangements.spaced;
                    VerticalAlignment centerVertically2 = Alignments.centerVertically;
                    RowPolicy policy3 = RowPolicies.rowMeasurePolicy(spaced2, centerVertically2, composer9, 54);
                    int rowHash2 = Long.hashCode(composer9.compoundKeyHash);
                    LocalsMap rowLocals2 = composer9.currentLocals();
                    UiModifier rememberModifier2 = SkinEditorUtilsKt.rememberModifier(composer9, rowModifier2);
                    composer9.startReusableNode();
                    if (composer9.inserting) {
                        composer9.createNode(nodeFactory2);
                    } else {
                        composer9.useNode();
                    }
                    NodeUpdates.set(UiNodeSetters.setMeasurePolicy, composer9, policy3);
                    NodeUpdates.set(UiNodeSetters.setLocals, composer9, rowLocals2);
                    ComposeNodes.updateKeyHash(rowHash2, composer9, UiNodeSetters.setKeyHash, composer9, UiNodeSetters.applyKeyHash);
                    NodeUpdates.set(UiNodeSetters.setModifier, composer9, rememberModifier2);
                    // Uses the _02 drawable, which case 19 also shows.
                    ComposeAction icon2 = BlendModeUtils.painter(R.drawable._02, 6, composer9);
                    AppHelpers2.ImageBox(icon2, "TransformPhoto", SizeHelper.height(SizeHelper.width(modifierCompanion, 60.0f), 60.0f), Alignments.center, ContentScales.crop, 0.0f, null, composer9, 28088, 96);
                    ComposeUtils4.spacer(composer9, SizeHelper.width(modifierCompanion, 15.0f));
                    UiModifier textModifier2 = SizeHelper.fillHeight(SizeHelper.wrapContent(3, modifierCompanion), 1.0f);
                    RowPolicy policy4 = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically2, composer9, 54);
                    int textHash2 = Long.hashCode(composer9.compoundKeyHash);
                    LocalsMap textLocals2 = composer9.currentLocals();
                    UiModifier textMaterialized2 = SkinEditorUtilsKt.rememberModifier(composer9, textModifier2);
                    composer9.startReusableNode();
                    if (composer9.inserting) {
                        composer9.createNode(nodeFactory2);
                    } else {
                        composer9.useNode();
                    }
                    NodeUpdates.set(UiNodeSetters.setMeasurePolicy, composer9, policy4);
                    NodeUpdates.set(UiNodeSetters.setLocals, composer9, textLocals2);
                    ComposeNodes.updateKeyHash(textHash2, composer9, UiNodeSetters.setKeyHash, composer9, UiNodeSetters.applyKeyHash);
                    NodeUpdates.set(UiNodeSetters.setModifier, composer9, textMaterialized2);
                    long accent2 = ((AppColors) composer9.consume(AppColorLocals.colors)).accent();
                    ColorValue clrProps3 = new ColorValue(accent2);
                    // The title reads "TRANSFORM" in the accent color followed by " PHOTO" in the
                    // theme-dependent color.
                    ImportResult xEntry2 = new ImportResult("TRANSFORM", clrProps3);
                    long secondColor2 = ThemeState.get().isDark() ? ColorValue.WHITE : ColorValue.BLACK;
                    ImportResult[] xEntries2 = new ImportResult[2];
                    xEntries2[0] = xEntry2;
                    ColorValue clrProps4 = new ColorValue(secondColor2);
                    xEntries2[1] = new ImportResult(" PHOTO", clrProps4);
                    Unsupported.coloredText(xEntries2, 0L, null, null, null, 0, composer9, 0, 62);
                    // Closes the box, the row and the title row opened in this branch, matching
                    // case 13.
                    ComposeRuntimeUtils.endNodes(composer9, true, true, true);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 15:
            case 16:
                UiComposer composer10 = (UiComposer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (composer10.shouldExecute(intValue11 & 1, (intValue11 & 3) != 2)) {
                    // Cases 15 and 16 share this body and render the enter_skin_name text with
                    // every style argument left unset. Case 28 renders the same text through its
                    // helper.
                    Helper.text(Strings.resource(R.string.enter_skin_name, composer10), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 17:
                UiComposer composer11 = (UiComposer) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (composer11.shouldExecute(intValue12 & 1, (intValue12 & 3) != 2)) {
                    // Shows the skin_name label in gray, passed as a direct color. The default
                    // branch renders the same label.
                    Helper.text(Strings.resource(R.string.skin_name, composer11), null, ColorValue.GRAY, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer11, 384, 0, 131066);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 18:
                UiComposer composer12 = (UiComposer) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if (composer12.shouldExecute(intValue13 & 1, (intValue13 & 3) != 2)) {
                    // Builds a wider card than cases 13 and 14. Its row splits into an image and a
                    // text column by weight, and it ends with a round pro badge.
                    UiModifier boxModifier3 = SizeHelper.fillWidth(modifierCompanion, 1.0f);
                    LayoutPolicy boxPolicy3 = ComposeUtils.boxMeasurePolicy(Alignments.topStart, false);
                    int boxHash3 = Long.hashCode(composer12.compoundKeyHash);
                    LocalsMap boxLocals3 = composer12.currentLocals();
                    UiModifier boxMaterialized3 = SkinEditorUtilsKt.rememberModifier(composer12, boxModifier3);
                    UiNode.Companion.getClass();
                    NodeConstructor nodeFactory3 = UiNodeSetters.create;
                    composer12.startReusableNode();
                    if (composer12.inserting) {
                        composer12.createNode(nodeFactory3);
                    } else {
                        composer12.useNode();
                    }
                    NodeUpdates.set(UiNodeSetters.setMeasurePolicy, composer12, boxPolicy3);
                    NodeUpdates.set(UiNodeSetters.setLocals, composer12, boxLocals3);
                    NodeUpdates.set(UiNodeSetters.setKeyHash, composer12, Integer.valueOf(boxHash3));
                    NodeUpdates.apply(composer12, UiNodeSetters.applyKeyHash);
                    NodeUpdates.set(UiNodeSetters.setModifier, composer12, boxMaterialized3);
                    // The pumpkin badge keeps the 12 sp size and 8 padding used by the other
                    // badges in invoke.
                    MiscUtilsKt.SpookyBadgeText("🎃", TextUnits.sp(12), LogUtils.padding(boxScope.align(modifierCompanion, Alignments.topStart), 8.0f), 0.0f, 0, composer12, 54, 24);
                    // Unlike cases 13 and 14, this row aligns its children to the top and has no
                    // spacer. Spacing to the text comes from the text row's own padding.
                    UiModifier rowModifier3 = LogUtils.padding(SizeHelper.fillWidth(modifierCompanion, 1.0f), 15.0f);
                    HorizontalArrangement start3 = Arrangements.start;
                    RowPolicy rowPolicy3 = RowPolicies.rowMeasurePolicy(start3, Alignments.top, composer12, 0);
                    int rowHash3 = Long.hashCode(composer12.compoundKeyHash);
                    LocalsMap rowLocals3 = composer12.currentLocals();
                    UiModifier rowMaterialized3 = SkinEditorUtilsKt.rememberModifier(composer12, rowModifier3);
                    composer12.startReusableNode();
                    if (composer12.inserting) {
                        composer12.createNode(nodeFactory3);
                    } else {
                        composer12.useNode();
                    }
                    NodeUpdates.set(UiNodeSetters.setMeasurePolicy, composer12, rowPolicy3);
                    NodeUpdates.set(UiNodeSetters.setLocals, composer12, rowLocals3);
                    ComposeNodes.updateKeyHash(rowHash3, composer12, UiNodeSetters.setKeyHash, composer12, UiNodeSetters.applyKeyHash);
                    NodeUpdates.set(UiNodeSetters.setModifier, composer12, rowMaterialized3);
                    ComposeAction icon3 = BlendModeUtils.painter(R.drawable._01, 6, composer12);
                    RowScopeHolder rowScope3 = RowScopeHolder.INSTANCE;
                    // The image takes weight 1 of the row and fills its height. Together with the
                    // text's weight 2, the image gets a 1:2 share of the row width against the
                    // text.
                    AppHelpers2.ImageBox(icon3, "CreateFreshSkinEditor", SizeHelper.fillHeight(RowScopeHolder.weight(rowScope3, modifierCompanion, 1.0f), 1.0f), null, null, 0.0f, null, composer12, 56, 120);
                    // The text row takes weight 2 and pads itself with paddingDefaults before
                    // filling the height. The value 35 is one of the padding values passed to it.
                    UiModifier textModifier3 = SizeHelper.fillHeight(LogUtils.paddingDefaults(RowScopeHolder.weight(rowScope3, modifierCompanion, 2.0f), 10.0f, 35.0f, 10.0f, 0.0f, 8), 1.0f);
                    RowPolicy textPolicy3 = RowPolicies.rowMeasurePolicy(start3, Alignments.centerVertically, composer12, 48);
                    int textHash3 = Long.hashCode(composer12.compoundKeyHash);
                    LocalsMap textLocals3 = composer12.currentLocals();
                    UiModifier textMaterialized3 = SkinEditorUtilsKt.rememberModifier(composer12, textModifier3);
                    composer12.startReusableNode();
                    if (composer12.inserting) {
                        composer12.createNode(nodeFactory3);
                    } else {
                        composer12.useNode();
                    }
                    NodeUpdates.set(UiNodeSetters.setMeasurePolicy, composer12, textPolicy3);
                    NodeUpdates.set(UiNodeSetters.setLocals, composer12, textLocals3);
                    ComposeNodes.updateKeyHash(textHash3, composer12, UiNodeSetters.setKeyHash, composer12, UiNodeSetters.applyKeyHash);
                    NodeUpdates.set(UiNodeSetters.setModifier, composer12, textMaterialized3);
                    // A column nested in the text row stacks the two-color title above the
                    // subtitle, aligned to the start.
                    ColumnPolicy columnPolicy3 = ColumnPolicies.columnMeasurePolicy(Arrangements.columnTop, Alignments.start, composer12, 0);
                    int columnHash3 = Long.hashCode(composer12.compoundKeyHash);
                    LocalsMap columnLocals3 = composer12.currentLocals();
                    UiModifier columnMaterialized3 = SkinEditorUtilsKt.rememberModifier(composer12, modifierCompanion);
                    composer12.startReusableNode();
                    if (composer12.inserting) {
                        composer12.createNode(nodeFactory3);
                    } else {
                        composer12.useNode();
                    }
                    NodeUpdates.set(UiNodeSetters.setMeasurePolicy, composer12, columnPolicy3);
                    NodeUpdates.set(UiNodeSetters.setLocals, composer12, columnLocals3);
                    ComposeNodes.updateKeyHash(columnHash3, composer12, UiNodeSetters.setKeyHash, composer12, UiNodeSetters.applyKeyHash);
                    NodeUpdates.set(UiNodeSetters.setModifier, composer12, columnMaterialized3);
                    LocalKey colorsLocal3 = AppColorLocals.colors;
                    long accent3 = ((AppColors) composer12.consume(colorsLocal3)).accent();
                    ColorValue clrProps5 = new ColorValue(accent3);
                    // The title reads "Create" in the accent color followed by "Fresh" in the
                    // theme-dependent color. No separator is added between the two segments.
                    ImportResult xEntry3 = new ImportResult("Create", clrProps5);
                    long secondColor3 = ThemeState.get().isDark() ? ColorValue.WHITE : ColorValue.BLACK;
                    ImportResult[] xEntries3 = new ImportResult[2];
                    xEntries3[0] = xEntry3;
                    ColorValue clrProps6 = new ColorValue(secondColor3);
                    xEntries3[1] = new ImportResult("Fresh", clrProps6);
                    Unsupported.coloredText(xEntries3, 0L, null, null, null, 0, composer12, 0, 62);
                    // The subtitle is a literal string, not a string resource. It uses the body
                    // style copied with a 12 sp font size.
                    Helper.text("Using Skin Editor >>", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ComposeScope2.copy(((TextStyles) composer12.consume(TextStyleLocals.styles)).body, 0L, TextUnits.sp(12), null, null, null, 0L, 0L, null, null, 16777213), composer12, 6, 0, 65534);
                    // These two calls end the column and the text row, so the pro badge that
                    // follows becomes a child of the padded row.
                    composer12.endNode(true);
                    composer12.endNode(true);
                    // The badge is a 22 by 22 area clipped to a circle and filled with the accent
                    // color, read again from the same local as the title.
                    UiModifier proModifier = Backgrounds.background(Clips.clip(SizeHelper.height(SizeHelper.width(modifierCompanion, 22.0f), 22.0f), Shapes.circle), ((AppColors) composer12.consume(colorsLocal3)).accent(), ShapeDefaults.RECTANGLE);
                    LayoutPolicy proPolicy = ComposeUtils.boxMeasurePolicy(Alignments.topStart, false);
                    int proHash = Long.hashCode(composer12.compoundKeyHash);
                    LocalsMap proLocals = composer12.currentLocals();
                    UiModifier proMaterialized = SkinEditorUtilsKt.rememberModifier(composer12, proModifier);
                    composer12.startReusableNode();
                    if (composer12.inserting) {
                        composer12.createNode(nodeFactory3);
                    } else {
                        composer12.useNode();
                    }
                    NodeUpdates.set(UiNodeSetters.setMeasurePolicy, composer12, proPolicy);
                    NodeUpdates.set(UiNodeSetters.setLocals, composer12, proLocals);
                    ComposeNodes.updateKeyHash(proHash, composer12, UiNodeSetters.setKeyHash, composer12, UiNodeSetters.applyKeyHash);
                    NodeUpdates.set(UiNodeSetters.setModifier, composer12, proMaterialized);
                    // The pro icon is drawn white, centered in the circle and 12 wide, so it sits
                    // inside the 22-wide accent background.
                    ComposeAction proIcon = BlendModeUtils.painter(R.drawable.pro_icon, 6, composer12);
                    long cvColor = ColorValue.WHITE;
                    PainterIcons.painterIcon(proIcon, "pro_icon", SizeHelper.width(boxScope.align(modifierCompanion, Alignments.center), 12.0f), cvColor, composer12, 3128);
                    // The box, the padded row and the pro badge box are open here, so the three
                    // flags again match the nodes still open.
                    ComposeRuntimeUtils.endNodes(composer12, true, true, true);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 19:
                UiComposer composer13 = (UiComposer) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if (composer13.shouldExecute(intValue14 & 1, (intValue14 & 3) != 2)) {
                    // Builds a card like case 18 with a sparkle badge. Its row holds an inner
                    // weighted row for the image and title, followed by the same circular pro
                    // badge.
                    UiModifier boxModifier4 = SizeHelper.fillWidth(modifierCompanion, 1.0f);
                    LayoutPolicy boxPolicy4 = ComposeUtils.boxMeasurePolicy(Alignments.topStart, false);
                    int boxHash4 = Long.hashCode(composer13.compoundKeyHash);
                    LocalsMap boxLocals4 = composer13.currentLocals();
                    UiModifier boxMaterialized4 = SkinEditorUtilsKt.rememberModifier(composer13, boxModifier4);
                    UiNode.Companion.getClass();
                    NodeConstructor nodeFactory4 = UiNodeSetters.create;
                    composer13.startReusableNode();
                    if (composer13.inserting) {
                        composer13.createNode(nodeFactory4);
                    } else {
                        composer13.useNode();
                    }
                    NodeUpdates.set(UiNodeSetters.setMeasurePolicy, composer13, boxPolicy4);
                    NodeUpdates.set(UiNodeSetters.setLocals, composer13, boxLocals4);
                    NodeUpdates.set(UiNodeSetters.setKeyHash, composer13, Integer.valueOf(boxHash4));
                    NodeUpdates.apply(composer13, UiNodeSetters.applyKeyHash);
                    NodeUpdates.set(UiNodeSetters.setModifier, composer13, boxMaterialized4);
                    MiscUtilsKt.SpookyBadgeText("✨", TextUnits.sp(12), LogUtils.padding(boxScope.align(modifierCompanion, Alignments.topStart), 8.0f), 0.0f, 0, composer13, 54, 24);
                    UiModifier rowModifier4 = LogUtils.paddingEach(SizeHelper.fillWidth(modifierCompanion, 1.0f), 15.0f, 15.0f, 15.0f, 15.0f);
                    SpacedArrangement spaced4 = Arrangements.spaced;
                    // The outer row uses spaced arrangement with top alignment, and the inner row
                    // below centers its children vertically.
                    RowPolicy policy5 = RowPolicies.rowMeasurePolicy(spaced4, Alignments.top, composer13, 6);
                    int rowHash4 = Long.hashCode(composer13.compoundKeyHash);
                    LocalsMap rowLocals4 = composer13.currentLocals();
                    UiModifier rememberModifier3 = SkinEditorUtilsKt.rememberModifier(composer13, rowModifier4);
                    composer13.startReusableNode();
                    if (composer13.inserting) {
                        composer13.createNode(nodeFactory4);
                    } else {
                        composer13.useNode();
                    }
                    NodeUpdates.set(UiNodeSetters.setMeasurePolicy, composer13, policy5);
                    NodeUpdates.set(UiNodeSetters.setLocals, composer13, rowLocals4);
                    ComposeNodes.updateKeyHash(rowHash4, composer13, UiNodeSetters.setKeyHash, composer13, UiNodeSetters.applyKeyHash);
                    NodeUpdates.set(UiNodeSetters.setModifier, composer13, rememberModifier3);
                    // The weight modifier is built directly with weight 1.0 and the flag true,
                    // rather than through RowScopeHolder.weight as in case 18. It lets the inner
                    // row take the space the pro badge does not use.
                    WeightModifier weightModifier = new WeightModifier(1.0f, true);
                    VerticalAlignment centerVertically4 = Alignments.centerVertically;
                    RowPolicy policy6 = RowPolicies.rowMeasurePolicy(spaced4, centerVertically4, composer13, 54);
                    int weightHash4 = Long.hashCode(composer13.compoundKeyHash);
                    LocalsMap weightLocals4 = composer13.currentLocals();
                    UiModifier rememberModifier4 = SkinEditorUtilsKt.rememberModifier(composer13, weightModifier);
                    composer13.startReusableNode();
                    if (composer13.inserting) {
                        composer13.createNode(nodeFactory4);
                    } else {
                        composer13.useNode();
                    }
                    NodeUpdates.set(UiNodeSetters.setMeasurePolicy, composer13, policy6);
                    NodeUpdates.set(UiNodeSetters.setLocals, composer13, weightLocals4);
                    ComposeNodes.updateKeyHash(weightHash4, composer13, UiNodeSetters.setKeyHash, composer13, UiNodeSetters.applyKeyHash);
                    NodeUpdates.set(UiNodeSetters.setModifier, composer13, rememberModifier4);
                    ComposeAction icon4 = BlendModeUtils.painter(R.drawable._02, 6, composer13);
                    // The image wraps its content and fills the inner row's height, cropped. This
                    // entry shows it without a fixed size.
                    AppHelpers2.ImageBox(icon4, "AiSkin", SizeHelper.fillHeight(SizeHelper.wrapContent(3, modifierCompanion), 1.0f), null, ContentScales.crop, 0.0f, null, composer13, 25016, 104);
                    // The title row is pushed away from the image by 15 of padding applied through
                    // paddingDefaults.
                    UiModifier textModifier4 = LogUtils.paddingDefaults(SizeHelper.fillHeight(SizeHelper.wrapContent(3, modifierCompanion), 1.0f), 15.0f, 0.0f, 0.0f, 0.0f, 14);
                    RowPolicy policy7 = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically4, composer13, 48);
                    int textHash4 = Long.hashCode(composer13.compoundKeyHash);
                    LocalsMap textLocals4 = composer13.currentLocals();
                    UiModifier textMaterialized4 = SkinEditorUtilsKt.rememberModifier(composer13, textModifier4);
                    composer13.startReusableNode();
                    if (composer13.inserting) {
                        composer13.createNode(nodeFactory4);
                    } else {
                        composer13.useNode();
                    }
                    NodeUpdates.set(UiNodeSetters.setMeasurePolicy, composer13, policy7);
                    NodeUpdates.set(UiNodeSetters.setLocals, composer13, textLocals4);
                    ComposeNodes.updateKeyHash(textHash4, composer13, UiNodeSetters.setKeyHash, composer13, UiNodeSetters.applyKeyHash);
                    NodeUpdates.set(UiNodeSetters.setModifier, composer13, textMaterialized4);
                    LocalKey colorsLocal4 = AppColorLocals.colors;
                    long accent4 = ((AppColors) composer13.consume(colorsLocal4)).accent();
                    ColorValue clrProps7 = new ColorValue(accent4);
                    // The title reads "AI" in the accent color followed by " SKIN" in the
                    // theme-dependent color.
                    ImportResult xEntry4 = new ImportResult("AI", clrProps7);
                    long secondColor4 = ThemeState.get().isDark() ? ColorValue.WHITE : ColorValue.BLACK;
                    ImportResult[] xEntries4 = new ImportResult[2];
                    xEntries4[0] = xEntry4;
                    ColorValue clrProps8 = new ColorValue(secondColor4);
                    xEntries4[1] = new ImportResult(" SKIN", clrProps8);
                    Unsupported.coloredText(xEntries4, 0L, null, null, null, 0, composer13, 0, 62);
                    // These calls end the title row and the weighted inner row, so the pro badge
                    // is added to the outer spaced row beside them.
                    composer13.endNode(true);
                    composer13.endNode(true);
                    // The pro badge matches case 18: a 22 by 22 circle filled with the accent
                    // color.
                    UiModifier proModifier2 = Backgrounds.background(Clips.clip(SizeHelper.height(SizeHelper.width(modifierCompanion, 22.0f), 22.0f), Shapes.circle), ((AppColors) composer13.consume(colorsLocal4)).accent(), ShapeDefaults.RECTANGLE);
                    LayoutPolicy proPolicy2 = ComposeUtils.boxMeasurePolicy(Alignments.topStart, false);
                    int proHash2 = Long.hashCode(composer13.compoundKeyHash);
                    LocalsMap proLocals2 = composer13.currentLocals();
                    UiModifier proMaterialized2 = SkinEditorUtilsKt.rememberModifier(composer13, proModifier2);
                    composer13.startReusableNode();
                    if (composer13.inserting) {
                        composer13.createNode(nodeFactory4);
                    } else {
                        composer13.useNode();
                    }
                    NodeUpdates.set(UiNodeSetters.setMeasurePolicy, composer13, proPolicy2);
                    NodeUpdates.set(UiNodeSetters.setLocals, composer13, proLocals2);
                    ComposeNodes.updateKeyHash(proHash2, composer13, UiNodeSetters.setKeyHash, composer13, UiNodeSetters.applyKeyHash);
                    NodeUpdates.set(UiNodeSetters.setModifier, composer13, proMaterialized2);
                    ComposeAction proIcon2 = BlendModeUtils.painter(R.drawable.pro_icon, 6, composer13);
                    long cvColor2 = ColorValue.WHITE;
                    // Unlike case 18, the icon is given both a width and a height of 12 inside the
                    // badge.
                    PainterIcons.painterIcon(proIcon2, "pro_icon", SizeHelper.height(SizeHelper.width(boxScope.align(modifierCompanion, Alignments.center), 12.0f), 12.0f), cvColor2, composer13, 3128);
                    // Closes the outer box, the outer row and the pro badge box that are still
                    // open.
                    ComposeRuntimeUtils.endNodes(composer13, true, true, true);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 20:
                // Cases 20 to 28, except 22 and 27, forward both raw arguments to private helpers
                // that perform their own casts and flags check.
                return loadFromWebCard(obj, obj2);
            case 21:
                return skinStealerCard(obj, obj2);
            case 22:
                UiComposer composer16 = (UiComposer) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if (composer16.shouldExecute(intValue15 & 1, (intValue15 & 3) != 2)) {
                    // The exit-dialog title passes 5 and the mask 237, where case 8 passes 0 and
                    // 253 to the same title function.
                    TitleTexts.title(null, Strings.resource(R.string.exitFromTheSkinEditorDialogTitleText, composer16), 0L, null, 5, 0, 0L, 0, composer16, 0, 237);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 23:
                return exitDialogCaption(obj, obj2);
            case 24:
                return themedIconBox(obj, obj2);
            case 25:
                return searchHint(obj, obj2);
            case 26:
                return enterNamePlaceholder(obj, obj2);
            case 27:
                UiComposer composer21 = (UiComposer) obj;
                int intValue19 = ((Integer) obj2).intValue();
                // Like cases 10 to 12, this entry emits nothing and only runs the skip path when
                // told to.
                if (!composer21.shouldExecute(intValue19 & 1, (intValue19 & 3) != 2)) {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 28:
                return enterSkinNameLabel(obj, obj2);
            default:
                // Reached for any dispatchId outside 0 to 28. It renders the same gray skin-name
                // label as case 17.
                UiComposer composer23 = (UiComposer) obj;
                int intValue21 = ((Integer) obj2).intValue();
                if (composer23.shouldExecute(intValue21 & 1, (intValue21 & 3) != 2)) {
                    Helper.text(Strings.resource(R.string.skin_name, composer23), null, ColorValue.GRAY, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer23, 384, 0, 131066);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Builds the card for case 20: a full-width box with a wizard badge and a top-aligned row that
     * splits into an image and a two-line title by weight.
     */
    private final Object loadFromWebCard(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Follows the same flags rule as invoke: shouldExecute gets the lowest bit and whether the
        // low two bits differ from 2.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            UiModifier boxModifier = SizeHelper.fillWidth(modifierCompanion, 1.0f);
            BoxAlignment topStart = Alignments.topStart;
            LayoutPolicy boxPolicy = ComposeUtils.boxMeasurePolicy(topStart, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap boxLocals = composer.currentLocals();
            UiModifier boxMaterialized = SkinEditorUtilsKt.rememberModifier(composer, boxModifier);
            UiNode.Companion.getClass();
            NodeConstructor nodeFactory = UiNodeSetters.create;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The setters and the applier are held in locals so that every node below uses the
            // same instances for the measure policy, locals, key hash and modifier.
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdates.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            NodeUpdates.set(setLocals, composer, boxLocals);
            Integer keyHash = Integer.valueOf(boxHash);
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            NodeUpdates.set(setKeyHash, composer, keyHash);
            NodeApplier applyKeyHash = UiNodeSetters.applyKeyHash;
            NodeUpdates.apply(composer, applyKeyHash);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdates.set(setModifier, composer, boxMaterialized);
            // This badge is smaller than those in invoke: 11 sp with 6 padding in the top-start
            // corner.
            MiscUtilsKt.SpookyBadgeText("🧙", TextUnits.sp(11), LogUtils.padding(BoxScopeHolder.INSTANCE.align(modifierCompanion, topStart), 6.0f), 0.0f, 0, composer, 54, 24);
            UiModifier rowModifier = LogUtils.padding(SizeHelper.fillWidth(modifierCompanion, 1.0f), 15.0f);
            HorizontalArrangement start = Arrangements.start;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(start, Alignments.top, composer, 0);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = SkinEditorUtilsKt.rememberModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdates.set(setLocals, composer, rowLocals);
            ComposeNodes.updateKeyHash(rowHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdates.set(setModifier, composer, rowMaterialized);
            ComposeAction icon = BlendModeUtils.painter(R.drawable._03, 6, composer);
            BoxAlignment center = Alignments.center;
            RowScopeHolder rowScope = RowScopeHolder.INSTANCE;
            // The image takes weight 0.2 and the title row weight 0.8, a 1:4 ratio, with the image
            // fitted and centered in its share.
            AppHelpers2.ImageBox(icon, "AiSkin", SizeHelper.fillHeight(RowScopeHolder.weight(rowScope, modifierCompanion, 0.2f), 1.0f), center, ContentScales.fit, 0.0f, null, composer, 27704, 96);
            // A fixed 10-wide spacer separates the image and the title, outside the weighted
            // shares.
            ComposeUtils4.spacer(composer, SizeHelper.width(modifierCompanion, 10.0f));
            UiModifier textModifier = SizeHelper.fillHeight(RowScopeHolder.weight(rowScope, modifierCompanion, 0.8f), 1.0f);
            RowPolicy textPolicy = RowPolicies.rowMeasurePolicy(start, Alignments.centerVertically, composer, 54);
            int textHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap textLocals = composer.currentLocals();
            UiModifier textMaterialized = SkinEditorUtilsKt.rememberModifier(composer, textModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, textPolicy);
            NodeUpdates.set(setLocals, composer, textLocals);
            ComposeNodes.updateKeyHash(textHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdates.set(setModifier, composer, textMaterialized);
            long accent = ((AppColors) composer.consume(AppColorLocals.colors)).accent();
            ColorValue clrProps = new ColorValue(accent);
            ImportResult xEntry = new ImportResult("LOAD", clrProps);
            long secondColor = ThemeState.get().isDark() ? ColorValue.WHITE : ColorValue.BLACK;
            ImportResult[] xEntries = new ImportResult[2];
            xEntries[0] = xEntry;
            ColorValue clrProps2 = new ColorValue(secondColor);
            // The newline at the start of the second segment puts "FROM WEB" on its own line under
            // "LOAD".
            xEntries[1] = new ImportResult("\nFROM WEB", clrProps2);
            // The title is drawn at 17 sp, where the cards in invoke pass 0L and leave the size to
            // coloredText.
            Unsupported.coloredText(xEntries, TextUnits.sp(17), null, null, null, 0, composer, 48, 60);
            // Closes the box, the row and the title row started in this helper.
            ComposeRuntimeUtils.endNodes(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Builds the card for case 21 with the same structure as loadFromWebCard. Only the vampire
     * badge, the _04 drawable and the title words differ.
     */
    private final Object skinStealerCard(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int intValue = ((Integer) obj2).intValue();
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            UiModifier boxModifier = SizeHelper.fillWidth(modifierCompanion, 1.0f);
            BoxAlignment topStart = Alignments.topStart;
            LayoutPolicy boxPolicy = ComposeUtils.boxMeasurePolicy(topStart, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap boxLocals = composer.currentLocals();
            UiModifier boxMaterialized = SkinEditorUtilsKt.rememberModifier(composer, boxModifier);
            UiNode.Companion.getClass();
            NodeConstructor nodeFactory = UiNodeSetters.create;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdates.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            NodeUpdates.set(setLocals, composer, boxLocals);
            Integer keyHash = Integer.valueOf(boxHash);
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            NodeUpdates.set(setKeyHash, composer, keyHash);
            NodeApplier applyKeyHash = UiNodeSetters.applyKeyHash;
            NodeUpdates.apply(composer, applyKeyHash);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdates.set(setModifier, composer, boxMaterialized);
            MiscUtilsKt.SpookyBadgeText("🧛", TextUnits.sp(11), LogUtils.padding(BoxScopeHolder.INSTANCE.align(modifierCompanion, topStart), 6.0f), 0.0f, 0, composer, 54, 24);
            UiModifier rowModifier = LogUtils.padding(SizeHelper.fillWidth(modifierCompanion, 1.0f), 15.0f);
            HorizontalArrangement start = Arrangements.start;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(start, Alignments.top, composer, 0);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = SkinEditorUtilsKt.rememberModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdates.set(setLocals, composer, rowLocals);
            ComposeNodes.updateKeyHash(rowHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdates.set(setModifier, composer, rowMaterialized);
            ComposeAction icon = BlendModeUtils.painter(R.drawable._04, 6, composer);
            BoxAlignment center = Alignments.center;
            RowScopeHolder rowScope = RowScopeHolder.INSTANCE;
            // The content description passed here is the same text as in the other cards, while
            // the drawable is different.
            AppHelpers2.ImageBox(icon, "AiSkin", SizeHelper.fillHeight(RowScopeHolder.weight(rowScope, modifierCompanion, 0.2f), 1.0f), center, ContentScales.fit, 0.0f, null, composer, 27704, 96);
            ComposeUtils4.spacer(composer, SizeHelper.width(modifierCompanion, 10.0f));
            UiModifier textModifier = SizeHelper.fillHeight(RowScopeHolder.weight(rowScope, modifierCompanion, 0.8f), 1.0f);
            RowPolicy textPolicy = RowPolicies.rowMeasurePolicy(start, Alignments.centerVertically, composer, 54);
            int textHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap textLocals = composer.currentLocals();
            UiModifier textMaterialized = SkinEditorUtilsKt.rememberModifier(composer, textModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, textPolicy);
            NodeUpdates.set(setLocals, composer, textLocals);
            ComposeNodes.updateKeyHash(textHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdates.set(setModifier, composer, textMaterialized);
            long accent = ((AppColors) composer.consume(AppColorLocals.colors)).accent();
            ColorValue clrProps = new ColorValue(accent);
            ImportResult xEntry = new ImportResult("Skin", clrProps);
            long secondColor = ThemeState.get().isDark() ? ColorValue.WHITE : ColorValue.BLACK;
            ImportResult[] xEntries = new ImportResult[2];
            xEntries[0] = xEntry;
            ColorValue clrProps2 = new ColorValue(secondColor);
            // As in loadFromWebCard, the leading newline places "STEALER" on a second line under
            // "Skin".
            xEntries[1] = new ImportResult("\nSTEALER", clrProps2);
            Unsupported.coloredText(xEntries, TextUnits.sp(17), null, null, null, 0, composer, 48, 60);
            // Closes the three nodes started in this helper, matching loadFromWebCard.
            ComposeRuntimeUtils.endNodes(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Case 23 renders the exit dialog's caption from the exitFromTheSkinEditorDialogCaptionText
     * resource, or skips the group when shouldExecute is false.
     */
    private final Object exitDialogCaption(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int intValue = ((Integer) obj2).intValue();
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            CaptionText.text(Strings.resource(R.string.exitFromTheSkinEditorDialogCaptionText, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Case 24 shows the icon from IconSet inside an icon box colored by the current theme.
     */
    private final Object themedIconBox(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int intValue = ((Integer) obj2).intValue();
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            VectorIcon icon = IconSet.icon();
            LocalKey themeColors = ThemeLocals.colors;
            // The theme colors are read twice from the same local, once for the icon color and
            // once for the icon background. Both are passed as explicit arguments.
            IconBoxes.iconBox(null, null, icon, false, null, 0.0f, 0.0f, 0L, null, 0.0f, null, ((ThemeColors) composer.consume(themeColors)).iconColor, ((ThemeColors) composer.consume(themeColors)).iconBackground, composer, 3072, 0, 2035);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Case 25 renders the searchDot resource as a gray hint, built by copying the body style with
     * only its color changed, as in case 5.
     */
    private final Object searchHint(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int intValue = ((Integer) obj2).intValue();
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Helper.text(Strings.resource(R.string.searchDot, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ComposeScope2.copy(((TextStyles) composer.consume(TextStyleLocals.styles)).body, ColorValue.GRAY, 0L, null, null, null, 0L, 0L, null, null, 16777214), composer, 0, 0, 65534);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Case 26 renders the please_enter_name placeholder in light gray with the body style.
     */
    private final Object enterNamePlaceholder(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int intValue = ((Integer) obj2).intValue();
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            String placeholder = Strings.resource(R.string.please_enter_name, composer);
            ComposeScope2 style = ((TextStyles) composer.consume(TextStyleLocals.styles)).body;
            long color = ColorValue.LIGHT_GRAY;
            // Padding of 0 is applied to the modifier, so the placeholder adds no extra space
            // around its text.
            Helper.text(placeholder, LogUtils.padding(ModifierCompanion.INSTANCE, 0.0f), color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 432, 0, 65528);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Case 28 renders the enter_skin_name text with default styling, the same output as cases 15
     * and 16.
     */
    private final Object enterSkinNameLabel(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int intValue = ((Integer) obj2).intValue();
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Helper.text(Strings.resource(R.string.enter_skin_name, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    // Selects the entry by index; the first argument only tells this constructor apart.
    public SkinEditorComposables(byte marker, int i) {
        // Any int is accepted without a range check. Values outside 0 to 28 give an instance that
        // always runs the default branch in invoke.
        this.dispatchId = i;
    }
}
