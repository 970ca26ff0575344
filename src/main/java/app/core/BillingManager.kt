/*
 * Wraps a Play Billing client: it connects, loads product details and owned purchases into state
 * flows, launches purchase flows and acknowledges new purchases. connect builds a client when none
 * is usable and suspends until setup finishes. loadProducts and queryPurchases call connect first
 * when the client is not ready. Their results land in products, ownedProducts and purchases, which
 * stay null until the first load. The callbacks a and g start and end the connection, and other
 * background work runs on a supervised scope.
 */
package app.core

import android.app.Activity
import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetailsResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResult
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchasesAsync
import gu.ProductItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import app.util2.orFalse
import ms.AnalyticsEvent
import app.network.auth.Repository
import timber.log.Timber
import kotlin.coroutines.resume

class BillingManager(
    val context: Context,
    settings: AppConfig,
    private val repository: Repository,
) : androidx.lifecycle.f_2, PurchasesUpdatedListener {
    /**
     * SupervisorJob keeps one failed launch, such as a query or an acknowledgement, from
     * cancelling the others in this scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** The backend the purchase acknowledgements go to. */
    val api: Repository get() = repository

    /**
     * Null until connect builds it and again after g ends the connection; connect replaces it once
     * it reaches connection state 3.
     */
    var billingClient: BillingClient? = null

    /**
     * Null until the first sync and after g clears it, so null means unknown rather than no
     * purchases.
     */
    val purchases = MutableStateFlow<List<Purchase>?>(null)

    /** Whether the user has an active subscription: the stored, verified state, now and on every change. */
    fun onHasActiveSessionChanged(): kotlinx.coroutines.flow.Flow<Boolean> = app.util2.AppUtils.createSubscriptionDataFlow()
    val products = MutableStateFlow<List<ProductItem>?>(null)

    /** The loaded store products as paywall plans, each with the remote-config plan that lists it; null until loaded. */
    val ownedProducts = MutableStateFlow<List<app.billing.BillingPlan>?>(null)

    /**
     * Pairs each product with the first configured premium plan that has the same product ID, or
     * with a null plan when none matches; null input stays null.
     */
    private fun plansOf(items: List<ProductItem>?): List<app.billing.BillingPlan>? =
        items?.map { item ->
            app.billing.BillingPlan(
                AppConfig.premiumPlans()?.firstOrNull { it.getProductId() == item.productId },
                item.productDetails,
            )
        }
    /** The loaded store products as the limited deal reads them (DealPlan); null until loaded. */
    val stateFlow: kotlinx.coroutines.flow.Flow<List<DealPlan>?>
        get() = products.map { items -> items?.map { DealPlan.of(it.productDetails) } }
    private val connecting = MutableStateFlow(false)
    /**
     * True while a startConnection call is outstanding; connect waits for it to turn false before
     * it looks at the client again.
     */
    internal val connectionPending = MutableStateFlow(false)

    /**
     * Connects in the owner's lifecycle scope, so the attempt is cancelled along with that owner, and loads the
     * products and purchases that the premium sheets read.
     */
    override fun a(owner: LifecycleOwner) {
        // reconnect runs only when connect resumes with true.
        owner.lifecycleScope.launch { if (connect()) reconnect() }
    }

    override fun g(owner: LifecycleOwner) {
        // Only a ready client is ended and dropped; a client that is still connecting is left as
        // it is.
        if (isConnected()) {
            billingClient?.endConnection()
            billingClient = null
            // Clearing to null makes any later non-null list count as a change, so handlePurchases
            // acknowledges again after the next sync.
            purchases.update { null }
        }
    }

    /**
     * -1 means not computed yet; once set, the same count is returned for the life of this
     * manager.
     */
    private var cachedCount = -1

    suspend fun fetchOwnedProducts(): Int {
        if (cachedCount != -1) return cachedCount
        val productIds = AppConfig.premiumPlans()
            ?.map { it.getProductId().orEmpty() }
            ?.filter { it.isNotEmpty() }
            ?: emptyList()
        // With no configured product IDs the answer is 0, without waiting for products to load.
        if (productIds.isEmpty()) {
            cachedCount = 0
            return cachedCount
        }
        // Suspends until loadProducts publishes a list, then keeps the highest tier among owned
        // products. For example, owned tiers 1 and 3 give 3, and no owned product gives 0.
        val currentProducts = products.filterNotNull().first()
        cachedCount = currentProducts
            .filter { it.isOwned }
            .fold(0) { highest, item -> maxOf(highest, item.tier) }
        return cachedCount
    }

    fun isConnected(): Boolean {
        return billingClient?.isReady.orFalse()
    }

    fun launchPurchaseFlow(
        activity: Activity,
        params: BillingFlowParams,
    ): BillingResult {
        // When the client is not ready, a connect starts in the background without being awaited.
        // The caller gets response code -1 (SERVICE_DISCONNECTED) and must retry itself.
        if (!isConnected()) {
            val exception = Exception("launchBillingFlow: BillingClient is not ready")
            Timber.tag("LogService").e(exception, "launchBillingFlow")
            scope.launch { connect() }
            return BillingResult.newBuilder()
                .setResponseCode(-1)
                .setDebugMessage("BillingClient is not ready")
                .build()
        }
        return billingClient!!.launchBillingFlow(activity, params)
    }

    fun refreshPurchases() {
        // The two loads run concurrently, with no order between them.
        scope.launch { loadProducts() }
        scope.launch { syncPurchases() }
    }

    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: MutableList<Purchase>?,
    ) {
        // Code 0 is OK; any other code is logged and reported with the first purchase's first
        // product ID, or an empty ID when there is none.
        if (billingResult.responseCode == 0) {
            handlePurchases(purchases)
        } else {
            Timber.e(
                Throwable("onPurchasesUpdated: ${billingResult.responseCode} -- ${billingResult.debugMessage}")
            )
            AnalyticsEvent.purchaseFailed(
                billingResult.responseCode,
                purchases?.firstOrNull()?.products?.firstOrNull().orEmpty()
            ).log()
        }
    }

    fun handlePurchases(newPurchases: List<Purchase>?) {
        // Acknowledgement runs only for a non-null list that differs from the current one, so an
        // identical repeated update is not acknowledged twice. The else branch still stores the
        // list, even a null one.
        if (newPurchases != null && newPurchases != purchases.value) {
            scope.launch {
                // The list is stored before acknowledging. The acknowledgements then run one after
                // another, and their false results are ignored.
                purchases.value = newPurchases
                newPurchases.filter { !it.isAcknowledged }.forEach { acknowledge(it.purchaseToken) }
            }
        } else {
            scope.launch { purchases.value = newPurchases }
        }
    }

    /** Loads the products and the owned purchases again over a connected client. */
    suspend fun reconnect() {
        loadProducts()
        syncPurchases()
    }

    suspend fun syncPurchases() {
        coroutineScope {
            val inApp = async { queryPurchases(BillingClient.ProductType.INAPP) }
            val subs = async { queryPurchases(BillingClient.ProductType.SUBS) }
            // Both product types are queried concurrently and joined with in-app purchases first;
            // a null result counts as no purchases.
            handlePurchases(inApp.await()?.purchasesList.orEmpty() + subs.await()?.purchasesList.orEmpty())
        }
    }

    suspend fun connect(): Boolean {
        // Wait for a connection attempt that is already running
        if (connectionPending.value) {
            connectionPending.filter { !it }.first()
        }
        // Resumes at once with true when the client is already ready; otherwise the continuation
        // is handed to the BillingStateListener.
        return suspendCancellableCoroutine { continuation ->
            val client = billingClient
            // A closed client (connection state 3) cannot be reused
            if (client == null || client.connectionState == 3) {
                // The new client sends purchase updates to onPurchasesUpdated and accepts pending
                // one-time purchases.
                billingClient = BillingClient.newBuilder(context)
                    .setListener(this)
                    .enablePendingPurchases(
                        PendingPurchasesParams.newBuilder().enableOneTimeProducts().build()
                    )
                    .build()
            }
            if (billingClient?.isReady.orFalse()) {
                continuation.resume(true)
            } else {
                // Marked pending before startConnection, so a concurrent connect call waits rather
                // than starting its own attempt.
                connectionPending.update { true }
                billingClient?.startConnection(BillingStateListener(0, continuation, this))
            }
        }
    }

    private suspend fun loadProducts() {
        if (!isConnected()) {
            // The result of connect is not checked before querying.
            connect()
        }
        val productList = coroutineScope {
            // Plans without a product ID are dropped, and the same ID list is sent for both
            // product types.
            val productIds = ArrayList(
                (AppConfig.premiumPlans() ?: emptyList()).mapNotNull { it.getProductId() }
            )
            val inApp = async { queryProductDetails(BillingClient.ProductType.INAPP, productIds) }
            val subs = async { queryProductDetails(BillingClient.ProductType.SUBS, productIds) }
            (inApp.await().productDetailsList.orEmpty() + subs.await().productDetailsList.orEmpty())
                .map { ProductItem(it) }
        }
        products.update { productList }
        ownedProducts.update { plansOf(productList) }
    }

    private suspend fun queryProductDetails(
        productType: String,
        productIds: ArrayList<String>,
    ): ProductDetailsResult {
        // An empty ID list skips the query and returns an empty result with a default
        // BillingResult; a null client returns the same.
        if (productIds.isEmpty()) {
            return ProductDetailsResult(BillingResult(), emptyList())
        }
        val productList = productIds.map {
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(it)
                .setProductType(productType)
                .build()
        }
        val params = QueryProductDetailsParams.newBuilder()
            .setProductList(productList)
            .build()
        return withContext(Dispatchers.IO) {
            billingClient?.queryProductDetails(params) ?: ProductDetailsResult(BillingResult(), emptyList())
        }
    }

    /** The owned purchases of one product type (BillingClient.ProductType), or null when there is no client. */
    suspend fun fetchPurchases(productType: String): List<Purchase>? = queryPurchases(productType)?.purchasesList

    private suspend fun queryPurchases(productType: String): PurchasesResult? {
        // Connects first when needed; the result is null only when there is no client.
        if (!isConnected()) {
            connect()
        }
        return withContext(Dispatchers.IO) {
            billingClient?.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder().setProductType(productType).build()
            )
        }
    }
}
