/*
 * Packs one of six click handlers into a single ComposeAction. Each constructor fixes the branch
 * number, and the captured values go into the untyped fields scope, payload, extra and state.
 * invoke casts those fields back to the types its branch expects, so a branch number only works
 * with a constructor that stored matching objects. Branches 1 to 3 act only when loggedIn is true
 * and otherwise show a login-required toast. Branches 0 and 4 may flip a Boolean holder and then
 * hand control on, and the default branch returns an ActionBundle instead of Unit.
 */
package unnamed;

import android.content.Context;

import com.drateno.skin_pack_maker_minecraft.R;
import com.drateno.skin_pack_maker_minecraft.data.model.FollowingPack;
import com.drateno.skin_pack_maker_minecraft.data.model.FollowingUser;
import com.drateno.skin_pack_maker_minecraft.data.model.PackDetail;

public final class ActionLambda implements ComposeAction {
    /**
     * Picks the case in invoke. The five-argument constructors fix it to 0, 4 or 5, while the
     * six-argument constructor accepts any value. Any number other than 0 to 4 falls to the
     * default case.
     */
    public final int branch;

    @Override
    public final Object invoke() {
        int branch = this.branch;
        UnitValue unit = UnitValue.INSTANCE;
        boolean loggedIn = this.loggedIn;
        Object payload = this.payload;
        Object state = this.state;
        Object extra = this.extra;
        Object scope = this.scope;
        switch (branch) {
            case 0: {
                final TaskScope taskScope = (TaskScope) scope;
                final UnaryCallback callback = (UnaryCallback) payload;
                final OnBackCallback onBackCallback = (OnBackCallback) extra;
                final MutableHolder holder = (MutableHolder) state;
                // The CallbackTask launches before the toggle whether or not loggedIn is set, so
                // it starts even when the holder is left alone.
                CoroutineBuilders.launch(taskScope, null, null, new CallbackTask(onBackCallback, null, 0), 3);
                if (loggedIn) {
                    // The holder flips only when logged in, but the callback always gets the
                    // current value. For example, with the holder true and loggedIn false, the
                    // callback receives true unchanged.
                    holder.setValue(!(Boolean) holder.getValue());
                }
                Boolean value = (Boolean) holder.getValue();
                callback.invoke(value);
                return unit;
            }
            case 1: {
                final CommunityViewModel communityViewModel = (CommunityViewModel) scope;
                final String s = (String) payload;
                final FollowingUser followingUser = (FollowingUser) extra;
                final Context context = (Context) state;
                if (loggedIn) {
                    // Reloads data for this id first, then makes the call with the user's current
                    // following flag. MultiCallback code 12 receives the user, the view model and
                    // the id.
                    communityViewModel.loadData(s, true);
                    communityViewModel.fetchAdUnitWithFlag(s, followingUser.getAmIFollowing(), new MultiCallback(12, followingUser, communityViewModel, s));
                }
                else {
                    // Without login nothing is loaded, and the same context is passed as both the
                    // first and the third argument of showToast.
                    ToastUtils.showToast(context, R.string.you_need_to_login_first, context, 0);
                }
                return unit;
            }
            case 2: {
                final CommunityViewModel communityViewModel2 = (CommunityViewModel) scope;
                final String s2 = (String) payload;
                final FollowingPack followingPack = (FollowingPack) extra;
                final Context context2 = (Context) state;
                if (loggedIn) {
                    communityViewModel2.loadData(s2, true);
                    // Same flow as branch 1 for a pack: its isFollowing flag and MultiCallback
                    // code 11 replace the user's values.
                    communityViewModel2.fetchAdUnitWithFlag(s2, followingPack.isFollowing(), new MultiCallback(11, followingPack, communityViewModel2, s2));
                }
                else {
                    ToastUtils.showToast(context2, R.string.you_need_to_login_first, context2, 0);
                }
                return unit;
            }
            case 3: {
                final ResultHandler handler = (ResultHandler) scope;
                final PackDetail packDetail = (PackDetail) payload;
                final PackViewModel packViewModel = (PackViewModel) extra;
                final Context context3 = (Context) state;
                if (loggedIn) {
                    // Sets pending before the request is built. SkinPackListItem reads this flag
                    // and passes it to each card.
                    handler.pending = true;
                    // The like flag is flipped locally before the request. Because the comparison
                    // is against Boolean.TRUE, a null or false flag becomes true and only TRUE
                    // becomes false.
                    packDetail.set_liked_flag(!UiHelpers.safeEquals(packDetail.is_liked_flag(), Boolean.TRUE));
                    final PackRepository repository = packViewModel.repository;
                    final String id = packDetail.getId();
                    final PackLoadRequest request = new PackLoadRequest(repository, id, null, 0);
                    final FlowCollectAdapter flowCollectAdapter = new FlowCollectAdapter(request, 9);
                    final SkinPackTask2 skinPackTask = new SkinPackTask2(packViewModel, packDetail, context3, null, 7);
                    // Chains the repository load for this pack id into SkinPackTask2 and launches
                    // the collection in the scope obtained from the view model.
                    FlowLauncher.launchIn(new CollectorTask(flowCollectAdapter, skinPackTask, 3), UiHelpers.scopeOf(packViewModel));
                }
                else {
                    ToastUtils.showToast(context3, R.string.you_need_to_login_first, context3, 0);
                }
                return unit;
            }
            case 4: {
                final TaskScope scope6 = (TaskScope) scope;
                final MutableHolder holder2 = (MutableHolder) state;
                final ActionLambda next = (ActionLambda) payload;
                final OnBackCallback onBackCallback2 = (OnBackCallback) extra;
                if (loggedIn) {
                    // The back task and the selection flip happen only when enabled. next is
                    // invoked in every case, so the chained action runs even when disabled.
                    CoroutineBuilders.launch(scope6, null, null, new CallbackTask(onBackCallback2, null, 2), 3);
                    holder2.setValue(!(Boolean) holder2.getValue());
                }
                next.invoke();
                return unit;
            }
            default: {
                final ComposeAction blockFactory = (ComposeAction) scope;
                final ComposeAction secondAction = (ComposeAction) extra;
                final ActionOptions options = (ActionOptions) state;
                final UnaryCallback callback2 = (UnaryCallback) payload;
                return new ActionBundle(this.loggedIn, blockFactory, secondAction, options, callback2);
            }
        }
    }

    public final Object scope;

    public final boolean loggedIn;

    public final Object payload;

    public final Object extra;

    public final Object state;

    /**
     * Branch-4 constructor. The argument named scope3 is stored in extra and navigateDetail in
     * payload, matching the casts in case 4.
     */
    public ActionLambda(boolean enabled, TaskScope scope2, MutableHolder selection, ActionLambda navigateDetail, OnBackCallback scope3) {
        this.branch = 4;
        this.loggedIn = enabled;
        this.scope = scope2;
        this.state = selection;
        this.payload = navigateDetail;
        this.extra = scope3;
    }

    /**
     * General constructor with the branch chosen by init. The trailing Context lands in state,
     * which branches 1 to 3 read as their context.
     */
    public ActionLambda(final boolean enabled, final Object scope2, final Object scope3, final Object scope4, final Context scope5, int init) {
        this.branch = init;
        this.loggedIn = enabled;
        this.scope = scope2;
        this.payload = scope3;
        this.extra = scope4;
        this.state = scope5;
    }

    /**
     * Branch-0 constructor: the UnaryCallback goes to payload, the OnBackCallback to extra and the
     * MutableHolder to state.
     */
    public ActionLambda(TaskScope scope2, boolean enabled, UnaryCallback selection, OnBackCallback scope3, MutableHolder navigateDetail) {
        this.branch = 0;
        this.scope = scope2;
        this.loggedIn = enabled;
        this.payload = selection;
        this.extra = scope3;
        this.state = navigateDetail;
    }

    /**
     * Branch-5 constructor, which invoke handles in its default case.
     */
    public ActionLambda(boolean enabled, ComposeAction scope2, ComposeAction scope3, ActionOptions selection, UnaryCallback navigateDetail) {
        this.branch = 5;
        this.loggedIn = enabled;
        this.scope = scope2;
        this.extra = scope3;
        this.state = selection;
        this.payload = navigateDetail;
    }
}
