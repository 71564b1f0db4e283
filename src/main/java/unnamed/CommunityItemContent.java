/*
 * Renders one row of a paged community list of skin packs as a column node, given a scope, a row
 * index, a composer and a change mask. For row 0 it can first draw a 65-tall banner card with an
 * 8-unit spacer beneath it. Every row then reads its SkinPack from packs, logs the index, tags the
 * row and hands the pack to SkinPackDetails. Five callbacks are built for the row and kept in the
 * composer's remembered slots, and each is rebuilt only when its inputs are reported changed. The
 * fields are set once in the constructor and read on every invoke.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.drateno.skin_pack_maker_minecraft.data.model.Banner;
import com.drateno.skin_pack_maker_minecraft.domain.model.SkinPack;

public final class CommunityItemContent implements ComposableFunction2
{
    /**
     * Read only for row 0. A card is drawn only when its value is a non-null Banner whose id is
     * not equal to "".
     */
    public final b75 banner;
    /**
     * When true, the banner card gets 0 horizontal padding instead of 12.
     */
    public final boolean compact;
    public final PagingItemsSource packs;
    public final boolean showLikes;
    public final CommunityViewModel navigator;
    public final Context context;
    public final da5 callbacks;
    public final LoadingViewModel likeStore;
    public final ApiCall interactor;
    public final ConfigViewModel eventHandler;
    /**
     * Its value is cast to LikesState, and that same value is passed to every row.
     */
    public final b75 likesState;

    /**
     * Stores every argument as given, with no null checks, so a null here only fails later when
     * invoke first uses it.
     */
    public CommunityItemContent(
            CommunityViewModel navigator,
            ConfigViewModel eventHandler,
            PagingItemsSource packs,
            b75 banner,
            b75 likesState,
            da5 callbacks,
            LoadingViewModel likeStore,
            ApiCall interactor,
            Context context,
            boolean compact,
            boolean showLikes)
    {
        this.banner = banner;
        this.compact = compact;
        this.packs = packs;
        this.showLikes = showLikes;
        this.navigator = navigator;
        this.context = context;
        this.callbacks = callbacks;
        this.likeStore = likeStore;
        this.interactor = interactor;
        this.eventHandler = eventHandler;
        this.likesState = likesState;
    }

    /**
     * The arguments arrive untyped and are cast in order to a ContentScope, an Integer index, the
     * composer and an Integer change mask. A wrong type throws ClassCastException before anything
     * is emitted.
     */
    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg)
    {
        ((ContentScope)scopeArg).getClass();
        int index = ((Integer)indexArg);
        m83 composer = (m83)composerArg;
        int changed = ((Integer)changedArg);
        // When neither 0x10 nor 0x20 is set, one of them is filled in from composer.d(index): 32
        // if it returns true, 16 otherwise. For example, changed 0 with d returning true becomes
        // 32.
        if ((changed & 0x30) == 0)
        {
            changed |= (composer.d(index) ? 32 : 16);
        }
        // The second argument is false only when 0x80 and 0x10 are set and 0x01 is clear. For
        // example, 0x90 & 0x91 = 144. The result of composer.T picks between emitting the column
        // and calling W in the else branch.
        if (composer.T((changed & 1), (changed & 0x91) != 144))
        {
            // The column measure policy, locals, position hash and modifier built here are applied
            // to the node by the setter calls that follow.
            s41 measurePolicy = ColumnPolicies.create(nx8.c, tg2.o, composer, 0);
            int hash = Long.hashCode(composer.T);
            LocalMap locals = composer.l();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 modifier = SkinEditorUtilsKt.rememberModifier(composer, companion);
            ComposeNodes.Constructor.getClass();
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            composer.g0();
            // composer.S picks between building the node with the constructor and calling p0. The
            // setters below run in either case.
            if (composer.S)
            {
                composer.k(constructor);
            }
            else
            {
                composer.p0();
            }
            fg7.n(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            fg7.n(NodeSetters.SET_LOCALS, composer, locals);
            Integer hashBoxed = hash;
            fg7.n(NodeSetters.SET_HASH, composer, hashBoxed);
            fg7.m(composer, NodeSetters.INIT);
            fg7.n(NodeSetters.SET_MODIFIER, composer, modifier);
            CommunityViewModel navigator = this.navigator;
            Context ctx = this.context;
            da5 callbacks = this.callbacks;
            // Left unassigned here and given ctx in every branch, once inside the BannerLambda
            // argument, so it is definitely assigned before the callbacks capture it.
            Context context;
            // the banner is only shown above the first item
            if (index == 0)
            {
                composer.c0(-931703307);
                b75 bannerState = this.banner;
                // A null banner value skips the card, and row 0 then shows only its pack.
                if (!(bannerState.getValue() != null))
                {
                    context = ctx;
                    composer.c0(-928294609);
                    composer.p(false);
                }
                else
                {
                    composer.c0(-931646577);
                    Object bannerValue = bannerState.getValue();
                    bannerValue.getClass();
                    // The id is checked with UiHelpers.safeEquals, and only an id that differs
                    // from "" leads to the card.
                    if (!UiHelpers.safeEquals(((Banner)bannerValue).getId(), ""))
                    {
                        composer.c0(-931583244);
                        // The card fills the width, has height 65, and has horizontal padding of 0
                        // when compact or 12 otherwise. For example, compact=false gives 12.
                        Modifier2 bannerModifier = SizeHelper.size(LogUtils.padding(SizeHelper.fillMaxWidth(companion, 1.0F), (this.compact ? 0.0F : 12.0F), 0.0F, 2), 65.0F);
                        // The card content is a BannerLambda wrapped under a fixed key. It
                        // captures the same context, banner state, interactor, navigator,
                        // callbacks and eventHandler held by this object.
                        bv8.c(bannerModifier, gm6.b(8.0F),
                                0L, null, 8.0F,
                                Unsupported.composableLambda(-1017537497, new BannerLambda(context = ctx, bannerState, interactor, navigator, callbacks, eventHandler, 0), composer),
                                composer, 1769472, 28);
                        // An 8-unit spacer separates the banner from the first pack.
                        cg7.d(composer, SizeHelper.size(companion, 8.0F));
                        composer.p(false);
                    }
                    else
                    {
                        context = ctx;
                        composer.c0(-928328337);
                        composer.p(false);
                    }
                    composer.p(false);
                }
                composer.p(false);
            }
            else
            {
                context = ctx;
                composer.c0(-928264849);
                composer.p(false);
            }
            PagingItemsSource packs = this.packs;
            // The getClass call makes a null item throw NullPointerException here. The cast then
            // requires the item to be a SkinPack.
            Object item = packs.get(index);
            item.getClass();
            SkinPack pack = (SkinPack)item;
            boolean showLikes;
            Log.d("community_item::", String.valueOf(index));
            // Each row gets its own test tag. For example, index 3 gives "community_item_3".
            Modifier2 itemModifier = TestTags.testTag(companion, "community_item_" + index);
            boolean liked = pack.isLiked();
            LikesState likes = (LikesState)likesState.getValue();
            showLikes = this.showLikes;
            // The flags are joined with | rather than ||, so every composer.g and composer.h call
            // runs on each pass even after one returns true. The callback is rebuilt when any flag
            // is true or the slot holds the EMPTY key.
            boolean needsLike = composer.g(showLikes) | composer.h(pack) | composer.h(navigator) | composer.h(context);
            // The four Q reads run in a fixed order, and each result is cast to a fixed type.
            // Reordering or dropping one of these blocks would give a later block another block's
            // object.
            Object cached = composer.Q();
            EmptyCompositionKey emptyKey = CompositionKeys.EMPTY;
            if (needsLike || cached == emptyKey)
            {
                cached = new LikeCallback(showLikes, pack, navigator, context, 1);
                composer.m0(cached);
            }
            t63 onLike = (t63)cached;
            boolean needsOpen = composer.h(pack) | composer.h(callbacks);
            Object cached2 = composer.Q();
            if (needsOpen || cached2 == emptyKey)
            {
                // PackNavigationAction is built with selector 0 here and 1 for onDelete. The two
                // objects are kept in separate slots and both depend on pack and callbacks.
                cached2 = new PackNavigationAction(pack, callbacks, 0);
                composer.m0(cached2);
            }
            ComposeAction onOpen = (ComposeAction)cached2;
            boolean needsDelete = composer.h(pack) | composer.h(callbacks);
            Object cached3Src = composer.Q();
            if (needsDelete || cached3Src == emptyKey)
            {
                cached3Src = new PackNavigationAction(pack, callbacks, 1);
                composer.m0(cached3Src);
            }
            ComposeAction onDelete = (ComposeAction)cached3Src;
            boolean showLikesChanged = composer.g(showLikes);
            LoadingViewModel likeStore = this.likeStore;
            boolean needsLikeStore = showLikesChanged | composer.h(likeStore) | composer.h(pack) | composer.h(context);
            Object cached3 = composer.Q();
            boolean likesEnabled;
            // likesEnabled receives showLikes on both paths, so it is definitely assigned for the
            // SkinPackDetails call.
            if (!needsLikeStore && cached3 != emptyKey)
            {
                likesEnabled = showLikes;
            }
            else
            {
                SkinPack pack1;
                cached3 = new PackLikeAction(likesEnabled = showLikes, likeStore, pack1 = pack, context, 0);
                pack = pack1;
                composer.m0(cached3);
            }
            ComposeAction onLikeAction = (ComposeAction)cached3;
            // The last test is true when the index bit recorded in changed is 32 and 0x40 is
            // clear. For example, changed 0x20 rebuilds the click action even if context,
            // callbacks and packs are reported unchanged.
            boolean needsItem = composer.h(context) | composer.h(callbacks) | composer.h(packs)
                    | (changed & 0x70) == 32;
            Object cached4 = composer.Q();
            if (needsItem || cached4 == emptyKey)
            {
                // Captures the index and the packs source itself rather than the pack, so the
                // action is tied to this row position.
                cached4 = new ItemClickAction(index, 0, context, callbacks, packs);
                composer.m0(cached4);
            }
            ComposeAction itemClickAction = (ComposeAction)cached4;
            // Passes two fixed true flags and the remembered callbacks in the order the parameters
            // expect. The change mask ORs SkinPack.$stable << 3 into a fixed constant.
            ComposeUtils2.SkinPackDetails(
                    itemModifier, pack, liked, true, true,
                    likesEnabled, likes, onLike, onOpen,
                    onDelete, onLikeAction, itemClickAction,
                    composer, ((SkinPack.$stable << 3) | 0x206c00), 0);
            // Closes the column begun at g0, after the banner and the item have been emitted into
            // it.
            composer.p(true);
        }
        else
        {
            composer.W();
        }
        return ka8.a;
    }
}
