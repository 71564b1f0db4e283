/*
 * Completes a purchased order. For each product, it runs a consume call on the IO dispatcher when
 * the product is in the in-app or subscription list. It then acknowledges the purchase, and on
 * success marks that product's state as purchased and acknowledged. Purchases not in the PURCHASED
 * state are ignored.
 */
package unnamed

import android.util.Log
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.acknowledgePurchase

suspend fun consumeAndAcknowledge(purchase: Purchase, billingManager: BillingManager) {
    if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) return
    for (sku in purchase.products) {
        // Both SKU lists must be non-null here, or the !! throws.
        if (billingManager.inAppSkuList!!.contains(sku)) {
            val consumeParams = ConsumeParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken).build()
            CoroutineBuilders.runInContext(DispatcherProvider.io, ConsumeBlock(billingManager, consumeParams, null, 0))
        }
        if (billingManager.subscriptionSkuList!!.contains(sku)) {
            val consumeParams = ConsumeParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken).build()
            CoroutineBuilders.runInContext(DispatcherProvider.io, ConsumeBlock(billingManager, consumeParams, null, 1))
        }

        // The acknowledgement sits inside the loop, so it is sent once per product.
        val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken).build()

        val ackResult = billingManager.getBillingClient().acknowledgePurchase(
            acknowledgePurchaseParams
        )

        // A failed acknowledgement is only logged and leaves the product's state unchanged.
        if (ackResult.responseCode != BillingClient.BillingResponseCode.OK) {
            LogUtils.discard(Log.e("IN_APP::", "Error acknowledging purchase: ${purchase.products}"))
        } else {
            val skuState = billingManager.skuStates[sku]
            skuState?.updateState(null, SkuState.SKU_STATE_PURCHASED_AND_ACKNOWLEDGED)
        }
    }
}
