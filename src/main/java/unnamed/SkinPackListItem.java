/*
 * Renders one SkinPack card for each list index, pairing the pack with a like callback and an open
 * action that are remembered across recompositions. The like callback is rebuilt when the pack,
 * navigator or context changes. The open action is rebuilt when the pack, showOwner, editable,
 * context or resolver changes. The card also gets the pack's liked flag and the handler's pending
 * flag, which branch 3 of ActionLambda sets before sending a like request.
 */
package unnamed;

import android.content.Context;

import com.drateno.skin_pack_maker_minecraft.domain.model.SkinPack;

import java.util.List;

public final class SkinPackListItem implements ComposableFunction2 {
    public final List packs;

    public final ResultHandler viewModel;

    public final boolean showOwner;

    public final PackActions navigator;

    public final Context context;

    public final boolean editable;

    public final PackResolver resolver;

    public final MutableHolder selection;

    public SkinPackListItem(final List packs, final ResultHandler viewModel, final boolean showOwner, final PackActions navigator, final Context context, final boolean editable, final PackResolver resolver, final MutableHolder selection) {
        this.packs = packs;
        this.viewModel = viewModel;
        this.showOwner = showOwner;
        this.navigator = navigator;
        this.context = context;
        this.editable = editable;
        this.resolver = resolver;
        this.selection = selection;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        final ListItemScope itemScope = (ListItemScope) o;
        final int intValue = ((Number) o2).intValue();
        final UiComposer composer = (UiComposer) o3;
        final int intValue1 = ((Number) o4).intValue();
        int flags;
        if ((intValue1 & 6) == 0) {
            // Same argument-change bookkeeping as the preview items: 4 or 2 for the scope, 32 or
            // 16 for the index.
            flags = (composer.changed(itemScope) ? 4 : 2) | intValue1;
        }
        else {
            flags = intValue1;
        }
        if ((intValue1 & 0x30) == 0) {
            flags |= composer.changedInt(intValue) ? 32 : 16;
        }
        // Runs the body unless the masked flags equal 146; otherwise the composer skips this
        // item's group.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            final SkinPack skinPack = (SkinPack) this.packs.get(intValue);
            composer.startReplaceGroup(2028005168);
            // Read on every pass rather than remembered, so the card shows the current pending
            // flag.
            final boolean pending = this.viewModel.pending;
            final boolean liked = skinPack.isLiked();
            final boolean h = composer.changedInstance(skinPack);
            final PackActions navigator = this.navigator;
            // The non-short-circuit | runs every changed check on every pass, even after one has
            // already reported a change.
            final boolean navigatorChanged = h | composer.changedInstance(navigator);
            final Context context = this.context;
            final boolean likeChanged = navigatorChanged | composer.changedInstance(context);
            Object o5 = composer.rememberedValue();
            final EmptySlot empty = ComposeSlots.EMPTY;
            // EMPTY marks a slot with nothing stored yet, so the first composition always builds
            // the callback.
            if (likeChanged || o5 == empty) {
                o5 = new PackLikeAction(skinPack, navigator, context);
                composer.updateRememberedValue(o5);
            }
            final UnaryCallback onLike = (UnaryCallback) o5;
            // Uses the same non-short-circuit chaining, so the showOwner, editable and context
            // checks all run each time.
            final boolean openChanged = composer.changedInstance(skinPack) | composer.changedBoolean(this.showOwner) | composer.changedBoolean(this.editable) | composer.changedInstance(context);
            final PackResolver resolver = this.resolver;
            final boolean openChangedAll = openChanged | composer.changedInstance(resolver);
            Object o6 = composer.rememberedValue();
            if (openChangedAll || o6 == empty) {
                final PackOpenAction openAction = new PackOpenAction(skinPack, this.showOwner, this.editable, this.context, this.selection, resolver);
                composer.updateRememberedValue(openAction);
                o6 = openAction;
            }
            final ComposeAction onOpen = (ComposeAction) o6;
            // Adds 0x180 to the pack's stability flags to form the card's change mask.
            final int cardFlags = SkinPack.$stable | 0x180;
            ComposeUtils2.SkinPackCard(skinPack, liked, pending, this.showOwner, onLike, onOpen, composer, cardFlags);
            composer.endGroup(false);
        }
        else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
