/*
 * Single-argument callback whose behavior is chosen by an integer type; every branch works against
 * one shared ValueHolder3, reading or replacing its value field. Types 0 and 1 forward to Ge,
 * types 2 and 5 write to a MutableValue stored there, type 3 tests a Bundle for a key, type 4
 * accumulates traversal targets, and any other type stores the argument itself.
 */
package unnamed;

import android.os.Bundle;

import com.ironsource.Ge;

import java.util.List;

public final class SwitchCallback implements Callback1 {
    public final int type;
    public final ValueHolder3 holder;

    public SwitchCallback(ValueHolder3 holder, int type) {
        this.type = type;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object object) {
        int type = this.type;
        UnitResult done = UnitResult.INSTANCE;
        ValueHolder3 holder = this.holder;

        switch (type) {
            case 0:
                return Ge.v(holder, (com.ironsource.se) object);
            case 1:
                return Ge.j(holder, (com.ironsource.ue) object);
            case 2:
                String text = (String) object;
                // getClass() serves as a null check: a null argument throws NullPointerException
                // before anything is written.
                text.getClass();
                ((MutableValue) holder.value).setValue(text);
                return done;
            case 3:
                String key = (String) object;
                key.getClass();
                Object bundle = holder.value;
                // Returns true when no bundle is stored or the key is absent; a null holder value
                // therefore gives true.
                return bundle == null || !((Bundle) bundle).containsKey(key);
            case 4:
                TraversalNode node = (TraversalNode) object;
                node.getClass();
                TraversalTarget target = ((KeyedTraversalNode) node).target;
                List targets = (List) holder.value;
                // The first call creates a one-element mutable list and later calls append to it;
                // the list is written back so the holder keeps it.
                if (targets != null) {
                    targets.add(target);
                } else {
                    TraversalTarget[] items = new TraversalTarget[]{target};
                    targets = CollectionUtils.mutableListOf(items);
                }

                holder.value = targets;
                return TraversalAction.SkipSubtreeAndContinueTraversal;
            case 5:
                ((Boolean) object).getClass();
                ((MutableValue) holder.value).setValue(false);
                return done;
            default:
                CapturedValue captured = (CapturedValue) object;
                captured.getClass();
                holder.value = captured;
                return done;
        }
    }
}
