/*
 * Composable body with two behaviours, chosen by which constructor built it: the Context-first
 * constructor sets kind 0 and the placement-first constructor sets kind 1. Kind 0 takes a holder,
 * a composer and change flags. It remembers a SuspendTask3, runs it as an effect, and renders the
 * banner through SemanticsUtils.render once state holds BannerAdData. Kind 1 lays out a scrollable
 * ScaffoldContainer whose content is a ComposeContentLambda4 built from the same placement,
 * context and state.
 */
package unnamed;

import android.content.Context;

import com.google.gson.Gson;

public final class BannerAdContent implements ComposableFunction {

    /**
     * Set only by the constructors; invoke switches on it, and any value other than 0 takes the
     * default branch.
     */
    public final int kind;

    public final Context context;

    public final ObservableState state;

    public final String placement;

    public BannerAdContent(Context context, ObservableState state, String placement) {
        this.kind = 0;
        this.context = context;
        this.state = state;
        this.placement = placement;
    }

    public BannerAdContent(String placement, Context context, ObservableState state) {
        this.kind = 1;
        this.placement = placement;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        UnitValue rootScope = UnitValue.INSTANCE;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        ObservableState state = this.state;
        Context context = this.context;
        switch (kind) {
            case 0:
                {
                    ImageBitmapHolder holder = (ImageBitmapHolder) p1;
                    ComposeContext it3 = (ComposeContext) p2;
                    int flags = (Integer) p3;
                    // When the caller passed no change bits for the holder (bits 2 and 4 both
                    // clear), they are worked out here: 4 if the composer sees the holder as
                    // changed, otherwise 2.
                    if ((flags & 6) == 0) {
                        flags |= it3.changed(holder) ? 4 : 2;
                    }
                    if (it3.shouldExecute(1 & flags, (flags & 0x13) != 18)) {
                        // The holder's size is truncated to an int and serves both as a remember
                        // key and as the key handed to runEffect.
                        int size = (int) holder.size();
                        Integer sizeKey = size;
                        // The two checks are joined with a non-short-circuit OR, so both run even
                        // when the first is true.
                        boolean invalid = it3.changedInt(size) | it3.changedInstance(context);
                        Object effect = it3.rememberedValue();
                        // Recreate the loading effect when the width or context changes.
                        if (invalid || effect == SlotMarker.EMPTY) {
                            effect = new SuspendTask3(size, context, state, null);
                            it3.updateRememberedValue(effect);
                        }
                        FloodFill.runEffect((TwoArgFunction) effect, it3, sizeKey);
                        BannerAdData o = (BannerAdData) state.getValue();
                        if (o == null) {
                            // Each branch opens a replace group with its own key, and the null
                            // branch closes its group empty, so moving between no data and data
                            // swaps the group's content.
                            it3.startReplaceGroup(1209855259);
                            it3.endGroup(false);
                        } else {
                            it3.startReplaceGroup(1209855260);
                            Logger2.log("LoadingLargeAdaptiveBannerAds- loading ", new Gson().toJson((BannerAdData) state.getValue()),
                                    "BannerAdsSection::");
                            Modifier2 value4 = SizeHelper.sized(3, companion);
                            AlignmentChoice value3 = new AlignmentChoice(2);
                            SemanticsUtils.render(value4, this.placement, o, value3, it3, 4102);
                            it3.endGroup(false);
                        }
                    } else {
                        it3.skipToGroupEnd();
                    }
                    return rootScope;
                }
            default:
                {
                    ComposeContext it3 = (ComposeContext) p2;
                    int bitmap8 = (Integer) p3;
                    if (it3.shouldExecute(bitmap8 & 1, (bitmap8 & 0x11) != 16)) {
                        ScaffoldContainer.render(SkinEditorUtilsKt.withVerticalScroll(SizeHelper.size(companion, 110.0f, 0.0f, 2)), null, 0L, null, 8.0f,
                                Unsupported.composableLambda(240770794, new ComposeContentLambda4(18, this.placement, context, state), it3), it3, 1769478, 30);
                    } else {
                        it3.skipToGroupEnd();
                    }
                    return rootScope;
                }
        }
    }
}
