/*
 * A two-argument suspend block with five variants, chosen by variant, each doing all of its work
 * in one invokeSuspend pass. Variant 0 passes two jobs for a LaunchHost to Launchers.launch.
 * Variant 1 stores a community skin pack and its details in PackStore and offers the result on an
 * event channel. Variant 2 runs a JavaScript callback in a tx0 web view, and variant 3 loads data
 * into one. Variant 4 passes eight jobs built over a JsonObject to Launchers.launch. invoke
 * rebuilds the block through create with the new completion and runs it with a Unit result; create
 * passes the scope in as receiver for variants 0 and 4.
 */
package unnamed

import ads_mobile_sdk.eg2
import ads_mobile_sdk.it1
import ads_mobile_sdk.lt1
import ads_mobile_sdk.o2
import ads_mobile_sdk.tx0
import ads_mobile_sdk.wt1
import ads_mobile_sdk.xk
import android.webkit.WebView
import com.google.gson.JsonObject
import com.drateno.skin_pack_maker_minecraft.data.model.Image
import com.drateno.skin_pack_maker_minecraft.data.model.PackDetail
import com.drateno.skin_pack_maker_minecraft.data.model.PackDetail2
import com.drateno.skin_pack_maker_minecraft.domain.model.SkinPack
import java.util.UUID

internal class PackSyncContinuation : SuspendBody, TwoArgFunction {
   /**
    * Fixed by the constructor and selects both the casts and the branch; variants 1 and 2 pass it
    * in explicitly.
    */
   val variant: Int
   val first: Any?
   val second: Any?
   val third: Any?
   val fourth: Any?
   var receiver: Any? = null

   constructor(webView: tx0, completion: SuspendContinuation, baseUrl: String, data: String, mimeType: String, encoding: String) : super(2, completion) {
      this.variant = 3
      this.receiver = webView
      this.first = baseUrl
      this.second = data
      this.third = mimeType
      this.fourth = encoding
   }

   constructor(receiver: Any?, first: String, second: Any?, third: Any?, fourth: Any?, completion: SuspendContinuation, variant: Int) : super(2, completion) {
      this.variant = variant
      this.receiver = receiver
      this.first = first
      this.second = second
      this.third = third
      this.fourth = fourth
   }

   constructor(host: LaunchHost, state: LaunchState, config: LaunchConfig, handler: LaunchHandler, completion: SuspendContinuation) : super(2, completion) {
      this.variant = 0
      this.first = host
      this.second = state
      this.third = config
      this.fourth = handler
   }

   /**
    * The parameter order differs from the storage order: settings goes to first, tracker to
    * second, json to third and handler to fourth. create maps them back when it rebuilds.
    */
   constructor(handler: eg2, tracker: it1, settings: wt1, json: JsonObject, completion: SuspendContinuation) : super(2, completion) {
      this.variant = 4
      this.first = settings
      this.second = tracker
      this.third = json
      this.fourth = handler
   }

   override fun create(value: Any?, completion: SuspendContinuation): SuspendContinuation {
      val variant = this.variant
      val fourth = this.fourth
      val third = this.third
      val second = this.second
      val first = this.first
      when (variant) {
         0 -> {
            val next = PackSyncContinuation(first as LaunchHost, second as LaunchState, third as LaunchConfig, fourth as LaunchHandler, completion)
            next.receiver = value
            return next
         }
         // Variants 1 to 3 carry the receiver of this instance into the copy and ignore value.
         1 -> return PackSyncContinuation(this.receiver as PackImporter, first as String, second as PackDetail2, third as PackDetail, fourth as PackEvents, completion, 1)
         2 -> return PackSyncContinuation(this.receiver as tx0, first as String, second as UUID, third as String, fourth as String, completion, 2)
         3 -> return PackSyncContinuation(this.receiver as tx0, completion, first as String, second as String, third as String, fourth as String)
         else -> {
            val settings = first as wt1
            val tracker = second as it1
            val json = third as JsonObject
            val next = PackSyncContinuation(fourth as eg2, tracker, settings, json, completion)
            next.receiver = value
            return next
         }
      }
   }

   override fun invoke(scope: Any?, completion: Any?): Any? {
      val variant = this.variant
      val unit = UnitValue.INSTANCE
      when (variant) {
         0 -> return (this.create(scope as TaskScope, completion as SuspendContinuation) as PackSyncContinuation).invokeSuspend(unit)
         1 -> return (this.create(scope as TaskScope, completion as SuspendContinuation) as PackSyncContinuation).invokeSuspend(unit)
         // For variants 2 and 3, invoke drops the result of invokeSuspend and always returns Unit.
         2 -> {
            (this.create(scope as TaskScope, completion as SuspendContinuation) as PackSyncContinuation).invokeSuspend(unit)
            return unit
         }
         3 -> {
            (this.create(scope as TaskScope, completion as SuspendContinuation) as PackSyncContinuation).invokeSuspend(unit)
            return unit
         }
         else -> return (this.create(scope as TaskScope, completion as SuspendContinuation) as PackSyncContinuation).invokeSuspend(unit)
      }
   }

   override fun invokeSuspend(result: Any?): Any? {
      val variant = this.variant
      val unit = UnitValue.INSTANCE
      val fourth = this.fourth
      val second = this.second
      val first = this.first
      val third = this.third
      when (variant) {
         0 -> {
            ResultChecks.throwOnFailure(result)
            val scope = this.receiver as TaskScope
            val host = first as LaunchHost
            val state = second as LaunchState
            val config = third as LaunchConfig
            // Both jobs use the scope from create; the result of the second launch is the block's
            // result.
            Launchers.launch(scope, null, null, LaunchedBlock(host, state, config, null, 12), 3)
            val handler = fourth as LaunchHandler
            return Launchers.launch(scope, null, null, LaunchedTask(host, handler, null, 12), 3)
         }
         1 -> {
            ResultChecks.throwOnFailure(result)
            var packId = first as String
            val detail = second as PackDetail2
            // A linear scan stops at the first stored SkinPack whose community_id equals
            // detail.id.
            val packs = PackStore.getInstance().getSkinPacks()
            var existing: Any? = null
            val iterator = packs.iterator()
            while (iterator.hasNext()) {
               val candidate = iterator.next()
               if (Equality.areEqual((candidate as SkinPack).community_id, detail.id)) {
                  existing = candidate
                  break
               }
            }
            if (existing == null) {
               // Keep at most the first three thumbnails.
               val thumbs = ArrayList<Any?>()
               val size = detail.images.size
               // All images are visited, but only indexes 0 to 2 are kept, so five images give
               // three thumbs.
               for (i in 0 until size) {
                  if (i < 3) {
                     thumbs.add((detail.images.get(i) as Image).thumb)
                  }
               }
               val name = detail.name
               val publisher_name = detail.publisher_name
               val unique_key = detail.unique_key
               val private_key = detail.private_key
               val application_token = detail.application_token
               val id = detail.id
               val description = detail.description
               // The new pack is appended to the full list, and the whole list is written back to
               // the store.
               packs.add(SkinPack(packId, thumbs, name, publisher_name, unique_key, private_key, id, true,
                  application_token = application_token, description = description))
               PackStore.getInstance().setSkinPacks(packs)
            } else {
               // An empty id marks a duplicate; the length check below turns it into a failure
               // event.
               packId = ""
            }
            val packDetail = third as PackDetail
            val details = PackStore.getInstance().getPackDetails()
            val pack_by_id = packDetail.pack_by_id
            val pack_by_username = packDetail.pack_by_username
            // The pack details are stored even for a duplicate, with local_id set to the empty id
            // in that case.
            details.add(packDetail.copy(local_id = packId, pack_by_id = pack_by_id,
               pack_by_name = packDetail.pack_by_name, pack_by_username = pack_by_username,
               application_token = packDetail.application_token, description = packDetail.description))
            PackStore.getInstance().setPackDetails(details)
            val length = packId.length
            val events = fourth as PackEvents
            val sent: Any?
            if (length > 0) {
               val added = ImportSuccess(packId)
               // The return value of offer is wrapped in SendResult and becomes the block's
               // result.
               sent = (events as PackEventsImpl).channel.offer(added)
            } else {
               val failure = ImportFailure("Pack already exists")
               sent = (events as PackEventsImpl).channel.offer(failure)
            }
            return SendResult(sent)
         }
         2 -> {
            ResultChecks.throwOnFailure(result)
            // tx0 is assigned to a WebView, so it is used through the Android WebView API.
            val webView: WebView = this.receiver as tx0
            val callbackName = first as String
            val id = second as UUID
            val args = third as String
            // The script passes callbackName an object built from id and args, with fourth joined
            // in by StringJoins.appendAll; the null callback ignores the script's result.
            webView.evaluateJavascript(StringJoins.appendAll(", \"use_javascript_interface\": \"", fourth as String,
               StringBuilder().append(callbackName).append("({\"id\": \"").append(id).append("\", \"args\": ")
                  .append(args), "\"});"), null)
            return unit
         }
         3 -> {
            ResultChecks.throwOnFailure(result)
            (this.receiver as tx0)
               .loadDataWithBaseURL(first as String, second as String, third as String, fourth as String, null)
            return unit
         }
         else -> {
            ResultChecks.throwOnFailure(result)
            val scope = this.receiver as TaskScope
            val settings = first as wt1
            // settings.b is used as the context for all eight launches.
            val context = settings.b
            val tracker = second as it1
            val json = third as JsonObject
            // Four lt1 jobs differ only in their last argument, 0 to 3. Three more jobs follow,
            // and the result of the final launch is the block's result.
            Launchers.launch(scope, context, null, lt1(tracker, settings, json, null, 0), 2)
            Launchers.launch(scope, context, null, lt1(tracker, settings, json, null, 1), 2)
            Launchers.launch(scope, context, null, lt1(tracker, settings, json, null, 2), 2)
            Launchers.launch(scope, context, null, lt1(tracker, settings, json, null, 3), 2)
            val handler = fourth as eg2
            Launchers.launch(scope, context, null, ConfigApplyBlock(handler, tracker, settings, json, null), 2)
            Launchers.launch(scope, context, null, o2(tracker, settings, json, null), 2)
            Launchers.launch(scope, context, null, ConfigApplyTask(tracker, settings, json, null), 2)
            return Launchers.launch(scope, context, null, xk(json, tracker, null, 8), 2)
         }
      }
   }
}
