/*
 * Exercises the Search tab against the stub server. A submitted query fills the pack and skin
 * result lists; tapping a skin opens its sheet, and tapping a pack opens its detail. Without a
 * query, the server's error text is shown. tap() follows every result click because the billing
 * check it triggers only answers once the main looper's clock moves.
 */
package com.drateno.skin_pack_maker_minecraft

import android.os.Looper
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextInput
import com.drateno.skin_pack_maker_minecraft.presentation.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SearchTest {
    private val server = StubServerRule()
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(server).around(compose)

    // a tap on a result first asks Play Billing (no store here); its answer comes on the main looper's clock
    private fun tap(text: String) {
        compose.onNodeWithText(text).performClick()
        // idleFor runs everything due within the next 6 s of looper time at once, without real
        // waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
    }

    private fun openSearch() {
        // "Steal Skin" marks that the bottom bar has been built.
        compose.waitForText("Steal Skin")
        compose.onNode(isSelectable() and hasText("Search")).performClick()
        compose.waitForText("Skin Packs")
    }

    private fun search(query: String) {
        compose.onNode(hasSetTextAction()).performTextInput(query)
        // The query is submitted through the field's IME action.
        compose.onNode(hasSetTextAction()).performImeAction()
    }

    @Test
    fun searchFillsPacksAndSkinsAndOpensThem() {
        openSearch()
        search("Creeper")
        // Both packs come from the server's answer to "Creeper"; the Packs list is shown first.
        compose.waitForText("Creeper Girls")
        compose.onNodeWithText("Creepers Pack").assertExists()

        compose.onNode(isSelectable() and hasText("Skins")).performClick()
        compose.waitForText("Charged Creeper")
        tap("Charged Creeper")
        compose.waitForDescription("Close sheet")
        compose.onNodeWithText(compose.activity.getString(R.string.add_to_existing_pack)).assertIsDisplayed()
        // The skin's name now appears twice: once in the result list and once more in the open
        // sheet.
        assertEquals(2, compose.onAllNodesWithText("Charged Creeper").fetchSemanticsNodes().size)
    }

    @Test
    fun searchedPackOpensItsDetail() {
        openSearch()
        search("Ninja")
        compose.waitForText("Ninja Warriors")
        tap("Ninja Warriors")
        compose.waitForText("Fire Ninja")
        compose.onNodeWithText("by ShadowStudio").assertExists()
    }

    @Test
    fun emptySearchShowsTheServerError() {
        openSearch()
        // No query is submitted here, so the text comes from the server's reply.
        compose.waitForText("empty search")
    }
}
