/*
 * After a 200 ms delay, posts an auto-cancelling notification whose title is the pack name
 * followed by the uploading-failed string. On API 26 and up, it first creates a default-importance
 * channel whose id and name are both the worker channel id string. Re-creating an existing channel
 * id does not duplicate it.
 */
package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import kotlin.random.Random
import kotlinx.coroutines.delay

import com.drateno.skin_pack_maker_minecraft.R
import com.drateno.skin_pack_maker_minecraft.data.model.PackDetail

class UploadFailedNotifier(
    private val detail: PackDetail,
    private val context: Context
) {

    suspend operator fun invoke() {

        delay(200L)

        val title = detail.name +
                " " +
                context.getString(R.string.uploading_failed)

        val manager =
            context.getSystemService(Context.NOTIFICATION_SERVICE)
                    as NotificationManager

        val channelId =
            context.getString(R.string.worker_notification_channel_id)

        val notification = NotificationCompat.Builder(context, channelId)
            .setContentTitle(title)
            .setSmallIcon(R.drawable.ic_notification)
            .setAutoCancel(true)
            .build()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            val channel = NotificationChannel(
                channelId,
                channelId,
                NotificationManager.IMPORTANCE_DEFAULT
            )

            manager.createNotificationChannel(channel)
        }

        // The id is random from 1 to 4999, so repeated failures usually show as separate
        // notifications, though a collision replaces the earlier one.
        manager.notify(
            Random.nextInt(1, 5000),
            notification
        )
    }
}
