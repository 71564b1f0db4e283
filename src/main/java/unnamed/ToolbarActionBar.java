/*
 * Implements an action bar on top of a Toolbar, reaching it through a ToolbarWrapper that shares
 * the window callback. On the first menu access, ensureMenu installs the presenter and
 * menu-builder callbacks on the toolbar and its menu view. After that it returns the toolbar's
 * menu. Menu updates are run by menuUpdater, which is posted on the toolbar's next animation frame
 * and removed by cancelMenuUpdate. Title changes are written to the toolbar only while the wrapper
 * has no title set and its display options include bit 8 (DISPLAY_SHOW_TITLE). The home-button
 * setters and onDestroy do nothing.
 */
package unnamed;

import android.content.Context;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class ToolbarActionBar extends ActionBarBase {
    public boolean menuInitialized;
    public boolean menuCreated;
    public boolean menuVisible;
    /**
     * setMenuShown checks this list whenever menu visibility changes.
     */
    public final ArrayList pendingActions = new ArrayList<>();
    /**
     * The same runnable instance is posted and removed, so removeCallbacks can cancel a pending
     * run.
     */
    public final DispatchRunnable7 menuUpdater = new DispatchRunnable7(this, 24);
    public final ToolbarWrapper toolbarWrapper;
    public final Window.Callback windowCallback;
    public final MenuPanelCallbackWrapper toolbarMenuCallback;

    public ToolbarActionBar(Toolbar toolbar, CharSequence title, WindowCallback windowCallback) {
        MenuPanelCallbackWrapper panelCallback = new MenuPanelCallbackWrapper(this);
        toolbarWrapper = new ToolbarWrapper(toolbar, false);
        windowCallback.getClass();
        this.windowCallback = windowCallback;
        // The wrapper is given the same callback, so the bar and the toolbar send events to one
        // window callback.
        toolbarWrapper.windowCallback = windowCallback;
        toolbar.setOnMenuItemClickListener(panelCallback);
        boolean titleSet = toolbarWrapper.titleSet;
        // The title is applied only when the wrapper has none set. It is shown on the toolbar only
        // if display options include bit 8.
        if (!titleSet) {
            toolbarWrapper.title = title;
            if ((toolbarWrapper.displayOptions & 8) != 0) {
                toolbar.setTitle(title);
                if (titleSet) {
                    ViewCompat.setAccessibilityPaneTitle(toolbar.getRootView(), title);
                }
            }
        }
        toolbarMenuCallback = new MenuPanelCallbackWrapper(this);
    }

    @Override
    public final Context getThemedContext() {
        return toolbarWrapper.toolbar.getContext();
    }

    @Override
    public final int getDisplayOptions() {
        return toolbarWrapper.displayOptions;
    }

    @Override
    public final boolean isOverflowMenuShowing() {
        // This returns true only when the toolbar has a menu view whose presenter reports the
        // overflow menu as showing.
        ActionMenuView menuView = toolbarWrapper.toolbar.mMenuView;
        if (menuView != null) {
            MenuPresenterImpl presenter = menuView.mPresenter;
            if (presenter != null && presenter.isOverflowMenuShowing()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean showOverflowMenu() {
        ToolbarWrapper wrapper = toolbarWrapper;
        // Any earlier post is removed first, so several calls in one frame lead to a single run of
        // the updater.
        wrapper.toolbar.removeCallbacks(menuUpdater);
        View toolbar = wrapper.toolbar;
        DispatchRunnable7 updater = menuUpdater;
        WeakHashMap animatorMap = ViewCompat.animatorMap;
        toolbar.postOnAnimation(updater);
        return true;
    }

    @Override
    public final boolean performKeyShortcut(int i, KeyEvent keyEvent) {
        Menu menu = ensureMenu();
        if (menu != null) {
            // Qwerty mode is on unless the keyboard type is 1 (KeyCharacterMap.NUMERIC). The
            // shortcut is then performed with flags 0.
            menu.setQwertyMode(KeyCharacterMap.load(keyEvent.getDeviceId()).getKeyboardType() != 1);
            return menu.performShortcut(i, keyEvent, 0);
        }
        return false;
    }

    /**
     * Only the first call installs callbacks on the toolbar and, if one exists, its menu view.
     * Every call returns the toolbar's menu.
     */
    public final Menu ensureMenu() {
        boolean menuCreated = this.menuCreated;
        ToolbarWrapper wrapper = toolbarWrapper;
        if (!menuCreated) {
            PresenterCallback callback = new PresenterCallback(this, (byte) 0);
            MenuPanelCallbackWrapper panelCallback = new MenuPanelCallbackWrapper(this);
            Toolbar toolbar = wrapper.toolbar;
            toolbar.mActionMenuPresenterCallback = callback;
            toolbar.mMenuBuilderCallback = panelCallback;
            ActionMenuView menuView = toolbar.mMenuView;
            if (menuView != null) {
                menuView.mActionMenuPresenterCallback = callback;
                menuView.mMenuBuilderCallback = panelCallback;
            }
            this.menuCreated = true;
        }
        return wrapper.toolbar.getMenu();
    }

    @Override
    public final void setDisplayHomeAsUpEnabled(boolean z) {
    }

    @Override
    public final void setHomeButtonEnabled(boolean z) {
    }

    @Override
    public final void setWindowTitle(CharSequence title) {
        ToolbarWrapper wrapper = toolbarWrapper;
        // The title is only written when the wrapper has none set. Bit 8 of the display options
        // decides whether the toolbar shows it.
        if (!wrapper.titleSet) {
            Toolbar toolbar = wrapper.toolbar;
            wrapper.title = title;
            if ((wrapper.displayOptions & 8) != 0) {
                toolbar.setTitle(title);
                if (wrapper.titleSet) {
                    ViewCompat.setAccessibilityPaneTitle(toolbar.getRootView(), title);
                }
            }
        }
    }

    @Override
    public final boolean onKeyUpEvent(KeyEvent keyEvent) {
        // Action 1 is KeyEvent.ACTION_UP, so the overflow menu opens when the key is released. The
        // event counts as handled on both press and release.
        if (keyEvent.getAction() == 1) {
            showOverflowMenuAction();
        }
        return true;
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final boolean collapseActionView() {
        // If an item is expanded, it is collapsed and the method returns true. Without an expanded
        // item it returns false.
        ExpandedItemPresenter presenter = toolbarWrapper.toolbar.mExpandedMenuPresenter;
        if (presenter != null) {
            ExpandedMenuItem item = presenter.currentExpandedItem;
            if (item != null) {
                if (presenter == null) {
                    item = null;
                }
                if (item != null) {
                    item.collapseActionView();
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void cancelMenuUpdate() {
        toolbarWrapper.toolbar.removeCallbacks(menuUpdater);
    }

    @Override
    public final void setMenuShown(boolean z) {
        // Nothing happens unless the visibility actually changes. When it does and the pending
        // list is not empty, the first entry is null-checked and DebugLogger.fail() is called.
        if (z != menuVisible) {
            menuVisible = z;
            ArrayList pending = pendingActions;
            if (pending.size() > 0) {
                pending.get(0).getClass();
                DebugLogger.fail();
                return;
            }
        }
    }

    @Override
    public final boolean showOverflowMenuAction() {
        // This asks the toolbar directly, so it does not go through the menuUpdater post.
        return toolbarWrapper.toolbar.showOverflowMenu();
    }
}
