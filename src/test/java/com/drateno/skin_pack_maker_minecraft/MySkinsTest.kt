/*
 * Covers the My Skins tab: creating a pack through its dialog, including the refusal of empty
 * fields, and editing and deleting an existing pack. Every change made in the UI is checked in
 * both prefs.allCreatedPacks and prefs.allPackDetails, which must stay in step by pack id.
 */
package com.drateno.skin_pack_maker_minecraft

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import com.drateno.skin_pack_maker_minecraft.domain.use_case.MySkinPackUseCase
import com.drateno.skin_pack_maker_minecraft.presentation.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MySkinsTest {
    private val server = StubServerRule()
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(server).around(compose)

    /**
     * Waits for the launch dialog, closes it and opens the My Skins tab; onNode requires exactly
     * one selectable node with that label.
     */
    private fun openMySkins() {
        compose.waitForText("Whats New ?!!")
        compose.onNodeWithText("Ok").performClick()
        compose.onNode(isSelectable() and hasText("My Skins")).performClick()
    }

    /**
     * Matches the editable node that carries the label as text.
     */
    private fun field(label: String) = compose.onNode(hasSetTextAction() and hasText(label))

    @Test
    fun createNewPackRefusesEmptyFieldsThenStoresAndOpensIt() {
        openMySkins()
        compose.waitForText("No skin packs are created. Please create new pack.")
        compose.onNodeWithText("Create New Pack").performClick()
        compose.waitForText("Pack name")
        // Done with both fields empty shows the error; with only the name filled, it still stores
        // nothing.
        compose.onNodeWithText("Done").performClick()
        compose.waitForText("Pack name or publisher name cannot be empty")
        field("Pack name").performTextInput("Castle")
        compose.onNodeWithText("Done").performClick()
        assertTrue(prefs.allCreatedPacks.isEmpty())

        // With both fields set the pack is stored once in each list under one id, and its detail
        // opens showing by Builder.
        field("Name of publisher").performTextInput("Builder")
        compose.onNodeWithText("Done").performClick()
        compose.waitForText("by Builder")
        val pack = prefs.allCreatedPacks.single()
        assertEquals("Castle" to "Builder", pack.name to pack.publisher)
        assertEquals(pack.id, prefs.allPackDetails.single().id)
        compose.onNodeWithText("Castle").assertExists()
    }

    @Test
    fun ownPackIsEditedAndDeleted() {
        // The pack is created in prefs before the tab is opened, so the list shows it.
        val id = MySkinPackUseCase().createNewPack("Castle", "Builder")
        openMySkins()
        compose.waitForText("Castle")
        compose.onNodeWithText("Castle").performClick()
        compose.waitForText("by Builder")

        compose.onNodeWithContentDescription("Edit button").performClick()
        compose.waitForText("Edit pack details")
        // Clearing first makes the new name replace the old one instead of being appended to it.
        field("Pack name").performTextClearance()
        field("Pack name").performTextInput("Fortress")
        compose.onNodeWithText("Done").performClick()
        compose.waitForText("Fortress")
        // The rename must reach both lists.
        assertEquals("Fortress", prefs.allCreatedPacks.single { it.id == id }.name)
        assertEquals("Fortress", prefs.allPackDetails.single { it.id == id }.name)

        compose.onNodeWithContentDescription("Delete button").performClick()
        compose.waitForText("Do you want to delete the pack?")
        // Ok confirms; the pack leaves both lists and the empty-state message comes back.
        compose.onNodeWithText("Ok").performClick()
        compose.waitForText("No skin packs are created. Please create new pack.")
        assertTrue(prefs.allCreatedPacks.isEmpty())
        assertTrue(prefs.allPackDetails.isEmpty())
    }
}
