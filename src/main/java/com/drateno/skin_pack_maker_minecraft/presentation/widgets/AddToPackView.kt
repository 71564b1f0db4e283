/*
 * A Compose button opens a dropdown of the user's skin packs and adds the given skin to the pack
 * the user picks. When isThumbCreate is set, the click first runs addThumb on the IO dispatcher.
 * addThumb loads the skin image with Coil, writes it as a PNG into the cache and turns it into a
 * thumbnail through SkinMaker, saving that under filesDir/thumbs. The thumbnail path is stored in
 * skin.thumb before addToPack runs. addToPack appends the skin to the pack details and, for a
 * pack's first three images, also records the thumb path in prefs.allCreatedPacks, and a Toast
 * reports the outcome.
 */
package com.drateno.skin_pack_maker_minecraft.presentation.widgets

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.util.Log
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.ImageLoader
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.drateno.skin_pack_maker_minecraft.R
import com.drateno.skin_pack_maker_minecraft.prefs
import com.drateno.skin_pack_maker_minecraft.data.model.Image
import com.drateno.skin_pack_maker_minecraft.data.model.Skin
import com.drateno.skin_pack_maker_minecraft.presentation.MySkinsStateHolder
import com.drateno.skin_pack_maker_minecraft.utils.SkinMaker
import com.drateno.skin_pack_maker_minecraft.utils.getPackDetails
import com.drateno.skin_pack_maker_minecraft.utils.logEvent
import com.drateno.skin_pack_maker_minecraft.utils.updatePackDetails
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Composable
fun AddToPackView(
    modifier: Modifier,
    context: Context,
    mySkinPacks: MySkinsStateHolder,
    skin: Skin,
    isThumbCreate: Boolean = false,
    onCreateNewPack: () -> Unit
) {
    // Each file operation and Toast below uses this composition context.
    val ctx = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    val (thumbPath, setThumbPath) = remember { mutableStateOf<String?>(null) }
    // Saved across recreation, so an open menu stays open after a configuration change.
    var expanded by rememberSaveable { mutableStateOf(false) }
    Box(
        modifier = modifier,
        content = {
            Button(
                onClick = { expanded = true },
                content = { Text(text = stringResource(id = R.string.add_to_existing_pack)) },
            )
            DropdownMenu(
                expanded = expanded,
                onDismissRequest = { expanded = false },
            ) {
                val data = mySkinPacks.data
                // A null or empty pack list shows only the create-new-pack entry, with no pack
                // items.
                if (data.isNullOrEmpty()) {
                    Text(
                        stringResource(id = R.string.create_new_pack),
                        modifier = Modifier
                            .padding(16.dp)
                            .clickable {
                                onCreateNewPack()
                            },
                        style = MaterialTheme.typography.h6.copy(fontSize = 18.sp)
                    )
                } else {
                    Text(
                        "Select a Pack",
                        modifier = Modifier.padding(start = 16.dp, end = 16.dp),
                        style = MaterialTheme.typography.h6.copy(fontSize = 18.sp)
                    )
                    // One menu item per pack; each click closes the menu before doing any work.
                    data.forEach { skinPack ->
                        DropdownMenuItem(
                            onClick = {
                                expanded = false
                                if (isThumbCreate) {
                                    // This scope is tied to the composition, so leaving the screen
                                    // cancels a thumbnail job still in progress.
                                    coroutineScope.launch {
                                        withContext(Dispatchers.IO) {
                                            // Any failure while loading or writing the image
                                            // becomes null here, which leads to the failure toast
                                            // instead of a crash.
                                            val path = try {
                                                addThumb(
                                                    ctx,
                                                    skin
                                                )
                                            } catch (e: Exception) {
                                                e.printStackTrace()
                                                null
                                            }
                                            val success = if (path != null) {
                                                Log.d("ThumbPath::", path)
                                                skin.thumb = path
                                                // In this branch addToPack runs on the IO
                                                // dispatcher, while the non-thumbnail branch calls
                                                // it on the main thread.
                                                addToPack(skin, skinPack.id)
                                            } else false

                                            // The Toast is shown from the main thread, so the
                                            // result is handed back from IO first.
                                            withContext(Dispatchers.Main) {
                                                if (success)
                                                    Toast.makeText(
                                                        ctx,
                                                        "Skin added to the Pack Successfully.",
                                                        Toast.LENGTH_SHORT
                                                    ).show()
                                                else
                                                    Toast.makeText(
                                                        ctx,
                                                        "Failed to add Skin.",
                                                        Toast.LENGTH_SHORT
                                                    ).show()
                                            }
                                        }
                                    }
                                } else {
                                    // No thumbnail is built here; skin.thumb keeps whatever value
                                    // it already held and is copied into the pack as is.
                                    if (addToPack(
                                            skin,
                                            skinPack.id
                                        )
                                    )
                                        Toast.makeText(
                                            ctx,
                                            "Skin added to the Pack Successfully.",
                                            Toast.LENGTH_SHORT
                                        ).show()
                                    else
                                        Toast.makeText(
                                            ctx,
                                            "Failed to add Skin.",
                                            Toast.LENGTH_SHORT
                                        ).show()
                                }
                            }
                        ) {
                            Text(
                                text = skinPack.name,
                                style = MaterialTheme.typography.subtitle1
                            )
                        }
                    }
                    Text(
                        stringResource(id = R.string.create_new_pack),
                        modifier = Modifier
                            .padding(start = 16.dp, end = 16.dp)
                            .clickable {
                                onCreateNewPack()
                            },
                        style = MaterialTheme.typography.h6.copy(fontSize = 18.sp)
                    )
                }
            }
        },
    )
}

/**
 * Returns the absolute path of filesDir/thumbs/<id>.png. It throws IOException when the image
 * cannot be loaded as a bitmap and rethrows any write error, so callers must catch.
 */
suspend fun addThumb(context: Context, skin: Skin): String {
    val bitmap: Bitmap?

    val loader = ImageLoader(context)
    // Turning off hardware bitmaps keeps the result a software bitmap, the kind that ordinary
    // pixel access works on.
    val request = ImageRequest.Builder(context)
        .data(skin.image)
        .allowHardware(false) // Disable hardware bitmaps.
        .build()

    // Both a failed request and a drawable that is not a BitmapDrawable end up null here, and null
    // then throws below.
    val result = (loader.execute(request) as? SuccessResult)?.drawable
    bitmap = (result as? BitmapDrawable)?.bitmap
        ?: throw java.io.IOException("Skin image could not be loaded")

    //save skin in cache
    //create directory

    val skinId = if (skin.id.isNullOrBlank()) skin.pack_id else skin.id
    // A blank skin id falls back to pack_id; for example, id "" with pack_id "p1" gives
    // cache/p1/p1.png.
    val parentDirectory = File(context.cacheDir, skinId)
    if (!parentDirectory.isDirectory) {
        parentDirectory.mkdirs()
    }

    // This is the same folder created just above, so the stream can open the file.
    val fileToSave = File(context.cacheDir, "$skinId/${skinId}.png")

    try {
        val fos = FileOutputStream(fileToSave)
        // PNG is lossless, so the quality value of 100 has no effect on the output.
        bitmap?.compress(Bitmap.CompressFormat.PNG, 100, fos)
        fos.flush()
        fos.close()
    } catch (e: java.lang.Exception) {
        // A failed write is printed and rethrown, so no thumbnail is built from that path.
        e.printStackTrace()
        throw e
    }


    // The thumbnail is written to filesDir rather than the cache, so the path stored in the pack
    // is not removed when the cache is cleared.
    val directory = File(context.filesDir, "thumbs")
    if (!directory.isDirectory) {
        directory.mkdirs()
    }
    val file = File(directory, "${skinId}.png")
    // SkinMaker reads the cached PNG written above, so that write must finish first.
    val skinMaker = SkinMaker(context, fileToSave, false)

    val thumb = skinMaker.getThumb()
    try {
        val fos = FileOutputStream(file)
        thumb?.compress(Bitmap.CompressFormat.PNG, 100, fos)
        fos.flush()
        fos.close()
    } catch (e: Exception) {
        e.printStackTrace()
        throw e
    }
    // The path is returned only after the thumbnail write succeeded.
    return file.absolutePath
}

/**
 * Returns false only when no pack details exist for packId; every other path returns true.
 */
fun addToPack(skin: Skin, packId: String): Boolean {
    val packDetail = getPackDetails(packId)
    if (packDetail != null) {
        val image =
            Image(skin.id, skin.image, skin.name, skin.thumb, skin.geometry)
        // The cast expects images to be an ArrayList. The new entry is added to that same list,
        // which is then assigned back.
        val list = packDetail.images as ArrayList<Image>
        list.add(image)
        packDetail.images = list

        updatePackDetails(packDetail)

        // The size counts the skin just added. For example, a pack with 2 images reaches 3 and
        // gets the thumb, while one with 3 reaches 4 and does not, so only the first three skins
        // supply preview thumbnails.
        if (list.size <= 3) {
            val createdPacks = prefs.allCreatedPacks
            var index = -1
            // The labeled run lets return@loop stop forEachIndexed at the first matching id; any
            // later entry with the same id is ignored.
            run loop@{
                createdPacks.forEachIndexed { i, it ->
                    if (it.id == packId) {
                        index = i
                        return@loop
                    }
                }
            }
            // Only a pack present in the saved list gets the new thumbnail.
            if (index != -1) {
                // The matching entry's thumb list is changed in place before being assigned back.
                val thumbs = createdPacks[index].thumb as ArrayList<String>
                thumbs.add(skin.thumb)
                createdPacks[index].thumb = thumbs

                // The whole list is written back to prefs so the new thumb is saved with it.
                prefs.allCreatedPacks = createdPacks
            }
        }
        // This event is logged for every successful add, including adds past the third image.
        logEvent("7", "add_to_other_pack")
        return true
    }
    return false
}
