package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.graphics.drawable.IconCompat;

import com.google.gson.Gson;
import com.drateno.skin_pack_maker_minecraft.R;
import com.drateno.skin_pack_maker_minecraft.data.model.AppTheme;
import com.drateno.skin_pack_maker_minecraft.data.model.NotificationDataModel;
import com.drateno.skin_pack_maker_minecraft.presentation.MainActivity;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Builds and posts notifications, loading an optional image on its own coroutine scope before
 * posting.
 */
public final class NotificationHelper {
    public final AppCoroutineScope scope;

    public NotificationHelper() {
        DispatcherBase defaultDispatcher = DispatcherHolder.DEFAULT;
        this.scope = ComposeUtilsTwo.createScope(IoDispatcher.INSTANCE);
    }

    /**
     * Each call takes a fresh id from the shared counter, stores it in preferences, then posts the
     * notification, with the picture if one loads.
     */
    public final void showWithImage(final Context context, final NotificationDataModel notificationDataModel) {
        AtomicInteger counter = NotificationIds.counter;
        int notificationId = counter.incrementAndGet();
        // Wrap the id around before it grows too large
        if (notificationId >= 1000000) {
            notificationId = 1;
            // The shared counter is reset too, so later calls continue from 1 instead of hitting
            // the limit again.
            counter.set(1);
        }
        SharedPreferences.Editor editor = PreferencesProvider.getInstance().preferences.edit();
        editor.putInt("lastNotificationId", notificationId);
        editor.apply();
        final Uri imageUri = Uri.parse(notificationDataModel.getImage());
        final NotificationShower notificationShower = new NotificationShower(context, notificationId, notificationDataModel, 0);
        if (imageUri == null) {
            notificationShower.invoke(null);
            return;
        }
        final ValueHolder3 valueHolder3 = new ValueHolder3();
        // The image is fetched in the background; the completion callback posts the notification
        // using whatever the holder received.
        CoroutineBuilders.launch(this.scope, null, null, new PackImportCallback(context, imageUri, valueHolder3, null, 15), 3).invokeOnCompletion(new CompletionCallback(19, notificationShower, valueHolder3));
    }

    public static final void showNotification(Context context, int notificationId, NotificationDataModel notificationDataModel, Bitmap bitmap) {
        PendingIntent activity;
        Intent intent = new Intent(context, (Class<?>) MainActivity.class);
        intent.addFlags(67108864);
        // The whole model travels as JSON so the activity can rebuild it from this extra.
        intent.putExtra("notificationData", new Gson().toJson(notificationDataModel));
        int sdkInt = Build.VERSION.SDK_INT;
        // API 31 and later get a different flag set from older releases.
        if (sdkInt >= 31) {
            // The notification id is also the request code, so each notification keeps its own
            // pending intent and its own extras.
            activity = PendingIntent.getActivity(context, notificationId, intent, 201326592);
        } else {
            activity = PendingIntent.getActivity(context, notificationId, intent, 134217728);
        }
        PendingIntent pendingIntent = activity;
        // The saved theme picks the channel, icon, accent colour and sound; only the halloween
        // theme adds a custom sound and raised priority.
        boolean isHalloween = AppTheme.Companion.from(new SharedPrefs(context).getSavedTheme()) == AppTheme.HALLOWEEN;
        String channelId = isHalloween ? context.getString(R.string.halloween_notification_channel_id) : context.getString(R.string.default_notification_channel_id);
        String channelName = isHalloween ? context.getString(R.string.halloween_notification_channel_id) : context.getString(R.string.default_notification_channel_id);
        Uri soundUri = isHalloween ? Uri.parse("android.resource://" + context.getPackageName() + "/2131886096") : Uri.parse("android.resource://" + context.getPackageName() + "/2131886107");
        int iconRes = isHalloween ? R.mipmap.ic_launcher_halloween : R.mipmap.ic_launcher;
        Bitmap decodeResource = BitmapFactory.decodeResource(context.getResources(), iconRes);
        NotificationBuilder builder = new NotificationBuilder(context, channelId);
        builder.contentTitle = NotificationBuilder.limitText(notificationDataModel.getTitle());
        builder.contentText = NotificationBuilder.limitText(notificationDataModel.getBody());
        Notification notification = builder.notification;
        notification.icon = R.drawable.ic_notification;
        IconCompat largeIcon;
        // The large icon is left out when the launcher bitmap cannot be decoded.
        if (decodeResource == null) {
            largeIcon = null;
        } else {
            Bitmap reducedIcon = NotificationCompat.reduceLargeIconSize(builder.context, decodeResource);
            Objects.requireNonNull(reducedIcon);
            largeIcon = new IconCompat(1);
            largeIcon.mObj1 = reducedIcon;
        }
        builder.largeIcon = largeIcon;
        builder.color = isHalloween ? -35560 : context.getColor(R.color.minecraft_color);
        builder.setFlag(16, true);
        builder.contentIntent = pendingIntent;
        // Sound and priority set on the notification itself apply only before API 26; from then on
        // the channel settings govern.
        if (isHalloween && soundUri != null) {
            notification.sound = soundUri;
            notification.audioStreamType = -1;
            notification.audioAttributes = new AudioAttributes.Builder().setContentType(4).setUsage(5).build();
            builder.priority = 1;
        }
        // The picture is shown in the expanded style only when a bitmap was supplied.
        if (bitmap != null) {
            PictureStyle pictureStyle = new PictureStyle();
            IconCompat picture = new IconCompat(1);
            picture.mObj1 = bitmap;
            pictureStyle.picture = picture;
            pictureStyle.bigLargeIcon = null;
            pictureStyle.bigLargeIconSet = true;
            builder.setStyle(pictureStyle);
        }
        Object systemService = context.getSystemService("notification");
        // Channels exist only from API 26. Creating an existing one again is allowed, so this runs
        // on every post, but it does not change an existing channel's sound.
        if (sdkInt >= 26) {
            if (isHalloween && soundUri != null) {
                // Recreate a channel that was created earlier without a sound
                NotificationChannel notificationChannel = ((NotificationManager) systemService).getNotificationChannel(channelId);
                if (notificationChannel != null && notificationChannel.getSound() == null) {
                    ((NotificationManager) systemService).deleteNotificationChannel(channelId);
                }
                AudioAttributes audioAttributes = new AudioAttributes.Builder().setContentType(4).setUsage(5).build();
                NotificationChannelSupport.prepare();
                NotificationChannel channel = new NotificationChannel(channelId, channelName, 4);
                channel.setSound(soundUri, audioAttributes);
                channel.enableVibration(true);
                ((NotificationManager) systemService).createNotificationChannel(channel);
            } else {
                NotificationChannelSupport.prepare();
                ((NotificationManager) systemService).createNotificationChannel(new NotificationChannel(channelId, channelName, 3));
            }
        }
        ((NotificationManager) systemService).notify(notificationId, builder.build());
    }
}
