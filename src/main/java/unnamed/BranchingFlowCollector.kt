/*
 * Turns each upstream value into a downstream emission, with the transformation chosen by the
 * branch fixed at construction; some branches unwrap or convert values, one builds a new state
 * object, and some drop values without emitting.
 */
package unnamed

import com.android.billingclient.api.ProductDetails
import kotlinx.coroutines.flow.FlowCollector

class BranchingFlowCollector(val downstream: FlowCollector<Any?>, val branch: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when(branch) {
            // Emits a Boolean, so 3 becomes true, while 0 or -2 becomes false.
            0 -> downstream.emit((value as Number).toInt() > 0)
            // Groups the offers by base plan and keeps the first available pricing phase list per plan
            1 -> (value as ProductDetails?)?.let {
                // A null product or a null offer list emits nothing, and a plan with no pricing
                // phases maps to an empty list.
                it.subscriptionOfferDetails?.groupBy { it.basePlanId }
                    ?.mapValues { it.value.firstNotNullOfOrNull { it.pricingPhases?.pricingPhaseList } ?: listOf() }
                    ?.let { downstream.emit(it) } }
            // Wraps the holder into a new PackListState that reuses the holder's list scope and
            // dispatcher.
            2 ->  (value as ProductDetailsHolder).let {
                downstream.emit(PackListState(
                    StagedFlow(CollectorTask(HolderAction(it, null, 8), it.adapterHolder.adapter), PriceLoader(it, null, 2), 0),
                    it.listState.scope, it.listState.dispatcher, ProductPriceFilter(it, 0)))
            }
            // A null payload emits nothing.
            3 -> (value as ImportResult).payload?.let { downstream.emit(it) }
            // Unwraps a PremiumRange, rethrows the error stored in a VersionError, and fails with
            // IllegalStateException for the other two kinds.
            4 -> when(val range = value as VersionRange) {
                is VersionError -> throw range.error
                is PremiumRange -> downstream.emit(range.value)
                is LegacyRange, is InvalidRange -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            }
            else -> if(value != null) downstream.emit(value)
        }
    }
}
