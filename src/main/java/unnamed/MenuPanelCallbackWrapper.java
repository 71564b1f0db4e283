/*
 * Receives menu callbacks for a toolbar action bar and forwards menu changes to the window
 * callback. Item selection is never handled here, because it returns false. On a menu change, an
 * open overflow menu is reported as a closed panel; otherwise the window callback is asked to
 * prepare the panel, and it is reported opened only when preparation succeeds.
 */
package unnamed;

import android.view.MenuItem;
import android.view.Window;

public final class MenuPanelCallbackWrapper implements MenuPresenterCallback, MenuBuilderCallback {
    public final ToolbarActionBar toolbarActionBar;

    public MenuPanelCallbackWrapper(final ToolbarActionBar toolbarActionBar) {
        this.toolbarActionBar = toolbarActionBar;
    }

    @Override
    public boolean onMenuItemSelected(final ObservableMenu menuBuilder, final MenuItem menuItem) {
        return false;
    }

    @Override
    public void onMenuChanged(final ObservableMenu menuBuilder) {
        final ToolbarActionBar toolbarActionBar = this.toolbarActionBar;
        final boolean p2 = toolbarActionBar.toolbarWrapper.toolbar.isOverflowMenuShowing();
        final Window.Callback windowCallback = toolbarActionBar.windowCallback;
        if (p2) {
            // When the overflow is showing, only the close notification is sent, and
            // onPreparePanel is not called.
            windowCallback.onPanelClosed(108, menuBuilder);
        }
        else if (windowCallback.onPreparePanel(0, null, menuBuilder)) {
            windowCallback.onMenuOpened(108, menuBuilder);
        }
    }
}
