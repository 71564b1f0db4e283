/*
 * Builds the Api.Client that Api.AbstractClientBuilder asks for by passing the context, looper,
 * client settings and both connection listeners straight to a new zzw.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.internal.auth_api_phone.zzw;

public final class AuthPhoneClientBuilder extends Api.AbstractClientBuilder {
  @Override
  public final Api.Client buildClient(
          Context context, Looper looper, ClientSettings clientSettings,
          Object options, ConnectionCallbacks connCallback,
          OnConnectionFailedListener connectionFailedListener) {
    // The options must be NoOptions, or this cast throws ClassCastException; the cast value is not
    // used after that.
    Api.ApiOptions.NoOptions noOptions = (Api.ApiOptions.NoOptions) options;
    return new zzw(context, looper, clientSettings, connCallback, connectionFailedListener);
  }
}
