package com.project.volumeboosterupdate.utils.billing

/**
 * What IapConnector hands its listeners, read from the store's Purchase and ProductDetails.
 */
class DataWrappers {

    /**
     * One PurchaseInfo per matching product of a Purchase, so a purchase of several products
     * yields several.
     */
    data class PurchaseInfo(
        val sku: String,
        val purchaseToken: String,
        val orderId: String?
    )

    /**
     * billingPeriod is null for a one-time product.
     */
    data class ProductDetails(
        val title: String?,
        val price: String?,
        val billingPeriod: String?
    )
}
