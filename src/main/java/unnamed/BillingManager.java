/*
 * Keeps Play Billing purchase and product-detail state per SKU. startBillingConnection turns the
 * constructor arrays into lists, gives each SKU a state holder and a details holder, then builds
 * and connects a BillingClient that reports back to this object. A successful setup launches a
 * SkuDetailsRefresher. Detail responses fill skuDetails. Purchase updates go through
 * handlePurchases, which checks signatures of purchased items before processPurchase writes a
 * SkuState; unacknowledged purchases then get a PurchaseAcknowledger coroutine. The query methods
 * hand queryPurchasesAsync a ContinuationHolder built from the caller's frame, and
 * getBillingClient starts the connection lazily, so any of them may be called first.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.drateno.skin_pack_maker_minecraft.BaseApplication;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class BillingManager implements PurchasesUpdatedListener, BillingClientStateListener {
    public static final RunnableRef lock = new RunnableRef(26);
    /**
     * Shared slot for a manager instance; volatile makes a write on one thread visible to readers
     * on other threads.
     */
    public static volatile BillingManager instance;
    public final BaseApplication application;
    public final LaunchScope scope;
    /**
     * Subscription product ids, copied into subscriptionSkuList when the connection starts, so
     * later edits to this array are not picked up.
     */
    public final String[] subscriptionSkus;
    /**
     * In-app product ids, copied into inAppSkuList in the same way when the connection starts.
     */
    public final String[] inAppSkus;
    /**
     * Product id to a MutableStateHolder of SkuState, seeded as SKU_STATE_UNPURCHASED by
     * addSkuFlows and changed afterwards only by processPurchase.
     */
    public final HashMap skuStates;
    /**
     * Product id to a holder of ProductDetails, seeded with null by addSkuFlows and filled by
     * onProductDetailsResponse.
     */
    public final HashMap skuDetails;
    /**
     * Optional hook that gets every onPurchasesUpdated result, error codes included, before this
     * class acts on it.
     */
    public PurchaseResultCallback purchaseListener;
    /**
     * Set by the first call to either await method, so the IO-dispatched SkuDetailsRefresher is
     * launched from there at most once; onBillingSetupFinished launches its own refresher
     * regardless of this flag.
     */
    public boolean started;
    /**
     * Both SKU lists stay null until startBillingConnection runs; queryProductDetails skips a list
     * that is null or empty.
     */
    public List inAppSkuList;
    public List subscriptionSkuList;
    /**
     * Null until startBillingConnection; a non-null client is what makes later calls to
     * startBillingConnection return early.
     */
    public BillingClient billingClient;

    public BillingManager(BaseApplication application, AppScope appScope, String[] subscriptionSkus, String[] inAppSkus) {
        this.application = application;
        this.scope = appScope;
        this.subscriptionSkus = subscriptionSkus;
        this.inAppSkus = inAppSkus;
        this.skuStates = new HashMap();
        this.skuDetails = new HashMap();
    }

    /**
     * For each id, registers an unpurchased state holder and a null details holder, and launches
     * in scope a collector over a flow derived from the details holder, handled by SkuFlowHandler.
     * A repeated id replaces both earlier map entries.
     */
    public final void addSkuFlows(List list) {
        if (list == null) {
            Log.e("IN_APP::", "addSkuFlows: SkuList is either null or empty.");
        }
        list.getClass();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            MutableStateHolder nullableState = StateFactory.nullableState(SkuState.SKU_STATE_UNPURCHASED);
            SubscribableFlow nullableState2 = StateFactory.nullableState(null);
            ReadableFlow asSharedFlow = nullableState2.subscriberCountFlow();
            FlowSource asSharedFlowAdapter = AdBannerComposable.asSharedFlow(new FlowCollector2(asSharedFlow, 0));
            SkuFlowHandler skuFlowHandler = new SkuFlowHandler(this, null, 1);
            FlowLauncher.launch(new CollectorTask(asSharedFlowAdapter, skuFlowHandler, 3), this.scope);
            this.skuStates.put(str, nullableState);
            this.skuDetails.put(str, nullableState2);
        }
    }

    /**
     * The ContinuationHolder wraps the intercepted frame and is handed to a PurchasesQueryCallback
     * in mode 0, so the async answer can resume the caller. Suspended subscriptions are left out.
     * Unlike awaitSubscriptionPurchases, this method never launches the refresher.
     */
    public final Object querySubscriptionPurchases(SuspendFrame frame) {
        ContinuationHolder continuationHolder = new ContinuationHolder(DelayUtils.intercept(frame), CoroutineMarker.UNDECIDED);
        QueryPurchasesParams build = QueryPurchasesParams.newBuilder().setProductType("subs").includeSuspendedSubscriptions(false).build();
        PurchasesQueryCallback purchasesQueryCallback = new PurchasesQueryCallback(continuationHolder, 0);
        getBillingClient().queryPurchasesAsync(build, purchasesQueryCallback);
        return continuationHolder.await();
    }

    /**
     * Starts the connection on first use. startBillingConnection assigns billingClient before it
     * calls back into this method, so the two methods never recurse.
     */
    public final BillingClient getBillingClient() {
        if (this.billingClient == null) {
            startBillingConnection();
        }
        BillingClient billingClient = this.billingClient;
        billingClient.getClass();
        return billingClient;
    }

    /**
     * Purchases in state 1 (PURCHASED in Play Billing) need a valid signature before their state
     * is recorded; a purchase in any other state goes straight to processPurchase without a check.
     */
    public final void handlePurchases(List list) {
        String str = "IN_APP::";
        Log.d(str, "HandlePurchase PurchaseListSize- " + list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Purchase purchase = (Purchase) it.next();
            Log.d(str, "PurchaseOrderId- " + purchase.getOrderId());
            if (purchase.getPurchaseState() != 1) {
                processPurchase(purchase);
            } else {
                String originalJson = purchase.getOriginalJson();
                originalJson.getClass();
                String signature = purchase.getSignature();
                // verified stays false when the JSON or signature is empty or the key cannot be
                // loaded. An unverified purchase is only logged, and its SkuState stays as it was.
                boolean verified = false;
                if (!TextUtils.isEmpty(originalJson) && !TextUtils.isEmpty("YOUR_PLAY_LICENSE_PUBLIC_KEY") && !TextUtils.isEmpty(signature)) {
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        verified = AppHelpers.verifySignature(AppHelpers.loadPublicKey(), originalJson, signature);
                    } catch (IOException e) {
                        LogHelper.warn("Error generating PublicKey from encoded key: ", e.getMessage(), "IABUtil/Security");
                    }
                } else {
                    Log.w("IABUtil/Security", "Purchase verification failed: missing data.");
                }
                if (!verified) {
                    Log.e(str, "Invalid signature. Check to make sure your public key is correct.");
                } else {
                    // The state is recorded before acknowledging, so an unacknowledged purchase
                    // first shows as SKU_STATE_PURCHASED; the acknowledgement runs as a separate
                    // coroutine in scope.
                    processPurchase(purchase);
                    if (!purchase.isAcknowledged()) {
                        PurchaseAcknowledger purchaseAcknowledger = new PurchaseAcknowledger(purchase, this, null);
                        CoroutineBuilders.launch(this.scope, null, null, purchaseAcknowledger, 3);
                    }
                }
            }
        }
    }

    /**
     * The first call of either await method sets started and launches the refresher on the IO
     * dispatcher. It then runs the same subscription query as querySubscriptionPurchases, but with
     * callback mode 1.
     */
    public final Object awaitSubscriptionPurchases(Continuation2 continuation) {
        if (!this.started) {
            this.started = true;
            DispatcherBase defaultDispatcher = DispatcherProvider.defaultDispatcher;
            IoDispatcher ioDispatcher = IoDispatcher.INSTANCE;
            SkuDetailsRefresher skuDetailsRefresher = new SkuDetailsRefresher(this, null, 0);
            CoroutineBuilders.launch(this.scope, ioDispatcher, null, skuDetailsRefresher, 2);
        }
        ContinuationHolder continuationHolder = new ContinuationHolder(DelayUtils.intercept(continuation), CoroutineMarker.UNDECIDED);
        QueryPurchasesParams build = QueryPurchasesParams.newBuilder().setProductType("subs").includeSuspendedSubscriptions(false).build();
        PurchasesQueryCallback purchasesQueryCallback = new PurchasesQueryCallback(continuationHolder, 1);
        getBillingClient().queryPurchasesAsync(build, purchasesQueryCallback);
        return continuationHolder.await();
    }

    public final void startBillingConnection() {
        if (this.billingClient != null) {
            return;
        }
        // Arrays are copied into lists. In-app holders are registered before subscription ones, so
        // an id found in both arrays ends up with the subscription holders, because the second put
        // replaces the first.
        List subscriptionList = CollectionUtils.listOf(Arrays.copyOf(this.subscriptionSkus, this.subscriptionSkus.length));
        this.subscriptionSkuList = subscriptionList;
        List inAppList = CollectionUtils.listOf(Arrays.copyOf(this.inAppSkus, this.inAppSkus.length));
        this.inAppSkuList = inAppList;
        // Holders exist before the client is built, so any later detail or purchase callback for a
        // configured id finds them.
        addSkuFlows(inAppList);
        addSkuFlows(this.subscriptionSkuList);
        // Pending purchases are enabled for one-time products. The client reports purchases to
        // onPurchasesUpdated and connection events to onBillingSetupFinished and
        // onBillingServiceDisconnected, all on this object.
        PendingPurchasesParams build = PendingPurchasesParams.newBuilder().enableOneTimeProducts().build();
        build.getClass();
        this.billingClient = BillingClient.newBuilder(this.application).setListener(this).enablePendingPurchases(build).build();
        getBillingClient().startConnection(this);
    }

    /**
     * Same pattern as awaitSubscriptionPurchases, but for the inapp type with callback mode 2; the
     * suspended-subscriptions option is not set here.
     */
    public final Object awaitInAppPurchases(Continuation2 continuation) {
        if (!this.started) {
            this.started = true;
            DispatcherBase defaultDispatcher = DispatcherProvider.defaultDispatcher;
            IoDispatcher ioDispatcher = IoDispatcher.INSTANCE;
            SkuDetailsRefresher skuDetailsRefresher = new SkuDetailsRefresher(this, null, 0);
            CoroutineBuilders.launch(this.scope, ioDispatcher, null, skuDetailsRefresher, 2);
        }
        ContinuationHolder continuationHolder = new ContinuationHolder(DelayUtils.intercept(continuation), CoroutineMarker.UNDECIDED);
        QueryPurchasesParams build = QueryPurchasesParams.newBuilder().setProductType("inapp").build();
        PurchasesQueryCallback purchasesQueryCallback = new PurchasesQueryCallback(continuationHolder, 2);
        getBillingClient().queryPurchasesAsync(build, purchasesQueryCallback);
        return continuationHolder.await();
    }

    /**
     * Only response code 0 (OK) is handled; any other code returns without a log line. Each
     * returned product goes to its details holder by product id, and an id with no holder is
     * logged and skipped.
     */
    public final void onProductDetailsResponse(BillingResult billingResult, final List list) {
        final int responseCode = billingResult.getResponseCode();
        String debugMessage = billingResult.getDebugMessage();
        debugMessage.getClass();
        if (responseCode == 0) {
            Log.i("IN_APP::", "onSkuDetailsResponse: ".concat(debugMessage));
            if (list.isEmpty()) {
                Log.e("IN_APP::", "onSkuDetailsResponse: Found null or empty SkuDetails. Check to see if the SKUs you requested are correctly published in the Google Play Console.");
                return;
            }
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ProductDetails productDetails = (ProductDetails) it.next();
                final String productId = productDetails.getProductId();
                productId.getClass();
                StateHolder stateHolder = (StateHolder) this.skuDetails.get(productId);
                Log.d("IN_APP::", " Skus:: " + productDetails);
                if (stateHolder != null) {
                    ((MutableStateHolder) stateHolder).update(null, productDetails);
                } else {
                    Log.e("IN_APP::", "Unknown sku: ".concat(productId));
                }
            }
        }
    }

    /**
     * Sends up to two async requests, one per product type. Each is skipped while its list is null
     * (before startBillingConnection) or empty. The listener is tagged 1 for inapp and 2 for subs.
     */
    public final void queryProductDetails() {
        if (this.inAppSkuList != null && !this.inAppSkuList.isEmpty()) {
            ArrayList arrayList = new ArrayList();
            List list = this.inAppSkuList;
            list.getClass();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                QueryProductDetailsParams.Product build = QueryProductDetailsParams.Product.newBuilder().setProductId((String) it.next()).setProductType("inapp").build();
                build.getClass();
                arrayList.add(build);
            }
            QueryProductDetailsParams.Builder newBuilder = QueryProductDetailsParams.newBuilder();
            newBuilder.setProductList(arrayList);
            newBuilder.getClass();
            QueryProductDetailsParams build2 = newBuilder.build();
            getBillingClient().queryProductDetailsAsync(build2, new ProductDetailsListener(this, 1));
        }
        if (this.subscriptionSkuList != null && !this.subscriptionSkuList.isEmpty()) {
            ArrayList arrayList2 = new ArrayList();
            List list2 = this.subscriptionSkuList;
            list2.getClass();
            Iterator it2 = list2.iterator();
            while (it2.hasNext()) {
                QueryProductDetailsParams.Product build3 = QueryProductDetailsParams.Product.newBuilder().setProductId((String) it2.next()).setProductType("subs").build();
                build3.getClass();
                arrayList2.add(build3);
            }
            QueryProductDetailsParams.Builder newBuilder2 = QueryProductDetailsParams.newBuilder();
            newBuilder2.setProductList(arrayList2);
            newBuilder2.getClass();
            QueryProductDetailsParams build4 = newBuilder2.build();
            getBillingClient().queryProductDetailsAsync(build4, new ProductDetailsListener(this, 2));
        }
    }

    /**
     * Applies the Play purchase state to every product in the purchase: 0 gives
     * SKU_STATE_UNPURCHASED, 1 gives SKU_STATE_PURCHASED_AND_ACKNOWLEDGED or SKU_STATE_PURCHASED
     * by isAcknowledged, 2 gives SKU_STATE_PENDING, and any other value is logged with no change.
     * For example, a pending purchase of products a and b sets both holders to PENDING; an id
     * missing from skuStates is logged and skipped.
     */
    public final void processPurchase(Purchase purchase) {
        if (purchase.getProducts().isEmpty()) {
            Log.e("IN_APP::", "Empty list of skus");
            return;
        }
        Iterator<String> it = purchase.getProducts().iterator();
        while (it.hasNext()) {
            String next = it.next();
            StateHolder stateHolder = (StateHolder) this.skuStates.get(next);
            if (stateHolder == null) {
                Log.e("IN_APP::", "Unknown SKU " + next + ". Check to make sure SKU matches SKUS in the Play developer console.");
            } else {
                int purchaseState = purchase.getPurchaseState();
                if (purchaseState != 0) {
                    if (purchaseState != 1) {
                        if (purchaseState != 2) {
                            Log.e("IN_APP::", "Purchase in unknown state: " + purchase.getPurchaseState());
                        } else {
                            SkuState skuState = SkuState.SKU_STATE_PENDING;
                            ((MutableStateHolder) stateHolder).update(null, skuState);
                        }
                    } else if (purchase.isAcknowledged()) {
                        SkuState skuState2 = SkuState.SKU_STATE_PURCHASED_AND_ACKNOWLEDGED;
                        ((MutableStateHolder) stateHolder).update(null, skuState2);
                    } else {
                        SkuState skuState3 = SkuState.SKU_STATE_PURCHASED;
                        ((MutableStateHolder) stateHolder).update(null, skuState3);
                    }
                } else {
                    SkuState skuState4 = SkuState.SKU_STATE_UNPURCHASED;
                    ((MutableStateHolder) stateHolder).update(null, skuState4);
                }
            }
        }
    }

    /**
     * Only logs. billingClient stays set, so getBillingClient will not build or connect a new
     * client after this.
     */
    @Override // com.android.billingclient.api.BillingClientStateListener
    public final void onBillingServiceDisconnected() {
        Log.i("IN_APP::", "Service disconnected");
    }

    /**
     * On response 0, launches a refresher in mode 1 within scope; any other code is only logged.
     */
    @Override
    public final void onBillingSetupFinished(BillingResult billingResult) {
        billingResult.getClass();
        int responseCode = billingResult.getResponseCode();
        String debugMessage = billingResult.getDebugMessage();
        debugMessage.getClass();
        Log.d("IN_APP::", "onBillingSetupFinished: " + responseCode + " " + debugMessage);
        if (responseCode == 0) {
            SkuDetailsRefresher skuDetailsRefresher = new SkuDetailsRefresher(this, null, 1);
            CoroutineBuilders.launch(this.scope, null, null, skuDetailsRefresher, 3);
        }
    }

    /**
     * Notifies purchaseListener first, then branches on the Play response code. 0 (OK) passes a
     * non-null list to handlePurchases. 1 (user cancel), 5 (developer error) and 7 (already owned)
     * each get their own log message. Any other code is logged with its debug message.
     */
    @Override // com.android.billingclient.api.PurchasesUpdatedListener
    public final void onPurchasesUpdated(BillingResult billingResult, List list) {
        billingResult.getClass();
        PurchaseResultCallback callback = this.purchaseListener;
        if (callback != null) {
            callback.onPurchaseResult(billingResult, list);
        }
        int responseCode = billingResult.getResponseCode();
        if (responseCode != 0) {
            if (responseCode != 1) {
                if (responseCode != 5) {
                    if (responseCode != 7) {
                        Log.d("IN_APP::", "BillingResult [" + billingResult.getResponseCode() + "]: " + billingResult.getDebugMessage());
                        return;
                    } else {
                        Log.i("IN_APP::", "onPurchasesUpdated: The user already owns this item");
                        return;
                    }
                }
                Log.e("IN_APP::", "onPurchasesUpdated: Developer error means that Google Play does not recognize the configuration. If you are just getting started, make sure you have configured the application correctly in the Google Play Console. The SKU product ID must match and the APK you are using must be signed with release keys.");
                return;
            }
            Log.i("IN_APP::", "onPurchasesUpdated: User canceled the purchase");
            return;
        }
        if (list != null) {
            handlePurchases(list);
            return;
        }
        Log.d("IN_APP::", "Null Purchase List Returned from OK response!");
    }
}
