/*
 * Checks the community screen against the test server's pack list. It covers paging, the sort
 * chosen in the Select Content menu, filtering by tab, opening a pack's detail, the error shown
 * when the server stops, and the banner's link. Grid contents are read as the texts of nodes
 * inside any container with a scroll-to-index action, in semantics order. The helpers compare the
 * leading names with the expected order.
 */
package com.drateno.skin_pack_maker_minecraft

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeUp
import com.drateno.skin_pack_maker_minecraft.presentation.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CommunityTest {
    private val server = StubServerRule()
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(server).around(compose)

    /**
     * Limits matches to nodes that sit below a container offering a scroll-to-index action.
     */
    private val inGrid = hasAnyAncestor(hasScrollToIndexAction())

    /**
     * An empty substring matches every node that has text; each node's text list is joined into
     * one string.
     */
    private fun gridTexts() = compose.onAllNodes(inGrid and hasText("", substring = true)).fetchSemanticsNodes()
        .map { it.config[SemanticsProperties.Text].joinToString() }

    /**
     * Waits up to 15 seconds until the first names.size grid texts equal names in that order;
     * items after them are ignored.
     */
    private fun waitForFirstPacks(vararg names: String) = compose.waitUntil(15_000) {
        gridTexts().take(names.size) == names.toList()
    }

    // the tap first asks Play Billing (no store here); its answer comes on the main looper's clock
    private fun openPack(name: String) {
        compose.onNode(inGrid and hasText(name)).performClick()
        // Skipping six seconds of looper time runs work posted with delays up to then, without
        // waiting in real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
    }

    @Test
    fun communityListIsPagedSortedAndFilteredByTabs() {
        waitForFirstPacks("Knights", "Creepers Pack")

        compose.onNodeWithContentDescription("Select Content").performClick()
        // Picking option 4 reorders the grid, so Creeper Girls leads instead of Knights.
        compose.onNodeWithText("4").performClick()
        waitForFirstPacks("Creeper Girls", "Creepers Pack")
        // the last of 12 packs, alphabetically, comes on the second page
        repeat(20) {
            if ("Zombie Apocalypse" !in gridTexts()) {
                compose.onNode(hasScrollToIndexAction()).performTouchInput { swipeUp() }
                compose.waitForIdle()
            }
        }
        assertTrue(gridTexts().toString(), "Zombie Apocalypse" in gridTexts())

        // The Knights tab narrows the grid to exactly two packs.
        compose.onNode(isSelectable() and hasText("Knights")).performClick()
        waitForFirstPacks("Knights", "Dark Knights")
        assertEquals(listOf("Knights", "Dark Knights"), gridTexts())
        // back on the first tab, the label still shows the sort in use
        compose.onAllNodes(isSelectable() and hasText("Community"))[0].performClick()
        waitForFirstPacks("Creeper Girls", "Creepers Pack")
        compose.onNode(hasContentDescription("Select Content") and hasText("4")).assertExists()
    }

    @Test
    fun packTapOpensItsDetailFromTheServer() {
        compose.waitForText("Creepers Pack")
        openPack("Creepers Pack")
        compose.waitForText("Charged Creeper")
        // The detail shows the pack's publisher and its skins as fetched from the server.
        listOf("by MobMaster", "Creeper", "Creeper King").forEach { compose.onNodeWithText(it).assertExists() }
    }

    @Test
    fun packDetailShowsTheErrorWhenTheServerIsDown() {
        compose.waitForText("Creepers Pack")
        // The server is stopped after the list has loaded, so only the detail request fails.
        server.server.stop()
        openPack("Creepers Pack")
        compose.waitForText("Error with fetching data.", substring = true)
    }

    @Test
    fun bannerTapOpensItsLink() {
        // The banner is found as the clickable node with no text, content description or role,
        // since it carries no label.
        val banner = hasClickAction() and SemanticsMatcher("unlabelled") {
            listOf(SemanticsProperties.Text, SemanticsProperties.ContentDescription, SemanticsProperties.Role)
                .none { key -> key in it.config }
        }
        compose.waitUntil(15_000) { compose.onAllNodes(banner).fetchSemanticsNodes().isNotEmpty() }
        val app = shadowOf(compose.activity.application)
        // Drains intents already recorded by the shadow application, so the next one read is the
        // banner's.
        while (app.nextStartedActivity != null) Unit
        compose.onNode(banner).performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForIdle()
        val started = app.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started?.action)
        // The tap must start an ACTION_VIEW intent whose data is the test server's base URL.
        assertEquals(server.server.baseUrl, started?.dataString)
    }
}
