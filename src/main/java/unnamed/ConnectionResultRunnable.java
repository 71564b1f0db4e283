/*
 * Handles a connection result for one client. It looks up the handler stored under the client's
 * api key in the manager. Depending on the result and on whether the client needs sign-in, it then
 * either requests the client's remote service or passes a result to the handler. Nothing happens
 * when no handler is found.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.GoogleApiManager;
import com.google.android.gms.common.api.internal.zabk;
import com.google.android.gms.common.internal.IAccountAccessor;

public final class ConnectionResultRunnable implements Runnable {
   public final ConnectionResult connectionResult;
   public final ClientConnection state;

   public ConnectionResultRunnable(ClientConnection state, ConnectionResult connectionResult) {
      this.connectionResult = connectionResult;
      this.state = state;
   }

   @Override
   public final void run() {
      ClientConnection state = this.state;
      GoogleApiManager manager = state.manager;
      Api.Client client = state.client;
      zabk apiHandler = (zabk)manager.k.get(state.apiKey);
      if(apiHandler != null) {
         ConnectionResult result = this.connectionResult;
         // When this check fails, the result goes unchanged to the handler's l method.
         if(result.O()) {
            state.connected = true;
            if(client.requiresSignIn()) {
               if(state.connected) {
                  IAccountAccessor accountAccessor = state.accountAccessor;
                  // Without an account accessor, a client that requires sign-in gets no service
                  // request and nothing is reported.
                  if(accountAccessor != null) {
                     client.getRemoteService(accountAccessor, state.scopes);
                     return;
                  }
               }
            } else {
               try {
                  client.getRemoteService(null, client.m());
                  return;
               } catch (SecurityException e) {
                  Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
                  client.disconnect("Failed to get service from broker.");
                  apiHandler.l(new ConnectionResult(10, null, null), null);
                  return;
               }
            }
         } else {
            apiHandler.l(result, null);
         }

      }
   }
}
