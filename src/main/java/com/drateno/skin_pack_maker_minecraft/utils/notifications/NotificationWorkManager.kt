/*
 * Runs as the delayed half of FcmNotifications. It reads the JSON stored under notificationData,
 * rebuilds the NotificationDataModel with Gson, and shows it through NotificationHelper.
 */
package com.drateno.skin_pack_maker_minecraft.utils.notifications

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.google.gson.Gson
import com.drateno.skin_pack_maker_minecraft.data.model.NotificationDataModel
import unnamed.NotificationHelper

class NotificationWorkManager(
    applicationContext: Context,
    workerParameters: WorkerParameters
) : Worker(applicationContext, workerParameters) {

    override fun doWork(): Result {
        val notificationDataString = inputData.getString("notificationData")
        // The key and model class must match what FcmNotifications wrote. Success is reported once
        // showWithImage returns, and an exception from parsing or display propagates out of doWork
        // instead.
        val notificationData = Gson().fromJson(notificationDataString, NotificationDataModel::class.java)
        val notificationHelper = NotificationHelper()
        notificationHelper.showWithImage(applicationContext, notificationData)
        return Result.success()
    }

}
