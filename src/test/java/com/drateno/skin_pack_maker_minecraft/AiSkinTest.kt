/*
 * Exercises the AI Skin tab: a prompt is sent to the test server, and the generated skin is added
 * to an existing pack and then to a newly created one. It is then saved to photos. A second test
 * covers the empty-prompt refusal and cancelling a slow generation. Pack data is checked in prefs
 * and the photo through a stream registered on Robolectric's shadow content resolver. The
 * generation state is read by querying the server's status endpoint directly.
 */
package com.drateno.skin_pack_maker_minecraft

import android.content.ContentUris
import android.provider.MediaStore
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import com.drateno.skin_pack_maker_minecraft.data.model.PackDetail
import com.drateno.skin_pack_maker_minecraft.domain.use_case.MySkinPackUseCase
import com.drateno.skin_pack_maker_minecraft.presentation.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class AiSkinTest {
    private val server = StubServerRule()
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(server).around(compose)

    /**
     * Label of the generate button, used both to start generation and as the sign that the tab is
     * idle again.
     */
    private val generate = "Generate (watch ad)"

    /**
     * Dismisses the launch dialog, switches to the first selectable AI Skin node and waits until
     * the generate button shows.
     */
    private fun openAiSkin() {
        waitFor("Ok")
        compose.onNodeWithText("Ok").performClick()
        compose.onAllNodes(isSelectable() and hasText("AI Skin"))[0].performClick()
        waitFor(generate)
    }

    private fun waitFor(text: String) = compose.waitAdvancingClock { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    private fun waitForToast(text: String) = compose.waitAdvancingClock { ShadowToast.getTextOfLatestToast() == text }

    /**
     * POSTs prompt_id as a form field to the server's status endpoint and returns the raw response
     * body, which the tests search for a process_status value.
     */
    private fun promptStatus(id: String): String {
        val c = URL(server.server.baseUrl + "ai-skin/api/get_prompt_status.php").openConnection() as HttpURLConnection
        c.requestMethod = "POST"; c.doOutput = true
        c.outputStream.use { it.write("prompt_id=$id".toByteArray()) }
        return c.inputStream.use { String(it.readBytes()) }
    }

    @Test
    fun generatedSkinIsAddedToPacksAndSaved() {
        val photo = ByteArrayOutputStream()
        val resolver = shadowOf(compose.activity.contentResolver)
        // Captures whatever is written to the first inserted image URI, so the saved PNG can be
        // checked later.
        resolver.registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), photo)
        // The target pack is put in both lists before the tab lists packs; createNewPack gives the
        // id and the matching detail entry is written next to it.
        val old = MySkinPackUseCase().createNewPack("Old", "Me")
        prefs.allPackDetails = mutableListOf(PackDetail(id = old, images = ArrayList(), name = "Old"))
        openAiSkin()
        compose.onNode(hasSetTextAction()).performTextInput("knight in gold")
        compose.onNodeWithText(generate).performClick()
        waitFor("Add to existing pack")
        compose.onNodeWithText("Add to existing pack").performClick()
        waitFor("Old")
        compose.onNodeWithText("Old").performClick()
        waitForToast("Skin added to the Pack Successfully.")
        val skin = prefs.allPackDetails.single { it.id == old }.images.single()
        // The generated skin takes the prompt as its name and the server's ai/1.png as its image,
        // and its thumb becomes the pack's only thumb.
        assertEquals("knight in gold" to server.server.baseUrl + "ai/1.png", skin.name to skin.image)
        assertEquals(listOf(skin.thumb), prefs.allCreatedPacks.single().thumb)

        // The same skin is then added through the Create New Pack path; the new pack appears in
        // the pick list and receives it.
        compose.onNodeWithText("Add to existing pack").performClick()
        compose.onNodeWithText("Create New Pack").performClick()
        compose.onNode(hasSetTextAction() and hasText("Pack name")).performTextInput("Gold")
        compose.onNode(hasSetTextAction() and hasText("Name of publisher")).performTextInput("Me")
        compose.onNodeWithText("Done").performClick()
        // Clears the toast record because the next success toast has the same text as the last one
        // and would otherwise end the wait at once.
        ShadowToast.reset()
        waitFor("Gold")
        compose.onNodeWithText("Gold").performClick()
        waitForToast("Skin added to the Pack Successfully.")
        val gold = prefs.allCreatedPacks.single { it.name == "Gold" }
        assertEquals("knight in gold", prefs.allPackDetails.single { it.id == gold.id }.images.single().name)

        // The button lies below Robolectric's small default screen, so its click action is run directly.
        compose.onNodeWithText("Save skin").performSemanticsAction(SemanticsActions.OnClick)
        waitForToast("Skin successfully saved in photos")
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, resolver.insertStatements.single().uri)
        assertEquals(0x89.toByte(), photo.toByteArray().first())
    }

    @Test
    fun emptyPromptIsRefusedAndCancelStopsTheGeneration() {
        openAiSkin()
        // With no prompt the button only toasts and stays in place.
        compose.onNodeWithText(generate).performClick()
        waitForToast("Please enter a prompt")
        compose.onNodeWithText(generate).assertExists()

        // The large delay for the test server keeps the job unfinished, so the status query still
        // reports 1 while the generating screen is up.
        System.setProperty("stub.ai.delayMs", "600000")
        compose.onNode(hasSetTextAction()).performTextInput("slow dragon")
        compose.onNodeWithText(generate).performClick()
        waitFor("Generating Skin...")
        assertTrue(promptStatus("1").contains("\"process_status\":\"1\""))
        // Cancel brings back the generate button, and the status of prompt 1 is polled until it
        // turns to -1.
        compose.onNodeWithText("Cancel").performClick()
        waitFor(generate)
        compose.waitAdvancingClock { promptStatus("1").contains("\"process_status\":\"-1\"") }
    }
}
