/*
 * Tests the notification paths: Firebase data messages handled by FcmNotifications, the delayed
 * NotificationWorkManager worker, and UploadPackWorker sharing an own pack with the test server.
 * Messages are delivered by calling handleIntent on a service built by Robolectric. What is posted
 * is read back through the shadow NotificationManager by title. The compose rule launches no
 * activity; the one test that needs MainActivity starts it from the notification's own tap intent
 * through ActivityScenario.
 */
package com.drateno.skin_pack_maker_minecraft

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.workDataOf
import com.drateno.skin_pack_maker_minecraft.data.model.Image
import com.drateno.skin_pack_maker_minecraft.data.model.NotificationDataModel
import com.drateno.skin_pack_maker_minecraft.data.model.PackDetail
import com.drateno.skin_pack_maker_minecraft.domain.model.SkinPack
import com.drateno.skin_pack_maker_minecraft.presentation.MainActivity
import com.drateno.skin_pack_maker_minecraft.utils.UploadPackWorker
import com.drateno.skin_pack_maker_minecraft.utils.notifications.FcmNotifications
import com.drateno.skin_pack_maker_minecraft.utils.notifications.NotificationWorkManager
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class NotificationsTest {
    private val server = StubServerRule()
    private val compose = createEmptyComposeRule()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(server).around(compose)

    private val app: BaseApplication = ApplicationProvider.getApplicationContext()
    /**
     * Every notification posted so far, read afresh on each access.
     */
    private val shown get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
    /**
     * Reads the title extra; a missing title becomes the string null through Kotlin's nullable
     * toString.
     */
    private val Notification.title get() = extras.getCharSequence(Notification.EXTRA_TITLE).toString()

    /**
     * Granted before each test so the app is allowed to post.
     */
    @Before
    fun grant() = shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)

    /** Delivers a data message the way the real FirebaseMessagingService receives one from the transport. */
    private fun send(type: String, title: String, packId: String = "") =
        Robolectric.setupService(FcmNotifications::class.java).handleIntent(
            RemoteMessage.Builder("t").setData(mapOf("type" to type, "title" to title, "body" to "b", "pack_id" to packId)).build()
                .toIntent().setAction("com.google.android.c2dm.intent.RECEIVE")
        )

    /**
     * Polls up to 100 times, each time advancing the main looper 100 ms and sleeping 50 ms so work
     * on other threads can post; on failure it lists the titles seen.
     */
    private fun waitForNotification(title: String): Notification {
        repeat(100) {
            shown.firstOrNull { it.title == title }?.let { return it }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
        throw AssertionError("no notification \"$title\" in ${shown.map { it.title }}")
    }

    @Test
    fun socialMessageIsShownAndOpensItsPack() {
        // A new-token intent must store the token in prefs under fcmToken.
        Robolectric.setupService(FcmNotifications::class.java)
            .handleIntent(Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "tok-1"))
        assertEquals("tok-1", prefs.prefs.getString("fcmToken", null))
        send("liked_pack", "Notch liked your pack", packId = "2")
        // The content intent targets MainActivity and carries the message as JSON in
        // notificationData, including pack id 2.
        val tap = shadowOf(waitForNotification("Notch liked your pack").contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, tap.component?.className)
        assertEquals("2", Gson().fromJson(tap.getStringExtra("notificationData"), NotificationDataModel::class.java).packId)
        // Launching with that intent opens the pack's detail, shown by its publisher line; the
        // unmerged tree is searched so text inside merged nodes is found.
        ActivityScenario.launch<MainActivity>(tap).use {
            compose.waitUntil(15_000) { compose.onAllNodesWithText("by MobMaster", useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
            // after a rotation the pack is not opened again: one back press reaches the main screen
            it.recreate()
            it.onActivity { activity -> activity.onBackPressedDispatcher.onBackPressed() }
            compose.waitUntil(15_000) { compose.onAllNodesWithText("Knights", useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        }
    }

    @Test
    fun mutedAndUnknownTypesAreDropped() {
        // Follow notifications are switched off in prefs; the muted type and the unknown promo
        // type must post nothing while add_new_pack posts.
        prefs.prefs.edit().putBoolean("isFollowedUserNotificationsShow", false).apply()
        send("followed_user", "muted")
        send("promo", "unknown")
        send("add_new_pack", "new pack")
        waitForNotification("new pack")
        assertEquals(listOf("new pack"), shown.map { it.title })
    }

    @Test
    fun delayedNotificationWorkerShowsTheMessage() {
        val data = Gson().toJson(NotificationDataModel(title = "later", type = "liked_pack"))
        // The worker receives the message as JSON input and posts it when run.
        val worker = TestListenableWorkerBuilder<NotificationWorkManager>(app)
            .setInputData(workDataOf("notificationData" to data)).build()
        assertEquals(ListenableWorker.Result.success(), worker.doWork())
        waitForNotification("later")
    }

    private fun ownPack(id: String, skins: Int): String {
        // Image ids run 101, 102 and so on, with URLs on the test server; both pack lists hold the
        // pack under the same id.
        val images = (1..skins).map { Image("10$it", "${server.server.baseUrl}images/10$it.png", "Knight $it", "") }
        prefs.allCreatedPacks = mutableListOf(SkinPack(id = id, name = "Mine $id", publisher = "Me"))
        prefs.allPackDetails = mutableListOf(PackDetail(id = id, images = images, name = "Mine $id", publisher_name = "Me"))
        return id
    }

    private fun upload(packId: String) = runBlocking {
        // The application's workerFactory creates the worker; runBlocking waits for the Result of
        // doWork.
        TestListenableWorkerBuilder<UploadPackWorker>(app).setWorkerFactory(app.workerFactory)
            .setInputData(workDataOf("packId" to packId)).build().doWork()
    }

    @Test
    fun uploadWorkerSharesAnOwnPack() {
        // A three-skin pack is uploaded once with its name and three image ids, and the server's
        // pack id is stored as community_id; success posts nothing, yet the pack_upload channel
        // exists.
        assertEquals(ListenableWorker.Result.success(), upload(ownPack("own", 3)))
        val sent = server.server.uploads.single()
        assertEquals("Mine own" to 3, sent.name to sent.imageIds.size)
        assertEquals(sent.packId, prefs.allCreatedPacks.single().community_id)
        assertTrue(shown.isEmpty())
        assertTrue(app.getSystemService(NotificationManager::class.java)!!.getNotificationChannel("pack_upload") != null)
    }

    @Test
    fun uploadWorkerFailures() {
        // An unknown pack id fails; a two-skin pack fails with ErrorData, uploads nothing and
        // posts a failure notification named after the pack.
        assertEquals(ListenableWorker.Result.failure(), upload("missing"))
        val result = upload(ownPack("small", 2))
        assertTrue(result is ListenableWorker.Result.Failure && result.outputData.getString("ErrorData") != null)
        assertTrue(server.server.uploads.isEmpty())
        waitForNotification("Mine small uploading failed")
    }
}
