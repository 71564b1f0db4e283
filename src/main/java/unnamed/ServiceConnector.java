/*
 * Prepares a named service connection for an activity: when the zzf.a check on the activity fails,
 * service stays null, so callers must check it before use.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.internal.playcore_hsdp.zzf;

public final class ServiceConnector implements ServiceClient {
   public final Activity activity;
   public final SuspendOwner service;

   public ServiceConnector(Activity activity, Intent intent) {
      this.activity = activity;
      if (!zzf.a(activity)) {
         this.service = null;
      } else {
         this.service = new SuspendOwner(activity.getApplicationContext(), "HpoaService", intent, new ServiceMapper(29));
      }
   }
}
