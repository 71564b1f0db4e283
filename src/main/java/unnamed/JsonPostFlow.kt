/*
 * Emits a loading value, then posts jsonBody as a text/json request body through the repository's
 * local data source. It then emits either a success wrapping the result or an error event.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class JsonPostFlow(
    private val repository: UseCaseWrapper,
    private val jsonBody: String,
    private val caseIndex: Int
) {
    suspend fun collectInto(collector: FlowCollector<Any>) {
        collector.emit(ToastUtils.loadingOf(Unit, ""))
        try {
            val localDataSource = repository.localDataSource
            val mediaType = "text/json".toMediaTypeOrNull()
            val requestBody = jsonBody.toRequestBody(mediaType)
            val result = localDataSource.safeCall(JsonPostCall(localDataSource, requestBody, null, caseIndex))
            collector.emit(SuccessResult(result))
        } catch (e: Exception) {
            collector.emit(ErrorEvent(e.message))
        }
    }
}
