/*
 * Adds a skin to a pack in one suspend sequence. It looks up the pack's details, and while the
 * pack is under its image limit it runs a file task on the main thread, stores a thumbnail, saves
 * on the IO dispatcher and passes the Boolean result to a pack-update task. A full pack gets a
 * different main-thread task instead.
 */
package unnamed

import android.content.Context
import android.util.Log

import androidx.compose.runtime.MutableState
import com.drateno.skin_pack_maker_minecraft.data.model.Image
import com.drateno.skin_pack_maker_minecraft.data.model.Skin
import com.drateno.skin_pack_maker_minecraft.domain.model.SkinPack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SkinThumbnailSaver(
    private val pack: SkinPack,
    private val copyImages: Boolean,
    private val skin: Skin,
    private val context: Context,
    private val fileStore: Function1<*, *>,
    private val loading: MutableState<Boolean>,
    private val image: Image,
    private val cacheStore: Function1<*, *>,
    private val settingsStore: ImageLoader,
    private val resultHandler: ResultHandler,
) {
    suspend fun save() {
        val packDetail = findPackDetail(pack.id)
        // A pack holds at most 100 images
        if (packDetail.images.size < 100) {
            // The two branches differ only in the last argument: 1 when copyImages is set, 0
            // otherwise.
            if (copyImages) {
                withContext(
                    Dispatchers.Main,
                    SkinFileTask(
                        fileStore,
                        pack,
                        null,
                        1
                    )
                )
            } else withContext(
                Dispatchers.Main,
                SkinFileTask(fileStore, pack, null, 0)
            )
            // Loading is cleared only after the file task's withContext returns, so the thumbnail
            // and save steps run with the flag already false.
            loading.value = false
            Log.d("SavedFilePath::Before", pack.id + "/" + skin.id)
            Log.d("SavedFilePath::After", skin.image)
            val saveThumbnail = FloodFill.saveThumbnail(context, skin)
            // An empty thumbnail path leaves skin.thumb unchanged.
            if (saveThumbnail.length > 0) skin.thumb = saveThumbnail
            // The result is cast to Boolean, so any other result type throws ClassCastException.
            val saved = withContext(
                Dispatchers.IO,
                SuspendTask2(context, skin, pack.id, null, 18)
            ) as Boolean
            // This runs only after the IO save finishes, because withContext suspends until its
            // block returns.
            withContext(
                Dispatchers.Main,
                SkinPackUpdateTask(
                    image,
                    saved,
                    context,
                    cacheStore,
                    settingsStore,
                    pack,
                    resultHandler,
                    null
                )
            )
        } else withContext(
            Dispatchers.Main,
            SuspendTask2(context, cacheStore, resultHandler, null, 17)
        )
    }
}
