/*
 * Declares a connection to a bound Ignite service: as a ServiceConnection it receives bind
 * callbacks, and it exposes state checks, the IIgniteServiceAPI binder interface, listener
 * registration, caller id and API key setters, message sending, and teardown through unbind and
 * destroy.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.digitalturbine.ignite.cl.aidl.IIgniteServiceAPI;

public interface IgniteConnection extends ServiceConnection, ServiceBinding {
    boolean isReady();
    boolean isSupported();
    boolean isInitialized();
    boolean isBound();
    boolean isEnabled();
    Context getContext();
    String getVersion();
    void setCallerId(String callerId);
    String getDeviceId();
    void setApiKey(String apiKey);
    void addListener(IgniteListener listener);
    void removeListener(IgniteListener listener);
    void destroy();
    IIgniteServiceAPI getService();
    String getPackageName();
    void unbind();
    void sendMessage(String message);
    void handleServiceConnected(ComponentName componentName, IBinder iBinder);
}
