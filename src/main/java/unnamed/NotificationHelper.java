/*
 * Posts notifications described by a NotificationDataModel, optionally with a downloaded picture.
 * showWithImage takes the next id from a counter shared by all instances and stores it in
 * preferences. It then downloads and decodes the image in a coroutine on the IO dispatcher and
 * calls showNotification when that coroutine completes. showNotification builds a tap intent to
 * MainActivity that carries the model as JSON, makes sure the channel exists, and posts under the
 * same id.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.google.gson.Gson;
import com.drateno.skin_pack_maker_minecraft.PrefsKt;
import com.drateno.skin_pack_maker_minecraft.R;
import com.drateno.skin_pack_maker_minecraft.data.model.NotificationDataModel;
import com.drateno.skin_pack_maker_minecraft.presentation.MainActivity;

import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class NotificationHelper {
    /**
     * Shared by every instance, so ids keep increasing across helpers until they wrap.
     */
    private static final AtomicInteger counter = new AtomicInteger();
    public final CoroutineScope scope;

    public NotificationHelper() {
        // Runs on the IO dispatcher, so the network download stays off the calling thread.
        this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
    }

    public final void showWithImage(final Context context, final NotificationDataModel notificationDataModel) {
        AtomicInteger counter = NotificationHelper.counter;
        int notificationId = counter.incrementAndGet();
        // Wrap the id around before it grows too large
        if (notificationId >= 1000000) {
            notificationId = 1;
            counter.set(1);
        }
        // The id in use is saved under lastNotificationId before anything is shown.
        SharedPreferences.Editor editor = PrefsKt.getPrefs().getPrefs().edit();
        editor.putInt("lastNotificationId", notificationId);
        editor.apply();
        final Uri imageUri = Uri.parse(notificationDataModel.getImage());
        final int shownId = notificationId;
        if (imageUri == null) {
            showNotification(context, shownId, notificationDataModel, null);
            return;
        }
        // A one-element array lets the coroutine hand the decoded bitmap to the completion
        // callback. It stays null when nothing loads.
        final Bitmap[] image = new Bitmap[1];
        // The image is fetched in the background; the completion callback posts the notification
        // with the picture if one loaded, else without.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> {
            // Any exception while opening or decoding is caught and ignored. That leaves image[0]
            // null, so the notification is posted without the big picture.
            try (InputStream in = new URL(imageUri.toString()).openStream()) {
                image[0] = BitmapFactory.decodeStream(in);
            } catch (Exception ignored) {
            }
            return Unit.INSTANCE;
        }).invokeOnCompletion(cause -> {
            showNotification(context, shownId, notificationDataModel, image[0]);
            return Unit.INSTANCE;
        });
    }

    /**
     * notificationId serves as both the notification id and the PendingIntent request code, so
     * each posted notification keeps its own intent with its own JSON extra.
     */
    public static final void showNotification(Context context, int notificationId, NotificationDataModel notificationDataModel, Bitmap bitmap) {
        PendingIntent activity;
        Intent intent = new Intent(context, (Class<?>) MainActivity.class);
        intent.addFlags(67108864);
        intent.putExtra("notificationData", new Gson().toJson(notificationDataModel));
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 31) {
            activity = PendingIntent.getActivity(context, notificationId, intent, 201326592);
        } else {
            activity = PendingIntent.getActivity(context, notificationId, intent, 134217728);
        }
        PendingIntent pendingIntent = activity;
        String channelId = context.getString(R.string.worker_notification_channel_id);
        // The application icon resource is decoded for use as the large icon.
        Bitmap decodeResource = BitmapFactory.decodeResource(context.getResources(), context.getApplicationInfo().icon);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setContentTitle(notificationDataModel.getTitle())
                .setContentText(notificationDataModel.getBody())
                .setSmallIcon(R.drawable.ic_notification)
                .setLargeIcon(decodeResource)
                .setColor(context.getColor(R.color.minecraft_color))
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);
        if (bitmap != null) {
            // Passing null to bigLargeIcon hides the large icon while the notification is
            // expanded.
            builder.setStyle(new NotificationCompat.BigPictureStyle().bigPicture(bitmap).bigLargeIcon((Bitmap) null));
        }
        Object systemService = context.getSystemService("notification");
        // Channels exist only from API 26. Creating an existing one again is allowed, so this runs
        // on every post.
        if (sdkInt >= 26) {
            ((NotificationManager) systemService).createNotificationChannel(new NotificationChannel(channelId, channelId, 3));
        }
        ((NotificationManager) systemService).notify(notificationId, builder.build());
    }
}
