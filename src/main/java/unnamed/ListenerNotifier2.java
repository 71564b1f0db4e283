/*
 * Delivers one action to every registered listener on that listener's own handler. Iteration runs
 * over the CopyOnWriteArrayList snapshot, so listeners added or removed during dispatch do not
 * disturb the loop.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerNotifier2 {
    public final int eventType;
    public final CopyOnWriteArrayList listeners;
    public final PeriodIdentifier eventSource;

    public ListenerNotifier2(CopyOnWriteArrayList listeners, int eventType, PeriodIdentifier eventSource) {
        this.listeners = listeners;
        this.eventType = eventType;
        this.eventSource = eventSource;
    }

    public void notifyListeners(ListenerAction action) {
        for (HandlerHolder handlerHolder : (CopyOnWriteArrayList<HandlerHolder>) this.listeners) {
            SourceEventListener listener = handlerHolder.callback;
            // Each listener gets its own DispatchTask wrapping the same action.
            MediaUtils.postOrRun(handlerHolder.handler, new DispatchTask(23, action, listener));
        }
    }
}
