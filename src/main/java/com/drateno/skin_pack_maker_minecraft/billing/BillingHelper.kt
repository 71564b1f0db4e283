/*
 * Answers whether the remove_ads product is owned and starts the purchase flow, both over one Play
 * Billing client that connect opens on demand under a mutex. Purchase results arrive in
 * onPurchasesUpdated, which acknowledges newly completed purchases. Every store call first awaits
 * connect; when that fails or times out, isAdRemoved reports false and launchBillingFlow does
 * nothing.
 */
package com.drateno.skin_pack_maker_minecraft.billing

import android.app.Activity
import android.content.Context
import android.util.Log
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchasesAsync
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.resume

/**
 * The one-time "remove_ads" purchase through Play Billing. Without a reachable store the answer is
 * "not bought", so ads stay.
 */
class BillingHelper(context: Context) : PurchasesUpdatedListener {

    /**
     * The SupervisorJob keeps one failed coroutine from cancelling the scope, so later purchase
     * flows and acknowledgements can still launch.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * Serializes connect, so concurrent callers wait for one startConnection instead of each
     * starting their own.
     */
    private val connecting = Mutex()
    private val billingClient = BillingClient.newBuilder(context)
        .setListener(this)
        .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
        .build()

    suspend fun isAdRemoved(): Boolean {
        if (!connect()) return false
        val purchases = billingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build()
        ).purchasesList
        // Only a purchase in the PURCHASED state counts; a pending purchase leaves ads on.
        return purchases.any { it.products.contains(REMOVE_ADS) && it.purchaseState == Purchase.PurchaseState.PURCHASED }
    }

    fun launchBillingFlow(activity: Activity, productId: String) {
        scope.launch {
            if (!connect()) return@launch
            // A null or empty details list, as for an unknown product id, ends the coroutine
            // without showing anything.
            val product = billingClient.queryProductDetails(
                QueryProductDetailsParams.newBuilder().setProductList(
                    listOf(
                        QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(productId)
                            .setProductType(BillingClient.ProductType.INAPP)
                            .build()
                    )
                ).build()
            ).productDetailsList?.firstOrNull() ?: return@launch
            billingClient.launchBillingFlow(
                activity,
                BillingFlowParams.newBuilder().setProductDetailsParamsList(
                    listOf(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(product).build())
                ).build()
            )
        }
    }

    override fun onPurchasesUpdated(result: BillingResult, purchases: MutableList<Purchase>?) {
        // Only completed purchases that are not yet acknowledged get acknowledged. A null list and
        // pending purchases are skipped, and the result code is not read.
        purchases?.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED && !it.isAcknowledged }?.forEach {
            scope.launch {
                billingClient.acknowledgePurchase(
                    AcknowledgePurchaseParams.newBuilder().setPurchaseToken(it.purchaseToken).build()
                )
            }
        }
    }

    private suspend fun connect(): Boolean = connecting.withLock {
        if (billingClient.isReady) return@withLock true
        // After CONNECT_TIMEOUT_MS, 5000 ms, withTimeoutOrNull cancels the wait, and the elvis
        // turns its null into false; the mutex is released either way.
        withTimeoutOrNull(CONNECT_TIMEOUT_MS) {
            suspendCancellableCoroutine { continuation ->
                billingClient.startConnection(object : BillingClientStateListener {
                    override fun onBillingSetupFinished(result: BillingResult) {
                        Log.d("BillingHelper", "setup: ${result.responseCode} ${result.debugMessage}")
                        // The isActive check avoids a second resume, since the listener can still
                        // fire after a timeout cancelled the wait or after a disconnect.
                        if (continuation.isActive) continuation.resume(result.responseCode == BillingClient.BillingResponseCode.OK)
                    }

                    override fun onBillingServiceDisconnected() {
                        if (continuation.isActive) continuation.resume(false)
                    }
                })
            }
        } ?: false
    }

    companion object {
        const val REMOVE_ADS = "remove_ads"
        private const val CONNECT_TIMEOUT_MS = 5_000L
    }
}
