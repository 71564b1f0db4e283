/*
 * Maps one argument to a result through one of many fixed behaviours, picked by the variant given
 * at construction. The branches fall into groups: calls to static helpers, a logged fallback for a
 * corrupt session-config store, reads of a Following's user id, screen-transition builders, and
 * setters that configure a StateHolder. Those setters write the type, the flag and the default
 * value of the holder's ControlState. Each branch casts the argument to the type it expects, so an
 * argument of the wrong kind for a variant throws ClassCastException.
 */
package unnamed;

import android.util.Log;

import com.inmobi.media.Ej;
import com.inmobi.media.Fh;
import com.inmobi.media.Mj;
import com.drateno.skin_pack_maker_minecraft.data.model.Following;
import com.unity3d.ads.adplayer.FullScreenWebViewDisplay;

public final class ActionDispatcher implements ValueFunction {
    /**
     * Fixed at construction. Any value not matched by a case, including negatives and anything
     * above 28, takes the default branch, which behaves like variants 10, 15, 16, 23, 25 and 28.
     */
    public final int variant;

    public ActionDispatcher(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // The two nav types and the shared NoResult are fetched up front so the many StateHolder
        // branches below can reuse them; every StateHolder branch returns NoResult.INSTANCE.
        int i = this.variant;
        NavType navType = NavTypes.stringType;
        NavType navType2 = NavTypes.booleanType;
        NoResult noResult = NoResult.INSTANCE;
        switch (i) {
            case 0:
                return Ej.a((Mj) obj);
            // Returns NoResult whatever target is passed.
            case 1:
                ActionTarget target = (ActionTarget) obj;
                return noResult;
            case 2:
                return Fh.a((String) obj);
            case 3:
                DataCorruptionException exception = (DataCorruptionException) obj;
                // getClass() is called only so that a null argument throws NullPointerException
                // before any use; most branches below repeat this idiom.
                exception.getClass();
                // The exception does not propagate: it is logged as a warning and the stored
                // default config is returned in place of the unreadable data.
                Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", exception);
                return StoredSessionConfig.DEFAULT_VALUE;
            case 4:
                Following following = (Following) obj;
                // Variants 4 and 6 are identical; both return the follower's user id.
                following.getClass();
                return following.getUserId();
            case 5:
                Integer num = (Integer) obj;
                // intValue() unboxes and so rejects null; the same Integer object is returned.
                num.intValue();
                return num;
            case 6:
                Following following2 = (Following) obj;
                following2.getClass();
                return following2.getUserId();
            case 7:
                return FullScreenWebViewDisplay.k((EnabledToggle) obj);
            // Incoming transition on a tween built from 200 with no easing curve, against 300 in
            // the slide transitions of variants 13, 21 and 27.
            case 8:
                ((TransitionScope) obj).getClass();
                return TransitionFactory.incoming(ComposeUtils2.createTweenSpec(200, 0, null, 6), 2);
            case 9:
                StateHolder stateHolder = (StateHolder) obj;
                stateHolder.getClass();
                // Nullable string entry: type set to string, hasValue set, default value null.
                // Variant 19 does the same.
                ControlState controlState = stateHolder.state;
                controlState.value = navType;
                controlState.hasValue = true;
                stateHolder.setValue(null);
                return noResult;
            case 10:
                StateHolder stateHolder2 = (StateHolder) obj;
                stateHolder2.getClass();
                // Sets the flag and clears the default value without touching the type.
                stateHolder2.state.hasValue = true;
                stateHolder2.setValue(null);
                return noResult;
            case 11:
                StateHolder stateHolder3 = (StateHolder) obj;
                stateHolder3.getClass();
                // Only the type changes, to string; the flag and the value keep whatever they
                // held.
                stateHolder3.state.value = navType;
                return noResult;
            case 12:
                StateHolder stateHolder4 = (StateHolder) obj;
                stateHolder4.getClass();
                // Boolean entry defaulting to false; variants 14, 18, 20, 22, 24 and 26 configure
                // the same result.
                stateHolder4.setValue(Boolean.FALSE);
                stateHolder4.state.value = navType2;
                return noResult;
            case 13:
                ((TransitionScope) obj).getClass();
                // Outgoing transition in two parts. An offset animation, driven by SwitchInvoker
                // variant 7 through a FunctionAdapter over a 300 tween with the standard easing,
                // is wrapped in TransitionParts. That is then combined with
                // TransitionFactory.outgoing over a plain 300 tween. Variant 27 builds the same
                // shape from SwitchInvoker variant 5.
                DurationSpec createTweenSpec = ComposeUtils2.createTweenSpec(300, 0, EasingCurves.standard, 2);
                SwitchInvoker switchInvoker = new SwitchInvoker(7);
                TypedPair typedPair = TransitionFactory.defaultPair;
                FunctionAdapter adapter = new FunctionAdapter(switchInvoker, 1);
                OffsetAnimation animation = new OffsetAnimation(adapter, createTweenSpec);
                TransitionParts parts = new TransitionParts(null, animation, null, null, null, 125);
                OutgoingTransition transition = new OutgoingTransition(parts);
                return transition.combine(TransitionFactory.outgoing(ComposeUtils2.createTweenSpec(300, 0, null, 6), 2));
            case 14:
                StateHolder stateHolder5 = (StateHolder) obj;
                stateHolder5.getClass();
                stateHolder5.setValue(Boolean.FALSE);
                stateHolder5.state.value = navType2;
                return noResult;
            case 15:
                StateHolder stateHolder6 = (StateHolder) obj;
                stateHolder6.getClass();
                stateHolder6.state.hasValue = true;
                stateHolder6.setValue(null);
                return noResult;
            case 16:
                StateHolder stateHolder7 = (StateHolder) obj;
                stateHolder7.getClass();
                stateHolder7.state.hasValue = true;
                stateHolder7.setValue(null);
                return noResult;
            case 17:
                StateHolder stateHolder8 = (StateHolder) obj;
                stateHolder8.getClass();
                NavType navType3 = NavTypes.integerType;
                // Integer entry whose default is -1, passed to setValue as an autoboxed Integer.
                stateHolder8.state.value = navType3;
                stateHolder8.setValue(-1);
                return noResult;
            case 18:
                StateHolder stateHolder9 = (StateHolder) obj;
                stateHolder9.getClass();
                stateHolder9.state.value = navType2;
                stateHolder9.setValue(Boolean.FALSE);
                return noResult;
            case 19:
                StateHolder stateHolder10 = (StateHolder) obj;
                stateHolder10.getClass();
                ControlState controlState2 = stateHolder10.state;
                controlState2.value = navType;
                controlState2.hasValue = true;
                stateHolder10.setValue(null);
                return noResult;
            case 20:
                StateHolder stateHolder11 = (StateHolder) obj;
                stateHolder11.getClass();
                stateHolder11.state.value = navType2;
                stateHolder11.setValue(Boolean.FALSE);
                return noResult;
            case 21:
                ((TransitionScope) obj).getClass();
                // Incoming counterpart of variant 13: the offset comes from SwitchInvoker variant
                // 6 wrapped in a FunctionWrapper, and the result is combined with
                // TransitionFactory.incoming.
                DurationSpec createTweenSpec2 = ComposeUtils2.createTweenSpec(300, 0, EasingCurves.standard, 2);
                SwitchInvoker switchInvoker2 = new SwitchInvoker(6);
                FunctionWrapper wrapper = new FunctionWrapper(switchInvoker2, 13);
                TypedPair typedPair2 = TransitionFactory.defaultPair;
                OffsetAnimation animation2 = new OffsetAnimation(wrapper, createTweenSpec2);
                TransitionParts parts2 = new TransitionParts(null, animation2, null, null, null, 125);
                IncomingTransition transition2 = new IncomingTransition(parts2);
                return transition2.combine(TransitionFactory.incoming(ComposeUtils2.createTweenSpec(300, 0, null, 6), 2));
            case 22:
                StateHolder stateHolder12 = (StateHolder) obj;
                stateHolder12.getClass();
                stateHolder12.state.value = navType2;
                stateHolder12.setValue(Boolean.FALSE);
                return noResult;
            case 23:
                StateHolder stateHolder13 = (StateHolder) obj;
                stateHolder13.getClass();
                stateHolder13.state.hasValue = true;
                stateHolder13.setValue(null);
                return noResult;
            case 24:
                StateHolder stateHolder14 = (StateHolder) obj;
                stateHolder14.getClass();
                stateHolder14.state.value = navType2;
                stateHolder14.setValue(Boolean.FALSE);
                return noResult;
            case 25:
                StateHolder stateHolder15 = (StateHolder) obj;
                stateHolder15.getClass();
                stateHolder15.state.hasValue = true;
                stateHolder15.setValue(null);
                return noResult;
            case 26:
                StateHolder stateHolder16 = (StateHolder) obj;
                stateHolder16.getClass();
                stateHolder16.state.value = navType2;
                stateHolder16.setValue(Boolean.FALSE);
                return noResult;
            case 27:
                ((TransitionScope) obj).getClass();
                DurationSpec createTweenSpec3 = ComposeUtils2.createTweenSpec(300, 0, EasingCurves.standard, 2);
                SwitchInvoker switchInvoker3 = new SwitchInvoker(5);
                TypedPair typedPair3 = TransitionFactory.defaultPair;
                FunctionAdapter adapter2 = new FunctionAdapter(switchInvoker3, 1);
                OffsetAnimation animation3 = new OffsetAnimation(adapter2, createTweenSpec3);
                TransitionParts parts3 = new TransitionParts(null, animation3, null, null, null, 125);
                OutgoingTransition transition3 = new OutgoingTransition(parts3);
                return transition3.combine(TransitionFactory.outgoing(ComposeUtils2.createTweenSpec(300, 0, null, 6), 2));
            case 28:
                StateHolder stateHolder17 = (StateHolder) obj;
                stateHolder17.getClass();
                stateHolder17.state.hasValue = true;
                stateHolder17.setValue(null);
                return noResult;
            default:
                StateHolder stateHolder18 = (StateHolder) obj;
                stateHolder18.getClass();
                stateHolder18.state.hasValue = true;
                stateHolder18.setValue(null);
                return noResult;
        }
    }
}
