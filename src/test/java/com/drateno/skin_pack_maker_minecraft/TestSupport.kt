package com.drateno.skin_pack_maker_minecraft

import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import com.drateno.skin_pack_maker_minecraft.stubs.server.StubServer
import org.junit.rules.ExternalResource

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
