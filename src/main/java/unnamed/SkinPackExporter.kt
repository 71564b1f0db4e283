/*
 * Exports one pack described by a PackDetail as a zipped .mcpack in the app's files directory.
 * export first hands the pack to the repository: by community id if the session already lists a
 * pack with this id, otherwise as the whole detail, and any failure there is printed and ignored.
 * It then fills a SkinPackMinecraft with one file name, skin name and geometry per image,
 * downloading remote images that are not yet on disk. After each image it emits a percentage to
 * progressHost. Finally it writes manifest.json, skins.json and texts/en_US.lang into the pack
 * folder and zips that folder.
 */
package unnamed

import android.content.Context
import com.drateno.skin_pack_maker_minecraft.data.model.PackDetail
import com.drateno.skin_pack_maker_minecraft.domain.model.SkinPack
import com.drateno.skin_pack_maker_minecraft.domain.model.SkinPackMinecraft
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStreamWriter
import java.util.UUID
import java.util.zip.ZipOutputStream
import org.json.JSONArray
import org.json.JSONObject

/**
 * Exports a skin pack to a .mcpack file in the app's files folder. Pack images that are
 * not stored locally yet are downloaded first.
 * Before that the pack is handed to the repository: by its community id if the pack is
 * already known, else as a whole.
 */
class SkinPackExporter(private val detail: PackDetail,
                       private val exporter : SkinPackRepository,
                       private val ctx : Context,
                       private val progressHost : ViewModelHost) {

    /**
     * Actually start the transfer / pack content generation.
     */
    suspend fun export() {
        val packId : String = detail.id
        // Registration errors are swallowed, so the export below runs whether or not the
        // repository call succeeded.
        try {
            if (AppSession.instance().skinPacks().any { s : SkinPack -> s.id == packId }) {
                // A known pack with no community id yields "", and then no task is sent at all.
                val id : String = AppSession.instance().skinPacks().firstOrNull { s : SkinPack -> s.id == packId }?.community_id ?: ""
                if (id.length > 0) {
                    exporter.execute(PackTask(id, ctx, null, 7))
                }
            } else {
                exporter.execute(PackTask(detail, ctx, null, 8))
            }
        } catch (ex : Exception) {
            ex.printStackTrace()
        }

        val packName = detail.name ?: ""
        // try create the skin pack data object..
        val localPack = SkinPackMinecraft(packId)
        val destFile = File(ctx.filesDir,packId)
        if (!destFile.exists()) {
            destFile.mkdirs()
        }
        localPack.localName = packName
        localPack.description = packName
        localPack.fileNames = ArrayList()
        localPack.skinNames = ArrayList()
        localPack.geometry = ArrayList()
        
        // download remote images
        val customFolder = File(ctx.filesDir, localPack.folderName)
        if (customFolder.isDirectory == false) {
            customFolder.mkdirs()
        }
        val packImages = detail.images
        val numImages = packImages.size

        for (i in 0..<numImages) {
            // key ends up as a path relative to filesDir, which decides both where the image is
            // looked for and where a download is saved.
            var key = packImages[i].image
            if (StringHelper.startsWith(key, "http", false) || StringHelper.startsWith(
                    key,
                    "https",
                    false
                )
            ) {
                // Remote images are stored as <folderName>/<image id>.png inside the pack folder,
                // so they are zipped with it.
                key = BitmapUtils.concat(customFolder.name, "/", packImages[i].id, ".png")
            } else {
                key = StringHelper.replacePrefix(key, "/files/", key)
            }
            var f = File(ctx.filesDir, key)
            if (!f.exists()) {
                if (StringHelper.startsWith(packImages[i].image, "http", false) || StringHelper.startsWith(
                        packImages[i].image, "https", false
                    )
                ) {
                    // Only missing remote images are fetched, so a later export reuses files
                    // downloaded earlier.
                    FileDownloader.download(ctx, packImages[i].image, key)
                }
            }
            // Progress counts finished images, for example 1 of 4 gives 25.0 and the last gives
            // 100.0, sent as its string form.
            val progress = (i + 1) * 100.0f / packImages.size
            val res =LoadingResult(progress.toString())

            progressHost.progress.emit(res)
            // The three lists stay parallel, so index k in each describes the same image, and
            // skins.json reads them by that shared index.
            localPack.fileNames.add(packImages[i].id + ".png")
            localPack.skinNames.add(packImages[i].name)

            // Only a "slim" geometry, compared ignoring case, selects the slim model; every other
            // value gets the default one.
            if (StringUtils.equalsIgnoreCase(packImages[i].geometry, "slim", true)) {
                localPack.geometry.add("geometry.humanoid.customSlim")
            } else {
                localPack.geometry.add("geometry.humanoid.custom")
            }
        }
        
        // create manifest.json
        var jsonArr = JSONArray()
        jsonArr.put(1)
        jsonArr.put(0)
        jsonArr.put(0)
        var header = JSONObject()
        header.put("name", localPack.localName)
        header.put("description", localPack.description)
        // A fresh random UUID on each export gives repeated exports of one pack different header
        // and module ids.
        header.put("uuid", UUID.randomUUID().toString())
        header.put("version", jsonArr)
        var mm: JSONArray = JSONArray()
        // A new array is needed because the header keeps a reference to the old one, and refilling
        // that one would change the header's version too.
        jsonArr = JSONArray()
        jsonArr.put(1)
        jsonArr.put(0)
        jsonArr.put(0)
        var module = JSONObject()
        module.put("type", "skin_pack")
        module.put("uuid", UUID.randomUUID().toString())
        module.put("version", jsonArr)
        mm.put(module)
        var obj = JSONObject()
        obj.put("header", header)
        obj.put("modules", mm)
        obj.put("format_version", 1)

        var outJson = File(customFolder, "manifest.json")
        var out = OutputStreamWriter(FileOutputStream(outJson))
        // use closes the writer and its file stream even when the write throws.
        out.use {
            out.write(obj.toString())
            out.flush()
        }

        
        // create skins.json
        mm = JSONArray()
        // Entries are numbered from 1, so skin k reads geometry and texture at index k-1; two
        // skins give skin1 and skin2.
        var i: Int = 0
        for (n in localPack.skinNames) {
            i++
            module = JSONObject()
            module.put("localization_name", "skin" + i)
            module.put("geometry", localPack.geometry.get(i - 1))
            module.put("texture", localPack.fileNames.get(i - 1))
            module.put("type", "free")
            mm.put(module)
        }
        obj = JSONObject()
        obj.put("geometry", "skinpacks/skins.json")
        obj.put("skins", mm)
        obj.put("serialize_name", localPack.folderName)
        obj.put("localization_name", localPack.folderName)

        outJson = File(customFolder, "skins.json")
        out = OutputStreamWriter(FileOutputStream(outJson))
        out.use {
            out.write(obj.toString())
            out.flush()
        }
        
        
        // create texts folder
        val textFolder = File(customFolder, "texts")
        if (textFolder.isDirectory == false) {
            textFolder.mkdirs()
        }

        // create skin names conf
        var langStr = ""
        // For a folder named abc and skins A and B this builds
        // "skin.abc.skin1=A\nskin.abc.skin2=B\n", matching the skinN names in skins.json.
        for ((i, s) in localPack.skinNames.withIndex()) {
            langStr = langStr + "skin." + localPack.folderName + ".skin" + (i + 1) + "=" + s + "\n"
        }
        // The collected lines go through StringFormatter.format together with the parts of the
        // skinpack name entry.
        langStr =
            StringFormatter.format(langStr, "skinpack.", localPack.folderName, "=", localPack.localName)

        outJson = File(textFolder, "en_US.lang")
        out = OutputStreamWriter(FileOutputStream(outJson))
        out.use {
            out.write(langStr)
            out.flush()
        }
        
        
        // pack in mcpack
        val folderName = localPack.folderName
        val zf = File(ctx.filesDir, folderName)
        val mcpack = File(ctx.filesDir,StringJoiner.join (folderName, ".mcpack"))
        // The whole pack folder is zipped into <folderName>.mcpack beside it. Closing the stream
        // through use finishes the archive.
        ZipOutputStream(BufferedOutputStream(FileOutputStream(mcpack))).use { zos ->
            SkinPackRepository.writeZip(zos, zf,"")
        }

    }
}
