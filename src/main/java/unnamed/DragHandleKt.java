/*
 * Renders a horizontally centred layout node that carries a localized drag-handle description and
 * hands the caller's content to f18.b. When composer.T(...) returns true, the body reads the
 * description string and inserts or reuses one node, setting its measure policy, local map, key
 * hash and modifier. It then remembers two objects, an h18 keyed on a density-derived value and a
 * j18 keyed on a dismiss request, and passes both to f18.b along with a description lambda and the
 * content. Otherwise composer.W() is called instead. Either way, the restart scope returned by
 * composer.u(), if present, gets a block holding the same content and $changed.
 */
package unnamed;

import com.drateno.skin_pack_maker_minecraft.R;

public abstract class DragHandleKt {
    /**
     * Built once from fixed arguments when the class loads and shared by every caller; dragHandle
     * itself does not read it.
     */
    public static final s78 dragHandleFlow = ComposeUtils2.createTweenSpec(300, 0, Easings.STANDARD, 2);

    /** Lays out the drag handle content together with its accessibility description. */
    public static final void dragHandle(h81 content, m83 composer, int $changed) {
        composer.e0(1033612924);
        // The body runs only when this call returns true; its arguments are the lowest bit of
        // $changed and whether the 0x13 bits of $changed differ from 18.
        if (composer.T($changed & 1, ($changed & 0x13) != 18)) {
            // Looked up on every run of the body, so it follows the current locale and is later
            // handed to DescriptionContent.
            String dragHandleDescription = StringResources.stringResource(R.string.m3c_bottom_sheet_drag_handle_description, composer);
            HorizontalAlignmentModifier modifier = new HorizontalAlignmentModifier(Alignments.centerHorizontally);
            lr4 rememberModifier = ColumnDefaults.measurePolicy(Alignments.topStart, false);
            int keyHash = CompositionKeys.currentKeyHash(composer);
            LocalValueMap localMap = composer.l();
            MaterializedModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeFactoryHolder.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.g0();
            // The node is constructed through composer.k only on the composer.S path; on the other
            // path the existing node is kept and only its properties are set below.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            NodeUpdates.set(NodeSetters.setMeasurePolicy, composer, rememberModifier);
            NodeUpdates.set(NodeSetters.setLocalMap, composer, localMap);
            KeyHashSetter keyHashSetter = NodeSetters.setKeyHash;
            // The key hash is written when composer.S is set or when it differs from the value
            // read back with composer.Q().
            if (composer.S || !Equality.safeEquals(composer.Q(), keyHash)) {
                KeyHashUpdates.update(keyHash, composer, keyHash, keyHashSetter);
            }
            NodeUpdates.set(NodeSetters.setModifier, composer, materialized);
            float containerHeight = SpacingDefaults.DEFAULT;
            DefaultShape shape = f18.a;
            int topInset = ((t32) composer.j(DensityKey.LocalDensity)).N(4.0F);
            // h18 is rebuilt only when topInset differs from the last run or nothing is remembered
            // yet, so it keeps its identity across runs that see the same density.
            boolean dragHandleState = composer.d(topInset);
            Object dragHandleState2 = composer.Q();
            Object empty = da1.a;
            if (dragHandleState || dragHandleState2 == empty) {
                dragHandleState2 = new h18(topInset);
                composer.m0(dragHandleState2);
            }
            h18 bottomSheetState = (h18) dragHandleState2;
            h81 dragHandle = ih9.K(2059851063, new DescriptionContent(dragHandleDescription, 1), composer);
            OnDismissRequest dismissRequest = DismissDefaults.DEFAULT;
            // The bitwise OR makes both change checks run every time, whereas a logical OR would
            // skip the second one.
            boolean changed = composer.g(false) | composer.f(dismissRequest);
            Object rememberedValue2 = composer.Q();
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new j18(dismissRequest);
                composer.m0(rememberedValue2);
            }
            // Passes the two remembered objects, the description lambda and the caller's content;
            // the final int is a fixed flag word that this method does not derive.
            f18.b(bottomSheetState, dragHandle, (j18) rememberedValue2, null, false, content, composer, 100663344);
            composer.p(true);
        } else {
            composer.W();
        }

        // Runs on both branches, so the scope gets a block that can call dragHandle again with the
        // same content and $changed.
        ComposeScope endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.content = new ScopeUpdateBlock(content, $changed, 8);
        }
    }
}
