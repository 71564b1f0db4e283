package com.drateno.skin_pack_maker_minecraft

import android.os.Looper
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import com.drateno.skin_pack_maker_minecraft.stubs.server.StubServer
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The stand-in backend, started in-process on the app's configured port for each test. */
class StubServerRule : ExternalResource() {
    val server = StubServer()
    override fun before() {
        System.setProperty("stub.ai.delayMs", "0")
        server.start()
    }
    override fun after() = server.stop()
}

fun AndroidComposeTestRule<*, *>.waitForText(text: String, substring: Boolean = false, timeoutMillis: Long = 15_000) =
    waitUntil(timeoutMillis) {
        onAllNodesWithText(text, substring = substring, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
    }

fun AndroidComposeTestRule<*, *>.waitForDescription(description: String, timeoutMillis: Long = 15_000) =
    waitUntil(timeoutMillis) {
        onAllNodesWithContentDescription(description, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
    }

/**
 * Waits for [condition] while moving the main looper's clock a second at a time: Billing's connect
 * timeout and the ad stand-ins run on that clock, which only moves when told.
 */
fun AndroidComposeTestRule<*, *>.waitAdvancingClock(timeoutMillis: Long = 20_000, condition: () -> Boolean) =
    waitUntil(timeoutMillis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        condition()
    }
