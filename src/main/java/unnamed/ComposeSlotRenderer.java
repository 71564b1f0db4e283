/*
 * Renders one list slot in a composable UI, choosing by kind between an image tile and a chat
 * message bubble. listState holds the data for that kind: a single Image for the default kind, or
 * a List of ChatModel for kind 0. invoke reads the change flags passed by the caller and asks the
 * composer whether the slot must be drawn. When it need not be drawn, invoke tells the composer to
 * skip it.
 */
package unnamed;

import com.drateno.skin_pack_maker_minecraft.data.model.ChatModel;
import com.drateno.skin_pack_maker_minecraft.data.model.Image;

import java.util.List;

public final class ComposeSlotRenderer
implements ComposableFunction2 {
    public final int kind;
    public final Object listState;

    @Override
    public final Object invoke(Object scopeArg, Object second, Object composerArg, Object flagsArg) {
        int kind = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        Object payload = this.listState;
        switch (kind) {
            default: {
                SlotScope scope = (SlotScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Image image = (Image) payload;
                // When bits 1–2 are clear, the caller gave no change info for scope. The composer
                // is then asked, and 4 (changed) or 2 (unchanged) is merged in.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                // Drawing is skipped only when the masked flags equal 130: scope unchanged, bit
                // 0x80 set and bit 0 clear. With flags 0 and an unchanged scope the value is 2, so
                // the slot still draws.
                if (composer.shouldRender(flags & 1, (flags & 0x83) != 130)) {
                    Object remembered = composer.rememberedValue();
                    EmptyMarker empty = CompositionKeys.EMPTY;
                    // An empty remembered slot gets a fresh config from ErrorCodeFormatter.create;
                    // otherwise the stored config is reused.
                    RenderConfig config = (RenderConfig) (remembered == empty ? ErrorCodeFormatter.create(composer) : remembered);
                    ModifierCompanion modifier = ModifierCompanion.EMPTY;
                    Modifier2 scrolled = SkinEditorUtilsKt.withVerticalScroll(modifier);
                    Object handlerValue = composer.rememberedValue();
                    // The handler and action slots are filled with their defaults on the first
                    // pass and stored, so later passes read the same objects.
                    if (handlerValue == empty) {
                        handlerValue = IndexedLambda.DEFAULT_HANDLER;
                        composer.updateRememberedValue(handlerValue);
                    }
                    ValueHandler handler = (ValueHandler) handlerValue;
                    Object actionValue = composer.rememberedValue();
                    if (actionValue == empty) {
                        actionValue = ActionDefaults.DEFAULT_ACTION;
                        composer.updateRememberedValue(actionValue);
                    }
                    ComposeAction action = (ComposeAction) actionValue;
                    ImageTile.render(scrolled,
                            SkinEditorUtilsKt.withOnGloballyPositioned(modifier, new PositionCallback(scope, config, handler, action, 1)),
                            image.getThumb(), image.getName(), image.is_hd_image(), composer, 6);
                } else {
                    composer.skip();
                }
                return unit;
            }
            case 0: {
                ScopePair itemScope = (ScopePair) scopeArg;
                int index = ((Number) second).intValue();
                UiComposer composer = (UiComposer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                int dirty;
                if ((flags & 6) == 0) {
                    dirty = flags | (composer.changed(itemScope) ? 4 : 2);
                } else {
                    dirty = flags;
                }
                // Bits 4–5 carry change info for index in the same way bits 1–2 do for itemScope:
                // 32 means changed and 16 means unchanged.
                if ((flags & 0x30) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                // Example: flags 0x80 with scope and index both unchanged gives 0x80|2|16 = 0x92 =
                // 146, so the item is skipped. A change to either one flips a bit and the item
                // draws.
                if (composer.shouldRender(dirty & 1, (dirty & 0x93) != 146)) {
                    // index comes straight from the caller and is not checked here, so it must lie
                    // within the list.
                    ChatModel model = (ChatModel) ((List) payload).get(index);
                    // The start and end group calls must stay paired so that the composer's group
                    // structure matches between passes.
                    composer.startGroup(-1478354717);
                    AppHelpers2.ChatMessageBubble(model, composer, ChatModel.$stable);
                    composer.endGroup(false);
                } else {
                    composer.skip();
                }
                return unit;
            }
        }
    }

    public ComposeSlotRenderer(Object listState, int kind) {
        this.kind = kind;
        this.listState = listState;
    }
}
