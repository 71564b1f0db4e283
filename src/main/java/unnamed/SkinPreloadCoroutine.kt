/*
 * Runs PackReportCoroutine on the IO dispatcher and suspends until it returns.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SkinPreloadCoroutine(context: Context) {
    withContext(Dispatchers.IO) {
        PackReportCoroutine(context)
    }
}
