/*
 * Wraps one BillingClient for the given product ids. The connection, started from a posted task,
 * queries details for the one-time and subscription ids and then the owned subscriptions. Details
 * are kept in productDetails, which subscribe needs, and prices go to the listeners. Purchases
 * from the flow come back through onPurchasesUpdated, where subscriptions are acknowledged and
 * reported and one-time products are consumed without a listener call. Restores acknowledge each
 * owned purchase and report only ids in subscriptionKeys.
 */
package com.project.volumeboosterupdate.utils.billing

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams

/**
 * Connects to Play billing on creation, reports the prices of its products and restores the
 * subscriptions the store still holds (onEmptyPurchasedList when it holds none, or when the store
 * cannot be reached). Purchases made through subscribe() arrive in onPurchasesUpdated.
 * consumableKeys are one-time products, consumed once bought; subscriptionKeys are subscriptions.
 */
class IapConnector(
    context: Context,
    private val consumableKeys: List<String> = emptyList(),
    private val subscriptionKeys: List<String> = emptyList(),
    base64Key: String? = null,
    private val enableLogging: Boolean = false
) : PurchasesUpdatedListener {

    /**
     * Each callback goes to every registered listener in the order added; a listener added twice
     * hears each event twice.
     */
    private val listeners = mutableListOf<SubscriptionServiceListener>()
    /**
     * Filled by queryProductDetails and keyed by product id; until the subscription query answers,
     * subscribe returns false.
     */
    private val productDetails = mutableMapOf<String, ProductDetails>()

    /**
     * Built on the application context, with this object as the purchase listener and pending
     * one-time purchases enabled.
     */
    private val billingClient: BillingClient = BillingClient.newBuilder(context.applicationContext)
        .setListener(this)
        .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
        .build()

    init {
        // Connects once the creator has added its listeners, so they hear a setup that ends at once.
        Handler(Looper.getMainLooper()).post { connect() }
    }

    private fun connect() {
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                log("onBillingSetupFinished: ${billingResult.responseCode} ${billingResult.debugMessage}")
                // The three queries run asynchronously, so the price and restore callbacks may
                // arrive in either order.
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    queryProductDetails(BillingClient.ProductType.INAPP, consumableKeys)
                    queryProductDetails(BillingClient.ProductType.SUBS, subscriptionKeys)
                    restorePurchases()
                } else {
                    // No store to ask: nothing can be shown as bought.
                    listeners.forEach { it.onEmptyPurchasedList() }
                }
            }

            // Only logs. Until a new connection is made, subscribe and restorePurchases find the
            // client not ready.
            override fun onBillingServiceDisconnected() {
                log("onBillingServiceDisconnected")
            }
        })
    }

    fun addSubscriptionListener(listener: SubscriptionServiceListener) {
        listeners.add(listener)
    }

    /** Starts the store's purchase flow for a subscription whose details the store has reported. */
    fun subscribe(activity: Activity, sku: String): Boolean {
        val details = productDetails[sku]
        // When there are several offers, the first one the store lists is the one bought.
        val offerToken = details?.subscriptionOfferDetails?.firstOrNull()?.offerToken
        // A one-time id has no subscription offers, so it fails here too, as does an id whose
        // details query failed.
        if (details == null || offerToken == null || !billingClient.isReady) {
            log("subscribe: $sku is not available from the store")
            return false
        }
        val params = BillingFlowParams.newBuilder().setProductDetailsParamsList(
            listOf(
                BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(details).setOfferToken(offerToken).build()
            )
        ).build()
        // True only means the flow opened; the result arrives in onPurchasesUpdated.
        return billingClient.launchBillingFlow(activity, params).responseCode ==
                BillingClient.BillingResponseCode.OK
    }

    /** Asks the store again for the subscriptions it holds. */
    fun restorePurchases() {
        // A client that is not ready gets the same answer as a store holding nothing.
        if (!billingClient.isReady) {
            listeners.forEach { it.onEmptyPurchasedList() }
            return
        }
        billingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()
        ) { billingResult, purchases ->
            val owned = purchases.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
            // A failed query and one holding only pending purchases both count as empty.
            if (billingResult.responseCode != BillingClient.BillingResponseCode.OK || owned.isEmpty()) {
                listeners.forEach { it.onEmptyPurchasedList() }
            } else {
                owned.forEach { purchase ->
                    acknowledge(purchase)
                    // Ids outside subscriptionKeys are acknowledged above but never reported.
                    purchase.products.filter { it in subscriptionKeys }.forEach { sku ->
                        listeners.forEach { it.onSubscriptionRestored(purchase.toInfo(sku)) }
                    }
                }
            }
        }
    }

    /** The store's answer to a purchase flow (the BillingClient's PurchasesUpdatedListener). */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        log("onPurchasesUpdated: ${billingResult.responseCode} ${billingResult.debugMessage}")
        // A cancelled or failed flow ends here after the log, with no listener call.
        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK || purchases == null) return
        purchases.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }.forEach { purchase ->
            purchase.products.forEach { sku ->
                when (sku) {
                    in subscriptionKeys -> {
                        // An id in both key lists takes this branch, because when stops at its
                        // first match.
                        acknowledge(purchase)
                        listeners.forEach { it.onSubscriptionPurchased(purchase.toInfo(sku)) }
                    }
                    in consumableKeys -> billingClient.consumeAsync(
                        ConsumeParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
                    ) { result, _ -> log("consume $sku: ${result.responseCode}") }
                }
            }
        }
    }

    private fun queryProductDetails(productType: String, keys: List<String>) {
        // Skips the request for a type with no ids, so only one query runs when one list is empty.
        if (keys.isEmpty()) return
        val params = QueryProductDetailsParams.newBuilder().setProductList(keys.map {
            QueryProductDetailsParams.Product.newBuilder().setProductId(it).setProductType(productType).build()
        }).build()
        billingClient.queryProductDetailsAsync(params) { billingResult, result ->
            if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) return@queryProductDetailsAsync
            // Each query reports on its own: onPricesUpdated fires once per product type with only
            // that type's ids, and the map is not merged with an earlier one.
            val prices = result.productDetailsList.associate { details ->
                productDetails[details.productId] = details
                details.productId to details.toWrappers()
            }
            listeners.forEach { it.onPricesUpdated(prices) }
        }
    }

    private fun acknowledge(purchase: Purchase) {
        // Purchases the store already marks as acknowledged send no request.
        if (purchase.isAcknowledged) return
        billingClient.acknowledgePurchase(
            AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
        ) { result -> log("acknowledge: ${result.responseCode}") }
    }

    private fun Purchase.toInfo(sku: String) = DataWrappers.PurchaseInfo(sku, purchaseToken, orderId)

    /**
     * A one-time product gives one entry without a billing period. A subscription gives one entry
     * per pricing phase of each offer, in store order, so a trial phase plus a monthly phase gives
     * two entries.
     */
    private fun ProductDetails.toWrappers(): List<DataWrappers.ProductDetails> =
        oneTimePurchaseOfferDetails?.let { listOf(DataWrappers.ProductDetails(title, it.formattedPrice, null)) }
            ?: subscriptionOfferDetails.orEmpty().flatMap { offer ->
                offer.pricingPhases.pricingPhaseList.map {
                    DataWrappers.ProductDetails(title, it.formattedPrice, it.billingPeriod)
                }
            }

    private fun log(message: String) {
        if (enableLogging) Log.d("IapConnector", message)
    }
}
