/*
 * Reads Firebase data messages, builds a NotificationDataModel from the payload fields, and
 * decides whether and when to show it. Follow, like and new-pack types are checked against
 * per-type preference switches and shown at once through NotificationHelper. Any other recognised
 * type is serialized to JSON and passed to NotificationWorkManager, which shows it after a random
 * delay. A message is dropped if its data map is empty, if the notification permission is missing
 * on Android 13+, or if its type is unknown. New registration tokens are saved to preferences.
 */
package com.drateno.skin_pack_maker_minecraft.utils.notifications

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.drateno.skin_pack_maker_minecraft.data.model.NotificationDataModel
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit
import com.drateno.skin_pack_maker_minecraft.prefs
import unnamed.NotificationHelper
import unnamed.NotificationType
import kotlin.random.Random

class FcmNotifications : FirebaseMessagingService() {
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // On Android 13+ notifications need the POST_NOTIFICATIONS permission
        if (Build.VERSION.SDK_INT >= 33) {
            // Without this permission nothing could be posted, so the message is dropped before
            // any parsing or work scheduling.
            if (ContextCompat.checkSelfPermission(
                    this, Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return
            }
        }

        // Only the data map is read, so a message with an empty data map produces nothing here.
        if (remoteMessage.data.isNotEmpty()) {
            val dataPayload: Map<String, String> = remoteMessage.data
            val title: String = dataPayload["title"] ?: ""
            val body: String = dataPayload["body"] ?: ""
            val image: String = dataPayload["image"] ?: ""
            // Unlike the other fields, a missing type or action_value becomes the text "null"
            // through toString() rather than an empty string, so fromValue receives "null" when no
            // type is sent.
            val type: String = dataPayload["type"].toString()
            val actionValue: String = dataPayload["action_value"].toString()
            val followerId = dataPayload["follower_id"] ?: ""
            val followerName = dataPayload["follower_name"] ?: ""
            val followerUsername = dataPayload["follower_username"] ?: ""
            val followingId = dataPayload["following_id"] ?: ""
            val packId = dataPayload["pack_id"] ?: ""
            val packName = dataPayload["pack_name"] ?: ""
            val likedbyId = dataPayload["likedby_id"] ?: ""
            val likedbyName = dataPayload["likedby_name"] ?: ""
            val likedbyUsername = dataPayload["likedby_username"] ?: ""
            val packbyId = dataPayload["packby_id"] ?: ""
            val packbyName = dataPayload["packby_name"] ?: ""
            val packbyUsername = dataPayload["packby_username"] ?: ""

            // The arguments are positional and must follow the NotificationDataModel constructor
            // order. The same object is either shown directly or, for deferred types, serialized
            // to JSON.
            val notificationData = NotificationDataModel(
                title,
                body,
                image,
                type,
                actionValue,
                followerId,
                followerName,
                followerUsername,
                followingId,
                packId,
                packName,
                likedbyId,
                likedbyName,
                likedbyUsername,
                packbyId,
                packbyUsername,
                packbyName
            )

            // A type string that fromValue does not recognise gives null, and the message is then
            // discarded in the else branch below.
            val notificationType = NotificationType.fromValue(notificationData.type)

            // Check if specific notification types are muted from preferences
            var show = true

            if (notificationType != null){
                when(notificationType){
                    NotificationType.FollowedUserNotification -> {
                        // Each switch defaults to true, so a type is shown until its preference is
                        // turned off. For example, a stored false under
                        // isLikedPackNotificationsShow drops every like notification.
                        show = prefs.prefs.getBoolean("isFollowedUserNotificationsShow", true)
                    }
                    NotificationType.LikedPackNotification -> {
                        show = prefs.prefs.getBoolean("isLikedPackNotificationsShow", true)
                    }
                    NotificationType.AddNewPackNotification -> {
                        show = prefs.prefs.getBoolean("isAddNewPackNotificationsShow", true)
                    }
                    else -> {
                        show = true
                    }
                }
            }else{
                return
            }
            // Check if specific notification types are muted, else show all
            if (show.not()) return

            // The three social types are displayed immediately and return here, so only the
            // remaining types reach the delayed worker path.
            when(notificationType){
                NotificationType.FollowedUserNotification, NotificationType.AddNewPackNotification, NotificationType.LikedPackNotification -> {
                    val notificationHelper = NotificationHelper()
                    notificationHelper.showWithImage(this, notificationData)
                    return
                }
                else -> {}
            }
            // The key notificationData must match the one NotificationWorkManager reads, and Gson
            // is used on both sides so the model round-trips.
            val requestData =
                Data.Builder().putString("notificationData", Gson().toJson(notificationData)).build()
            /* Delay the notification by a random 1 s – 10 min */
            val randomDelay = Random.nextLong(1_000, 600_000)
            val notificationWorkRequest =
                OneTimeWorkRequest.Builder(NotificationWorkManager::class.java)
            notificationWorkRequest.setInputData(requestData)
            // Random.nextLong excludes its upper bound, so the delay runs from 1,000 ms to 599,999
            // ms. For example, a draw of 90,000 schedules the notification about 90 seconds later,
            // subject to WorkManager's own scheduling.
            notificationWorkRequest.setInitialDelay(
                randomDelay,
                TimeUnit.MILLISECONDS
            )
            val work = notificationWorkRequest.build()
            // Each message enqueues its own one-time request with no unique name, so two messages
            // schedule two independent notifications.
            WorkManager.getInstance(this).enqueue(work)


        }



    }

    override fun onNewToken(token: String) {
        try {
            // The token is stored under fcmToken, and any exception while writing it is swallowed
            // so the callback returns normally.
            prefs.prefs.edit().putString("fcmToken", token).apply()
        } catch (e: Exception) { }
    }
}
