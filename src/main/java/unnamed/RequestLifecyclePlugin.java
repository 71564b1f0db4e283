/*
 * Holds a logger named for the HTTP request lifecycle and a PluginRegistration called
 * "RequestLifecycle". The registration is built once, in the static initializer, from a config
 * handler and an install handler.
 */
package unnamed;

public abstract class RequestLifecyclePlugin {
    public static final Logger3 logger = LogProvider.getLogger("io.ktor.client.plugins.HttpRequestLifecycle");
    public static final PluginRegistration lifecyclePlugin;

    static {
        ClientEvents15 installHandler = new ClientEvents15(16);
        ClientEvents16 configHandler = new ClientEvents16(6);
        lifecyclePlugin = new PluginRegistration("RequestLifecycle", configHandler, installHandler);
    }
}
