/*
 * Relays system callbacks to a ComponentHost. Configuration changes go to updateConfiguration,
 * memory warnings empty the host's resource cache and its cacheHolder cache, and window focus
 * changes are written into the host's focused state.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;

public final class ComponentCallbacksListener implements ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener {
    public final ComponentHost host;

    public ComponentCallbacksListener(ComponentHost componentHost) {
        this.host = componentHost;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        ComponentHost host = this.host;
        host.updateConfiguration(configuration);
    }

    @Override
    public final void onLowMemory() {
        ComponentHost host = this.host;
        host.resourceCache.entries.clear();
        CacheHolder cacheHolder = host.cacheHolder;
        // Evicting while holding the cacheHolder lock keeps this from interleaving with other code
        // synchronized on the same holder.
        synchronized (cacheHolder) {
            cacheHolder.cache.evictAll();
        }
    }

    @Override
    public final void onTrimMemory(int i) {
        // The trim level is ignored, so every level clears the same two caches as onLowMemory.
        ComponentHost host = this.host;

        host.resourceCache.entries.clear();
        CacheHolder cacheHolder = host.cacheHolder;
        synchronized (cacheHolder) {
            cacheHolder.cache.evictAll();
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean z) {
        ((MutableStateImpl) this.host.windowState.focused).setValue(Boolean.valueOf(z));
    }
}
