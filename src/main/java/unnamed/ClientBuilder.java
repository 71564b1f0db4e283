/*
 * Client factory for a Google Play services Api. Each call only casts the options to NoOptions, so
 * other option types fail with ClassCastException. It then returns a new ClientImpl built from the
 * given context, looper, settings and both callbacks, plus a fixed integer argument.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

public final class ClientBuilder extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object optionsObj, ConnectionCallbacks connectedListener, OnConnectionFailedListener connectionFailedListener) {
        Api.ApiOptions.NoOptions apiOptions = (Api.ApiOptions.NoOptions) optionsObj;
        return new ClientImpl(context, looper, 224, clientSettings, connectedListener, connectionFailedListener);
    }
}
