/*
 * Drives MainActivity's pack detail screen under Robolectric against the in-process stub server,
 * both for a pack the test writes into prefs and for the server's "Creepers Pack". Each test calls
 * start() first, then seeds or opens a pack. Results are read back from prefs, the server's
 * recorded calls, toasts, queued started intents, files under filesDir and the HTML last loaded
 * into the preview WebView. Waits go through waitAdvancingClock because billing and ad callbacks
 * only run when the main looper's clock is moved.
 */
package com.drateno.skin_pack_maker_minecraft

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.core.content.FileProvider
import com.drateno.skin_pack_maker_minecraft.data.model.Image
import com.drateno.skin_pack_maker_minecraft.data.model.PackDetail
import com.drateno.skin_pack_maker_minecraft.domain.use_case.MySkinPackUseCase
import com.drateno.skin_pack_maker_minecraft.presentation.MainActivity
import com.drateno.skin_pack_maker_minecraft.stubs.server.SkinPng
import org.json.JSONObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.UUID
import java.util.zip.ZipFile

@RunWith(RobolectricTestRunner::class)
class PackDetailTest {
    private val server = StubServerRule()
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(server).around(compose)

    /**
     * A getter rather than a field, since compose.activity only exists once the rule has launched
     * it.
     */
    private val app get() = compose.activity.application
    private val stub get() = server.server

    /**
     * Passes once any node has exactly this text; otherwise waitUntil fails after
     * waitAdvancingClock's default 20 s.
     */
    private fun waitFor(text: String) = compose.waitAdvancingClock { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    // the sheet is taller than Robolectric's small screen, so its lower buttons are pressed by their action
    private fun click(text: String) = compose.onAllNodesWithText(text)[0].performSemanticsAction(SemanticsActions.OnClick)

    private fun start() {
        // FileProvider keeps its roots in a static cache; each Robolectric test has a new files dir
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as HashMap<*, *>).clear() }
        // The what's-new dialog covers the screen at launch and must be dismissed with Ok before
        // anything under it can be tapped.
        waitFor("Whats New ?!!")
        compose.onNodeWithText("Ok").performClick()
    }

    /**
     * Writes a real skin PNG to filesDir/<packId>/<random id>.png and passes its absolute path in
     * both path positions of Image; the id doubles as the PNG's file name.
     */
    private fun seedSkin(packId: String, name: String, geometry: String = "normal"): Image {
        val id = UUID.randomUUID().toString()
        val file = File(app.filesDir, "$packId/$id.png").apply { parentFile!!.mkdirs(); writeBytes(SkinPng.skin(name)) }
        return Image(id, file.absolutePath, name, file.absolutePath, geometry)
    }

    private fun seedOwnPack(vararg skins: Pair<String, String>): String {
        // The id returned by createNewPack is used both as the skins' folder and as the PackDetail
        // id.
        val id = MySkinPackUseCase().createNewPack("Castle", "Builder")
        val images = skins.map { (name, geometry) -> seedSkin(id, name, geometry) }
        // Replaces the whole saved list, so each test starts with exactly this one pack, its skins
        // in argument order.
        prefs.allPackDetails = mutableListOf(PackDetail(id = id, images = ArrayList(images), name = "Castle", publisher_name = "Builder"))
        return id
    }

    private fun openOwnPack() {
        // isSelectable narrows the match to the bottom-bar tab, and "by Builder" then marks that
        // the pack's detail screen is open.
        compose.onNode(isSelectable() and hasText("My Skins")).performClick()
        waitFor("Castle")
        compose.onNodeWithText("Castle").performClick()
        waitFor("by Builder")
    }

    private fun openCommunityPack() {
        waitFor("Creepers Pack")
        compose.onNodeWithText("Creepers Pack").performClick()
        waitFor("Charged Creeper")
    }

    /**
     * Back is sent through the dispatcher on the UI thread, as the Activity would get it from the
     * system.
     */
    private fun back() = compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }

    private fun started(action: String = Intent.ACTION_CHOOSER): Intent {
        var found: Intent? = null
        compose.waitAdvancingClock {
            // Drains Robolectric's started-activity queue on each tick; intents with a different
            // action are consumed and dropped.
            found = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.action == action }
            found != null
        }
        // Not reached with null: waitUntil throws on timeout before this line.
        return found!!
    }

    /**
     * Unwraps the intent a chooser carries in EXTRA_INTENT; throws if there is none.
     */
    private fun Intent.inner() = getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!

    /**
     * single() throws if the id matches no pack or several, so a lost or duplicated save fails the
     * test here.
     */
    private fun ownPack(id: String) = prefs.allPackDetails.single { it.id == id }

    private fun preview(): String {
        // Depth-first search from the decor view; returns the first WebView met.
        fun find(v: View): WebView? = v as? WebView
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // Yields "" until the WebView has loaded any HTML through loadDataWithBaseURL.
        return shadowOf(find(compose.activity.window.decorView)).lastLoadDataWithBaseURL?.data.orEmpty()
    }

    @Test
    fun skinSheetPreviewsRenamesSwitchesArmsSavesSharesAndDeletes() {
        start()
        val id = seedOwnPack("Red" to "normal")
        openOwnPack()
        // Taken before the tap so the next wait can tell the skin's page apart from whatever the
        // preview showed already.
        val template = preview()
        compose.onNodeWithText("Red").performClick()
        // Geometry "normal" must render with smallSkin false; after Slim the same flag turns true
        // and the saved image's geometry becomes "slim".
        compose.waitAdvancingClock { preview() != template && "var smallSkin = false" in preview() }

        click("Slim")
        compose.waitAdvancingClock { ownPack(id).images.single().geometry == "slim" && "var smallSkin = true" in preview() }

        compose.onNodeWithContentDescription("Edit Name").performClick()
        // The sheet has a single editable field, so hasSetTextAction finds it unambiguously.
        compose.onNode(hasSetTextAction()).performTextClearance()
        compose.onNode(hasSetTextAction()).performTextInput("Blue")
        compose.onNodeWithContentDescription("Done").performClick()
        compose.waitAdvancingClock { ownPack(id).images.single().name == "Blue" }

        click("Save skin")
        compose.waitAdvancingClock { ShadowToast.getTextOfLatestToast() == "Skin successfully saved in photos" }

        click("Open")
        // "Open" starts a chooser whose inner ACTION_SEND carries the skin as a content Uri, not a
        // file path.
        val share = started().inner()
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("content", share.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!.scheme)

        compose.onNodeWithContentDescription("Delete Skin").performClick()
        // Deleting the only skin leaves the saved pack with no images.
        compose.waitAdvancingClock { ownPack(id).images.isEmpty() }
    }

    @Test
    fun addSkinTileOffersFourWaysAndReachesTheThreeRoutes() {
        start()
        seedOwnPack()
        openOwnPack()
        listOf("Search skins" to "Search skins", "Load from website" to "The Skindex", "Skin Stealer" to "Get skins").forEach { (way, mark) ->
            compose.onNodeWithContentDescription("Add Skin").performClick()
            waitFor("From photo")
            compose.onNodeWithText(way).performClick()
            // Waiting for the publisher line to disappear first matters: "Search skins" is both
            // the option's label and its screen's marker, so waitFor(mark) alone would pass while
            // the menu is still open.
            compose.waitAdvancingClock { compose.onAllNodesWithText("by Builder").fetchSemanticsNodes().isEmpty() }
            waitFor(mark)
            back()
            // Each round returns to the detail screen before reopening the menu.
            waitFor("by Builder")
        }
    }

    @Test
    fun importFromPhotoAcceptsOnly64Or128SquarePngs() {
        start()
        val id = seedOwnPack()
        openOwnPack()
        // Registers a content Uri whose stream is a size×size PNG filled with one colour, opens
        // the picker, and answers its GET_CONTENT request with RESULT_OK and that Uri.
        fun pick(size: Int) {
            val png = Uri.parse("content://photos/pick$size.png")
            shadowOf(app.contentResolver).registerInputStreamSupplier(png) {
                SkinPng.encode(size, size, IntArray(size * size) { -0xff0100 }).inputStream()
            }
            compose.onNodeWithContentDescription("Add Skin").performClick()
            compose.onNodeWithText("From photo").performClick()
            shadowOf(compose.activity).receiveResult(started(Intent.ACTION_GET_CONTENT), Activity.RESULT_OK, Intent().setData(png))
        }
        // 100×100 is rejected with a toast, and the name dialog never opens.
        pick(100)
        compose.waitAdvancingClock { ShadowToast.getTextOfLatestToast() == "Please select a valid skin file (64x64 or 128x128)" }
        assertTrue(compose.onAllNodesWithText("Enter Skin Name").fetchSemanticsNodes().isEmpty())

        listOf(64 to "Small", 128 to "Big").forEach { (size, name) ->
            pick(size)
            waitFor("Enter Skin Name")
            // A name of spaces only counts as blank, so Save shows the error and stores nothing.
            compose.onNode(hasSetTextAction()).performTextInput("   ")
            compose.onNodeWithText("Save").performClick()
            waitFor("Skin Name Shouldn't be blank.")
            compose.onNode(hasSetTextAction()).performTextClearance()
            compose.onNode(hasSetTextAction()).performTextInput(name)
            compose.onNodeWithText("Save").performClick()
            compose.waitAdvancingClock { ownPack(id).images.any { it.name == name } }
        }
        // 64 and 128 are both accepted, and images are appended in import order.
        assertEquals(listOf("Small", "Big"), ownPack(id).images.map { it.name })
        waitFor("Big")
    }

    @Test
    fun installWritesTheMcpackWithManifestSkinsLangAndPngs() {
        start()
        val id = seedOwnPack("Red" to "normal", "Blue" to "slim")
        openOwnPack()
        // Writes filesDir/<id>.mcpack and offers it through a chooser titled "Choose one" wrapping
        // ACTION_VIEW on that file's FileProvider Uri.
        click("Install pack")
        val chooser = started()
        val mcpack = File(app.filesDir, "$id.mcpack")
        assertEquals("Choose one", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE))
        assertEquals(Intent.ACTION_VIEW, chooser.inner().action)
        assertEquals(FileProvider.getUriForFile(app, Constants.AUTHORITY, mcpack), chooser.inner().data)

        val images = ownPack(id).images
        ZipFile(mcpack).use { zip ->
            fun text(name: String) = zip.getInputStream(zip.getEntry(name)).reader().readText()
            assertEquals("Castle", JSONObject(text("manifest.json")).getJSONObject("header").getString("name"))
            val skins = JSONObject(text("skins.json")).getJSONArray("skins")
            // Geometry maps per skin in order: normal gives geometry.humanoid.custom and slim
            // gives geometry.humanoid.customSlim.
            assertEquals(listOf("geometry.humanoid.custom", "geometry.humanoid.customSlim"),
                (0 until 2).map { skins.getJSONObject(it).getString("geometry") })
            assertEquals(images.map { "${it.id}.png" }, (0 until 2).map { skins.getJSONObject(it).getString("texture") })
            // Skin keys are numbered from 1 in list order, Red→skin1 and Blue→skin2, followed by
            // the pack-name line, joined by "\n" with no trailing newline.
            assertEquals("skin.$id.skin1=Red\nskin.$id.skin2=Blue\nskinpack.$id=Castle", text("texts/en_US.lang"))
            // Each PNG inside the zip must match the seeded file byte for byte.
            images.forEach { assertArrayEquals(File(it.image).readBytes(), zip.getInputStream(zip.getEntry("${it.id}.png")).readBytes()) }
        }
    }

    @Test
    fun installOfACommunityPackCountsTheDownload() {
        start()
        openCommunityPack()
        click("Install pack")
        assertEquals(FileProvider.getUriForFile(app, Constants.AUTHORITY, File(app.filesDir, "2.mcpack")), started().inner().data)
        assertEquals(1, stub.installCount("2"))
        assertEquals(3, ZipFile(File(app.filesDir, "2.mcpack")).use { z -> z.entries().toList().count { it.name.endsWith(".png") } })
    }

    @Test
    fun shareWithCommunityNeedsThreeSkinsThenUploadsAndOffersTheLink() {
        start()
        val id = seedOwnPack("Red" to "normal", "Blue" to "slim")
        openOwnPack()
        compose.onNodeWithContentDescription("Share with community").performClick()
        compose.waitAdvancingClock { ShadowToast.getTextOfLatestToast() == "Something went wrong. Note: you need at least 3 skins to share with the community." }
        assertTrue(stub.uploads.isEmpty())

        // The prefs are rewritten only after leaving the detail screen, and openOwnPack then
        // enters it afresh.
        back()
        val detail = ownPack(id)
        // The copy keeps id and name and appends Green with the default geometry, which is why the
        // third expected geometry is "normal".
        prefs.allPackDetails = mutableListOf(detail.copy(images = detail.images + seedSkin(id, "Green")))
        openOwnPack()
        compose.onNodeWithContentDescription("Share with community").performClick()
        compose.waitAdvancingClock { stub.uploads.isNotEmpty() }
        val upload = stub.uploads.single()
        assertEquals(listOf("Red", "Blue", "Green"), upload.imageNames)
        assertEquals(listOf("normal", "slim", "normal"), upload.geometries)
        val link = started().inner()
        val pack = prefs.allCreatedPacks.single()
        assertEquals(upload.packId, pack.community_id)
        // The shared text must end with /pack/ followed by the created pack's unique_key.
        assertTrue(link.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("/pack/" + pack.unique_key))
        assertEquals("Shared with community successfully", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun communityPackMenuSharesItsLinkAndReportsIt() {
        start()
        openCommunityPack()
        compose.onNodeWithContentDescription("More Buttons").performClick()
        compose.onNodeWithText("Share pack link").performClick()
        val link = started().inner()
        assertEquals(Intent.ACTION_SEND, link.action)
        val text = link.getStringExtra(Intent.EXTRA_TEXT)!!
        // The text itself is the assertion message, so a mismatch shows what was shared.
        assertTrue(text, Regex("Creepers Pack\n\nhttps://\\S+/pack/\\S+").containsMatchIn(text))

        compose.onNodeWithContentDescription("More Buttons").performClick()
        compose.onNodeWithText("Report pack").performClick()
        // A report sends the pack's id "2" to the server before the success toast appears.
        compose.waitAdvancingClock { stub.reports == listOf("2") }
        compose.waitAdvancingClock { ShadowToast.getTextOfLatestToast() == "Pack reported successfully" }
    }
}
