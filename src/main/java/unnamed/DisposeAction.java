/*
 * Holds one of many cleanup actions as a v62, and a() runs it. kind selects the case, and target
 * and argument are cast to the types that case expects. Kinds 0 to 14 each have their own case;
 * any other kind falls to the default, which releases a shared count on a view. A target or
 * argument of the wrong type for the chosen kind fails with ClassCastException when a() runs, not
 * at construction.
 */
package unnamed;

import android.view.View;

import java.util.List;
import java.util.WeakHashMap;

public final class DisposeAction implements v62 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DisposeAction(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void a() {
        Object target = this.target;
        Object argument = this.argument;
        switch (this.kind) {
            case 0:
                ((ud0) target).b((d91) argument);
                return;
            case 1: {
                ((ki7) target).cancel(null);
                y31 session = (y31) argument;
                session.j.l(null);
                return;
            }
            case 2:
                ((j95) target).i.j.b((i52) argument);
                return;
            case 3: {
                rr3 holder = (rr3) target;
                pr3 token = (pr3) argument;
                holder.a.l(token);
                return;
            }
            case 4:
                ((View) target).getViewTreeObserver().removeOnGlobalLayoutListener((jv2) argument);
                return;
            case 5:
                ((pb4) target).d.k(argument);
                return;
            case 6:
                // Calls c on the object returned by b() once for each element of the target's
                // list, in list order; an empty list does nothing.
                for (j95 entry : (List<j95>) ((cj7) target).getValue()) {
                    ((j91) argument).b().c(entry);
                }
                return;
            case 7:
                ((ue4) target).b((ye4) argument);
                return;
            case 8:
                ((ud0) target).b((o91) argument);
                return;
            case 9:
                ((bf4) target).getLifecycle().b((o95) argument);
                return;
            case 10: {
                b75 holder = (b75) target;
                x46 value = (x46) holder.getValue();
                // A non-null value is copied, handed to the effect when one is given, and then
                // cleared from the holder. With no value, the holder is left unchanged.
                if (value != null) {
                    w46 valueCopy = new w46(value);
                    r55 overscrollEffect = (r55) argument;
                    if (overscrollEffect != null) {
                        overscrollEffect.b(valueCopy);
                    }
                    holder.setValue(null);
                }
                return;
            }
            case 11:
                ((fx7) target).c.remove((t63) argument);
                return;
            case 12: {
                o48 owner = (o48) target;
                o48 child = (o48) argument;
                owner.j.remove(child);
                return;
            }
            case 13: {
                o48 owner = (o48) target;
                i48 item = (i48) argument;
                // The argument's b is read as a state whose value may be null; only a present
                // value gives a reference to remove from owner.i.
                h48 value = (h48) ((ne7) item.b).getValue();
                if (value != null) {
                    l48 ref = value.b;
                    owner.i.remove(ref);
                }
                return;
            }
            case 14: {
                o48 owner = (o48) target;
                l48 ref = (l48) argument;
                owner.i.remove(ref);
                return;
            }
            default: {
                vq8 viewState = (vq8) target;
                View view = (View) argument;
                // The last release detaches the view's listeners
                if (--viewState.u == 0) {
                    WeakHashMap weakHashMap = ii8.a;
                    ai8.c(view, null);
                    up8.a(view, null);
                    view.removeOnAttachStateChangeListener(viewState.v);
                }
                return;
            }
        }
    }
}
