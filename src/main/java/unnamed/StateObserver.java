/*
 * Lifecycle observer whose kind picks what an event updates: a back stack controller and its
 * entries, a started flag, or a mutable state that holds the latest event.
 */
package unnamed;

import java.util.ArrayList;

public final class StateObserver implements LifecycleEventObserverCompat {
    public final int kind;
    public final Object target;

    public StateObserver(Object target, int kind) { this.kind = kind; this.target = target; }

    @Override
    public final void onStateChanged(LifecycleSource owner, LifecycleEvent event) {
        final int kind = this.kind;
        
        Object target = this.target;
        
        switch (kind) {
        case 0 : BackStackController adapter = (BackStackController) target;
        // The host state is always stored, but entries are updated only once a graph is set. Each
        // holder gets the event's target state and then recomputes its own state.
        adapter.hostLifecycleState = event.getTargetState();
        if (adapter.graph != null) {
          for (ItemEntry entry : (ArrayList<ItemEntry>) CollectionUtils2.toList(adapter.entries)) {
            entry.getClass();
            EntryStateHolder holder = entry.stateHolder;
            holder.getClass();
            holder.entry.hostState = event.getTargetState();
            holder.hostLifecycleState = event.getTargetState();
            holder.updateState();
          }
        }
                        return;
        
        
            case 1 : ForegroundTracker viewTutorial = (ForegroundTracker) target;
                        // Only start and stop events change the flag; every other event leaves it
                        // as it was.
                        if (event == LifecycleEvent.ON_START) {
                                viewTutorial.isStarted = true;
                            } else if (event == LifecycleEvent.ON_STOP) {
                                viewTutorial.isStarted = false;
                            }
                        return;
            default : ((MutableState) target).setValue(event); return;
        }

        
    }
}
