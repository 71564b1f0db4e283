package com.drateno.skin_pack_maker_minecraft.utils

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.ServiceInfo
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.drateno.skin_pack_maker_minecraft.R
import com.drateno.skin_pack_maker_minecraft.data.model.PackAddResponse
import com.drateno.skin_pack_maker_minecraft.data.model.PackDetail
import com.drateno.skin_pack_maker_minecraft.domain.use_case.GetPackDetailsUseCase
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.UploadFailedNotifier
import unnamed.UploadStateCollector
import kotlin.jvm.internal.Ref
import kotlin.random.Random

@HiltWorker
class UploadPackWorker @AssistedInject constructor(
    @Assisted internal val context: Context,
    @Assisted params: WorkerParameters,
    private val packDetailsUseCase: GetPackDetailsUseCase
):CoroutineWorker(context,params) {

    /**
     * Placeholder id in 1..49999 (upper bound exclusive); replaced by the pack id's hash once
     * getForegroundInfo finds the pack, and the catch block in uploadPack cancels whichever id is
     * current.
     */
    internal var notificationId = Random.nextInt(1,50000)

    internal val notificationManager by lazy {
        context.getSystemService(NotificationManager::class.java)!!
    }

    override suspend fun doWork(): Result {
        return withContext(Dispatchers.IO) {
            // A missing packId is passed on as an empty string. If no pack is found, the work
            // fails without error data, and WorkManager does not retry a failure.
            val packId = inputData.getString("packId") ?: ""
            val pack = getPackDetails(packId) ?: return@withContext Result.failure()
            uploadPack(pack)
        }
    }

    /**
     * Builds the ongoing upload-progress notification for [packDetail].
     */
    internal fun buildNotification(packDetail: PackDetail): Notification {
        val title = "${packDetail.name} ${context.getString(R.string.pack_uploading)}"
        val channelId = context.getString(R.string.worker_notification_channel_id)

        /**
         * Ensure the notification channel exists on API ≥ 26, with
         * [NotificationManager.IMPORTANCE_LOW] so the notification makes no sound.
         */
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // createNotificationChannel is safe to call on every build: for an existing id it only
            // updates name and description, never the importance.
            val channel = NotificationChannel(
                channelId,
                channelId,          // shown in system Settings → Notifications
                NotificationManager.IMPORTANCE_LOW
            ).apply {
                description = "Shows upload progress for skin packs"
            }
            notificationManager.createNotificationChannel(channel)
        }

        return NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(title)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .setProgress(0, 0, true)  // indeterminate
            .setOngoing(true)         // cannot be dismissed by the user
            .build()
    }

    /**
     * Returns the [ForegroundInfo] the system requires to run this worker
     * in the foreground; on API 29+ it is typed as a data-sync service.
     */
    private fun createForegroundInfo(packDetail: PackDetail): ForegroundInfo{
        val notification = buildNotification(packDetail)
        // API 34+ requires a foreground service type. From API 29 the data-sync type is passed;
        // older releases take no type.
        return when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE -> {
                ForegroundInfo(
                    notificationId,
                    notification,
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
                )
            }
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
                ForegroundInfo(
                    notificationId,
                    notification,
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
                )
            }
            else -> {
                ForegroundInfo(
                    notificationId,
                    notification
                )
            }
        }
    }

    /**
     * Called by WorkManager so the worker can run as a foreground service.
     *
     * If the pack for the packId is found, we create the actual progress notification
     * upfront. Otherwise, we fall back to a generic "Pack uploading" notification.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo {
        val packId = inputData.getString("packId") ?: ""
        val packDetail = getPackDetails(packId)

        if (packDetail != null) {
            // Keying the notification on the pack id keeps one progress notification per pack,
            // even if this runs more than once.
            notificationId = packDetail.id.hashCode()
            return createForegroundInfo(packDetail)
        }

        // Fallback when the pack cannot be found
        val channelId = context.getString(R.string.worker_notification_channel_id)
        
        // Ensure channel exists even in fallback
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                channelId,
                channelId,
                NotificationManager.IMPORTANCE_LOW
            ).apply {
                description = "Shows upload progress for skin packs"
            }
            notificationManager.createNotificationChannel(channel)
        }

        val notification = NotificationCompat.Builder(context, channelId)
            .setContentTitle(context.getString(R.string.pack_uploading))
            .setSmallIcon(R.drawable.ic_notification)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .setOngoing(true)
            .setProgress(0, 0, true)
            .build()

        // Q and above covers API 34 too, so this fallback always supplies the required data-sync
        // type there.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ForegroundInfo(
                notificationId,
                notification,
                ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
            )
        } else {
            ForegroundInfo(notificationId, notification)
        }
    }

    suspend fun finishUpload(
        pack: PackDetail,
        resp: PackAddResponse
    ) {

        // Runs finishUploadTask on the IO dispatcher whatever thread calls this.
        withContext(Dispatchers.IO){
            finishUploadTask(pack,resp)
        }

    }

    /**
     * Stores the keys the server returned for the shared pack, as PackDetailViewModel's
     * shareWithCommunity does: unique_key on the pack detail, and community id, private and unique
     * keys on the created pack.
     */
    private fun finishUploadTask(pack: PackDetail, resp: PackAddResponse) {
        pack.unique_key = resp.unique_key
        updatePackDetails(pack)
        val createdPack = getCreatedPack(pack.id) ?: return
        createdPack.community_id = resp.pack_id
        createdPack.private_key = resp.private_key
        createdPack.unique_key = resp.unique_key
        updateCreatedPack(createdPack)
    }

    suspend fun uploadPack(pack: PackDetail): Result {
        // Mutable holders let UploadStateCollector report back. They start as false and null, so
        // the upload counts as successful only if the collector sets the flag.
        val successFlag = Ref.BooleanRef()
        val error = Ref.ObjectRef<String?>()

        try {
            packDetailsUseCase.shareSkinPack(context, pack)
                .flowOn(Dispatchers.IO) // ensure repo call runs off main
                .collect(UploadStateCollector(this,pack,successFlag,error))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // On a flow exception its progress notification is removed and a failure notification
            // posted. The result is then built below like any other failure.
            Log.e("UploadWork::", "Upload flow error: ${e.message}", e)
            error.element = e.message
            notificationManager.cancel(notificationId)
            reportUploadError(context, pack)
        }

        return if (successFlag.element) {
            Result.success()
        } else {
            // An exception message can be null; the fixed text ensures "ErrorData" is always
            // present in the output.
            error.element?.let { Result.failure(workDataOf("ErrorData" to it)) }
                ?: Result.failure(workDataOf("ErrorData" to "Unknown error occurred"))
        }
    }

    companion object {
        @JvmStatic
        fun reportUploadError(context: Context, pack: PackDetail) {
            // Posts on the main thread in a new scope and returns at once. It does not wait for
            // the notification to show.
            CoroutineScope(Dispatchers.Main).launch {
                UploadFailedNotifier(pack, context)()
            }
        }
    }

}
