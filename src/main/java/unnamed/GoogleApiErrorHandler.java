/*
 * Handler that acts only on message 1. It gets a status from the stored availability object for
 * the stored context. For statuses 1, 2, 3 or 9, it builds an intent for that status and hands it
 * on wrapped in a PendingIntent, or null when there is no intent. Other messages are logged.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.GooglePlayServicesUtilLight;
import com.google.android.gms.internal.base.zao;

import java.util.concurrent.atomic.AtomicBoolean;

public final class GoogleApiErrorHandler extends zao {
    public final GoogleApiAvailability availability;

    public final Context context;

    public GoogleApiErrorHandler(GoogleApiAvailability availability, Context context) {
        // Uses the calling thread's Looper, or the main Looper when the thread has none, so the
        // handler can be built off a looper thread; only the application context is kept.
        Looper myLooper = Looper.myLooper();
        super(myLooper == null ? Looper.getMainLooper() : myLooper);
        this.availability = availability;
        this.context = context.getApplicationContext();
    }

    @Override // com.google.android.gms.internal.base.zao, android.os.Handler
    public final void handleMessage(Message message) {
        int what = message.what;
        if (what != 1) {
            int length = String.valueOf(what).length();
            // Capacity is the 39-character prefix plus the digit count, so a what of 12 gives 41.
            Log.w("GoogleApiAvailability", new StringBuilder(length + 39).append("Don't know how to handle this message: ").append(what).toString());
            return;
        }
        int versionCode = GoogleApiAvailabilityLight.a;
        GoogleApiAvailability googleApiAvailability = this.availability;
        Context context = this.context;
        int status = googleApiAvailability.c(context, versionCode);
        AtomicBoolean atomicBoolean = GooglePlayServicesUtilLight.a;
        if (status == 1 || status == 2 || status == 3 || status == 9) {
            Intent intent = googleApiAvailability.a(context, status, "n");
            googleApiAvailability.g(context, status, intent == null ? null : PendingIntent.getActivity(context, 0, intent, 201326592));
        }
    }
}
