/*
 * Launches MainActivity and checks the start screen: all five bottom-bar tabs exist, Community is
 * selected, the what's-new dialog appears and prefs records the current versionCode. It then
 * prints the visible texts and writes a screenshot. NATIVE graphics mode lets captureToImage
 * render real pixels rather than blank ones.
 */
package com.drateno.skin_pack_maker_minecraft

import android.graphics.Bitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import com.drateno.skin_pack_maker_minecraft.domain.use_case.versionCode
import com.drateno.skin_pack_maker_minecraft.presentation.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** Also the README's start command: prints what the first screen shows and writes target/start-screen.png. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    private val server = StubServerRule()
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(server).around(compose)

    @Test
    fun startOpensTheBottomBarOnCommunity() {
        assertTrue(compose.activity.application is BaseApplication)
        compose.waitForText("Steal Skin")
        listOf("Community", "My Skins", "AI Skin", "Search", "Steal Skin").forEach {
            assertTrue(it, compose.onAllNodes(isSelectable() and hasText(it)).fetchSemanticsNodes().isNotEmpty())
        }
        compose.onAllNodes(isSelectable() and hasText("Community"))[0].assertIsSelected()
        // the what's-new dialog shows once for this version
        compose.waitForText("New Feature : AI Skins", substring = true)
        // The stored versionCode matches the running version after launch, which is what keeps the
        // dialog to one showing per version.
        assertEquals(versionCode, prefs.versionCode)
        showScreen()
    }

    private fun showScreen() {
        compose.waitForIdle()
        // Gathers selectable and text-bearing nodes from the unmerged tree, taking each node's
        // text or else its content description; nodes with neither are dropped.
        val texts = compose.onAllNodes(isSelectable() or hasText("", substring = true), useUnmergedTree = true)
            .fetchSemanticsNodes().mapNotNull { node ->
                node.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ")
                    ?: node.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ")
            }
        println("First screen shows: " + texts.joinToString(" | "))
        val png = File("target/start-screen.png")
        // The path is relative to the test's working directory; PNG is lossless, so the quality
        // argument has no effect.
        png.outputStream().use { compose.onRoot().captureToImage().asAndroidBitmap().compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: " + png.absolutePath)
    }
}
