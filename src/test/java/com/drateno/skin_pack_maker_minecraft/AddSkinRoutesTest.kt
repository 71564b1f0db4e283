/*
 * Drives the pack-editing routes of MainActivity end to end under Robolectric: searching the
 * server, loading a skin from a website in a WebView, stealing a player's skin, saving a skin to
 * photos, and the refusals and thumbnail limit around them. Each test seeds prefs with its own
 * pack and walks the UI through the shared helpers. It then checks what landed in
 * prefs.allPackDetails and prefs.allCreatedPacks. WebView loads are checked through Robolectric's
 * shadow, which records the last URL loaded.
 */
package com.drateno.skin_pack_maker_minecraft

import android.content.ContentUris
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextInput
import com.drateno.skin_pack_maker_minecraft.data.model.PackDetail
import com.drateno.skin_pack_maker_minecraft.data.model.Skin
import com.drateno.skin_pack_maker_minecraft.domain.model.SkinPack
import com.drateno.skin_pack_maker_minecraft.domain.use_case.LoadFromWebsiteUseCase
import com.drateno.skin_pack_maker_minecraft.domain.use_case.MySkinPackUseCase
import com.drateno.skin_pack_maker_minecraft.domain.use_case.saveSkinFunction
import com.drateno.skin_pack_maker_minecraft.presentation.MainActivity
import com.drateno.skin_pack_maker_minecraft.presentation.widgets.addToPack
import com.drateno.skin_pack_maker_minecraft.utils.Resource
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class AddSkinRoutesTest {
    private val server = StubServerRule()
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(server).around(compose)

    private val packId = "own-pack"

    /**
     * Waits for the launch dialog's Ok button and dismisses it; the tabs below can only be tapped
     * after this.
     */
    private fun start() {
        waitFor("Ok")
        compose.onNodeWithText("Ok").performClick()
    }

    /**
     * Takes index 0, so a label matched by several selectable nodes still gives one click target
     * instead of the single-node failure that onNode would raise.
     */
    private fun tab(label: String) = compose.onAllNodes(isSelectable() and hasText(label))[0].performClick()

    /**
     * Polls until a node described as Add Skin exists; the tile's return marks that the pack
     * detail screen is showing again.
     */
    private fun waitForAddSkinTile(): Unit =
        compose.waitAdvancingClock { compose.onAllNodes(hasContentDescription("Add Skin")).fetchSemanticsNodes().isNotEmpty() }

    /**
     * The pack is written to prefs after the dialog closes but before the My Skins tab opens, so
     * the tab reads a list holding exactly this pack; the option text then picks which add route
     * opens.
     */
    private fun openAddRoute(option: String) {
        start()
        prefs.allCreatedPacks = mutableListOf(SkinPack(id = packId, name = "My Pack", publisher = "Me"))
        tab("My Skins")
        waitFor("My Pack")
        compose.onNodeWithText("My Pack").performClick()
        waitForAddSkinTile()
        compose.onNodeWithContentDescription("Add Skin").performClick()
        compose.onNodeWithText(option).performClick()
    }

    /**
     * first() throws if no detail has packId, so a test whose pack vanished fails here rather than
     * comparing against nothing.
     */
    private fun packImages() = prefs.allPackDetails.first { it.id == packId }.images

    /**
     * Depth-first search from the window's decor view for the first WebView, returning null while
     * none is attached; callers poll it until the route has put one on screen.
     */
    private fun webView(): WebView? {
        fun find(v: View): WebView? = v as? WebView
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(compose.activity.window.decorView)
    }

    /**
     * Polls through waitAdvancingClock until at least one node has exactly this text.
     */
    private fun waitFor(text: String) = compose.waitAdvancingClock { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Looks at the latest toast only, so an older toast with the same text would also satisfy it.
     */
    private fun waitForToast(text: String) = compose.waitAdvancingClock { ShadowToast.getTextOfLatestToast() == text }

    /**
     * Types into the only node with a set-text action; it fails if the screen holds none or
     * several.
     */
    private fun type(text: String) = compose.onNode(hasSetTextAction()).performTextInput(text)

    @Test
    fun searchAndAddPutsTheChosenSkinInThePack() {
        openAddRoute("Search skins")
        type("Charged")
        // The IME action on the field submits the query, as no search button is pressed.
        compose.onNode(hasSetTextAction()).performImeAction()
        waitFor("Charged Creeper")
        compose.onNodeWithText("Charged Creeper").performClick()
        waitFor("Add to Pack")
        compose.onNodeWithText("Add to Pack").performClick()
        waitForAddSkinTile()
        waitFor("Charged Creeper")
        // single() also proves exactly one skin was added; id 202 and its image URL are what the
        // test server returns for this query, and the pack's thumb list holds only this skin's
        // thumb.
        val added = packImages().single()
        assertEquals("202", added.id)
        assertEquals(server.server.baseUrl + "images/202.png", added.image)
        assertEquals(listOf(added.thumb), prefs.allCreatedPacks.single().thumb)
    }

    @Test
    fun loadFromWebsiteOpensTheSitesAndCatchesASkinDownload() {
        openAddRoute("Load from website")
        // Each site button must load its listed URL in the WebView, and the back button must
        // return to the site list before the next site is tried.
        mapOf(
            "The Skindex" to "https://www.minecraftskins.com",
            "Planet Minecraft" to "https://www.planetminecraft.com/skins/",
            "MinecraftSkins.net" to "https://www.minecraftskins.net",
            "NameMC.com" to "https://namemc.com/minecraft-skins",
        ).forEach { (site, url) ->
            waitFor(site)
            compose.onNodeWithText(site).performClick()
            compose.waitAdvancingClock { webView()?.let { shadowOf(it).lastLoadedUrl } == url }
            compose.onNodeWithContentDescription("Back button").performClick()
        }
        // NameMC is opened again to get a live WebView whose client can be called by hand.
        compose.onNodeWithText("NameMC.com").performClick()
        compose.waitAdvancingClock { webView() != null }
        val view = webView()!!
        val client = shadowOf(view).webViewClient
        val page = "https://namemc.com/profile/Notch"
        // An ordinary profile page is passed on to the WebView and raises no Save Skin dialog.
        compose.runOnUiThread { client.shouldOverrideUrlLoading(view, page) }
        compose.waitForIdle()
        assertEquals(page, shadowOf(view).lastLoadedUrl)
        assertTrue(compose.onAllNodes(hasText("Save Skin")).fetchSemanticsNodes().isEmpty())

        // Once the server knows the username, a link to that user's skin PNG is caught as a
        // download and opens the Save Skin dialog; the typed name becomes the skin's name.
        server.server.addUsername("namemc")
        compose.runOnUiThread { client.shouldOverrideUrlLoading(view, server.server.baseUrl + "skin/namemc.png") }
        waitFor("Save Skin")
        type("Web Skin")
        compose.onNodeWithText("APPLY").performClick()
        waitForAddSkinTile()
        waitFor("Web Skin")
        val added = packImages().single()
        assertEquals("normal", added.geometry)
        // The stored image is read as a file on disk, so it must be a local path holding bytes,
        // not a URL.
        assertTrue(File(added.image).length() > 0)
    }

    @Test
    fun stealAndAddPutsThePlayersSkinInThePack() {
        openAddRoute("Skin Stealer")
        waitFor("Get skins")
        type("Notch")
        compose.onNodeWithText("Get skins").performClick()
        // The stealer loads URL_QUERY plus the typed name into the WebView before the add button
        // is used.
        compose.waitAdvancingClock { webView()?.let { shadowOf(it).lastLoadedUrl } == Constants.URL_QUERY + "Notch" }
        compose.onNodeWithText("Add to pack now").performClick()
        waitForAddSkinTile()
        waitFor("Notch")
        val added = packImages().single()
        assertEquals("Notch", added.name)
        // The saved file must hold exactly the bytes served at DOWNLOAD_URL for the same player.
        assertTrue(File(added.image).readBytes().contentEquals(
            URL(Constants.DOWNLOAD_URL + "Notch.png").readBytes()))
    }

    @Test
    fun stealSkinTabSavesThePlayersSkinToPhotos() {
        start()
        val photo = ByteArrayOutputStream()
        val resolver = shadowOf(compose.activity.contentResolver)
        // Registers the capture stream for the image URI with id 1, the one the test expects the
        // first MediaStore insert to get, so the PNG written there ends up in photo.
        resolver.registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), photo)
        tab("Steal Skin")
        waitFor("Username")
        type("Steve")
        // Requiring a non-selectable node keeps any tab labelled Search out of the match, leaving
        // only the button.
        compose.onNode(hasText("Search") and !isSelectable()).performClick()
        compose.waitAdvancingClock { webView()?.let { shadowOf(it).lastLoadedUrl } == Constants.URL_QUERY + "Steve" }
        compose.onNodeWithText("Save skin").performClick()
        waitForToast("Skin successfully saved in photos")
        val insert = resolver.insertStatements.single()
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, insert.uri)
        assertEquals("image/png", insert.contentValues.getAsString(MediaStore.MediaColumns.MIME_TYPE))
        // The first four captured bytes must equal the PNG signature's opening bytes, in line with
        // the image/png MIME type.
        assertArrayEquals(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte()),
            photo.toByteArray().copyOf(4))
    }

    @Test
    fun emptyOrUnknownUsernamesAndBadLinksAreRefused() {
        openAddRoute("Skin Stealer")
        waitFor("Get skins")
        // With the field empty, Get skins only shows the prompt toast.
        compose.onNodeWithText("Get skins").performClick()
        waitForToast("Please enter a username")
        type("NoSuchPlayer")
        compose.onNodeWithText("Get skins").performClick()
        // For a player the server does not know, the download fails, the add button stays and
        // nothing is stored.
        compose.onNodeWithText("Add to pack now").performClick()
        waitForToast("Failed to Download Skin.")
        compose.onNodeWithText("Add to pack now").assertExists()
        assertTrue(packImages().isEmpty())

        val context = compose.activity
        // The use cases are called directly; last() waits for the flow's final emission, which
        // must be a Resource.Error with the user-facing message, and the cast throws if a success
        // arrives instead.
        val fromSite = runBlocking {
            LoadFromWebsiteUseCase()(context, "x", packId, server.server.baseUrl + "skin/download/1", false).last()
        }
        assertEquals("Could not download skin.", (fromSite as Resource.Error).message)
        val toPhotos = runBlocking { saveSkinFunction(context, Constants.DOWNLOAD_URL + "NoSuchPlayer.png").last() }
        assertEquals("Skin could not be downloaded.", (toPhotos as Resource.Error).message)
    }

    @Test
    fun addingToAPackKeepsThumbsForTheFirstThreeSkinsOnly() {
        // createNewPack yields the id; the detail entry is seeded here so addToPack has an images
        // list to append to.
        val id = MySkinPackUseCase().createNewPack("P", "Me")
        prefs.allPackDetails = mutableListOf(PackDetail(id = id, images = ArrayList(), name = "P"))
        // An unknown pack id makes addToPack return false and store nothing.
        assertFalse(addToPack(Skin("s0", "", "img", "n", "t0"), "unknown"))
        (1..4).forEach { assertTrue(addToPack(Skin("s$it", "", "img$it", "n$it", "t$it"), id)) }
        assertEquals(listOf("s1", "s2", "s3", "s4"), prefs.allPackDetails.single().images.map { it.id })
        // All four skins are stored in order, but the pack's thumb list stops after the first
        // three, t1 to t3.
        assertEquals(listOf("t1", "t2", "t3"), prefs.allCreatedPacks.single().thumb)
    }
}
