/*
 * Turns each upload Resource from a flow into side effects on the worker: a refreshed progress
 * notification while loading, finishUpload on an accepted response, and an error report otherwise.
 * The outcome reaches the caller only through the shared done and errorMsg refs, which the caller
 * reads after collection ends.
 */
package unnamed

import android.util.Log

import com.drateno.skin_pack_maker_minecraft.R
import com.drateno.skin_pack_maker_minecraft.data.model.PackAddResponse
import com.drateno.skin_pack_maker_minecraft.data.model.PackDetail
import com.drateno.skin_pack_maker_minecraft.utils.Resource
import com.drateno.skin_pack_maker_minecraft.utils.UploadPackWorker

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the upload states of a pack, keeps the progress notification up to date
 * and records whether the upload finished or why it failed.
 */
class UploadStateCollector(
        private val worker: UploadPackWorker,
        private val pack: PackDetail,
        private val done: Ref.BooleanRef,
        private val errorMsg: Ref.ObjectRef<String?>
) : FlowCollector<Resource<PackAddResponse>> {

    /**
     * Each emission is handled on its own, so repeated Loading values re-post a notification under
     * the same notificationId instead of stacking new ones.
     */
    override suspend fun emit(result: Resource<PackAddResponse>) {
        when (result) {

            is Resource.Loading -> {
                Log.d("UploadWork::", "Upload in progress...")
                val notification = worker.buildNotification(pack)
                worker.notificationManager.notify(worker.notificationId, notification)
            }

            is Resource.Success -> {
                val res = result.data
                Log.d("UploadWork::", "Upload response received: ${res?.status}")

                // Only a present body whose status equals 1 counts as success; a null body, or a
                // status such as 0, takes the failure branch and leaves done unchanged.
                if (res != null && res.status == 1) {
                    worker.finishUpload(pack, res)
                    done.element = true
                    worker.notificationManager.cancel(worker.notificationId)
                } else {
                    errorMsg.element = worker.context.getString(R.string.something_went_wrong_note_need_minimum_3_skins_to_share_with_community)
                    // Both failure paths cancel the notification before reporting the error.
                    worker.notificationManager.cancel(worker.notificationId)
                    UploadPackWorker.reportUploadError(worker.context, pack)
                }
            }

            is Resource.Error -> {
                Log.d("UploadWork::", "Upload error: ${result.message}")
                // A null message falls back to a fixed text, so every Error leaves a non-null
                // errorMsg.
                errorMsg.element = result.message ?: "Upload failed"
                worker.notificationManager.cancel(worker.notificationId)
                UploadPackWorker.reportUploadError(worker.context, pack)
            }
        }
    }
}
