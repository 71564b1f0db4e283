/*
 * When the dropdown of an AutoCompleteTextView closes, marks the owning DropdownController as
 * dismissed and stamps the dismissal time in wall-clock milliseconds, then tells it the popup is
 * no longer showing.
 */
package unnamed;

import android.widget.AutoCompleteTextView;

public final class AutoCompleteDismissListener implements AutoCompleteTextView.OnDismissListener {
    public final DropdownController owner;

    public AutoCompleteDismissListener(DropdownController owner) {
        this.owner = owner;
    }

    @Override // android.widget.AutoCompleteTextView.OnDismissListener
    public final void onDismiss() {
        DropdownController controller = this.owner;
        controller.dismissed = true;
        controller.dismissTime = System.currentTimeMillis();
        this.owner.setPopupShowing(false);
    }
}
