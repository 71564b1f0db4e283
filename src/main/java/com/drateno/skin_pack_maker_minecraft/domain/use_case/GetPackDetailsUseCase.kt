/*
 * Turns one pack's details into flows of Resource states for the UI: fetching the details, sharing
 * the pack, and installing it as a Minecraft skin pack archive. Each of the three flow methods
 * first emits Loading, then Success or Error. Installing downloads every skin image into a folder
 * under filesDir, writes manifest.json, skins.json and texts/en_US.lang into it, then zips that
 * folder through createZip and zipFiles into "<folderName>.mcpack". The only state that sharing
 * and installing have in common is the set of files in filesDir. Both skip any image whose png is
 * already there.
 */
package com.drateno.skin_pack_maker_minecraft.domain.use_case

import android.content.Context
import android.util.Log
import com.drateno.skin_pack_maker_minecraft.data.di.DataModule
import com.drateno.skin_pack_maker_minecraft.data.model.PackAddResponse
import com.drateno.skin_pack_maker_minecraft.data.model.PackDetail
import com.drateno.skin_pack_maker_minecraft.domain.model.SkinPackMinecraft
import com.drateno.skin_pack_maker_minecraft.domain.repository.GetPackDetailRepo
import com.drateno.skin_pack_maker_minecraft.utils.downLoadFileFromURL
import com.drateno.skin_pack_maker_minecraft.utils.SafeApiRequest
import com.drateno.skin_pack_maker_minecraft.utils.getCommunityId
import com.drateno.skin_pack_maker_minecraft.utils.isCreatedPack
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStreamWriter
import java.util.UUID
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * The repository does the fetching and sharing, and the SafeApiRequest base class provides the
 * safeApiRequest wrapper used when installing.
 */
class GetPackDetailsUseCase @Inject constructor(private val getPackDetailRepo: GetPackDetailRepo) :
    SafeApiRequest() {
    /**
     * Emits Loading with an empty message, then Success with the repository result, or Error with
     * the exception message. The message becomes "" when it is null. The flow is cold, so each
     * collection calls the repository again.
     */
    operator fun invoke(
        pack_id: String,
        context: Context
    ): Flow<com.drateno.skin_pack_maker_minecraft.utils.Resource<PackDetail>> =
        flow {

            emit(com.drateno.skin_pack_maker_minecraft.utils.Resource.Loading(""))
            try {
                // The call sits inside try, so a failing fetch ends as an Error item instead of an
                // exception thrown to the collector.
                val result = getPackDetailRepo.getSkinPackDetails(pack_id, context)
                emit(com.drateno.skin_pack_maker_minecraft.utils.Resource.Success(result))
            } catch (e: Exception) {
                emit(com.drateno.skin_pack_maker_minecraft.utils.Resource.Error(e.message ?: ""))
            }

        }


    /**
     * Makes sure every image of the pack is stored as filesDir/<pack id>/<image id>.png before the
     * pack goes to the repository. withContext suspends until all downloads finish, so the
     * repository call always runs after them.
     */
    fun shareSkinPack(
        context: Context,
        packDetail: PackDetail
    ): Flow<com.drateno.skin_pack_maker_minecraft.utils.Resource<PackAddResponse>> =
        flow {

            emit(com.drateno.skin_pack_maker_minecraft.utils.Resource.Loading(""))
            try {
                coroutineScope {
                    // Only the downloads run on the IO dispatcher, and every emit stays outside
                    // withContext, because a plain flow builder rejects emits from a different
                    // context.
                    withContext(Dispatchers.IO) {
                        val key = packDetail.id
                        val categoryImgFolder = File(context.filesDir, key)
                        // The folder must exist before downloading, since each file name below is
                        // a path inside it.
                        if (!categoryImgFolder.exists()) {
                            categoryImgFolder.mkdirs()
                        }
                        val images=packDetail.images
                        for (i in images.indices) {
                            // The path is relative to filesDir. For example, pack "p1" with image
                            // id "7" gives "p1/7.png".
                            val fileName = categoryImgFolder.name + "/" + images[i].id + ".png"
                            val imgFile = File(context.filesDir, fileName)
                            // An image already on disk is reused instead of downloaded again.
                            if (!imgFile.exists()) {
                                downLoadFileFromURL(
                                    context,
                                    images[i].image,
                                    fileName
                                )
                            }
                        }

                    }
                }
                val result = getPackDetailRepo.shareSkinPack(context, packDetail)
                emit(com.drateno.skin_pack_maker_minecraft.utils.Resource.Success(result))
            } catch (e: Exception) {
                // Any failure (creating folders, downloading, or the repository) lands here and
                // becomes an Error item.
                e.printStackTrace()
                emit(com.drateno.skin_pack_maker_minecraft.utils.Resource.Error(e.message ?: ""))
            }


        }


    /**
     * Uses channelFlow because send is called from inside withContext(Dispatchers.IO), which a
     * plain flow builder would not allow. Progress arrives as Loading items that carry a
     * percentage string. A null pack gives Error("") and no Success.
     */
    fun installSkinPack(
        context: Context,
        data: PackDetail?
    ): Flow<com.drateno.skin_pack_maker_minecraft.utils.Resource<Boolean>> =
        channelFlow {
            // The "0" progress is sent before any network or file work starts.
            send(com.drateno.skin_pack_maker_minecraft.utils.Resource.Loading("0"))
            if (data != null) {

                coroutineScope {
                    withContext(Dispatchers.IO) {
                        // For a created pack, the install click is reported under the id from
                        // getCommunityId, and nothing is reported when that id is empty. Any other
                        // pack reports under its own id.
                        if (isCreatedPack(data.id)) {
                            val communityId = getCommunityId(data.id)
                            if (communityId.isNotEmpty()) {
                                safeApiRequest {
                                    val apiService = DataModule.provideApiService()
                                    apiService.installSkinPackClicked(
                                        communityId,
                                        getCountryCode(context)
                                    )
                                }
                            }

                        } else {
                            safeApiRequest {
                                val apiService = DataModule.provideApiService()
                                apiService.installSkinPackClicked(
                                    data.id,
                                    getCountryCode(context)
                                )
                            }
                        }
                        // An absent name becomes "", and that same text is used as the
                        // description.
                        val localName = data.name.orEmpty()
                        val key = data.id
                        val skinPack = SkinPackMinecraft(key)

                        // This folder is named by the pack id. The files below are written into
                        // the folder named by skinPack.folderName.
                        val skinPacksFolder = File(context.filesDir, key)
                        if (!skinPacksFolder.exists()) {
                            skinPacksFolder.mkdirs()
                        }
                        skinPack.localName = localName
                        skinPack.description = localName
                        // The three lists are filled in step, one entry per image, so index i
                        // means the same skin in all of them. skins.json and the lang file rely on
                        // this.
                        skinPack.fileNames = ArrayList()
                        skinPack.skinNames = ArrayList()
                        skinPack.geometry = ArrayList()
                        var skinPackFolder =
                            File(context.filesDir, skinPack.folderName)
                        if (!skinPackFolder.isDirectory) {
                            skinPackFolder.mkdirs()
                        }

                        val list = data.images
                        for (i in list.indices) {
                            val fileName = skinPackFolder.name + "/" + list[i].id + ".png"
                            val imgFile = File(context.filesDir, fileName)
                            if (!imgFile.exists()) {
                                downLoadFileFromURL(
                                    context,
                                    list[i].image,
                                    fileName
                                )
                            }
                            // Progress is sent after each image is stored. For example, with 4
                            // images the second image gives 2*100f/4 = 50.0, sent as "50.0". With
                            // an empty image list no further progress is sent.
                            send(com.drateno.skin_pack_maker_minecraft.utils.Resource.Loading(((i + 1) * 100f / list.size).toString()))
                            skinPack.fileNames.add(list[i].id + ".png")
                            skinPack.skinNames.add(list[i].name)
                            // Any casing of "slim" picks the slim model. Every other value gets
                            // the standard model.
                            if (list[i].geometry.equals("slim", ignoreCase = true)) {
                                skinPack.geometry.add("geometry.humanoid.customSlim")
                            } else {
                                skinPack.geometry.add("geometry.humanoid.custom")
                            }
                        }
                        // The header version is [1,0,0], and the module version below is the same.
                        val headerVersionArray = JSONArray()
                        headerVersionArray.put(1)
                        headerVersionArray.put(0)
                        headerVersionArray.put(0)

                        val header = JSONObject()
                        header.put("name", skinPack.localName)
                        header.put("description", skinPack.description)
                        // Fresh UUIDs are generated on every install, and the header and the
                        // module each get their own.
                        header.put("uuid", UUID.randomUUID().toString())
                        header.put("version", headerVersionArray)
                        val moduleVersionArray = JSONArray()
                        moduleVersionArray.put(1)
                        moduleVersionArray.put(0)
                        moduleVersionArray.put(0)
                        val module = JSONObject()
                        module.put("type", "skin_pack")
                        module.put("uuid", UUID.randomUUID().toString())
                        module.put("version", moduleVersionArray)
                        val modulesArray = JSONArray()
                        modulesArray.put(module)
                        val manifest = JSONObject()
                        manifest.put("header", header)
                        manifest.put("modules", modulesArray)
                        manifest.put("format_version", 1)

                        Log.d("check", manifest.toString())

                        // The manifest goes in the root of the pack folder, next to skins.json and
                        // the downloaded pngs.
                        val manifestFile = File(skinPackFolder, "manifest.json")

                        val manifestOut = FileOutputStream(manifestFile)
                        val manifestWriter = OutputStreamWriter(manifestOut)
                        manifestWriter.write(manifest.toString())
                        manifestWriter.flush()
                        manifestWriter.close()

                        // Entries are named skin1, skin2 and so on, in list order. These names
                        // match the keys written to the lang file below.
                        val skinsArray = JSONArray()
                        for (i in skinPack.skinNames.indices) {
                            val skinObject = JSONObject()
                            skinObject.put("localization_name", "skin" + (i + 1))
                            skinObject.put("geometry", skinPack.geometry[i])
                            skinObject.put("texture", skinPack.fileNames[i])
                            skinObject.put("type", "free")
                            skinsArray.put(skinObject)
                        }

                        val skins = JSONObject()
                        skins.put("geometry", "skinpacks/skins.json")
                        skins.put("skins", skinsArray)
                        // Both names come from the folder name, which is also the prefix of the
                        // lang keys.
                        skins.put("serialize_name", skinPack.folderName)
                        skins.put("localization_name", skinPack.folderName)


                        Log.d("check", skins.toString())
                        val skinsFile = File(skinPackFolder, "skins.json")
                        val skinsOut = FileOutputStream(skinsFile)
                        val skinsWriter = OutputStreamWriter(skinsOut)
                        skinsWriter.write(skins.toString())
                        skinsWriter.flush()
                        skinsWriter.close()
                        val textFolder = File(skinPackFolder, "texts")

                        if (!textFolder.isDirectory) {
                            textFolder.mkdirs()
                        }

                        // For example, folder "abc" with skins "Red" and "Blue" and the name
                        // "Pack" gives
                        // "skin.abc.skin1=Red\nskin.abc.skin2=Blue\nskinpack.abc=Pack". The last
                        // line has no trailing newline.
                        var text = ""

                        for (i in skinPack.skinNames.indices) {
                            text += ("skin." + skinPack.folderName + ".skin" + (i + 1) + "="
                                    + skinPack.skinNames[i] + "\n")

                        }
                        text += "skinpack." + skinPack.folderName + "=" + skinPack.localName
                        val langFile = File(textFolder, "en_US.lang")
                        val langOut = FileOutputStream(langFile)
                        val langWriter = OutputStreamWriter(langOut)
                        langWriter.write(text)

                        langWriter.flush()
                        langWriter.close()

                        // Zipping comes last, after all three text files are flushed and closed,
                        // so the archive holds their full content.
                        context.createZip(skinPack.folderName)
                    }

                }
            } else {
                send(com.drateno.skin_pack_maker_minecraft.utils.Resource.Error(""))
                return@channelFlow
            }
            // This line is reached only after the IO block completes. Exceptions from that block
            // are not caught in this method, so they end the flow with that exception.
            send(com.drateno.skin_pack_maker_minecraft.utils.Resource.Success(true))

        }

    // Packs the given folder from filesDir into "<folderName>.mcpack"
    @Throws(IOException::class)
    fun Context.createZip(folderName: String?) {
        // The archive is written next to the folder in filesDir, not inside it, so it never walks
        // over its own output.
        val fileToZip = File(filesDir, folderName)
        val fileOut = File(filesDir, "$folderName.mcpack")
        val fos = FileOutputStream(fileOut)
        // zipFiles starts with an empty parent path, so entries are relative to the folder and the
        // folder itself gets no entry.
        ZipOutputStream(BufferedOutputStream(fos)).use { out ->
            out.use { zipOut ->
                zipFiles(zipOut, fileToZip, "")
            }
        }
    }


    /**
     * Walks the files of sourceFile. A directory is added as an entry ending in the separator,
     * then its contents are added under its name, so the pack's texts/en_US.lang is stored as
     * "texts/en_US.lang".
     */
    @Throws(IOException::class)
    private fun zipFiles(zipOut: ZipOutputStream, sourceFile: File, parentDirPath: String) {
        // One 2048-byte buffer is used for copying every file at this level.
        val data = ByteArray(2048)
        for (f in sourceFile.listFiles()) {
            if (f.isDirectory) {
                val entry = ZipEntry(f.name + File.separator)
                entry.time = f.lastModified()
                entry.size = f.length()
                Log.i("zip", "Adding Directory: " + f.name)
                zipOut.putNextEntry(entry)
                zipFiles(zipOut, f, f.name)
                continue
            }
            if (f.name.contains(".zip")) {
                zipOut.closeEntry()
                zipOut.close()
                continue
            }
            FileInputStream(f).use { fi ->
                BufferedInputStream(fi).use { origin ->
                    var path =
                        parentDirPath + File.separator + f.name
                    // Top-level files get no prefix. For example, "manifest.json" rather than
                    // "/manifest.json".
                    if (parentDirPath == "") {
                        path = f.name
                    }
                    Log.i(
                        "zip",
                        "Adding file: $path"
                    )
                    val entry = ZipEntry(path)
                    entry.time = f.lastModified()
                    // The entry's time and size come from the file on disk.
                    entry.size = f.length()
                    zipOut.putNextEntry(entry)
                    var count: Int
                    // Each read returns up to 2048 bytes, and only those count bytes are written.
                    // The loop ends at -1. The entry is closed by the next putNextEntry or by
                    // closing the stream.
                    while (origin.read(data).also { count = it } != -1) {
                        zipOut.write(data, 0, count)
                    }
                }
            }
        }
    }


}
