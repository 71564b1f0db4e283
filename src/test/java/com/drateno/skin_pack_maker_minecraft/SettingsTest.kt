/*
 * Covers the settings screen and nearby app-wide behaviour: the font switch flips its preference
 * and restarts MainActivity, and each settings row starts its own intent. Remove-ads reports
 * unpaid without launching a purchase screen, and opening a pack still works when the interstitial
 * ad fails. The bottom bar hides optional tabs per RemoteConfigData. openSettings clears the
 * started-activity queue so tap() sees only the row's own intent.
 */
package com.drateno.skin_pack_maker_minecraft

import android.content.Intent
import android.os.Looper
import android.provider.Settings
import androidx.activity.compose.setContent
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.navigation.compose.rememberNavController
import com.drateno.skin_pack_maker_minecraft.data.model.RemoteConfigData
import com.drateno.skin_pack_maker_minecraft.domain.use_case.versionCode
import com.drateno.skin_pack_maker_minecraft.presentation.MainActivity
import com.drateno.skin_pack_maker_minecraft.presentation.screens.BottomBar
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val server = StubServerRule()
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(server).around(compose)

    private val app get() = compose.activity.application as BaseApplication

    private fun closeWhatsNew() {
        // substring = true, since the dialog text holds more than this headline.
        compose.waitForText("New Feature : AI Skins", substring = true)
        compose.onNodeWithText("Ok").performClick()
    }

    private fun openSettings() {
        closeWhatsNew()
        compose.onNodeWithContentDescription("Settings").performClick()
        compose.waitForText("Use Minecraft font")
        // Drops intents queued during launch, so the next nextStartedActivity belongs to the
        // tapped row.
        shadowOf(app).clearNextStartedActivities()
    }

    private fun tap(label: String): Intent {
        // Rows below the fold are scrolled into view first; a row that starts nothing makes tap()
        // return null.
        compose.onNodeWithText(label).performScrollTo().performClick()
        compose.waitForIdle()
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun fontSwitchFlipsThePreferenceAndRestarts() {
        openSettings()
        // The Minecraft font is on by default.
        assertTrue(prefs.useMinecraftFont)
        compose.onNode(isToggleable()).performClick()
        compose.waitForText("Change font")
        compose.onNodeWithText("Ok").performClick()
        compose.waitForIdle()
        // After confirming, the preference is off, a fresh MainActivity is started, and the
        // current one is finishing.
        val restart = shadowOf(app).nextStartedActivity
        assertFalse(prefs.useMinecraftFont)
        assertEquals(MainActivity::class.java.name, restart.component?.className)
        assertTrue(compose.activity.isFinishing)
    }

    @Test
    fun settingsRowsStartTheirIntents() {
        openSettings()
        val pkg = app.packageName
        compose.onNodeWithText("Version #$versionCode").assertExists()
        val share = tap("Share app with friends")
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        val sent = share.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, sent.action)
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT)!!.contains("details?id=$pkg"))
        // The rate row points the store at the app's own package.
        assertEquals("market://details?id=$pkg", tap("Like the app? Rate it").dataString)
        assertTrue(tap("More apps created by us").dataString!!.startsWith("market://search?q=pub:"))
        val mail = tap("Contact us").getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("mailto:support@mail.example", mail.dataString)
        // Both permission rows open the system app-details page for this package.
        listOf("Storage permission is needed to save skins.", "Allow notifications to hear about new packs.").forEach {
            val page = tap(it)
            assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, page.action)
            assertEquals("package:$pkg", page.dataString)
        }
        val discord = tap("Join our Discord server")
        assertEquals(Intent.ACTION_VIEW, discord.action)
        assertTrue(discord.dataString!!.startsWith("https://discord.gg/"))
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    @Test
    fun removeAdsAnswersUnpaidSoAdsStay() {
        closeWhatsNew()
        compose.onNodeWithContentDescription("Remove ads").performClick()
        val answer = CompletableDeferred<Boolean>()
        // isAdRemoved suspends until billing answers; with no store present that answer only comes
        // once the clock passes billing's connect timeout, hence the 15 s wait.
        MainScope().launch { answer.complete(app.appContainer.bill.isAdRemoved()) }
        compose.waitAdvancingClock(15_000) { answer.isCompleted }
        // false means unpaid, so the Remove ads button stays.
        assertFalse(answer.getCompleted())
        compose.onNodeWithContentDescription("Remove ads").assertExists()
        compose.onNodeWithContentDescription("Settings").performClick()
        compose.waitForText("Use Minecraft font")
        compose.onNodeWithText("Remove ads").performScrollTo().performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Drains every started intent and checks that none is the billing purchase activity.
        val started = generateSequence { shadowOf(app).nextStartedActivity }.toList()
        assertTrue(started.none { "ProxyBillingActivity" in it.component?.className.orEmpty() })
    }

    @Test
    fun interstitialStepGoesOnWithoutAnAd() {
        closeWhatsNew()
        compose.waitForText("Creepers Pack")
        compose.onNodeWithText("Creepers Pack").performClick()
        // Opening a pack passes through the interstitial step; every ad load fails with no fill,
        // yet the detail screen with "by MobMaster" must still appear.
        compose.waitAdvancingClock(15_000) {
            compose.onAllNodesWithText("by MobMaster", useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
        }
    }

    @Test
    fun optionalTabsHideWhenTheConfigSaysSo() {
        compose.waitForText("Steal Skin")
        compose.runOnUiThread {
            compose.activity.setContent {
                BottomBar(rememberNavController(), RemoteConfigData(isAiSkin = false, isStealSkin = false))
            }
        }
        compose.waitForText("Search")
        listOf("Community", "My Skins").forEach { compose.onNodeWithText(it).assertExists() }
        listOf("AI Skin", "Steal Skin").forEach {
            assertTrue(it, compose.onAllNodesWithText(it).fetchSemanticsNodes().isEmpty())
        }
    }
}
