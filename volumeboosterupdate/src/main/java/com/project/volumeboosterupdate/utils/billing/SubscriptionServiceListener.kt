package com.project.volumeboosterupdate.utils.billing

/**
 * onEmptyPurchasedList also comes when the store cannot be reached, and onPricesUpdated can come
 * once per product type.
 */
interface SubscriptionServiceListener {
    /** A subscription the store still reports as bought when the purchases are queried. */
    fun onSubscriptionRestored(purchaseInfo: DataWrappers.PurchaseInfo)

    /** A subscription bought just now through the purchase flow. */
    fun onSubscriptionPurchased(purchaseInfo: DataWrappers.PurchaseInfo)

    /** The prices of the connector's products, by product id. */
    fun onPricesUpdated(iapKeyPrices: Map<String, List<DataWrappers.ProductDetails>>)

    /** The purchase query found nothing bought. */
    fun onEmptyPurchasedList()
}
