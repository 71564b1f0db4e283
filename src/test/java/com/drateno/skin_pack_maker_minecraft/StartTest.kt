package com.drateno.skin_pack_maker_minecraft

import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import com.drateno.skin_pack_maker_minecraft.domain.use_case.versionCode
import com.drateno.skin_pack_maker_minecraft.presentation.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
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
        assertEquals(versionCode, prefs.versionCode)
    }
}
