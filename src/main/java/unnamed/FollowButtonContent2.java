/*
 * Acts as one three-argument composable lambda that picks its body by kind. Kind 0 renders a
 * content slot at a given fraction. Kinds 1, 2, 3 and 5, and any kind outside 0 to 6, draw the
 * inside of a follow button for a pack or user. Kind 4 lays out a profile action row, and kind 6
 * builds a scrollable modifier for a scrollbar. The fields first and second carry the objects each
 * body casts back, and flag switches a per-kind option. Every startReplaceGroup is closed by a
 * matching endGroup, so the group structure stays the same on each recomposition.
 */
package unnamed;

import com.drateno.skin_pack_maker_minecraft.R;
import com.drateno.skin_pack_maker_minecraft.data.model.FollowingPack;
import com.drateno.skin_pack_maker_minecraft.data.model.FollowingUser;
import com.drateno.skin_pack_maker_minecraft.data.model.User;
import com.drateno.skin_pack_maker_minecraft.data.model.UserDetail;
import com.drateno.skin_pack_maker_minecraft.data.model.UserProfileDetail;
import com.drateno.skin_pack_maker_minecraft.domain.model.SkinPack;

public final class FollowButtonContent2 implements Lambda3 {

    /**
     * Selects the body in invoke. The scrollbar constructor always sets 6, and any value outside 0
     * to 6 runs the UserDetail body.
     */
    public final int kind;

    /**
     * Holds the first captured object, which invoke casts to the type its kind expects; if kind
     * and stored type do not match, the call fails with ClassCastException, not the constructor.
     */
    public final Object first;

    /**
     * Holds the second captured object, cast in the same way as first.
     */
    public final Object second;

    /**
     * Per-kind switch: it forces a full fraction in kind 0, picks the toggling wording in the
     * follow buttons, shows the edit-profile label in kind 4 and allows scrolling in kind 6.
     */
    public final boolean flag;

    /**
     * Always builds the kind 6 scrollbar lambda, storing the state as first and the interaction
     * source as second.
     */
    public FollowButtonContent2(ScrollbarState state, boolean flag, InteractionSourceRef interactionSource) {
        this.kind = 6;
        this.first = state;
        this.flag = flag;
        this.second = interactionSource;
    }

    /**
     * arg2 is always the Composer and arg3 the changed bitmask, while arg1 is a float, a scope
     * receiver or a Modifier depending on kind. Every kind returns UnitValue except 6, which
     * returns the Modifier it builds.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int kind = this.kind;
        // Read once at the top so kind 3 and the default body can choose between it and the follow
        // string.
        int followingRes = R.string.following;
        BaseModifier modifier = BaseModifier.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        boolean enabled = true;
        boolean flag = this.flag;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    ContentSlot slot = (ContentSlot) first;
                    ContentLambda content = (ContentLambda) second;
                    float floatValue = (Float) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    // The bits under mask 6 say whether the float is known to have changed. When
                    // the caller left both clear, the composer compares the float now and sets 4
                    // if it changed or 2 if it did not.
                    if ((changed & 6) == 0) {
                        changed |= composer.changedFloat(floatValue) ? 4 : 2;
                    }
                    // The second argument is false only when the bits under 0x13 equal 18. For
                    // example, changed 18 (float marked unchanged, bit 16 set) gives 18 & 0x13 =
                    // 18 and so false, while changed 20 (float marked changed) gives 16 and so
                    // true.
                    if (composer.shouldUpdate(changed & 1, (changed & 0x13) != 18)) {
                        // With flag set, the content is always rendered at 1.0 whatever fraction
                        // arrives; without it, a fraction such as 0.4 passes through unchanged.
                        ContentRenderer.render(slot, content, flag ? 1.0F : floatValue, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    FollowProgress progress = (FollowProgress) first;
                    SkinPack pack = (SkinPack) second;
                    ScopeReceiver scope = (ScopeReceiver) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    // Throws NullPointerException if the scope is null; the scope is otherwise
                    // unused, and the same check repeats in the other follow-button bodies.
                    scope.getClass();
                    // The second argument is false only when the bits under 0x11 read 16, that is,
                    // bit 16 set and bit 0 clear. For example, changed 16 gives false and changed
                    // 17 gives true.
                    if (composer.shouldUpdate(changed & 1, (changed & 0x11) != 16)) {
                        // The spinner replaces the label only while a request is loading and its
                        // target id equals this pack's owner id. Other buttons on the same screen
                        // keep their labels during that request.
                        if (progress.loading && Checks.areEqual(progress.targetId, pack.getPack_by_user_id())) {
                            composer.startReplaceGroup(404471503);
                            long color;
                            // Both branches open and close a group, so the group layout does not
                            // depend on which colour is chosen. The spinner uses the local content
                            // colour when the pack is already followed, and ColorValue.Default
                            // otherwise.
                            if (pack.is_following()) {
                                composer.startReplaceGroup(-818233088);
                                color = ((ThemeColor) composer.consume(ColorLocals.LocalContentColor)).value();
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-818232482);
                                composer.endGroup(false);
                                color = ColorValue.Default;
                            }
                            Indicators.drawIndicator(SizeHelper.size(modifier, 20.0F), color, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(404872829);
                            String label;
                            // Without flag the label is always the follow string, even for a
                            // followed pack; with flag it switches between unfollow and follow by
                            // is_following.
                            if (flag) {
                                composer.startReplaceGroup(404924723);
                                label = pack.is_following() ? ToastUtils.groupString(composer, -818220006, R.string.unfollow, composer, false)
                                        : ToastUtils.groupString(composer, -818218661, R.string.follow, composer, false);
                                composer.endGroup(false);
                            } else {
                                label = ToastUtils.groupString(composer, 405201677, R.string.follow, composer, false);
                            }
                            // Copies the theme typography with ColorValue.Default colour at 14 sp.
                            // In this kind the text colour never depends on follow state.
                            ComposeScope2 style = ComposeScope2.create(((ThemeValues) composer.consume(LocalsHolder.LocalTypography)).typography, ColorValue.Default, TextSizes.sp(14), null, null, null, 0L, 0L, null,
                                    null, 16777212);
                            // Passes ClickAction(1), 0 and the masks 0, 0 and 65518, as kinds 2
                            // and 5 do; kind 3 and the default body pass ClickAction(0), 2 and
                            // other masks.
                            Helper.text(label, null, 0L, 0L, new ClickAction(1), null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer,
                                    0, 0, 65518);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Same body as kind 1 but for a FollowingPack, matched on getPackByUserId and
                    // isFollowing and using its own group keys.
                    FollowProgress progress = (FollowProgress) first;
                    FollowingPack pack = (FollowingPack) second;
                    ScopeReceiver scope = (ScopeReceiver) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    if (composer.shouldUpdate(changed & 1, (changed & 0x11) != 16)) {
                        if (progress.loading && Checks.areEqual(progress.targetId, pack.getPackByUserId())) {
                            composer.startReplaceGroup(1777605388);
                            long color;
                            if (pack.isFollowing()) {
                                composer.startReplaceGroup(888629508);
                                color = ((ThemeColor) composer.consume(ColorLocals.LocalContentColor)).value();
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(888630114);
                                composer.endGroup(false);
                                color = ColorValue.Default;
                            }
                            Indicators.drawIndicator(SizeHelper.size(modifier, 20.0F), color, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1778005722);
                            String label;
                            if (flag) {
                                composer.startReplaceGroup(1778057616);
                                label = pack.isFollowing() ? ToastUtils.groupString(composer, 888642558, R.string.unfollow, composer, false)
                                        : ToastUtils.groupString(composer, 888643903, R.string.follow, composer, false);
                                composer.endGroup(false);
                            } else {
                                label = ToastUtils.groupString(composer, 1778333609, R.string.follow, composer, false);
                            }
                            ComposeScope2 style = ComposeScope2.create(((ThemeValues) composer.consume(LocalsHolder.LocalTypography)).typography, ColorValue.Default, TextSizes.sp(14), null, null, null, 0L, 0L, null,
                                    null, 16777212);
                            Helper.text(label, null, 0L, 0L, new ClickAction(1), null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer,
                                    0, 0, 65518);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Follow button for a FollowingUser, matched on getUserId. Unlike kinds 1 and
                    // 2, the flagged label switches between following and follow, and the text is
                    // 13 sp and turns ColorValue.Alternate once the user is followed.
                    FollowProgress progress = (FollowProgress) first;
                    FollowingUser user = (FollowingUser) second;
                    ScopeReceiver scope = (ScopeReceiver) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    if (composer.shouldUpdate(changed & 1, (changed & 0x11) != 16)) {
                        if (progress.loading && Checks.areEqual(progress.targetId, user.getUserId())) {
                            composer.startReplaceGroup(532915308);
                            long color;
                            if (user.getAmIFollowing()) {
                                composer.startReplaceGroup(1818309371);
                                color = ((ThemeColor) composer.consume(ColorLocals.LocalContentColor)).value();
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(1818309977);
                                composer.endGroup(false);
                                color = ColorValue.Default;
                            }
                            Indicators.drawIndicator(SizeHelper.size(modifier, 20.0F), color, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(533226300);
                            String label;
                            if (flag) {
                                composer.startReplaceGroup(1818317064);
                                // A user not yet followed gets the follow string; otherwise it
                                // gets followingRes, the following string read at the top of
                                // invoke.
                                label = StringResources.resolve(!user.getAmIFollowing() ? R.string.follow : followingRes, composer);
                                composer.endGroup(false);
                            } else {
                                label = ToastUtils.groupString(composer, 1818320659, R.string.follow, composer, false);
                            }
                            // The colour comes from getAmIFollowing whatever flag is, so only the
                            // wording depends on flag.
                            ComposeScope2 style = ComposeScope2.create(((ThemeValues) composer.consume(LocalsHolder.LocalTypography)).typography, user.getAmIFollowing() ? ColorValue.Alternate : ColorValue.Default, TextSizes.sp(13),
                                    null, null, null, 0L, 0L, null, null, 16777212);
                            // Passes ClickAction(0), 2 and the masks 0, 48 and 63470, where kinds
                            // 1, 2 and 5 pass ClickAction(1), 0 and 0, 0, 65518.
                            Helper.text(label, null, 0L, 0L, new ClickAction(0), null, null, 0L, null, 0L, 2, false, 0, 0, null, style, composer,
                                    0, 48, 63470);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // first may be null here, and second is a state whose value is read as a
                    // Boolean loading flag.
                    UserProfileDetail detail = (UserProfileDetail) first;
                    ReadableState loadingState = (StateHolder) second;
                    ScopeReceiver scope = (ScopeReceiver) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    if (composer.shouldUpdate(changed & 1, (changed & 0x11) != 16)) {
                        // The row's measure policy is built from ROOT and DEFAULT before the node
                        // starts, because the node setters below apply it.
                        RowLayoutPolicy policy = ValuePolicies.rowMeasurePolicy(LayoutNodes.ROOT, ProvideUtils.DEFAULT, composer, 0);
                        // Takes the composer's compound key hash as an int, which is later set on
                        // the node.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentLocals();
                        Modifier materialized = SkinEditorUtilsKt.rememberModifier(composer, modifier);
                        ComposeNodes.INSTANCE.getClass();
                        NodeFactory factory = ComposeNodeKeys.constructor;
                        // A node is created only while the composer is inserting; on recomposition
                        // the existing node is reused. The setters then apply policy, locals, hash
                        // and modifier to whichever node is current.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(ComposeNodeKeys.setMeasurePolicy, composer, policy);
                        Updater.set(ComposeNodeKeys.setLocalMap, composer, locals);
                        Integer hash = hashCode;
                        Updater.set(ComposeNodeKeys.setCompositeHash, composer, hash);
                        Updater.runUpdate(composer, ComposeNodeKeys.updateHash);
                        Updater.set(ComposeNodeKeys.setModifier, composer, materialized);
                        // With flag, the row shows only the edit-profile text, never a follow
                        // state or spinner.
                        if (flag) {
                            composer.startReplaceGroup(-1331936017);
                            Helper.text(StringResources.resolve(R.string.edit_profile, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, null,
                                    ComposeScope2.create(((ThemeValues) composer.consume(LocalsHolder.LocalTypography)).typography, ((ThemeColor) composer.consume(ColorLocals.LocalContentColor)).value(), TextSizes.sp(13), null, new ClickAction(1),
                                    null, 0L, 0L, null, null, 16777204), composer, 0, 0, 65534);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1331263410);
                            // A null detail takes the not-following branch, so it shows the follow
                            // text or a spinner in the default colour.
                            if (detail != null && detail.isFollowing()) {
                                composer.startReplaceGroup(-1331223637);
                                // The loading value is unboxed as a Boolean, so a null value would
                                // throw NullPointerException.
                                if ((Boolean) loadingState.getValue()) {
                                    composer.startReplaceGroup(-1331142975);
                                    long color = ((ThemeColor) composer.consume(ColorLocals.LocalContentColor)).value();
                                    // This spinner is 18 rather than 20 and takes the local
                                    // content colour, because the user is already followed.
                                    Indicators.drawIndicator(SizeHelper.size(modifier, 18.0F), color, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                                    composer.endGroup(false);
                                } else {
                                    composer.startReplaceGroup(-1330777950);
                                    Helper.text(StringResources.resolve(R.string.following, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                                            false, 0, 0, null,
                                            ComposeScope2.create(((ThemeValues) composer.consume(LocalsHolder.LocalTypography)).typography, ((ThemeColor) composer.consume(ColorLocals.LocalContentColor)).value(), TextSizes.sp(13), null,
                                            new ClickAction(1), null, 0L, 0L, null, null, 16777204), composer, 0, 0, 65534);
                                    composer.endGroup(false);
                                }
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-1330034384);
                                if ((Boolean) loadingState.getValue()) {
                                    composer.startReplaceGroup(-1329953102);
                                    long color = ColorValue.Default;
                                    // Same 18-sized spinner, but in ColorValue.Default and with
                                    // mask 438 in place of the 390 used in the followed branch.
                                    Indicators.drawIndicator(SizeHelper.size(modifier, 18.0F), color, 2.0F, 0L, 0, 0.0F, composer, 438, 56);
                                    composer.endGroup(false);
                                } else {
                                    composer.startReplaceGroup(-1329605034);
                                    Helper.text(StringResources.resolve(R.string.follow, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                                            false, 0, 0, null,
                                            ComposeScope2.create(((ThemeValues) composer.consume(LocalsHolder.LocalTypography)).typography, ColorValue.Default, TextSizes.sp(13), null, new ClickAction(1), null, 0L,
                                            0L, null, null, 16777204), composer, 0, 0, 65534);
                                    composer.endGroup(false);
                                }
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        }
                        // endGroup(true) closes the node opened by startNode, once all the nested
                        // replace groups have closed.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Follow button for a User matched on getId. It uses unfollow or follow
                    // wording like kind 1, but colours the 14 sp text ColorValue.Alternate once
                    // the user is followed.
                    FollowProgress progress = (FollowProgress) first;
                    User user = (User) second;
                    ScopeReceiver scope = (ScopeReceiver) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    if (composer.shouldUpdate(changed & 1, (changed & 0x11) != 16)) {
                        if (progress.loading && Checks.areEqual(progress.targetId, user.getId())) {
                            composer.startReplaceGroup(1585319614);
                            long color;
                            if (user.isFollowing()) {
                                composer.startReplaceGroup(1852257723);
                                color = ((ThemeColor) composer.consume(ColorLocals.LocalContentColor)).value();
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(1852258329);
                                composer.endGroup(false);
                                color = ColorValue.Default;
                            }
                            Indicators.drawIndicator(SizeHelper.size(modifier, 20.0F), color, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1585610146);
                            String label;
                            if (flag) {
                                // Two nested groups open here, and both close after the label so
                                // the pairing stays balanced.
                                composer.startReplaceGroup(1585643812);
                                composer.startReplaceGroup(1585727698);
                                label = user.isFollowing() ? ToastUtils.groupString(composer, 1852269461, R.string.unfollow, composer, false)
                                        : ToastUtils.groupString(composer, 1852270774, R.string.follow, composer, false);
                                composer.endGroup(false);
                                composer.endGroup(false);
                            } else {
                                label = ToastUtils.groupString(composer, 1585969498, R.string.follow, composer, false);
                            }
                            ComposeScope2 style = ComposeScope2.create(((ThemeValues) composer.consume(LocalsHolder.LocalTypography)).typography, user.isFollowing() ? ColorValue.Alternate : ColorValue.Default, TextSizes.sp(14), null,
                                    null, null, 0L, 0L, null, null, 16777212);
                            Helper.text(label, null, 0L, 0L, new ClickAction(1), null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer,
                                    0, 0, 65518);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // arg1 is the receiving Modifier and is not used; the Modifier built here is
                    // returned in place of unit, and arg3 is only null-checked.
                    ScrollbarState state = (ScrollbarState) first;
                    StateHolder orientationState = state.orientationState;
                    InteractionSourceRef interactionSource = (InteractionSourceRef) second;
                    Modifier receiver = (Modifier) arg1;
                    Composer composer = (Composer) arg2;
                    ((Integer) arg3).getClass();
                    composer.startReplaceGroup(-2137546592);
                    // rtl is 1 only when the layout direction local equals FakeRect.Rtl.
                    int rtl = composer.consume(DensityKey.LocalDirection) == FakeRect.Rtl ? 1 : 0;
                    // reverse is false only for a horizontal orientation in a right-to-left
                    // layout. Vertical with either direction, or horizontal left-to-right, gives
                    // true.
                    boolean reverse = (Orientation) ((ObservableState) orientationState).getValue() == Orientation.Vertical || rtl == 0;
                    // The changed and rememberedValue calls read composer slots in order, so the
                    // three remember steps below must keep this sequence.
                    boolean stateChanged = composer.changed(state);
                    Object cachedCalculation = composer.rememberedValue();
                    EmptyMarker empty = CompositionKeys.Empty;
                    // The calculator is rebuilt when state changes or on first composition, so a
                    // new ScrollbarState never reuses an old calculator.
                    if (stateChanged || cachedCalculation == empty) {
                        cachedCalculation = new StateCalculator(state, 25);
                        composer.updateRememberedValue(cachedCalculation);
                    }
                    // Wraps the remembered calculation in a state holder through a Compose runtime
                    // helper.
                    StateHolder derived = androidx.compose.runtime.e.f((Calculation) cachedCalculation, composer);
                    Object cachedSource = composer.rememberedValue();
                    // The wrapper around the derived state is stored only when the slot is empty,
                    // so it is built once and kept on later recompositions.
                    if (cachedSource == empty) {
                        StateReader reader = new StateReader(derived, 20);
                        ScrollableWrapper wrapper = new ScrollableWrapper(reader);
                        composer.updateRememberedValue(wrapper);
                        cachedSource = wrapper;
                    }
                    ScrollableSource source = (ScrollableSource) cachedSource;
                    // Uses the non-short-circuit | so both changed calls always run, keeping the
                    // slot order fixed whichever one reports a change.
                    boolean anyChanged = composer.changed(source) | composer.changed(state);
                    Object cachedFilter = composer.rememberedValue();
                    // The filter is rebuilt when the source or the state changed, or on first
                    // composition.
                    if (anyChanged || cachedFilter == empty) {
                        cachedFilter = new EdgeAlphaFilter(source, state);
                        composer.updateRememberedValue(cachedFilter);
                    }
                    // Scrolling is enabled only when flag is set and the scroll position is
                    // non-zero. For example, flag true at position 0.3 enables it, while position
                    // 0.0 or flag false disables it. The orientation is read from the state again
                    // here.
                    Modifier result = ScrollDefaults.scrollable((EdgeAlphaFilter) cachedFilter, (Orientation) ((ObservableState) orientationState).getValue(), !flag || state.scrollPosition.floatValue() == 0.0F ? false : enabled, reverse, interactionSource);
                    composer.endGroup(false);
                    return result;
                }
            default:
                {
                    // Handles a UserDetail for every kind not listed above. It is matched on
                    // getUserId and behaves like kind 3: following or follow wording when flagged,
                    // 13 sp text, and ColorValue.Alternate once followed.
                    FollowProgress progress = (FollowProgress) first;
                    UserDetail detail = (UserDetail) second;
                    ScopeReceiver scope = (ScopeReceiver) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    if (composer.shouldUpdate(changed & 1, (changed & 0x11) != 16)) {
                        if (progress.loading && Checks.areEqual(progress.targetId, detail.getUserId())) {
                            composer.startReplaceGroup(709848792);
                            long color;
                            if (detail.isFollowing()) {
                                composer.startReplaceGroup(2101111536);
                                color = ((ThemeColor) composer.consume(ColorLocals.LocalContentColor)).value();
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(2101112142);
                                composer.endGroup(false);
                                color = ColorValue.Default;
                            }
                            Indicators.drawIndicator(SizeHelper.size(modifier, 20.0F), color, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(710158761);
                            String label;
                            if (flag) {
                                composer.startReplaceGroup(2101119228);
                                label = StringResources.resolve(!detail.isFollowing() ? R.string.follow : followingRes, composer);
                                composer.endGroup(false);
                            } else {
                                label = ToastUtils.groupString(composer, 2101122792, R.string.follow, composer, false);
                            }
                            ComposeScope2 style = ComposeScope2.create(((ThemeValues) composer.consume(LocalsHolder.LocalTypography)).typography, detail.isFollowing() ? ColorValue.Alternate : ColorValue.Default, TextSizes.sp(13), null,
                                    null, null, 0L, 0L, null, null, 16777212);
                            Helper.text(label, null, 0L, 0L, new ClickAction(0), null, null, 0L, null, 0L, 2, false, 0, 0, null, style, composer,
                                    0, 48, 63470);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Used for the follow-button kinds, with the progress tracker as first and the pack or user as
     * second; kind is not checked against the stored types.
     */
    public FollowButtonContent2(FollowProgress progress, Object second, boolean flag, int kind) {
        this.kind = kind;
        this.first = progress;
        this.second = second;
        this.flag = flag;
    }

    /**
     * General form storing any pair for the given kind. Kind 0 expects a ContentSlot and
     * ContentLambda, and kind 4 a possibly null UserProfileDetail and a StateHolder.
     */
    public FollowButtonContent2(boolean flag, Object first, Object second, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }
}
