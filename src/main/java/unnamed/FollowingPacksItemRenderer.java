/*
 * Renders one item of a lazy grid as compiled Compose code, chosen by the item's index. Indexes
 * that are multiples of six are ad slots: the ad index map and ad states give the ad to show, if
 * any. Every other index maps to a pack in the paging source. A pack that has a following-user
 * list becomes a row of user items, and a pack without one becomes a single pack card. The card's
 * click callbacks are kept in composer slots and rebuilt only when a captured input changes. Each
 * branch opens and closes a matching set of composer groups, so the slot table stays balanced on
 * every path.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.drateno.skin_pack_maker_minecraft.data.model.FollowingPack;
import com.drateno.skin_pack_maker_minecraft.data.model.FollowingUser;

import java.util.Collection;
import java.util.List;

public final class FollowingPacksItemRenderer implements ComposableFunction2 {
    /**
     * This map turns a grid index into the key used for adStates. Each state in adStates holds an
     * ad, or null while no ad is loaded.
     */
    public final IndexKeyMap adIndexMap;
    /**
     * Items here are looked up by pack index, which is the grid index with the ad slots taken out.
     */
    public final PagingItemsSource packItems;
    /**
     * This flag is passed to the item composables and captured by the user, follow and like
     * callbacks.
     */
    public final boolean actionsEnabled;
    public final CommunityViewModel communityViewModel;
    public final Context context;
    public final ImageLoader imageLoader;
    public final LoadingViewModel loadingViewModel;
    public final IndexKeyMap adStates;
    /**
     * The current user's state is read each time an item composes, so any change to it makes the
     * items compose again.
     */
    public final MutableState userState;

    public FollowingPacksItemRenderer(IndexKeyMap adIndexMap, PagingItemsSource packItems, boolean actionsEnabled, CommunityViewModel communityViewModel, Context context, ImageLoader imageLoader, LoadingViewModel loadingViewModel, IndexKeyMap adStates, MutableState userState) {
        this.adIndexMap = adIndexMap;
        this.packItems = packItems;
        this.actionsEnabled = actionsEnabled;
        this.communityViewModel = communityViewModel;
        this.context = context;
        this.imageLoader = imageLoader;
        this.loadingViewModel = loadingViewModel;
        this.adStates = adStates;
        this.userState = userState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        ItemScope itemScope = (ItemScope) p1;
        Integer boxedIndex = (Integer) p2;
        int index = boxedIndex;
        Composer composer = (Composer) p3;
        int changed = (Integer) p4;
        itemScope.getClass();
        // If the caller did not say whether the index changed (bits 48 clear), the composer is
        // asked: 32 means changed and 16 means unchanged.
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // The body runs unless the masked flags equal exactly 144, which means bits 16 and 128 set
        // and bit 1 clear. In that case the group is skipped and the earlier output is kept.
        if (composer.shouldExecute(changed & 1, (changed & 145) != 144)) {
            // Every sixth grid slot shows an ad; the rest map to pack items
            boolean isPlaceholder = index % 6 == 0;
            // Ad slots, including the one at slot 0, are removed from the count, e.g. index 13
            // gives 13 - 13/6 - 1 = 10.
            int packIdx = index - index / 6 - 1;
            ModifierCompanion m = ModifierCompanion.INSTANCE;
            if (isPlaceholder) {
                // Each branch uses its own replace-group key, so the composer never reuses one
                // branch's slots for another branch's content.
                composer.startReplaceGroup(465137697);
                // If there is no entry for this index, or no state for the mapped key, ad stays
                // null and only an empty group is emitted.
                Integer packItemGridIndex = (Integer) this.adIndexMap.get(boxedIndex);
                ads_mobile_sdk.bu1 ad = null;
                State adState;
                if (packItemGridIndex != null) {
                    Integer logicalGridIdx = packItemGridIndex.intValue();
                    adState = (MutableState) this.adStates.get(logicalGridIdx);
                } else {
                    adState = null;
                }
                if (adState != null) {
                    ad = (ads_mobile_sdk.bu1) adState.getValue();
                }
                // The movable group is keyed on the mapped index when there is one, otherwise on
                // the grid index, so the ad's composed state follows its key if slots change
                // position.
                composer.startMovableGroup(-816270184, packItemGridIndex != null ? packItemGridIndex.intValue() : index);
                if (ad != null) {
                    composer.startReplaceGroup(465505946);
                    // The box fills the full width, and padding arguments 0 and 4 are applied
                    // around the ad.
                    Modifier boxModifier = PaddingModifiers.padding(SizeHelper.fillMaxWidth(m, 1.0F), 0.0F, 4.0F);
                    MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.boxContentAlignment, false);
                    int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory factory = NodeUpdaters.constructor;
                    // This is the same node emission as a Box: start a reusable node, create it
                    // while inserting or reuse it otherwise, then set the measure policy, local
                    // map, key hash and modifier on it in that order.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeUpdaters.setMeasurePolicy, composer, measurePolicy);
                    NodeUpdater.set(NodeUpdaters.setLocalMap, composer, localMap);
                    Integer boxedHash = compositeKeyHash;
                    NodeUpdater.set(NodeUpdaters.setCompositeKeyHash, composer, boxedHash);
                    NodeUpdater.reconcile(composer, NodeUpdaters.deactivationCheck);
                    NodeUpdater.set(NodeUpdaters.setModifier, composer, materialized);
                    NativeAdItem.show(ad, composer, 0);
                    // end(true) closes the layout node and end(false) closes the ad's replace
                    // group. The two ends that follow close the movable group and the outer
                    // placeholder group.
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(465936474);
                    composer.end(false);
                }
                composer.end(false);
                composer.end(false);
            } else if (packIdx >= 0) {
                PagingItemsSource items = this.packItems;
                // For example, index 13 maps to pack 10. It is only drawn if the source already
                // holds at least 11 items.
                if (packIdx < items.itemCount()) {
                    composer.startReplaceGroup(466300662);
                    Object item = items.itemAt(packIdx);
                    item.getClass();
                    FollowingPack pack = (FollowingPack) item;
                    List<FollowingUser> followingUsers = pack.getFollowingUsers();
                    boolean actionsEnabled = this.actionsEnabled;
                    Context context = this.context;
                    ImageLoader imageLoader = this.imageLoader;
                    LoadingViewModel loadingViewModel = this.loadingViewModel;
                    State userState = this.userState;
                    EmptyValue empty = ComposerCompanion.EMPTY;
                    // A non-null user list makes a row of user items, and an empty list draws
                    // nothing. A null list falls through to the full pack card.
                    if (followingUsers != null) {
                        composer.startReplaceGroup(466272390);
                        Collection usersToCheck = pack.getFollowingUsers();
                        usersToCheck.getClass();
                        if (!usersToCheck.isEmpty()) {
                            composer.startReplaceGroup(466342574);
                            Modifier rowModifier = PaddingModifiers.padding(SizeHelper.fillMaxWidth(m, 1.0F), 0.0F, 4.0F);
                            // The row's children are spaced 8 apart and are vertically aligned
                            // with the shared row alignment.
                            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(
                                    new SpacedBy(8.0F, true, new IllegalStateHelper(11)),
                                    Alignments.rowVerticalAlignment, composer, 6);
                            int compositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
                            LocalMap localMap2 = composer.currentCompositionLocalMap();
                            Modifier materialized2 = ModifierMaterializer.materialize(composer, rowModifier);
                            ComposeUiNode.Companion.getClass();
                            NodeFactory factory2 = NodeUpdaters.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory2);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(NodeUpdaters.setMeasurePolicy, composer, rowPolicy);
                            NodeUpdater.set(NodeUpdaters.setLocalMap, composer, localMap2);
                            Integer boxedHash2 = compositeKeyHash2;
                            NodeUpdater.set(NodeUpdaters.setCompositeKeyHash, composer, boxedHash2);
                            NodeUpdater.reconcile(composer, NodeUpdaters.deactivationCheck);
                            NodeUpdater.set(NodeUpdaters.setModifier, composer, materialized2);
                            // This group wraps the loop, so the number of slots it uses can change
                            // with the number of users.
                            composer.startReplaceGroup(1098678220);
                            Iterable followingUsers2 = pack.getFollowingUsers();
                            followingUsers2.getClass();
                            // Each user gets one item with weight 1. With three users, for
                            // example, each one takes a third of the row.
                            for (FollowingUser user : (Iterable<FollowingUser>) followingUsers2) {
                                String userId = user.getUserId();
                                if (userId == null) {
                                    // A missing user id becomes an empty string, so the remember
                                    // checks and callbacks always receive a non-null id.
                                    userId = "";
                                }
                                RowWeight weight = new RowWeight(1.0F, true);
                                UserState currentUser = (UserState) userState.getValue();
                                boolean loaderChanged = composer.changedInstance(imageLoader);
                                Object imageCallback = composer.rememberedValue();
                                // The empty sentinel means no value has been stored yet. Each
                                // rememberedValue call reads the next slot, so these remember
                                // blocks must run in the same order on every recomposition.
                                if (loaderChanged || imageCallback == empty) {
                                    imageCallback = new ImageLoaderCallback(imageLoader, 3);
                                    composer.updateRememberedValue(imageCallback);
                                }
                                Function1 imageAction = (Function1) imageCallback;
                                // The single | is needed: every changed() call records its
                                // argument in a slot, and short-circuiting would skip some of
                                // those records and shift the slots after them.
                                boolean userChanged = composer.changed(actionsEnabled) | composer.changedInstance(loadingViewModel)
                                        | composer.changed(userId) | composer.changedInstance(user) | composer.changedInstance(context);
                                Object userAction = composer.rememberedValue();
                                if (userChanged || userAction == empty) {
                                    userAction = new ActionLambda(actionsEnabled, loadingViewModel, userId, user, context, 1);
                                    composer.updateRememberedValue(userAction);
                                }
                                ComposeAction userClick = (ComposeAction) userAction;
                                boolean followChanged = composer.changedInstance(imageLoader) | composer.changed(userId);
                                Object followCallback = composer.rememberedValue();
                                if (followChanged || followCallback == empty) {
                                    followCallback = new UserIdAction(imageLoader, userId, 3);
                                    composer.updateRememberedValue(followCallback);
                                }
                                FollowingItems.followingUserItem(
                                        weight, actionsEnabled, user, currentUser, imageAction,
                                        userClick, (ComposeAction) followCallback, composer,
                                        FollowingUser.$stable << 6 | 0x1000
                                );
                            }
                            // This closes the loop group, the row node and group 466342574 in one
                            // call, leaving only the outer user-list group to be closed after it.
                            ComposerGroups.endGroups(composer, false, true, false);
                        } else {
                            composer.startReplaceGroup(469952090);
                            composer.end(false);
                        }
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(470128480);
                        // The pack index is written to the debug log under the FollowingPacksItem
                        // tag each time the card branch composes.
                        Log.d("FollowingPacksItem", String.valueOf(packIdx));
                        String packId = pack.getId();
                        // A null pack id or owner id becomes an empty string before it is captured
                        // by callbacks or used as a remember key.
                        if (packId == null) {
                            packId = "";
                        }
                        String packOwnerUserId = pack.getPackByUserId();
                        if (packOwnerUserId == null) {
                            packOwnerUserId = "";
                        }
                        // The test tag includes the pack index. Index 10, for example, gives
                        // "following_packs_item_10".
                        Modifier itemModifier = TestTagModifiers.testTag(m, "following_packs_item_" + packIdx);
                        boolean isLiked = pack.isLikedFlag();
                        UserState currentUser = (UserState) userState.getValue();
                        boolean likeChanged = composer.changed(actionsEnabled) | composer.changedInstance(pack);
                        CommunityViewModel communityViewModel = this.communityViewModel;
                        boolean likeChanged2 = likeChanged | composer.changedInstance(communityViewModel) | composer.changedInstance(context) | composer.changed(packId);
                        Object likeCallback = composer.rememberedValue();
                        // The like callback is rebuilt when the actions flag, pack, view model,
                        // context or pack id changes. The callbacks after it follow the same
                        // pattern with their own inputs.
                        if (likeChanged2 || likeCallback == empty) {
                            likeCallback = new PackLikeAction(actionsEnabled, pack, communityViewModel, context, packId);
                            composer.updateRememberedValue(likeCallback);
                        }
                        Function1 likeAction = (Function1) likeCallback;
                        boolean ownerChanged = composer.changed(packOwnerUserId) | composer.changedInstance(imageLoader);
                        Object ownerCallback = composer.rememberedValue();
                        if (ownerChanged || ownerCallback == empty) {
                            ownerCallback = new UserIdAction(imageLoader, packOwnerUserId);
                            composer.updateRememberedValue(ownerCallback);
                        }
                        ComposeAction ownerAction = (ComposeAction) ownerCallback;
                        boolean downloadChanged = composer.changedInstance(pack) | composer.changedInstance(imageLoader);
                        Object downloadCallback = composer.rememberedValue();
                        if (downloadChanged || downloadCallback == empty) {
                            downloadCallback = new SwitchLambda(26, pack, imageLoader);
                            composer.updateRememberedValue(downloadCallback);
                        }
                        ComposeAction download = (ComposeAction) downloadCallback;
                        boolean followChanged = composer.changed(actionsEnabled) | composer.changedInstance(loadingViewModel)
                                | composer.changed(packOwnerUserId) | composer.changedInstance(pack) | composer.changedInstance(context);
                        Object followCallback = composer.rememberedValue();
                        if (followChanged || followCallback == empty) {
                            followCallback = new ActionLambda(actionsEnabled, loadingViewModel, packOwnerUserId, pack, context, 2);
                            composer.updateRememberedValue(followCallback);
                        }
                        ComposeAction followAction = (ComposeAction) followCallback;
                        boolean openChanged = composer.changedInstance(context) | composer.changedInstance(imageLoader) | composer.changed(packId);
                        Object openCallback = composer.rememberedValue();
                        if (openChanged || openCallback == empty) {
                            openCallback = new SwitchRunnable(context, imageLoader, packId, 13);
                            composer.updateRememberedValue(openCallback);
                        }
                        // The card is given the tagged modifier, the pack, its like flag, two true
                        // flags, the actions flag, the current user and the five callbacks in this
                        // order.
                        FollowingItems.followingPackItem(
                                itemModifier,
                                pack, isLiked, true,
                                true, actionsEnabled, currentUser,
                                likeAction, ownerAction, download, followAction,
                                (ComposeAction) openCallback, composer, FollowingPack.$stable << 3 | 0x206c00
                        );
                        // This closes the card's replace group, and the end after it closes the
                        // pack group that was opened after the bounds check.
                        composer.end(false);
                    }
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(474515290);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(474515290);
                composer.end(false);
            }
        } else {
            // When the body is skipped, the composer moves past this group and keeps what was
            // composed before.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
