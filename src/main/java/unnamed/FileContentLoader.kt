/*
 * Reads the whole content of either a content URI or a plain filesystem path into a byte array on
 * the IO dispatcher. URIs are copied by StreamCopier into an in-memory stream. Paths are read by
 * SuspendTask, and a path that is missing or is not a regular file yields an empty array.
 */
package unnamed

import android.content.Context
import java.io.ByteArrayOutputStream
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FileContentLoader(val context: Context) {

    init {
        CoroutineScope(Dispatchers.IO)
    }

    suspend fun readFileBytes(pathOrUri: String): ByteArray {
        if (FileUtil.isUri(pathOrUri)) {
            val out = ByteArrayOutputStream()
            withContext(
                Dispatchers.IO,
                StreamCopier(
                    pathOrUri,
                    out,
                    null
                )
            )
            // withContext returns only after the StreamCopier block finishes, so the buffer holds
            // the full copy by the time it is read here.
            return out.toByteArray()
        }

        // Regular filesystem path
        val file = File(pathOrUri)
        if (!(file.exists() && file.isFile)) {
            return ByteArray(0)
        }
        return withContext(
            Dispatchers.IO,
            SuspendTask(file, null, 5)
        ) as ByteArray
    }
}
