/*
 * Accessibility delegate for a RecyclerView that runs the default handling first and then passes
 * events, node info and actions to the view's layout manager. Each hand-off is skipped while the
 * held RecyclerView has pending adapter updates or no layout manager. A separate item-level
 * delegate is created in the constructor with a back reference to this delegate.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewAccessibilityDelegate extends AccessibilityDelegate {
    public final RecyclerView recyclerView;
    public final ItemAccessibilityDelegate accessibilityDelegate;

    public RecyclerViewAccessibilityDelegate(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        this.accessibilityDelegate = new ItemAccessibilityDelegate(this);
    }

    @Override // unnamed.AccessibilityDelegate
    public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        super.onInitializeAccessibilityEvent(view, accessibilityEvent);
        // Events are forwarded only when the event's view is a RecyclerView. The pending-update
        // check is made on the held recyclerView, not on that view.
        if ((view instanceof RecyclerView) && !this.recyclerView.hasPendingAdapterUpdates()) {
            RecyclerView recyclerView = (RecyclerView) view;
            if (recyclerView.getLayoutManager() != null) {
                recyclerView.getLayoutManager().onInitializeAccessibilityEvent(accessibilityEvent);
            }
        }
    }

    @Override // unnamed.AccessibilityDelegate
    public final void onInitializeAccessibilityNodeInfo(View view, NodeInfoCompat nodeInfoCompat) {
        // Node info is filled by defaultDelegate into the wrapped platform node, not through
        // super. The layout manager then adds to the wrapper.
        this.defaultDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfoCompat.node);
        RecyclerView recyclerView = this.recyclerView;
        if (!recyclerView.hasPendingAdapterUpdates() && recyclerView.getLayoutManager() != null) {
            recyclerView.getLayoutManager().onInitializeAccessibilityNodeInfo(nodeInfoCompat);
        }
    }

    @Override // unnamed.AccessibilityDelegate
    public final boolean performAccessibilityAction(View view, int i, Bundle bundle) {
        // When the default handling takes the action, the layout manager is not consulted. Without
        // a layout manager, or with pending updates, the method returns false.
        if (super.performAccessibilityAction(view, i, bundle)) {
            return true;
        }
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView.hasPendingAdapterUpdates() || recyclerView.getLayoutManager() == null) {
            return false;
        }
        return recyclerView.getLayoutManager().performAccessibilityAction(i, bundle);
    }
}
