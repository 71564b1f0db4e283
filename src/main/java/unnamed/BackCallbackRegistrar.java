/*
 * Routes back-navigation callbacks to exactly one of two dispatchers. It prefers the
 * navigation-event dispatcher whenever that one is present and otherwise uses the back-pressed
 * dispatcher. Each BackCallbackPair carries one object for each dispatcher, and only the half that
 * matches the chosen dispatcher is registered or removed. As a result, adding and removing the
 * same pair always take the same branch.
 */
package unnamed;

public final class BackCallbackRegistrar {
    public final NavEventDispatcher navigationDispatcher;
    public final OnBackDispatcher onBackPressedDispatcher;

    public BackCallbackRegistrar(NavEventDispatcher navigationDispatcher, OnBackDispatcher onBackPressedDispatcher) {
        this.navigationDispatcher = navigationDispatcher;
        this.onBackPressedDispatcher = onBackPressedDispatcher;
        // The expression is null only when both dispatchers are null, so a single non-null
        // dispatcher is enough to pass.
        if ((navigationDispatcher == null ? onBackPressedDispatcher : navigationDispatcher) == null) {
            ErrorUtils.argumentError("At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
            throw null;
        }
    }

    public final void addCallback(BackCallbackPair callbackPair) {
        if (this.navigationDispatcher != null) {
            NavEventDispatcher.addHandler(this.navigationDispatcher, (NavEventHandler) callbackPair.eventHandler);
        } else if (this.onBackPressedDispatcher != null) {
            this.onBackPressedDispatcher.addCallback((PressedCallback) callbackPair.backCallback);
        } else {
            ErrorUtils.stateError("Unreachable");
        }
    }

    public final void removeCallback(BackCallbackPair callbackPair) {
        // This must pick the same branch as addCallback, so that the half which was registered is
        // the one that gets detached.
        if (this.navigationDispatcher != null) {
            ((NavEventHandler) callbackPair.eventHandler).detach();
        } else if (this.onBackPressedDispatcher != null) {
            ((PressedCallback) callbackPair.backCallback).remove();
        } else {
            ErrorUtils.stateError("Unreachable");
        }
    }
}
