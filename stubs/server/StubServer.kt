// Stand-in for the app's backend server, which cannot be reached here. It serves the community
// API the app's Retrofit ApiService calls (home/search lists, skin search, tabs, banner, pack
// detail, install/save counts, reports, pack upload, AI skin prompts), the skin PNGs, and the
// "steal skin" player pages, all computed from data it keeps in memory. Tests start it in-process;
// main() runs it alone. Binds 127.0.0.1 only; port from -Dstub.server.port (default 18080).
package com.drateno.skin_pack_maker_minecraft.stubs.server

import com.google.gson.GsonBuilder
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URI
import java.net.URLDecoder
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

class StubServer {
    companion object {
        val PORT: Int get() = System.getProperty("stub.server.port")?.toIntOrNull() ?: 18080
        const val PACK_PAGE_SIZE = 10
        const val SKIN_PAGE_SIZE = 20
        val KNOWN_USERNAMES = listOf("Notch", "Steve", "Alex", "Herobrine", "Dream")

        // name; publisher; download_count; created_date; skin names
        private val SEED = listOf(
            "Knights;Castle Crafter;15230;2023-05-14 10:22:00;Red Knight|Blue Knight|Black Knight|Squire",
            "Creepers Pack;MobMaster;48211;2022-11-02 08:10:00;Creeper|Charged Creeper|Creeper King",
            "Pixel Heroes;PixelForge;30877;2024-02-19 17:45:00;Pixel Man|Bit Girl|Captain Byte|Sprite|Glitch",
            "Ocean Explorers;BlueReef;8120;2023-08-30 12:00:00;Diver|Sailor|Mermaid|Pirate Captain",
            "Ninja Warriors;ShadowStudio;22504;2023-01-09 09:30:00;Shadow Ninja|Fire Ninja|Ice Ninja|Ninja Master|Sensei|Kunoichi",
            "Creeper Girls;MobMaster;12980;2024-04-01 14:05:00;Creeper Girl|Mint Creeper|Pink Creeper",
            "Space Rangers;Nova Skins;5410;2024-06-11 20:15:00;Astronaut|Alien Scout|Star Pilot|Robot Buddy",
            "Pixel Princesses;PixelForge;19760;2023-10-22 11:40:00;Rose Princess|Ice Princess|Forest Princess|Star Princess|Sun Princess",
            "Zombie Apocalypse;DeadCraft;27345;2022-12-24 23:59:00;Zombie|Survivor|Zombie Chef",
            "Dark Knights;ShadowStudio;9875;2024-01-15 07:20:00;Night Knight|Void Knight|Wither Knight|Dark Squire",
            "Farm Life;Green Acres;3120;2024-07-03 06:00:00;Farmer|Milkmaid|Scarecrow|Beekeeper|Shepherd",
            "Robots & Mechs;GearWorks;14411;2023-03-27 16:30:00;Mech Pilot|Steam Bot|Laser Droid|Titan",
        )
        private val TABS = listOf("Knights" to "Knights", "Creepers" to "Creeper", "Pixel" to "Pixel", "Ninjas" to "Ninja")
        private val DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
    }

    /** One successful pack_add_v4.php call, as the server recorded it. */
    data class Upload(
        val packId: String, val name: String, val publisher: String, val isPublic: String, val tags: String,
        val imageIds: List<String>, val imageNames: List<String>, val geometries: List<String>, val replaced: Boolean,
    )

    private class HttpError(val code: Int, message: String) : Exception(message)
    private class Skin(val id: String, val packId: String, val name: String, val geometry: String)
    private class Pack(
        val id: String, var name: String, var publisher: String, val uniqueKey: String, val privateKey: String,
        val created: String, var updated: String, var downloads: Int, var skins: List<Skin>,
    )
    private class Prompt(val id: String, val name: String, val readyAt: Long, var cancelled: Boolean = false)
    private class FilePart(val field: String, val filename: String, val bytes: ByteArray)
    private class Form(val fields: Map<String, List<String>>, val files: List<FilePart>) {
        operator fun get(key: String) = fields[key]?.firstOrNull()?.trim() ?: ""
        fun all(key: String) = fields[key] ?: emptyList()
    }

    private val gson = GsonBuilder().disableHtmlEscaping().create()
    private val lock = Any()
    private val packs = LinkedHashMap<String, Pack>()
    private val images = HashMap<String, ByteArray>()
    private val users = HashMap<String, String>()      // lower-case name -> display name
    private val prompts = HashMap<String, Prompt>()
    private val installs = HashMap<String, Int>(); private val saves = HashMap<String, Int>()
    private val reportList = ArrayList<String>()
    private val uploadList = ArrayList<Upload>()
    private var nextPackId = 0; private var nextImageId = 0; private var nextPromptId = 0
    private var http: HttpServer? = null
    private var pool: ExecutorService? = null

    /** The port actually bound (useful with start(0)). */
    @Volatile var port = 0
        private set
    val baseUrl get() = "http://127.0.0.1:$port/"

    // ---- record, for tests (reset by every start) ----
    fun installCount(packId: String): Int = synchronized(lock) { installs[packId] ?: 0 }
    fun saveCount(imageId: String): Int = synchronized(lock) { saves[imageId] ?: 0 }
    val reports: List<String> get() = synchronized(lock) { reportList.toList() }
    val uploads: List<Upload> get() = synchronized(lock) { uploadList.toList() }
    fun image(imageId: String): ByteArray? = synchronized(lock) { images[imageId] }
    fun addUsername(name: String) = synchronized(lock) { users[name.trim().lowercase()] = name.trim() }

    @Synchronized
    fun start(port: Int = PORT): StubServer {
        stop()
        seed()
        val server = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0)
        val executor = Executors.newFixedThreadPool(4) { r -> Thread(r, "stub-server").apply { isDaemon = true } }
        server.executor = executor
        server.createContext("/") { handle(it) }
        this.port = server.address.port
        server.start()
        http = server; pool = executor
        return this
    }

    @Synchronized
    fun stop() {
        http?.stop(0); http = null
        pool?.apply { shutdownNow(); awaitTermination(2, TimeUnit.SECONDS) }; pool = null
    }

    private fun seed() = synchronized(lock) {
        listOf(packs, images, users, prompts, installs, saves).forEach { it.clear() }
        reportList.clear(); uploadList.clear()
        nextPackId = SEED.size + 1; nextImageId = 5001; nextPromptId = 1
        SEED.forEachIndexed { i, line ->
            val (name, publisher, downloads, created, skinNames) = line.split(";")
            val id = (i + 1).toString()
            val skins = skinNames.split("|").mapIndexed { n, skinName ->
                Skin("${id}0${n + 1}", id, skinName, if (n % 3 == 2) "slim" else "normal")
            }
            skins.forEach { images[it.id] = SkinPng.skin("$name/${it.name}", it.geometry == "slim") }
            packs[id] = Pack(id, name, publisher, UUID.nameUUIDFromBytes("pack-$id".toByteArray()).toString(),
                newKey(), created, created, downloads.toInt(), skins)
        }
        images["banner"] = SkinPng.banner("banner")
        KNOWN_USERNAMES.forEach { users[it.lowercase()] = it }
    }

    private fun newKey() = UUID.randomUUID().toString().replace("-", "")
    private fun now() = LocalDateTime.now().format(DATE)
    private fun imageUrl(id: String) = "${baseUrl}images/$id.png"

    // ---- HTTP plumbing ----
    private fun handle(ex: HttpExchange) {
        try {
            val path = ex.requestURI.path.trimStart('/')
            when {
                ex.requestMethod == "GET" && path == "api/banner.php" -> json(ex, 200, banner())
                ex.requestMethod == "GET" -> serveGet(ex, path)
                ex.requestMethod != "POST" -> throw HttpError(405, "method not allowed")
                else -> json(ex, 200, post(path, readForm(ex)))
            }
        } catch (e: HttpError) {
            json(ex, e.code, mapOf("error" to e.message))
        } catch (e: Exception) {
            json(ex, 500, mapOf("error" to (e.message ?: e.toString())))
        } finally {
            ex.close()
        }
    }

    private fun send(ex: HttpExchange, code: Int, type: String, body: ByteArray) {
        ex.responseHeaders.set("Content-Type", type)
        ex.sendResponseHeaders(code, if (body.isEmpty()) -1 else body.size.toLong())
        ex.responseBody.write(body)
    }

    private fun json(ex: HttpExchange, code: Int, body: Any) =
        send(ex, code, "application/json; charset=utf-8", gson.toJson(body).toByteArray())

    private fun serveGet(ex: HttpExchange, path: String) {
        val png = Regex("(images|skin|ai)/(.+)\\.png").matchEntire(path)?.groupValues
        val player = Regex("player/(.+)").matchEntire(path)?.groupValues?.get(1)
        val bytes: ByteArray? = synchronized(lock) {
            when (png?.get(1)) {
                "images" -> images[png[2]]
                "skin" -> users[png[2].lowercase()]?.let { SkinPng.skin("player:${it.lowercase()}") }
                "ai" -> prompts[png[2]]?.takeIf { !it.cancelled && System.currentTimeMillis() >= it.readyAt }
                    ?.let { SkinPng.skin("ai:${it.name}") }
                else -> null
            }
        }
        when {
            bytes != null -> send(ex, 200, "image/png", bytes)
            png != null -> throw HttpError(404, if (png[1] == "skin") "player not found" else "image not found")
            player != null -> {
                val user = synchronized(lock) { users[player.lowercase()] } ?: throw HttpError(404, "player not found")
                val name = user.replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;")
                val src = URI(null, null, "/skin/$user.png", null).rawPath
                send(ex, 200, "text/html; charset=utf-8", ("<!DOCTYPE html><html><head><title>$name</title></head>" +
                    "<body><h1>$name</h1><img src=\"$src\" alt=\"$name skin\"></body></html>").toByteArray())
            }
            path.isEmpty() -> send(ex, 200, "text/html; charset=utf-8",
                "<html><body><h1>Skin pack stub server</h1><p>${synchronized(lock) { packs.size }} packs</p></body></html>".toByteArray())
            else -> throw HttpError(404, "not found")
        }
    }

    private fun readForm(ex: HttpExchange): Form {
        val body = ex.requestBody.readBytes()
        val type = ex.requestHeaders.getFirst("Content-Type") ?: ""
        val fields = LinkedHashMap<String, MutableList<String>>()
        val files = ArrayList<FilePart>()
        if (!type.startsWith("multipart/form-data", ignoreCase = true)) {
            String(body, Charsets.UTF_8).split('&').filter { it.isNotEmpty() }.forEach {
                val kv = it.split('=', limit = 2).map { s -> URLDecoder.decode(s, Charsets.UTF_8) }
                fields.getOrPut(kv[0]) { mutableListOf() } += kv.getOrElse(1) { "" }
            }
            return Form(fields, files)
        }
        val boundary = Regex("boundary=\"?([^\";]+)\"?").find(type)?.groupValues?.get(1)
            ?: throw HttpError(400, "missing multipart boundary")
        val delim = "\r\n--$boundary".toByteArray(Charsets.ISO_8859_1)
        val data = "\r\n".toByteArray() + body
        var pos = data.find(delim, 0)
        while (pos >= 0) {
            pos += delim.size
            if (pos + 1 < data.size && data[pos] == '-'.code.toByte() && data[pos + 1] == '-'.code.toByte()) break
            val headEnd = data.find("\r\n\r\n".toByteArray(), pos)
            val next = if (headEnd < 0) -1 else data.find(delim, headEnd + 4)
            if (next < 0) throw HttpError(400, "malformed multipart body")
            val disposition = String(data, pos, headEnd - pos, Charsets.UTF_8).lines()
                .firstOrNull { it.startsWith("content-disposition", ignoreCase = true) } ?: ""
            val name = Regex("\\bname=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1) ?: ""
            val filename = Regex("filename=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1)
            val content = data.copyOfRange(headEnd + 4, next)
            if (filename != null) files += FilePart(name, filename, content)
            else fields.getOrPut(name) { mutableListOf() } += String(content, Charsets.UTF_8)
            pos = next
        }
        return Form(fields, files)
    }

    private fun ByteArray.find(pattern: ByteArray, from: Int): Int {
        outer@ for (i in from..size - pattern.size) {
            for (j in pattern.indices) if (this[i + j] != pattern[j]) continue@outer
            return i
        }
        return -1
    }

    private fun <T> page(items: List<T>, form: Form, size: Int): List<T> {
        // The app's paging sources count pages from 0
        val n = form["page_number"].ifEmpty { "0" }.toIntOrNull()?.takeIf { it >= 0 }
            ?: throw HttpError(400, "bad page_number")
        return items.drop(n * size).take(size)
    }

    // ---- API ----
    private fun post(path: String, f: Form): Any = when (path) {
        "api/home_v6.php" -> home(f)
        "api/search_v6.php" -> {
            val q = f["search"].ifEmpty { throw HttpError(400, "empty search") }
            synchronized(lock) {
                page(packs.values.filter { it.name.contains(q, true) || it.publisher.contains(q, true) }, f, PACK_PAGE_SIZE)
                    .map(::packItem)
            }
        }
        "api/image_list_v3.php" -> synchronized(lock) {
            val q = f["search"]
            val hits = packs.values.flatMap { p -> p.skins.filter { it.name.contains(q, true) || p.name.contains(q, true) } }
            page(hits, f, SKIN_PAGE_SIZE).map { s ->
                mapOf("id" to s.id, "pack_id" to s.packId, "image" to imageUrl(s.id), "name" to s.name,
                    "thumb" to imageUrl(s.id), "geometry" to s.geometry, "is_hd_image" to "0") + byNobody("pack_by_user_id")
            }
        }
        "api/tab_list.php" -> mapOf("tabs" to TABS.mapIndexed { i, (name, term) ->
            mapOf("id" to (i + 1).toString(), "name" to name, "search_term" to term)
        })
        "api/pack_detail_v6.php" -> synchronized(lock) { packDetail(findPack(f["pack_id"])) }
        "api/pack_download.php" -> synchronized(lock) {
            val p = findPack(f["pack_id"])
            p.downloads++; installs.merge(p.id, 1, Int::plus)
            ok("ok")
        }
        "api/image_download.php" -> synchronized(lock) {
            val id = f["image_id"]
            if (packs.values.none { p -> p.skins.any { it.id == id } }) throw HttpError(404, "image not found")
            saves.merge(id, 1, Int::plus)
            ok("ok")
        }
        "api/report_image.php" -> synchronized(lock) { reportList += findPack(f["pack_id"]).id; ok("Pack reported") }
        "api/pack_add_v4.php" -> packAdd(f)
        "ai-skin/api/add_prompt_iphone.php" -> {
            val name = f["prompt_name"].ifEmpty { throw HttpError(400, "empty prompt") }
            val delay = System.getProperty("stub.ai.delayMs")?.toLongOrNull() ?: 3000L
            val id = synchronized(lock) {
                (nextPromptId++).toString().also { prompts[it] = Prompt(it, name, System.currentTimeMillis() + delay) }
            }
            mapOf("prompt_id" to id, "message" to "ok", "status" to 1)
        }
        "ai-skin/api/get_prompt_status.php" -> synchronized(lock) {
            val p = prompts[f["prompt_id"]]
            val state = when {
                p == null || p.cancelled -> "-1"
                System.currentTimeMillis() < p.readyAt -> "1"
                else -> "2"
            }
            mapOf("output" to if (state == "2") "${baseUrl}ai/${p!!.id}.png" else "", "process_status" to state,
                "prompt_id" to f["prompt_id"], "prompt_name" to (p?.name ?: ""), "status" to if (state == "-1") 0 else 1)
        }
        "ai-skin/api/cancel_process.php" -> synchronized(lock) {
            (prompts[f["prompt_id"]] ?: throw HttpError(404, "prompt not found")).cancelled = true
            ok("Cancelled")
        }
        else -> throw HttpError(404, "not found")
    }

    private fun ok(message: String) = mapOf("message" to message, "status" to 1)
    private fun findPack(id: String) = synchronized(lock) { packs[id] } ?: throw HttpError(404, "pack not found")
    private fun byNobody(idKey: String) = mapOf(idKey to "", "pack_by_name" to "", "pack_by_username" to "",
        "pack_by_profile_image" to "", "pack_by_frame_image" to "", "is_following" to false)

    private fun banner() = mapOf("banner" to listOf(
        mapOf("id" to "1", "b_type" to "0", "b_url" to baseUrl, "b_image" to imageUrl("banner"))))

    private fun home(f: Form): Any {
        val order: Comparator<Pack> = when (f["sortby"].lowercase()) {
            "curated", "1" -> compareBy { it.id.toInt() }
            "2" -> compareByDescending<Pack> { it.created }.thenByDescending { it.id.toInt() }
            "3" -> compareByDescending<Pack> { it.downloads }.thenBy { it.id.toInt() }
            "4" -> compareBy<Pack, String>(String.CASE_INSENSITIVE_ORDER) { it.name }.thenBy { it.id.toInt() }
            else -> throw HttpError(400, "unknown sort")
        }
        return synchronized(lock) { page(packs.values.sortedWith(order), f, PACK_PAGE_SIZE).map(::packItem) }
    }

    private fun packItem(p: Pack) = mapOf(
        "id" to p.id, "thumb" to p.skins.take(3).map { imageUrl(it.id) }, "name" to p.name, "publisher" to p.publisher,
        "unique_key" to p.uniqueKey, "is_liked_flag" to false, "is_hd_pack" to "0", "skins_count" to p.skins.size.toString(),
        "download_count" to p.downloads.toString(),
    ) + byNobody("pack_by_user_id") + mapOf(
        "followers_count" to 0, "following_count" to 0, "pack_description" to "", "pack_like_count" to 0,
        "pack_updated_date" to p.updated, "created_date" to p.created, "likedby_userlist" to emptyList<Any>(),
    )

    private fun packDetail(p: Pack) = mapOf(
        "download_count" to p.downloads.toString(), "id" to p.id,
        "images" to p.skins.map { mapOf("id" to it.id, "image" to imageUrl(it.id), "name" to it.name,
            "thumb" to imageUrl(it.id), "geometry" to it.geometry, "is_hd_image" to "0") },
        "name" to p.name, "publisher_name" to p.publisher,
    ) + byNobody("pack_by_id") + mapOf(
        "is_liked_flag" to false, "likes_count" to "0", "combined_thumb" to "", "tags" to "", "description" to "",
        "unique_key" to p.uniqueKey, "view_count" to "0", "isShareWithCommunity" to false,
    )

    private fun packAdd(f: Form): Any {
        val files = f.files.filter { it.field == "image[]" }
        if (files.size < 3) throw HttpError(400, "need minimum 3 skins")
        val name = f["name"].ifEmpty { throw HttpError(400, "empty name") }
        val publisher = f["publisher_name"].ifEmpty { throw HttpError(400, "empty publisher_name") }
        files.firstOrNull { !SkinPng.isPng(it.bytes) }?.let { throw HttpError(400, "not a PNG: ${it.filename}") }
        val names = f.all("image_name[]")
        val geometries = f.all("geometry[]")
        synchronized(lock) {
            val old = f["pack_id"].takeIf { it.isNotEmpty() }?.let { findPack(it) }
            if (old != null && old.privateKey != f["private_key"]) throw HttpError(403, "not allowed")
            val packId = old?.id ?: (nextPackId++).toString()
            val skins = files.mapIndexed { i, file ->
                val id = (nextImageId++).toString()
                images[id] = file.bytes
                Skin(id, packId, names.getOrNull(i)?.trim()?.ifEmpty { null } ?: file.filename.substringBeforeLast('.'),
                    if (geometries.getOrNull(i)?.trim().equals("slim", true)) "slim" else "normal")
            }
            val pack = old?.apply {
                this.skins.forEach { images.remove(it.id) }
                this.name = name; this.publisher = publisher; this.skins = skins; updated = now()
            } ?: Pack(packId, name, publisher, UUID.randomUUID().toString(), newKey(), now(), now(), 0, skins)
                .also { packs[packId] = it }
            uploadList += Upload(packId, name, publisher, f["is_public"], f["tags"], skins.map { it.id },
                skins.map { it.name }, skins.map { it.geometry }, replaced = old != null)
            return mapOf("pack_id" to packId, "error" to "", "message" to "Pack uploaded",
                "private_key" to pack.privateKey, "status" to 1, "unique_key" to pack.uniqueKey)
        }
    }
}

fun main() {
    val server = StubServer().start()
    Runtime.getRuntime().addShutdownHook(Thread { server.stop() })
    println("Stub server listening on ${server.baseUrl}")
    Thread.currentThread().join()
}
